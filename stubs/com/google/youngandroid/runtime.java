// Stand-in for App Inventor's YAIL runtime module: finds components by name, coerces values and calls them.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();

  // *this-is-the-repl*: false in a built app, true only inside the companion.
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  // *this-form*: the screen whose environment component names are looked up in.
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  private static final int GET_PROPERTY = 1;
  private static final int OPEN_ANOTHER_SCREEN = 2;
  private static final int CLOSE_SCREEN = 3;
  public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, GET_PROPERTY, "get-property", 8194);
  public static final ModuleMethod open$Mnanother$Mnscreen =
      new ModuleMethod($instance, OPEN_ANOTHER_SCREEN, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, CLOSE_SCREEN, "close-screen", 0);

  // What coerce gives for a value it cannot turn into the wanted type.
  private static final Object NOT_COERCIBLE = new Object();

  /** The module body: the screen being built becomes the current form. */
  @Override
  public void run() {
    setThisForm();
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    if (method.selector == CLOSE_SCREEN) {
      currentForm().finish();
      return Values.empty;
    }
    return super.apply0(method);
  }

  @Override
  public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
    if (method.selector == OPEN_ANOTHER_SCREEN) {
      // Each screen is an Activity named after it, in the package of the current screen.
      Form form = currentForm();
      Intent intent = new Intent();
      intent.setClassName(form, form.getClass().getPackage().getName() + "." + screenName);
      form.startActivity(intent);
      return Values.empty;
    }
    return super.apply1(method, screenName);
  }

  @Override
  public Object apply2(ModuleMethod method, Object component, Object property) throws Throwable {
    if (method.selector == GET_PROPERTY) {
      return getProperty$1(component, property);
    }
    return super.apply2(method, component, property);
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** Sets the component's property (its one-argument method of that name) to the value coerced to type. */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    Object target = findComponent(component);
    Method setter = findMethod(target, name(property), 1);
    Object coerced = coerce(value, name(type), setter.getParameterTypes()[0]);
    if (coerced == NOT_COERCIBLE) {
      throw new YailRuntimeError("The property " + name(property) + " of " + name(component) + " cannot be set to "
          + describe(value) + ": it is not a " + name(type), "Property Setter");
    }
    return invoke(target, setter, coerced);
  }

  /** The value of the component's property (its method of that name with no arguments). */
  public static Object getProperty$1(Object component, Object property) {
    Object target = findComponent(component);
    return invoke(target, findMethod(target, name(property), 0));
  }

  /** Calls the component's method of that name and arity with the arguments coerced to types. */
  public static Object callComponentMethod(Object component, Object method, LList args, LList types) {
    Object target = findComponent(component);
    Object[] values = args.toArray();
    Method called = findMethod(target, name(method), values.length);
    Object[] coerced = coerceAll(values, types.toArray(), called.getParameterTypes());
    if (coerced == null) {
      throw new YailRuntimeError("The method " + name(method) + " of " + name(component)
          + " cannot take the arguments " + describeAll(values), "Method Call");
    }
    return invoke(target, called, coerced);
  }

  /** Applies a primitive procedure to the arguments coerced to types; name is the block's name. */
  public static Object callYailPrimitive(Object procedure, LList args, Object types, String name) {
    Object[] values = args.toArray();
    Class<?>[] anyTypes = new Class<?>[values.length];
    Arrays.fill(anyTypes, Object.class);
    Object[] coerced = coerceAll(values, ((LList) types).toArray(), anyTypes);
    if (coerced == null) {
      throw new YailRuntimeError("The operation " + name + " cannot take the arguments " + describeAll(values),
          "Bad arguments to " + name);
    }
    try {
      return ((Procedure) procedure).applyN(coerced);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /** A value from a component, as the blocks see it: Java's whole-number types become exact integers. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
      return IntNum.make(((Number) data).longValue());
    }
    return data;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment globals = Environment.getInstance(currentFormName() + "-global-vars");
    return globals != null && globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  // Members used only by the companion's REPL.

  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
      Object initThunk) {
    Form form = currentForm();
    try {
      Object component = Invoke.make.apply2(componentType, findComponent(containerName));
      SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
      addToCurrentFormEnvironment((Symbol) componentName, component);
      if (initThunk != Boolean.FALSE) {
        ((Procedure) initThunk).apply0();
      }
      form.callInitialize(component);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
    return Values.empty;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    environment(currentFormName()).put(name, value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    environment(currentFormName() + "-global-vars").put(name, value);
    return Values.empty;
  }

  private static Environment environment(String name) {
    Environment environment = Environment.getInstance(name);
    return environment != null ? environment : Environment.make(name);
  }

  private static Form currentForm() {
    return $Stthis$Mnform$St instanceof Form ? (Form) $Stthis$Mnform$St : Form.getActiveForm();
  }

  // A screen is named like its class, and so are its environments.
  private static String currentFormName() {
    return currentForm().getClass().getSimpleName();
  }

  // A symbol names a component of the current form (or the form itself); anything else must be a component.
  private static Object findComponent(Object component) {
    if (component instanceof Symbol) {
      Form form = currentForm();
      Object found = form.lookupInFormEnvironment((Symbol) component);
      if (found instanceof Component) {
        return found;
      }
      if (currentFormName().equals(name(component))) {
        return form;
      }
      throw new YailRuntimeError("This screen has no component named " + name(component), "Component Not Found");
    }
    if (component instanceof Component) {
      return component;
    }
    throw new YailRuntimeError(describe(component) + " is not a component", "Not a Component");
  }

  // The public method of that name taking arity arguments.
  private static Method findMethod(Object component, String name, int arity) {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == arity) {
        return method;
      }
    }
    throw new YailRuntimeError(component.getClass().getSimpleName() + " has no " + name + " taking " + arity
        + (arity == 1 ? " argument" : " arguments"), "No Such Member");
  }

  private static Object invoke(Object target, Method method, Object... args) {
    try {
      Object result = method.invoke(target, args);
      return method.getReturnType() == void.class ? Values.empty : result;
    } catch (InvocationTargetException e) {
      throw rethrow(e.getCause());
    } catch (IllegalAccessException e) {
      throw new YailRuntimeError("Cannot call " + method.getName() + ": " + e.getMessage(), "No Such Member");
    }
  }

  // Each value coerced to its type (missing types are "any") for the parameter type; null if one cannot be.
  private static Object[] coerceAll(Object[] values, Object[] types, Class<?>[] parameterTypes) {
    Object[] coerced = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      coerced[i] = coerce(values[i], i < types.length ? name(types[i]) : "any", parameterTypes[i]);
      if (coerced[i] == NOT_COERCIBLE) {
        return null;
      }
    }
    return coerced;
  }

  private static Object coerce(Object value, String type, Class<?> parameterType) {
    switch (type) {
      case "number":
        return coerceNumber(value, parameterType);
      case "text":
        return value == null ? NOT_COERCIBLE : text(value);
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      default:
        return value;
    }
  }

  private static Object coerceNumber(Object value, Class<?> parameterType) {
    Number number;
    if (value instanceof Number) {
      number = (Number) value;
    } else if (value instanceof CharSequence) {
      number = parseNumber(value.toString().trim());
      if (number == null) {
        return NOT_COERCIBLE;
      }
    } else {
      return NOT_COERCIBLE;
    }
    if (parameterType == int.class || parameterType == Integer.class) {
      // Colours arrive as unsigned 32-bit values (0xFFFFFFFF); their low 32 bits are the ARGB int.
      return (int) number.longValue();
    }
    if (parameterType == long.class || parameterType == Long.class) {
      return number.longValue();
    }
    if (parameterType == float.class || parameterType == Float.class) {
      return number.floatValue();
    }
    if (parameterType == double.class || parameterType == Double.class) {
      return number.doubleValue();
    }
    return number;
  }

  private static Number parseNumber(String text) {
    try {
      return Long.parseLong(text);
    } catch (NumberFormatException notWhole) {
      try {
        return Double.parseDouble(text);
      } catch (NumberFormatException notNumber) {
        return null;
      }
    }
  }

  // A whole number is written without a decimal point.
  private static String text(Object value) {
    if (value instanceof Double || value instanceof Float) {
      double number = ((Number) value).doubleValue();
      if (number == Math.rint(number) && !Double.isInfinite(number)) {
        return Long.toString((long) number);
      }
    }
    return value.toString();
  }

  private static String name(Object nameOrSymbol) {
    return nameOrSymbol instanceof Symbol ? ((Symbol) nameOrSymbol).getName() : String.valueOf(nameOrSymbol);
  }

  private static String describe(Object value) {
    return value instanceof CharSequence ? "\"" + value + "\"" : String.valueOf(value);
  }

  private static String describeAll(Object[] values) {
    StringBuilder text = new StringBuilder();
    for (Object value : values) {
      text.append(text.length() == 0 ? "" : ", ").append(describe(value));
    }
    return text.toString();
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
