// Stand-in for the component runtime's HandlesEventDispatching, written from how Screen1
// implements it.
package com.google.appinventor.components.runtime;

/** What a form does with its components' events. */
public interface HandlesEventDispatching {
   boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

   void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
