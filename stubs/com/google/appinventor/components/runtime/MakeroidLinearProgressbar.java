// Stand-in for the app builder's linear progress bar component (not served): a horizontal progress bar.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

public class MakeroidLinearProgressbar extends AndroidViewComponent {
  private final ProgressBar bar;

  public MakeroidLinearProgressbar(ComponentContainer container) {
    super(container, new ProgressBar(container.$form(), null, android.R.attr.progressBarStyleHorizontal));
    bar = (ProgressBar) getView();
  }

  public void Indeterminate(boolean indeterminate) {
    bar.setIndeterminate(indeterminate);
  }

  public void IndeterminateColor(int color) {
    bar.setIndeterminateTintList(ColorStateList.valueOf(color));
  }

  public void ProgressColor(int color) {
    bar.setProgressTintList(ColorStateList.valueOf(color));
  }

  public void Progress(int progress) {
    bar.setProgress(progress);
  }
}
