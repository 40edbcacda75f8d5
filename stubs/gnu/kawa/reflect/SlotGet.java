// Stand-in for the Kawa 1.x runtime's gnu.kawa.reflect.SlotGet, written from how Screen1 calls it.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** field reads an object's public field by name. */
public class SlotGet {
   public static final Procedure field = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         return args[0].getClass().getField(args[1].toString()).get(args[0]);
      }
   };
}
