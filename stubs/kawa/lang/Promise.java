// Stand-in for the Kawa 1.x runtime's kawa.lang.Promise, written from how Screen1 uses it.
package kawa.lang;

import gnu.mapping.Procedure;

/** A delayed value: forcing runs the thunk once and keeps its value. */
public class Promise {
   private Procedure thunk;
   private Object value;

   public Promise(Procedure thunk) {
      this.thunk = thunk;
   }

   public Object force() throws Throwable {
      if (thunk != null) {
         value = thunk.apply0();
         thunk = null;
      }
      return value;
   }
}
