// Stand-in for the Kawa 1.x runtime's gnu.kawa.reflect.Invoke, written from how Screen1 calls it.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** make builds an instance of a named class; invoke calls a public method by name. */
public class Invoke {
   public static final Procedure make = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         Class<?> type = Class.forName(args[0].toString());
         // The first public constructor whose parameters fit is used, in the order getConstructors
         // gives, which Java leaves unspecified; Kawa instead ranks all the applicable
         // constructors and picks the most specific.
         for (Constructor<?> constructor : type.getConstructors()) {
            if (fits(constructor.getParameterTypes(), args, 1)) {
               try {
                  return constructor.newInstance(convert(constructor.getParameterTypes(), args, 1));
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
            }
         }
         throw new NoSuchMethodException("no public constructor of " + type.getName() + " takes these arguments");
      }
   };

   public static final Procedure invoke = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         Object[] rest = new Object[args.length - 2];
         System.arraycopy(args, 2, rest, 0, rest.length);
         return call(args[0], args[1].toString(), rest);
      }
   };

   /** Calls the target's public method of that name that takes these arguments. */
   public static Object call(Object target, String name, Object... args) throws Throwable {
      // Methods are chosen the same way: the first fitting one in getMethods order, not the most
      // specific of them as in Kawa.
      for (Method method : target.getClass().getMethods()) {
         if (method.getName().equals(name) && fits(method.getParameterTypes(), args, 0)) {
            try {
               return method.invoke(target, convert(method.getParameterTypes(), args, 0));
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new NoSuchMethodException("no public method " + name + " of " + target.getClass().getName() + " takes these arguments");
   }

   private static boolean fits(Class<?>[] types, Object[] args, int start) {
      if (types.length != args.length - start) {
         return false;
      }
      for (int i = 0; i < types.length; i++) {
         if (convert(args[start + i], types[i]) == null && args[start + i] != null) {
            return false;
         }
      }
      return true;
   }

   private static Object[] convert(Class<?>[] types, Object[] args, int start) {
      Object[] converted = new Object[types.length];
      for (int i = 0; i < types.length; i++) {
         converted[i] = convert(args[start + i], types[i]);
      }
      return converted;
   }

   /** The value as the given type, or null when it can't be one: a symbol or text serves as a String. */
   static Object convert(Object value, Class<?> type) {
      if (type == String.class && (value instanceof CharSequence || value instanceof Symbol)) {
         return value.toString();
      }
      if (value instanceof Number) {
         Number number = (Number) value;
         if (type == int.class || type == Integer.class) {
            return number.intValue();
         }
         if (type == double.class || type == Double.class) {
            return number.doubleValue();
         }
         if (type == float.class || type == Float.class) {
            return number.floatValue();
         }
      }
      if (type == boolean.class) {
         type = Boolean.class;
      }
      return type.isInstance(value) ? value : null;
   }
}
