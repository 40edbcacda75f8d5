// Part of the stand-in for the component runtime: what holds visible components (the Form and
// TableArrangement).
package com.google.appinventor.components.runtime;

/** Holds the views of visible components and lays each out by its size and cell. */
public interface ComponentContainer {
   Form $form();

   void $add(AndroidViewComponent component);

   /** Lays the component's view out again after its Width, Height, Row or Column changed. */
   void $layout(AndroidViewComponent component);
}
