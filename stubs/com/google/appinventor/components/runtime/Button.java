// Stand-in for the component runtime's Button, written from how Screen1 uses it.
package com.google.appinventor.components.runtime;

/** A button; a tap raises Click. */
public class Button extends AndroidViewComponent {
   private final android.widget.Button view;

   public Button(ComponentContainer container) {
      super(container, new android.widget.Button(container.$form()));
      view = (android.widget.Button) getView();
      view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
   }

   public void Text(String text) {
      view.setText(text);
   }
}
