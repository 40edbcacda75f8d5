// Stand-in for the Kawa 1.x runtime's gnu.lists.Consumer, written from how Screen1 uses it.
package gnu.lists;

/** Takes the values that a body produces. */
public interface Consumer {
   void writeObject(Object value);
}
