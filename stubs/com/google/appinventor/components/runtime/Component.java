// Stand-in for the component runtime's Component, written from how Screen1 uses it.
package com.google.appinventor.components.runtime;

/** A component of a screen; its form dispatches its events. */
public interface Component {
   HandlesEventDispatching getDispatchDelegate();
}
