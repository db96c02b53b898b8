// Stand-in for the app builder's network component (not served): watches the device's connectivity
// and raises OnDisconnect on the main looper when the network is lost.
package com.google.appinventor.components.runtime;

import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

public class Network implements Component {
  private final Form form;

  public Network(ComponentContainer container) {
    form = container.$form();
    Handler handler = new Handler(Looper.getMainLooper());
    form.getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
      @Override
      public void onLost(android.net.Network network) {
        handler.post(() -> EventDispatcher.dispatchEvent(Network.this, "OnDisconnect"));
      }
    });
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
