// Stand-in for the app builder's floating action button (not served): a round button over the
// screen's content at the bottom right, with an asset image as its icon; tapping it raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import java.io.IOException;
import java.io.InputStream;

public class MakeroidFab implements Component {
  private final Form form;

  private final ImageButton button;

  private final FrameLayout.LayoutParams place = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.RIGHT);

  public MakeroidFab(ComponentContainer container) {
    form = container.$form();
    button = new ImageButton(form);
    button.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    form.addContentView(button, place);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void BackgroundColor(int color) {
    GradientDrawable circle = new GradientDrawable();
    circle.setShape(GradientDrawable.OVAL);
    circle.setColor(color);
    button.setBackground(circle);
  }

  public void Elevation(int elevation) {
    button.setElevation(form.px(elevation));
  }

  public void Icon(String asset) throws IOException {
    try (InputStream in = form.getAssets().open(asset)) {
      button.setImageBitmap(BitmapFactory.decodeStream(in));
    }
  }

  public void MarginBottom(int margin) {
    place.bottomMargin = form.px(margin);
    button.setLayoutParams(place);
  }

  public void MarginRight(int margin) {
    place.rightMargin = form.px(margin);
    button.setLayoutParams(place);
  }
}
