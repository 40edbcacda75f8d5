// Stand-in for the Kawa 1.x runtime's gnu.mapping.WrongType, written from how Screen1 and
// Screen1Frame throw it.
package gnu.mapping;

/** An argument of the wrong type, naming the procedure, the argument's position and its value. */
public class WrongType extends IllegalArgumentException {
   public WrongType(ClassCastException cause, String procedureName, int argumentPosition, Object value) {
      super("Value '" + value + "' for argument " + argumentPosition + " of '" + procedureName + "' has the wrong type", cause);
   }
}
