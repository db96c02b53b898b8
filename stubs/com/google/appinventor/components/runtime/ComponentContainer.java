// Stand-in for the app builder's component runtime (not served): what holds visible components, the
// form or an arrangement.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent component);
}
