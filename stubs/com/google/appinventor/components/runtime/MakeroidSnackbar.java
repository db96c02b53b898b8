// Stand-in for the app builder's snackbar component (not served): a message bar at the bottom of the
// screen; tapping it raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MakeroidSnackbar implements Component {
  private final Form form;

  private final TextView bar;

  public MakeroidSnackbar(ComponentContainer container) {
    form = container.$form();
    bar = new TextView(form);
    bar.setTextColor(Color.WHITE);
    bar.setPadding(form.px(16), form.px(14), form.px(16), form.px(14));
    bar.setVisibility(View.GONE);
    bar.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    form.addContentView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void BackgroundColor(int color) {
    bar.setBackgroundColor(color);
  }

  public void Show(String message) {
    bar.setText(message);
    // The bar stays shown once Show has run, since nothing here hides it again, unlike a material
    // snackbar, which closes by itself after its duration.
    bar.setVisibility(View.VISIBLE);
  }
}
