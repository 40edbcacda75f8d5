// Stand-in for the Kawa 1.x runtime's gnu.mapping.Values, written from how Screen1 uses it.
package gnu.mapping;

import gnu.lists.Consumer;

/** Values.empty is no value at all. */
public class Values {
   public static final Values empty = new Values();

   private Values() {
   }

   /** Hands a value to the consumer; the empty value hands nothing. */
   public static void writeValues(Object value, Consumer out) {
      if (value != empty) {
         out.writeObject(value);
      }
   }

   @Override
   public String toString() {
      return "#!void";
   }
}
