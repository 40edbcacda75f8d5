// Stand-in for the Kawa 1.x runtime's gnu.kawa.functions.IsEqual, written from how Screen1 calls it.
package gnu.kawa.functions;

import java.util.Objects;

/** Scheme's equal? on two values. */
public class IsEqual {
   public static boolean apply(Object first, Object second) {
      return Objects.equals(first, second);
   }
}
