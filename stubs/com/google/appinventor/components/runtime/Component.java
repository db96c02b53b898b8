// Stand-in for the app builder's component runtime (not served): what every component is. Its
// events go to the form that it answers to.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
