// Stand-in for the Kawa 1.x runtime's kawa.standard.throw_name, written from how Screen1 calls it.
package kawa.standard;

import gnu.mapping.Procedure;

/** throwName applied to a Throwable throws it. */
public class throw_name {
   public static final Procedure throwName = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         throw (Throwable) args[0];
      }
   };
}
