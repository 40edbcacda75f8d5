// Stand-in for the component runtime's RuntimeErrorAlert, written from how Screen1 calls it.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/** The runtime error alert, whose one button ends the activity. */
public class RuntimeErrorAlert {
   public static void alert(Object activity, boolean flag, String message, String title, String buttonText) {
      Activity screen = (Activity) activity;
      new AlertDialog.Builder(screen).setTitle(title).setMessage(message).setCancelable(false)
            .setNeutralButton(buttonText, (dialog, which) -> screen.finish()).show();
   }
}
