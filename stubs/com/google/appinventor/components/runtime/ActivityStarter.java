// Stand-in for the app builder's component runtime (not served): builds an intent from its properties
// and starts it from the form. An error in starting it is passed on to the event handler.
package com.google.appinventor.components.runtime;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

public class ActivityStarter implements Component {
  private final Form form;

  private String action = Intent.ACTION_MAIN, dataType = "", dataUri = "", activityPackage = "", activityClass = "", extraKey = "", extraValue = "";

  public ActivityStarter(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Action(String action) { this.action = action; }

  public void DataType(String type) { dataType = type; }

  public void DataUri(String uri) { dataUri = uri; }

  public void ActivityPackage(String name) { activityPackage = name; }

  public void ActivityClass(String name) { activityClass = name; }

  public void ExtraKey(String key) { extraKey = key; }

  public void ExtraValue(String value) { extraValue = value; }

  public void StartActivity() {
    Intent intent = new Intent(action);
    intent.setDataAndType(dataUri.isEmpty() ? null : Uri.parse(dataUri), dataType.isEmpty() ? null : dataType);
    if (!activityPackage.isEmpty() && !activityClass.isEmpty())
      intent.setComponent(new ComponentName(activityPackage, activityClass));
    if (!extraKey.isEmpty())
      intent.putExtra(extraKey, extraValue);
    // A missing activity throws ActivityNotFoundException to the caller here, unlike App
    // Inventor's ActivityStarter, which catches it and raises the form's error event.
    form.startActivity(intent);
  }
}
