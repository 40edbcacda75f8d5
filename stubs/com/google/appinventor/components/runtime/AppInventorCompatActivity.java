// Stand-in for the component runtime's AppInventorCompatActivity, written from how Screen1 uses it.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** The activity that forms are; it keeps the classic-mode flag that the blocks set. */
public class AppInventorCompatActivity extends Activity {
   private static boolean classicMode;

   public static void setClassicModeFromYail(boolean classic) {
      classicMode = classic;
   }
}
