// Stand-in for the component runtime's RetValManager, written from how Screen1 calls it.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Passes an error's text on: with no live-development host here, to Android's log. */
public class RetValManager {
   public static void sendError(String error) {
      Log.e("RetValManager", error);
   }
}
