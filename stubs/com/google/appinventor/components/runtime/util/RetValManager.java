// Stand-in for the app builder's component runtime (not served): hands errors to the builder's
// companion. A built app has no companion, so the error is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
