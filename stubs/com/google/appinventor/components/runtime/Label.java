// Stand-in for the component runtime's Label, written from how Screen1 uses it.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** A text shown on the screen. */
public class Label extends AndroidViewComponent {
   private final TextView view;

   public Label(ComponentContainer container) {
      super(container, new TextView(container.$form()));
      view = (TextView) getView();
   }

   public void Text(String text) {
      view.setText(text);
   }

   public String Text() {
      return view.getText().toString();
   }
}
