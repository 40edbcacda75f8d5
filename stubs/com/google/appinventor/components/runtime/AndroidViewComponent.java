// Part of the stand-in for the component runtime: the base of visible components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/** A component with an Android view, which it adds to its container. */
public abstract class AndroidViewComponent extends AndroidNonvisibleComponent {
   private final ComponentContainer container;
   private final View view;
   int width = -1;
   int height = -1;
   int row = -1;
   int column = -1;

   protected AndroidViewComponent(ComponentContainer container, View view) {
      super(container.$form());
      this.container = container;
      this.view = view;
      container.$add(this);
   }

   public View getView() {
      return view;
   }

   /** -2 fills the parent, -1 is automatic, any other value is pixels. */
   public void Width(int width) {
      this.width = width;
      container.$layout(this);
   }

   public void Height(int height) {
      this.height = height;
      container.$layout(this);
   }

   /** The row of the cell inside a TableArrangement. */
   public void Row(int row) {
      this.row = row;
      container.$layout(this);
   }

   public void Column(int column) {
      this.column = column;
      container.$layout(this);
   }

   /** A designer size as an Android layout size. */
   static int layoutSize(int size) {
      return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
   }
}
