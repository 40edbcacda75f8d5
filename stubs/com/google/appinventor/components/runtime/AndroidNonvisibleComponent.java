// Part of the stand-in for the component runtime: the base of every component.
package com.google.appinventor.components.runtime;

/** A component of a form, which dispatches its events. */
public abstract class AndroidNonvisibleComponent implements Component {
   protected final Form form;
   private String componentName;

   protected AndroidNonvisibleComponent(Form form) {
      this.form = form;
   }

   public void setComponentName(String componentName) {
      this.componentName = componentName;
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }

   @Override
   public String toString() {
      return componentName;
   }
}
