// Stand-in for the Kawa 1.x runtime's gnu.kawa.functions.GetNamedPart, written from how Screen1
// calls it.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/** getNamedPart applied to an object and a name gives a procedure calling that public method. */
public class GetNamedPart {
   public static final Procedure getNamedPart = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         Object target = args[0];
         String name = args[1].toString();
         return new Procedure() {
            @Override
            public Object applyN(Object[] methodArgs) throws Throwable {
               return Invoke.call(target, name, methodArgs);
            }
         };
      }
   };
}
