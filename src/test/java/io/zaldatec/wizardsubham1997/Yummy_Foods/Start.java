/*
 * Launches the app as the launcher would and prints an account of its first screen, for running it
 * without a device. It resolves the launcher activity through the package manager, starts it under
 * Robolectric, then advances the main looper in 100 ms steps until the web viewer is visible or
 * two simulated minutes pass. It then lists each public view component of mai as shown or hidden,
 * followed by every visible text in the window.
 */
package io.zaldatec.wizardsubham1997.Yummy_Foods;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.lang.reflect.Field;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's start, not a test: starts the manifest's launcher activity under Robolectric, lets the
 * clock run until the loading screen has given way to the web viewer, and prints what the screen
 * shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    Activity screen = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
    // The launcher activity must be mai; any other class fails this cast with ClassCastException.
    mai main = (mai) screen;
    // The 120,000 ms cap ends the wait even if the web viewer never appears, and the report is
    // printed either way.
    for (int waited = 0; waited < 120_000 && main.Web_Viewer1.getView().getVisibility() != View.VISIBLE; waited += 100)
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    System.out.println("Started " + launch.getComponent().getClassName() + " (title \"" + screen.getTitle() + "\")");
    System.out.println("Loaded URL: " + shadowOf((android.webkit.WebView) main.Web_Viewer1.getView()).getLastLoadedUrl());
    // getFields() sees only public fields, inherited ones included; isShown() is true only when
    // the view and all its ancestors are visible.
    for (Field field : mai.class.getFields())
      if (field.get(screen) instanceof AndroidViewComponent)
        System.out.println(field.getName() + ": " + (((AndroidViewComponent) field.get(screen)).getView().isShown() ? "shown" : "hidden"));
    printTexts(screen.getWindow().getDecorView());
  }

  private static void printTexts(View view) {
    if (view instanceof TextView && view.isShown())
      System.out.println("Text shown: \"" + ((TextView) view).getText() + "\"");
    if (view instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
        printTexts(((ViewGroup) view).getChildAt(i));
  }
}
