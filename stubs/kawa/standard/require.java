// Stand-in for Kawa's kawa.standard.require: finds (or makes) the instance of a module by class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static Object find(String className) {
    Object instance = ModuleInfo.find(className);
    if (instance != null) {
      return instance;
    }
    try {
      Class<?> moduleClass = Class.forName(className);
      try {
        instance = moduleClass.getField("$instance").get(null);
      } catch (NoSuchFieldException e) {
        instance = moduleClass.getConstructor().newInstance();
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("module " + className + " not found", e);
    }
    ModuleInfo.register(instance);
    return instance;
  }
}
