// Stand-in for the Kawa 1.x runtime's gnu.expr.ModuleMethod, written from how Screen1 makes its
// procedures and how Screen1Frame serves them.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * A procedure whose body is its frame's case for its selector. numArgs packs the arity: the low 12
 * bits are the least count, the bits above the most; a negative most means any number.
 */
public class ModuleMethod extends Procedure {
   /** Match results from -786431 to -786428 reject argument 1 to 4 for its type. */
   static final int WRONG_TYPE_ARG0 = -786432;

   public final ModuleBody module;
   public final int selector;
   private final Object name;
   private final int numArgs;

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.name = name;
      this.numArgs = numArgs;
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      int least = numArgs & 0xfff;
      int most = numArgs >> 12;
      if (args.length < least || (most >= 0 && args.length > most)) {
         throw new IllegalArgumentException("call to '" + this + "' has the wrong number of arguments (" + args.length + ")");
      }
      if (most < 0) {
         return module.applyN(this, args);
      }
      CallContext context = CallContext.getInstance();
      int match;
      switch (args.length) {
         case 0: match = module.match0(this, context); break;
         case 1: match = module.match1(this, args[0], context); break;
         case 2: match = module.match2(this, args[0], args[1], context); break;
         case 3: match = module.match3(this, args[0], args[1], args[2], context); break;
         default: match = module.match4(this, args[0], args[1], args[2], args[3], context);
      }
      if (match < 0) {
         int position = match - WRONG_TYPE_ARG0;
         if (position < 1 || position > args.length) {
            throw new IllegalArgumentException("no case for '" + this + "' with " + args.length + " arguments");
         }
         throw new WrongType(new ClassCastException(), toString(), position, args[position - 1]);
      }
      switch (args.length) {
         case 0: return module.apply0(this);
         case 1: return module.apply1(this, args[0]);
         case 2: return module.apply2(this, args[0], args[1]);
         case 3: return module.apply3(this, args[0], args[1], args[2]);
         default: return module.apply4(this, args[0], args[1], args[2], args[3]);
      }
   }

   @Override
   public String toString() {
      return name == null ? "#<procedure " + selector + ">" : name.toString();
   }
}
