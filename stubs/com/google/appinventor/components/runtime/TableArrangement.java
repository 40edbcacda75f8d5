// Stand-in for the component runtime's TableArrangement, written from how Screen1 uses it.
package com.google.appinventor.components.runtime;

import android.widget.GridLayout;

/** A grid whose components stand at their Row and Column. */
public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
   private final GridLayout grid;

   public TableArrangement(ComponentContainer container) {
      super(container, new GridLayout(container.$form()));
      grid = (GridLayout) getView();
   }

   /**
    * This stub sets only the grid's row count; App Inventor's TableArrangement also has a Columns
    * property, which is absent here.
    */
   public void Rows(int rows) {
      grid.setRowCount(rows);
   }

   @Override
   public Form $form() {
      return form;
   }

   @Override
   public void $add(AndroidViewComponent component) {
      grid.addView(component.getView(), cell(component));
   }

   @Override
   public void $layout(AndroidViewComponent component) {
      component.getView().setLayoutParams(cell(component));
   }

   private static GridLayout.LayoutParams cell(AndroidViewComponent component) {
      GridLayout.LayoutParams params = new GridLayout.LayoutParams(
            GridLayout.spec(component.row < 0 ? GridLayout.UNDEFINED : component.row),
            GridLayout.spec(component.column < 0 ? GridLayout.UNDEFINED : component.column));
      params.width = layoutSize(component.width);
      params.height = layoutSize(component.height);
      return params;
   }
}
