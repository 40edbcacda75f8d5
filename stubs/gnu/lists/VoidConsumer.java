// Stand-in for the Kawa 1.x runtime's gnu.lists.VoidConsumer, written from how Screen1 uses it.
package gnu.lists;

/** Drops every value. */
public class VoidConsumer implements Consumer {
   public static final VoidConsumer instance = new VoidConsumer();

   @Override
   public void writeObject(Object value) {
   }
}
