// Stand-in for the Kawa 1.x runtime's gnu.kawa.reflect.SlotSet, written from how Screen1 calls it.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

import java.lang.reflect.Field;

/** set-field! sets an object's public field by name. */
public class SlotSet {
   public static final Procedure set$Mnfield$Ex = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         Field field = args[0].getClass().getField(args[1].toString());
         field.set(args[0], Invoke.convert(args[2], field.getType()));
         return Values.empty;
      }
   };
}
