// Stand-in for the Kawa 1.x runtime's gnu.expr.ModuleBody, written from how Screen1Frame extends
// it and Screen1 calls it.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/** A frame whose applyN and matchN cases serve its ModuleMethods; the fallbacks refuse. */
public abstract class ModuleBody {
   static final int NO_CASE = -1;

   public Object apply0(ModuleMethod method) throws Throwable {
      throw noCase(method, 0);
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      throw noCase(method, 1);
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      throw noCase(method, 2);
   }

   public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
      throw noCase(method, 3);
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      throw noCase(method, 4);
   }

   /** For procedures that take any number of arguments. */
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      throw noCase(method, args.length);
   }

   public int match0(ModuleMethod proc, CallContext context) {
      return NO_CASE;
   }

   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      return NO_CASE;
   }

   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      return NO_CASE;
   }

   public int match3(ModuleMethod proc, Object value1, Object value2, Object value3, CallContext context) {
      return NO_CASE;
   }

   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      return NO_CASE;
   }

   /** Puts the saved consumer back and rethrows the failure, if there is one. */
   public static void runCleanup(CallContext context, Throwable failure, Consumer savedConsumer) {
      context.consumer = savedConsumer;
      if (failure != null) {
         ModuleBody.<RuntimeException>rethrow(failure);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> void rethrow(Throwable failure) throws T {
      throw (T) failure;
   }

   private static IllegalArgumentException noCase(ModuleMethod method, int count) {
      return new IllegalArgumentException("no case for '" + method + "' with " + count + " arguments");
   }
}
