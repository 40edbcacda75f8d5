// Stand-in for the Kawa 1.x runtime's kawa.standard.require, written from how Screen1 calls it.
package kawa.standard;

import gnu.expr.ModuleInfo;

/** Finds a module's instance by class name. */
public class require {
   /** The recorded instance of the class, or a new one, which is recorded. */
   public static Object find(String className) throws ReflectiveOperationException {
      Object instance = ModuleInfo.find(className);
      if (instance == null) {
         instance = Class.forName(className).getConstructor().newInstance();
         ModuleInfo.register(instance);
      }
      return instance;
   }
}
