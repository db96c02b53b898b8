// Stand-in for the app store's in-app update service, which is not rebuilt. It offers no update
// unless a test's own call to offer() has put one there; no setting, start or default makes one.
package com.google.appinventor.components.runtime;

public final class AppUpdateStore {
  private static int offered, fetched, installed, downloads;

  private AppUpdateStore() {}

  /** Puts an update of the given version in the store: for tests only. */
  public static void offer(int version) {
    offered = version;
  }

  public static int installed() {
    return installed;
  }

  public static int downloads() {
    return downloads;
  }

  static boolean available() {
    return offered > installed;
  }

  /** Fetches the offered update; false when there is none. */
  static boolean download() {
    if (!available())
      return false;
    downloads++;
    fetched = offered;
    return true;
  }

  static void install() {
    installed = Math.max(installed, fetched);
  }
}
