// Stand-in for the Kawa 1.x runtime's kawa.lib.lists, written from how Screen1 calls it.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;

/** cons and reverse, and the procedures car, cdr, cadr, caddr and cadddr. */
public class lists extends ModuleBody {
   private static final lists frame = new lists();
   public static final ModuleMethod car = new ModuleMethod(frame, 1, "car", 4097);
   public static final ModuleMethod cdr = new ModuleMethod(frame, 2, "cdr", 4097);
   public static final ModuleMethod cadr = new ModuleMethod(frame, 3, "cadr", 4097);
   public static final ModuleMethod caddr = new ModuleMethod(frame, 4, "caddr", 4097);
   public static final ModuleMethod cadddr = new ModuleMethod(frame, 5, "cadddr", 4097);

   public static Pair cons(Object car, Object cdr) {
      return Pair.make(car, cdr);
   }

   /** A new list of the same elements in reverse order. */
   public static LList reverse(LList list) {
      LList reversed = LList.Empty;
      for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
         reversed = Pair.make(((Pair) rest).getCar(), reversed);
      }
      return reversed;
   }

   @Override
   public Object apply1(ModuleMethod method, Object list) throws Throwable {
      if (method.selector == 2) {
         return ((Pair) list).getCdr();
      }
      // car takes no cdr first, cadr one, caddr two and cadddr three.
      for (int i = 1; i < method.selector - 1; i++) {
         list = ((Pair) list).getCdr();
      }
      return ((Pair) list).getCar();
   }

   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      if (!(value1 instanceof Pair)) {
         return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
   }
}
