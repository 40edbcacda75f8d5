// Stand-in for the Kawa 1.x runtime's gnu.expr.ModuleInfo, written from how Screen1 and
// kawa.standard.require use it.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/** Records module instances by their class name. */
public class ModuleInfo {
   private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

   public static void register(Object instance) {
      instances.put(instance.getClass().getName(), instance);
   }

   /** The recorded instance of the class, or null. */
   public static Object find(String className) {
      return instances.get(className);
   }
}
