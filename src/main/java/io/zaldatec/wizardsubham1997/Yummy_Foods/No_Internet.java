/*
 * Builds the screen that replaces mai after the network is lost; the form runs $define() on
 * creation, and MaiTest matches this label's exact text.
 */
package io.zaldatec.wizardsubham1997.Yummy_Foods;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

/**
 * Screen "No_Internet", opened by mai when the network is lost: one label telling the user so.
 */
public class No_Internet extends Form {
  public Label Label1;

  @Override
  public void $define() {
    Label1 = new Label(this);
    Label1.Text("No internet connection. Check your network and try again.");
  }
}
