// Stand-in for the Kawa 1.x runtime's gnu.mapping.CallContext, written from how Screen1 and
// Screen1Frame use it.
package gnu.mapping;

import gnu.lists.Consumer;

/** One per thread: where results go, and the arguments that a match method accepted. */
public class CallContext {
   private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

   public Consumer consumer;
   public Object value1;
   public Object value2;
   public Object value3;
   public Object value4;
   public Procedure proc;
   public int pc;

   public static CallContext getInstance() {
      return current.get();
   }
}
