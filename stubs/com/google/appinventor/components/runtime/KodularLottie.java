// Stand-in for the app builder's animation component (not served). The animation renderer is not
// rebuilt: the component is a plain view that reads the animation named by Source from the assets.
package com.google.appinventor.components.runtime;

import android.view.View;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class KodularLottie extends AndroidViewComponent {
  private String animation;

  public KodularLottie(ComponentContainer container) {
    super(container, new View(container.$form()));
  }

  public void Source(String asset) throws IOException {
    try (InputStream in = form.getAssets().open(asset)) {
      animation = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }
}
