// Stand-in for the Kawa 1.x runtime's gnu.expr.Language, written from how Screen1 calls it.
package gnu.expr;

/** A language; setDefaults makes one the current language. */
public abstract class Language {
   private static Language current;

   public static void setDefaults(Language language) {
      current = language;
   }
}
