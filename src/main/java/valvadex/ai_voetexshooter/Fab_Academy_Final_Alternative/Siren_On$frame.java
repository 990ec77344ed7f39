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
    public Siren_On $main;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                return Siren_On.returnNull();
            case 19:
                $main.$define();
                return Values.empty;
            case 20:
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
            case 61:
                return Siren_On.player1Properties();
            case 62:
                return Siren_On.player1FallbackProperties();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return $main.getSimpleName(obj);
            case 2:
                Bundle savedInstanceState;
                try {
                    savedInstanceState = (Bundle) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, obj);
                }
                $main.onCreate(savedInstanceState);
                return Values.empty;
            case 3:
                $main.androidLogForm(obj);
                return Values.empty;
            case 5:
                Symbol name;
                try {
                    name = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return $main.lookupInFormEnvironment(name);
            case 7:
                Symbol bound$Mnname;
                try {
                    bound$Mnname = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                return $main.isBoundInFormEnvironment(bound$Mnname) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                $main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 13:
                $main.sendError(obj);
                return Values.empty;
            case 14:
                $main.processException(obj);
                return Values.empty;
            case 60:
                return $main.BluetoothLE1$RssiChanged(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4:
                Symbol form$Mnkey;
                try {
                    form$Mnkey = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                $main.addToFormEnvironment(form$Mnkey, obj2);
                return Values.empty;
            case 5:
                Symbol name;
                try {
                    name = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return $main.lookupInFormEnvironment(name, obj2);
            case 8:
                Symbol global$Mnkey;
                try {
                    global$Mnkey = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                $main.addToGlobalVarEnvironment(global$Mnkey, obj2);
                return Values.empty;
            case 9:
                $main.addToEvents(obj, obj2);
                return Values.empty;
            case 11:
                $main.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 17:
                return $main.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                $main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 15:
                Component componentObject;
                try {
                    componentObject = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String registeredComponentName;
                try {
                    registeredComponentName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                return $main.dispatchEvent(componentObject, registeredComponentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                Component generic$Mncomponent;
                try {
                    generic$Mncomponent = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                }
                String generic$Mnevent;
                try {
                    generic$Mnevent = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                }
                Object[] generic$Mnargs;
                try {
                    generic$Mnargs = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                }
                $main.dispatchGenericEvent(generic$Mncomponent, generic$Mnevent, obj3 != Boolean.FALSE, generic$Mnargs);
                return Values.empty;
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
