// Stand-in for the app builder's animation component (not served). The animation renderer is not
// rebuilt: the component is a plain view, and Source only opens the named animation in the assets,
// which fails when the app does not ship it.
package com.google.appinventor.components.runtime;

import android.view.View;
import java.io.IOException;

public class KodularLottie extends AndroidViewComponent {
  public KodularLottie(ComponentContainer container) {
    super(container, new View(container.$form()));
  }

  public void Source(String asset) throws IOException {
    form.getAssets().open(asset).close();
  }
}
