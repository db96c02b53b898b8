// Stand-in for the app builder's in-app update component (not served). It asks AppUpdateStore, the
// stand-in for the app store's update service; a flexible update downloads on the main looper and
// raises UpdateDownloaded when done.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class KodularInAppUpdate implements Component {
  private final Form form;

  public KodularInAppUpdate(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public boolean IsUpdateAvailable() {
    return AppUpdateStore.available();
  }

  public void StartFlexibleUpdate() {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (AppUpdateStore.download())
        EventDispatcher.dispatchEvent(this, "UpdateDownloaded");
    });
  }

  public void InstallFlexibleUpdateNow() {
    AppUpdateStore.install();
  }
}
