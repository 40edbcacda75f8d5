/*
 * Routes calls on Screen1's ModuleMethods to the owning Screen1 instance by selector number. For
 * each argument count N there is a matchN method, which checks argument types where needed and
 * stores the arguments and method in the CallContext, and an applyN method, which casts the
 * arguments and calls the matching Screen1 method. Selectors a switch does not list fall through
 * to ModuleBody. owner must be set first; Screen1's constructor does that right after creating the
 * frame.
 */
package valvadex.ai_cyszeto.GPS_location;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One frame serves one Screen1, and each case number here must equal the selector given to the
 * ModuleMethod in Screen1's constructor.
 */
public class Screen1Frame extends ModuleBody {
   /**
    * Target of every dispatch. It is null until Screen1's constructor sets it, and any dispatched
    * call before then throws NullPointerException.
    */
   Screen1 owner;

   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch (method.selector) {
         case 1:
            return this.owner.getSimpleName(arg);
         case 2:
            {
               Bundle bundle;
               try {
                  // A wrong argument type becomes a WrongType naming the Scheme-level procedure
                  // and argument position 1, rather than a bare ClassCastException.
                  bundle = (Bundle) arg;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "onCreate", 1, arg);
               }
               this.owner.onCreate(bundle);
               return Values.empty;
            }
         case 3:
            this.owner.androidLogForm(arg);
            return Values.empty;
         case 5:
            {
               Symbol symbol;
               try {
                  symbol = (Symbol) arg;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg);
               }
               return this.owner.lookupInFormEnvironment(symbol);
            }
         case 7:
            {
               Symbol symbol;
               try {
                  symbol = (Symbol) arg;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
               }
               // The Java boolean is boxed to the canonical Boolean constants, since the Scheme
               // side compares against Boolean.FALSE by identity.
               return this.owner.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
         case 12:
            this.owner.addToFormDoAfterCreation(arg);
            return Values.empty;
         case 13:
            this.owner.sendError(arg);
            return Values.empty;
         case 14:
            return this.owner.processException(arg);
         case 46:
            return this.owner.LightSensor1$LightChanged(arg);
         default:
            return super.apply1(method, arg);
      }
   }

   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch (proc.selector) {
         case 1:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 2:
            if (value1 instanceof Screen1) {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }

            return -786431;
         case 3:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 5:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }

            return -786431;
         case 7:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }

            return -786431;
         case 12:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 13:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 14:
            if (value1 instanceof Screen1) {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }

            return -786431;
         case 46:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         default:
            return super.match1(proc, value1, context);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object first, Object second) throws Throwable {
      switch (method.selector) {
         case 4:
            {
               Symbol symbol;
               try {
                  symbol = (Symbol) first;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 1, first);
               }
               this.owner.addToFormEnvironment(symbol, second);
               return Values.empty;
            }
         case 5:
            {
               Symbol symbol;
               try {
                  symbol = (Symbol) first;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, first);
               }
               return this.owner.lookupInFormEnvironment(symbol, second);
            }
         case 8:
            {
               Symbol symbol;
               try {
                  symbol = (Symbol) first;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 1, first);
               }
               this.owner.addToGlobalVarEnvironment(symbol, second);
               return Values.empty;
            }
         case 9:
            this.owner.addToEvents(first, second);
            return Values.empty;
         case 11:
            this.owner.addToGlobalVars(first, second);
            return Values.empty;
         case 17:
            return this.owner.lookupHandler(first, second);
         default:
            return super.apply2(method, first, second);
      }
   }

   @Override
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch (proc.selector) {
         case 4:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            }

            return -786431;
         case 5:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            }

            return -786431;
         case 8:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            }

            return -786431;
         case 9:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 11:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 17:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         default:
            return super.match2(proc, value1, value2, context);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object first, Object second, Object third, Object fourth) throws Throwable {
      switch (method.selector) {
         case 10:
            this.owner.addToComponents(first, second, third, fourth);
            return Values.empty;
         case 15:
            {
               Component component;
               try {
                  component = (Component) first;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 1, first);
               }
               String registeredComponentName;
               try {
                  registeredComponentName = (String) second;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 2, second);
               }
               String eventName;
               try {
                  eventName = (String) third;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 3, third);
               }
               Object[] args;
               try {
                  args = (Object[]) fourth;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 4, fourth);
               }
               // The boolean result is boxed so the Scheme side receives Boolean.TRUE or
               // Boolean.FALSE.
               return this.owner.dispatchEvent(component, registeredComponentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
         case 16:
            {
               Component component;
               try {
                  component = (Component) first;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 1, first);
               }
               String eventName;
               try {
                  eventName = (String) second;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 2, second);
               }
               // Only the exact Boolean.FALSE object means false; any other value, null included,
               // means true, as in Scheme.
               boolean notAlreadyHandled = true;
               if (third == Boolean.FALSE) {
                  notAlreadyHandled = false;
               }
               Object[] args;
               try {
                  args = (Object[]) fourth;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 4, fourth);
               }
               this.owner.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
               return Values.empty;
            }
         case 45:
            return this.owner.LocationSensor1$LocationChanged(first, second, third, fourth);
         default:
            return super.apply4(method, first, second, third, fourth);
      }
   }

   @Override
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch (proc.selector) {
         case 10:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         case 15:
            if (value1 instanceof Screen1) {
               context.value1 = value1;
               if (value2 instanceof Component) {
                  context.value2 = value2;
                  if (value3 instanceof String) {
                     context.value3 = value3;
                     if (value4 instanceof String) {
                        context.value4 = value4;
                        context.proc = proc;
                        context.pc = 4;
                        return 0;
                     }

                     return -786428;
                  }

                  return -786429;
               }

               return -786430;
            }

            return -786431;
         case 16:
            if (value1 instanceof Screen1) {
               context.value1 = value1;
               if (value2 instanceof Component) {
                  context.value2 = value2;
                  if (value3 instanceof String) {
                     context.value3 = value3;
                     context.value4 = value4;
                     context.proc = proc;
                     context.pc = 4;
                     return 0;
                  }

                  return -786429;
               }

               return -786430;
            }

            return -786431;
         case 45:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         default:
            return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 18:
            return Screen1.nullValue();
         case 19:
            this.owner.$define();
            return Values.empty;
         case 20:
            return Screen1.screenProps();
         case 21:
            return Screen1.tableArrangementProps();
         case 22:
            return Screen1.tableArrangementPropsCopy();
         case 23:
            return Screen1.label2Props();
         case 24:
            return Screen1.label2PropsCopy();
         case 25:
            return Screen1.addressProps();
         case 26:
            return Screen1.addressPropsCopy();
         case 27:
            return Screen1.getCoordinatesProps();
         case 28:
            return Screen1.getCoordinatesPropsCopy();
         case 29:
            return this.owner.getCoordinates$Click();
         case 30:
            return Screen1.viewInMapProps();
         case 31:
            return Screen1.viewInMapPropsCopy();
         case 32:
            return this.owner.viewinMap$Click();
         case 33:
            return Screen1.longitudeProps();
         case 34:
            return Screen1.longitudePropsCopy();
         case 35:
            return Screen1.latitudeProps();
         case 36:
            return Screen1.latitudePropsCopy();
         case 37:
            return Screen1.label4Props();
         case 38:
            return Screen1.label4PropsCopy();
         case 39:
            return Screen1.label3Props();
         case 40:
            return Screen1.label3PropsCopy();
         case 41:
            return Screen1.luxProps();
         case 42:
            return Screen1.luxPropsCopy();
         case 43:
            return Screen1.webViewerProps();
         case 44:
            return Screen1.webViewerPropsCopy();
         default:
            return super.apply0(method);
      }
   }

   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      switch (proc.selector) {
         case 18:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 19:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
         case 25:
         case 26:
         case 27:
         case 28:
         case 29:
         case 30:
         case 31:
         case 32:
         case 33:
         case 34:
         case 35:
         case 36:
         case 37:
         case 38:
         case 39:
         case 40:
         case 41:
         case 42:
         case 43:
         case 44:
            context.proc = proc;
            context.pc = 0;
            return 0;
         default:
            return super.match0(proc, context);
      }
   }
}
