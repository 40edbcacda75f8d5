// Stand-in for the YAIL runtime (com.google.youngandroid.runtime), written from how Screen1's body
// and handlers call it.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/** What the blocks call: component properties and methods, coercion and runtime errors. */
public class runtime implements Runnable {
   /** FALSE in a built app; a live-development host sets it TRUE. */
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   /** The form the runtime acts on. */
   public static Object $Stthis$Mnform$St;

   /** The module body: every definition here is static, so running it again changes nothing. */
   @Override
   public void run() {
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static void initRuntime() {
      setThisForm();
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
      Object result = Invoke.call(lookupComponent(component), property.toString(), coerce(value, type));
      return result == null ? Values.empty : result;
   }

   public static Object getProperty$1(Object component, Object property) throws Throwable {
      return Invoke.call(lookupComponent(component), property.toString());
   }

   public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
      Object result = Invoke.call(lookupComponent(component), method.toString(), coerceArgs(args, types));
      return result == null ? Values.empty : result;
   }

   public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
      return ((Procedure) procedure).applyN(coerceArgs(args, types));
   }

   /** An event's value as the blocks see it. */
   public static Object sanitizeComponentData(Object value) {
      return value;
   }

   public static Object signalRuntimeError(Object message, Object errorType) {
      throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
   }

   public static String getDisplayRepresentation(Object value) {
      return String.valueOf(value);
   }

   /** Makes a component at once in the named container, binds it, sets its properties and starts it. */
   public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object propertiesThunk) throws Throwable {
      Form form = (Form) $Stthis$Mnform$St;
      Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
      Invoke.invoke.apply3(component, "setComponentName", componentName);
      form.addToFormEnvironment((Symbol) componentName, component);
      if (propertiesThunk != Boolean.FALSE) {
         Scheme.applyToArgs.apply1(propertiesThunk);
      }
      form.callInitialize(component);
      return Values.empty;
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object value) {
      ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
   }

   /** A symbol names the component bound to it in the form's environment. */
   private static Object lookupComponent(Object component) {
      if (!(component instanceof Symbol)) {
         return component;
      }
      Object bound = ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) component);
      if (bound == Boolean.FALSE) {
         throw new YailRuntimeError("No component is named " + component, "Unbound Component");
      }
      return bound;
   }

   private static Object[] coerceArgs(Object args, Object types) {
      List<Object> coerced = new ArrayList<>();
      for (; args != LList.Empty; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr()) {
         coerced.add(coerce(((Pair) args).getCar(), ((Pair) types).getCar()));
      }
      return coerced.toArray();
   }

   /** The value as a 'text, 'number or 'boolean. */
   private static Object coerce(Object value, Object type) {
      switch (type.toString()) {
         case "text":
            return value instanceof Number ? new BigDecimal(value.toString()).stripTrailingZeros().toPlainString() : getDisplayRepresentation(value);
         case "number":
            if (value instanceof Number) {
               return value;
            }
            try {
               return new BigDecimal(value.toString().trim());
            } catch (NumberFormatException e) {
               throw new YailRuntimeError("The value " + value + " is not a number", "Coercion Error");
            }
         case "boolean":
            if (value instanceof Boolean) {
               return value;
            }
            throw new YailRuntimeError("The value " + value + " is not true or false", "Coercion Error");
         default:
            return value;
      }
   }
}
