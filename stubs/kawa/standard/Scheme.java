// Stand-in for the Kawa 1.x runtime's kawa.standard.Scheme, written from how Screen1 calls it.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Scheme language, with its procedures apply-to-args and apply. */
public class Scheme extends Language {
   private static final Scheme instance = new Scheme();

   /** Applies its first argument, which must be a procedure, to the rest. */
   public static final Procedure applyToArgs = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         if (!(args[0] instanceof Procedure)) {
            throw new WrongType(null, "apply-to-args", 1, args[0]);
         }
         return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
      }
   };

   /** Applies a procedure to the elements of a list. */
   public static final Procedure apply = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         List<Object> elements = new ArrayList<>();
         for (Object rest = args[1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            elements.add(((Pair) rest).getCar());
         }
         return ((Procedure) args[0]).applyN(elements.toArray());
      }
   };

   public static Scheme getInstance() {
      return instance;
   }
}
