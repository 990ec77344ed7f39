/*
 * Routes Kawa procedure calls for Screen1 into Java. Each apply method switches on the
 * ModuleMethod's selector number. It then calls either a static Screen1 method, for the
 * designer-property tables, or an instance method on $main, for event handlers, form setup and the
 * form environment. Arguments arrive as Object and are cast to the parameter types here. A failed
 * cast becomes a Kawa WrongType that names the procedure and the 1-based argument position. Calls
 * with no result answer Values.empty and boolean calls answer a Boolean, so each path that does
 * not throw returns an Object.
 */
package valvadex.ai_voetexshooter.Fab_Academy_Final_Alternative;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Carries the bodies behind Screen1's ModuleMethods: each selector numbered in Screen1's
 * constructor is dispatched here, by argument count, to the Screen1 method it stands for.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 whose instance methods the handler, environment and dispatch selectors call. It
   * must be set before any of those selectors is applied, or the call fails with a
   * NullPointerException. The static property selectors do not touch it.
   */
  public Screen1 $main;

  /**
   * Handles zero-argument selectors: the property tables, $define, Initialize and the button and
   * BluetoothLE1 event handlers that take no event arguments. BluetoothLE1$RssiChanged takes one
   * argument, so its selector 58 is handled in apply1 and not here.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 18:
        return Screen1.returnNull();
      case 19:
        // $define returns nothing, so Kawa is given Values.empty, its representation of no result.
        $main.$define();
        return Values.empty;
      case 20:
        return Screen1.screenProperties();
      case 21:
        return $main.Screen1$Initialize();
      case 22:
        return Screen1.appTitleProperties();
      case 23:
        return Screen1.appTitleFallbackProperties();
      case 24:
        return Screen1.label10Properties();
      case 25:
        return Screen1.label10FallbackProperties();
      case 26:
        return Screen1.hokusaiProperties();
      case 27:
        return Screen1.hokusaiFallbackProperties();
      case 28:
        return Screen1.label9Properties();
      case 29:
        return Screen1.label9FallbackProperties();
      case 30:
        return Screen1.introductionProperties();
      case 31:
        return Screen1.introductionFallbackProperties();
      case 32:
        return Screen1.logoProperties();
      case 33:
        return Screen1.logoFallbackProperties();
      case 34:
        return Screen1.horizontalArrangementProperties();
      case 35:
        return Screen1.horizontalArrangementFallbackProperties();
      case 36:
        return Screen1.buttonScanProperties();
      case 37:
        return Screen1.buttonScanFallbackProperties();
      case 38:
        return $main.Button_Scan$Click();
      case 39:
        return Screen1.buttonStopScanProperties();
      case 40:
        return Screen1.buttonStopScanFallbackProperties();
      case 41:
        return $main.Button_StopScan$Click();
      case 42:
        return Screen1.buttonConnectProperties();
      case 43:
        return Screen1.buttonConnectFallbackProperties();
      case 44:
        return $main.Button_Connect$Click();
      case 45:
        return Screen1.buttonDisconnectProperties();
      case 46:
        return Screen1.buttonDisconnectFallbackProperties();
      case 47:
        return $main.Button_Disconnect$Click();
      case 48:
        return Screen1.statusLabelProperties();
      case 49:
        return Screen1.statusLabelFallbackProperties();
      case 50:
        return Screen1.listBLEProperties();
      case 51:
        return Screen1.listBLEFallbackProperties();
      case 52:
        return Screen1.rssiLabelProperties();
      case 53:
        return Screen1.rssiLabelFallbackProperties();
      case 54:
        return Screen1.bluetoothLE1Properties();
      case 55:
        return Screen1.bluetoothLE1FallbackProperties();
      case 56:
        return $main.BluetoothLE1$DeviceFound();
      case 57:
        return $main.BluetoothLE1$Connected();
      case 59:
        return Screen1.player1Properties();
      case 60:
        return Screen1.player1FallbackProperties();
      // Any selector not matched, including one that belongs to another arity such as 58, goes to
      // ModuleBody's default handling.
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    // Selector 5 appears here and in apply2: lookup-in-form-environment can be called with just
    // the symbol or with a second argument, and the argument count picks which overload of
    // lookupInFormEnvironment runs.
    switch (method.selector) {
      case 1:
        return $main.getSimpleName(arg);
      case 2:
        Bundle icicle;
        try {
          icicle = (Bundle) arg;
        } catch (ClassCastException e) {
          // The cast is wrapped so that a wrong argument type surfaces as WrongType naming
          // onCreate and argument 1, the form Kawa reports, instead of a bare ClassCastException.
          throw new WrongType(e, "onCreate", 1, arg);
        }
        $main.onCreate(icicle);
        return Values.empty;
      case 3:
        $main.androidLogForm(arg);
        return Values.empty;
      case 5:
        Symbol lookupSymbol;
        try {
          lookupSymbol = (Symbol) arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        return $main.lookupInFormEnvironment(lookupSymbol);
      case 7:
        Symbol boundSymbol;
        try {
          boundSymbol = (Symbol) arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The primitive result is boxed to the shared Boolean constants so Scheme code sees #t or
        // #f.
        return $main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
      case 12:
        $main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 13:
        $main.sendError(arg);
        return Values.empty;
      case 14:
        $main.processException(arg);
        return Values.empty;
      case 58:
        return $main.BluetoothLE1$RssiChanged(arg);
      default:
        return super.apply1(method, arg);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object first, Object second) throws Throwable {
    // Two-argument selectors register symbols, events, global variables and handler lookups on
    // $main. Only selectors 4, 5 and 8 require their first argument to be a Symbol; 9, 11 and 17
    // pass both arguments on uncast.
    switch (method.selector) {
      case 4:
        Symbol formKey;
        try {
          formKey = (Symbol) first;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, first);
        }
        $main.addToFormEnvironment(formKey, second);
        return Values.empty;
      case 5:
        Symbol lookupSymbol;
        try {
          lookupSymbol = (Symbol) first;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, first);
        }
        return $main.lookupInFormEnvironment(lookupSymbol, second);
      case 8:
        Symbol globalKey;
        try {
          globalKey = (Symbol) first;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, first);
        }
        $main.addToGlobalVarEnvironment(globalKey, second);
        return Values.empty;
      case 9:
        $main.addToEvents(first, second);
        return Values.empty;
      case 11:
        $main.addToGlobalVars(first, second);
        return Values.empty;
      case 17:
        return $main.lookupHandler(first, second);
      default:
        return super.apply2(method, first, second);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object first, Object second, Object third, Object fourth) throws Throwable {
    // Selector 10 passes its four arguments to addToComponents unchecked. Selectors 15 and 16
    // check each typed argument in order, so when several are wrong the first bad one is the one
    // reported.
    switch (method.selector) {
      case 10:
        $main.addToComponents(first, second, third, fourth);
        return Values.empty;
      case 15:
        Component eventComponent;
        try {
          eventComponent = (Component) first;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, first);
        }
        String componentName;
        try {
          componentName = (String) second;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, second);
        }
        String eventName;
        try {
          eventName = (String) third;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, third);
        }
        Object[] eventArgs;
        try {
          eventArgs = (Object[]) fourth;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, fourth);
        }
        return $main.dispatchEvent(eventComponent, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        Component genericComponent;
        try {
          genericComponent = (Component) first;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, first);
        }
        String genericEventName;
        try {
          genericEventName = (String) second;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, second);
        }
        // The third argument is not cast; it is read below as a Scheme truth value, so argument 4
        // is the next one checked.
        Object[] genericArgs;
        try {
          genericArgs = (Object[]) fourth;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, fourth);
        }
        // Only the Boolean.FALSE instance counts as false, compared by identity, which matches
        // Scheme, where only #f is false. Null, 0 or an empty list all pass true.
        $main.dispatchGenericEvent(genericComponent, genericEventName, third != Boolean.FALSE, genericArgs);
        return Values.empty;
      default:
        return super.apply4(method, first, second, third, fourth);
    }
  }
}
