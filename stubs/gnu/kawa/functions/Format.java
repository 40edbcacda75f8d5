// Stand-in for the Kawa 1.x runtime's gnu.kawa.functions.Format, written from how Screen1 calls it.
package gnu.kawa.functions;

/** Scheme format, for the ~A directive that Screen1 uses. */
public class Format {
   /** args[0] is the format; each "~A" in it becomes the text of the next of the other args. */
   public static String formatToString(int column, Object... args) {
      String[] parts = args[0].toString().split("~A", -1);
      StringBuilder text = new StringBuilder(parts[0]);
      for (int i = 1; i < parts.length; i++) {
         text.append(args[i]).append(parts[i]);
      }
      return text.toString();
   }
}
