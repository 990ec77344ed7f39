/*
 * Bridges Kawa calls for Siren_On into Java. The selector number on a ModuleMethod, together with
 * which applyN Kawa invoked, decides what runs. That is either a static Siren_On method, such as a
 * property table or one of the value selectors 20 to 22, or an instance method on $main. $main is
 * the only state the four apply methods share. Untyped arguments are cast here, and cast failures
 * are rethrown as WrongType with the procedure name and the argument position. Methods with no
 * result answer Values.empty.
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
 * This carries the bodies behind Siren_On's ModuleMethods. Each selector numbered in the Siren_On
 * constructor is dispatched here, by argument count, to the method it stands for.
 */
public class Siren_On$frame extends ModuleBody {
    /**
     * Target of every instance-method selector. Static selectors, such as 20 to 23 and the
     * property tables, do not use it, so only those work before it is set.
     */
    public Siren_On $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 18:
                return Siren_On.returnNull();
            case 19:
                $main.$define();
                return Values.empty;
            case 20:
                // Selectors 20 to 22 are static calls like the property tables, so they answer
                // even before $main is set.
                return Siren_On.addrValue();
            case 21:
                return Siren_On.serviceUuidValue();
            case 22:
                return Siren_On.characteristicUuidValue();
            case 23:
                return Siren_On.screenProperties();
            case 24:
                return $main.Siren_On$Initialize();
            case 25:
                return Siren_On.label4Properties();
            case 26:
                return Siren_On.label4FallbackProperties();
            case 27:
                return Siren_On.imageSirenProperties();
            case 28:
                return Siren_On.imageSirenFallbackProperties();
            case 29:
                return Siren_On.verticalArrangementProperties();
            case 30:
                return Siren_On.verticalArrangementFallbackProperties();
            case 31:
                return Siren_On.label1Properties();
            case 32:
                return Siren_On.label1FallbackProperties();
            case 33:
                return Siren_On.label2Properties();
            case 34:
                return Siren_On.label2FallbackProperties();
            case 35:
                return Siren_On.tableArrangementProperties();
            case 36:
                return Siren_On.tableArrangementFallbackProperties();
            case 37:
                return Siren_On.buttonStopMobileSirenProperties();
            case 38:
                return Siren_On.buttonStopMobileSirenFallbackProperties();
            case 39:
                // Each Click handler follows the property selectors of its own button. These three
                // are the only Click handlers dispatched in this switch.
                return $main.ButtonStopMobileSiren$Click();
            case 40:
                return Siren_On.labelMobileProperties();
            case 41:
                return Siren_On.labelMobileFallbackProperties();
            case 42:
                return Siren_On.labelDeviceProperties();
            case 43:
                return Siren_On.labelDeviceFallbackProperties();
            case 44:
                return Siren_On.buttonStopDeviceSirenProperties();
            case 45:
                return Siren_On.buttonStopDeviceSirenFallbackProperties();
            case 46:
                return $main.ButtonStopDeviceSiren$Click();
            case 47:
                return Siren_On.button1Properties();
            case 48:
                return Siren_On.button1FallbackProperties();
            case 49:
                return Siren_On.button2Properties();
            case 50:
                return Siren_On.button2FallbackProperties();
            case 51:
                return Siren_On.specialInstructionProperties();
            case 52:
                return Siren_On.specialInstructionFallbackProperties();
            case 53:
                return Siren_On.buttonReturnTopPageProperties();
            case 54:
                return Siren_On.buttonReturnTopPageFallbackProperties();
            case 55:
                return $main.ButtonReturnTopPage$Click();
            case 56:
                return Siren_On.rssiLabelProperties();
            case 57:
                return Siren_On.rssiLabelFallbackProperties();
            case 58:
                return Siren_On.sirenProperties();
            case 59:
                return Siren_On.sirenFallbackProperties();
            // Selector 60 takes one argument, so it is handled in apply1, and this switch skips
            // from 59 to 61.
            case 61:
                return Siren_On.player1Properties();
            case 62:
                return Siren_On.player1FallbackProperties();
            default:
                // Unmatched selectors, such as 60 or any with a different arity, fall back to
                // ModuleBody.
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        // One-argument selectors cover onCreate, logging, the form environment, error reporting
        // and BluetoothLE1's RssiChanged event, whose single argument is passed on uncast.
        switch (method.selector) {
            case 1:
                return $main.getSimpleName(arg);
            case 2:
                Bundle savedInstanceState;
                try {
                    savedInstanceState = (Bundle) arg;
                } catch (ClassCastException e) {
                    // A null arg passes the cast, so onCreate can receive null; any object that is
                    // not a Bundle becomes WrongType.
                    throw new WrongType(e, "onCreate", 1, arg);
                }
                $main.onCreate(savedInstanceState);
                return Values.empty;
            case 3:
                $main.androidLogForm(arg);
                return Values.empty;
            case 5:
                Symbol name;
                try {
                    name = (Symbol) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                }
                // With one argument the lookup has no second value to pass; selector 5 in apply2
                // handles the two-argument call.
                return $main.lookupInFormEnvironment(name);
            case 7:
                Symbol boundSymbol;
                try {
                    boundSymbol = (Symbol) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                }
                // Boxed to Boolean.TRUE or Boolean.FALSE, the constants Kawa treats as #t and #f.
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
            case 60:
                return $main.BluetoothLE1$RssiChanged(arg);
            default:
                return super.apply1(method, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object first, Object second) throws Throwable {
        // Selectors 4 and 8 bind a Symbol in the form environment or in the global-variable
        // environment. Selectors 9, 11 and 17 take both arguments as plain Objects and pass them
        // on uncast.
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
                Symbol name;
                try {
                    name = (Symbol) first;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, first);
                }
                // Two-argument form of selector 5; which overload runs depends only on how many
                // arguments Kawa supplied.
                return $main.lookupInFormEnvironment(name, second);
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
        // Selector 10 forwards four uncast arguments. Selectors 15 and 16 each cast in argument
        // order, so when several arguments are wrong the WrongType names the earliest.
        switch (method.selector) {
            case 10:
                $main.addToComponents(first, second, third, fourth);
                return Values.empty;
            case 15:
                Component componentObject;
                try {
                    componentObject = (Component) first;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, first);
                }
                String registeredComponentName;
                try {
                    registeredComponentName = (String) second;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, second);
                }
                String eventName;
                try {
                    eventName = (String) third;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, third);
                }
                // args must be an Object[] or null; a Scheme list or any other sequence is
                // rejected here as argument 4.
                Object[] args;
                try {
                    args = (Object[]) fourth;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, fourth);
                }
                // The boolean from dispatchEvent goes back as a Boolean constant so Kawa code can
                // test it directly.
                return $main.dispatchEvent(componentObject, registeredComponentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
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
                // Argument 3 is skipped in the casts because dispatchGenericEvent takes it as a
                // boolean derived below.
                Object[] genericArgs;
                try {
                    genericArgs = (Object[]) fourth;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, fourth);
                }
                // third != Boolean.FALSE turns a Scheme value into a Java boolean. Only the
                // Boolean.FALSE object yields false, so null, or a different Boolean instance
                // holding false, yields true.
                $main.dispatchGenericEvent(genericComponent, genericEventName, third != Boolean.FALSE, genericArgs);
                return Values.empty;
            default:
                return super.apply4(method, first, second, third, fourth);
        }
    }
}
