// Stand-in for the Kawa 1.x runtime's gnu.mapping.Symbol, written from how Screen1 uses it.
package gnu.mapping;

/** A name; its text is its name. */
public abstract class Symbol {
   private final String name;

   protected Symbol(String name) {
      this.name = name;
   }

   public String getName() {
      return name;
   }

   @Override
   public String toString() {
      return name;
   }
}
