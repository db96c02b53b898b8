/*
 * Drives screen mai under Robolectric and checks its behaviour from the outside: what the web
 * viewer loads, when the loading screen gives way, and what Back, the snackbar, the chat button,
 * network loss and a store update do. Each test builds a fresh activity through start(), then
 * advances the paused main looper with idle() so that timers and posted work run at exactly the
 * simulated time wanted. Views are found by walking the window's view tree, by exact text or by
 * type, so the tests see what a user would. The update tests read AppUpdateStore's static counters
 * first, since static state may outlive a single test.
 */
package io.zaldatec.wizardsubham1997.Yummy_Foods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AppUpdateStore;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetwork;

@RunWith(RobolectricTestRunner.class)
public class MaiTest {
  /**
   * The address the web viewer must load first; the start and Back tests compare against it
   * exactly, trailing slash included.
   */
  private static final String HOME = "https://app.mealorder.example/";

  private static mai start() {
    // setup() runs create, start and resume, so on return $define() has run and Initialize has
    // been raised.
    return Robolectric.buildActivity(mai.class).setup().get();
  }

  private static void idle(long millis) {
    // The paused main looper runs only what falls due within the given time, so idle(0) runs work
    // already posted and idle(n) fires timers due within n ms.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  private static WebView web(mai screen) {
    return (WebView) screen.Web_Viewer1.getView();
  }

  private static boolean loading(mai screen) {
    // The loading screen counts as up only when Vertical_Arrangement1 is VISIBLE; GONE and
    // INVISIBLE both count as down.
    return screen.Vertical_Arrangement1.getView().getVisibility() == View.VISIBLE;
  }

  /**
   * Depth-first walk that appends root and then each descendant of the given type to found, in
   * layout order, and returns that same list.
   */
  private static <T extends View> List<T> views(View root, Class<T> type, List<T> found) {
    if (type.isInstance(root))
      found.add(type.cast(root));
    if (root instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
        views(((ViewGroup) root).getChildAt(i), type, found);
    return found;
  }

  /**
   * Returns the first TextView whose text matches exactly and fails the test when none does;
   * buttons are TextViews, so a button's text matches too.
   */
  private static TextView text(android.app.Activity screen, String text) {
    for (TextView view : views(screen.getWindow().getDecorView(), TextView.class, new ArrayList<>()))
      if (view.getText().toString().equals(text))
        return view;
    throw new AssertionError("no text " + text);
  }

  private static ImageButton chatButton(mai screen) {
    // Relies on the floating action button being the first ImageButton in the tree; with none,
    // get(0) throws IndexOutOfBoundsException.
    return views(screen.getWindow().getDecorView(), ImageButton.class, new ArrayList<>()).get(0);
  }

  @Test
  public void startLoadsHomeBehindTheLoadingScreen() {
    mai screen = start();
    assertEquals(HOME, shadowOf(web(screen)).getLastLoadedUrl());
    assertTrue(loading(screen));
    assertEquals(View.GONE, web(screen).getVisibility());
    assertEquals(View.VISIBLE, text(screen, "Loading Sample Eatery Experience ...").getVisibility());
    TextView snackbar = text(screen, "We are Back...");
    assertEquals(View.VISIBLE, snackbar.getVisibility());
    assertEquals(-13382656, ((ColorDrawable) snackbar.getBackground()).getColor());
  }

  @Test
  public void pageProgressSetsTheBarAndHowLongTheLoadingScreenStays() {
    mai screen = start();
    // Calls the chrome client as the web view would, so mai's ProgressChanged handler runs with
    // 40.
    shadowOf(web(screen)).getWebChromeClient().onProgressChanged(web(screen), 40);
    assertEquals(40, ((ProgressBar) screen.Linear_Progressbar1.getView()).getProgress());
    // With progress 40 the loading screen is still up at 49,999 ms and gone at 50,000 ms; with 95
    // below, the same cut-off comes at 1,500 ms.
    idle(49_999);
    assertTrue(loading(screen));
    idle(1);
    assertFalse(loading(screen));

    screen = start();
    shadowOf(web(screen)).getWebChromeClient().onProgressChanged(web(screen), 95);
    idle(1_499);
    assertTrue(loading(screen));
    idle(1);
    assertFalse(loading(screen));
  }

  @Test
  public void splashTimerShowsTheWebViewerOnce() {
    mai screen = start();
    // At 5,900 ms nothing has changed yet; by 6,000 ms the web viewer has taken over.
    idle(5_900);
    assertTrue(loading(screen));
    idle(100);
    assertFalse(loading(screen));
    assertEquals(View.VISIBLE, web(screen).getVisibility());
    // Showing the loading screen again and waiting a minute leaves it up, so whatever hid it does
    // not hide it a second time.
    screen.Vertical_Arrangement1.Visible(true);
    idle(60_000);
    assertTrue(loading(screen));
  }

  @Test
  public void splashTimerWaitsWhileTheScreenIsPaused() {
    ActivityController<mai> controller = Robolectric.buildActivity(mai.class).setup().pause();
    // Thirteen paused seconds, more than twice the splash wait, leave the loading screen up; once
    // resumed, six seconds are enough.
    idle(13_000);
    assertTrue(loading(controller.get()));
    controller.resume();
    idle(6_000);
    assertFalse(loading(controller.get()));
  }

  @Test
  public void backClosesOnTheFourClosePagesAndGoesBackElsewhere() {
    // Each of these four addresses, loaded as the current page, makes Back finish the activity.
    for (String page : new String[] { HOME, HOME + "home", HOME + "login", HOME + "delivery-dashboard" }) {
      mai screen = start();
      web(screen).loadUrl(page);
      screen.onBackPressed();
      assertTrue(page, screen.isFinishing());
    }
    mai screen = start();
    // HOME + "home/", with its trailing slash, is not one of the closing pages, so Back must step
    // back once in the web history instead.
    shadowOf(web(screen)).pushEntryToHistory(HOME);
    shadowOf(web(screen)).pushEntryToHistory(HOME + "home/");
    screen.onBackPressed();
    assertFalse(screen.isFinishing());
    assertEquals(1, shadowOf(web(screen)).getGoBackInvocations());
  }

  @Test
  public void losingTheNetworkOpensNoInternet() {
    mai screen = start();
    ConnectivityManager connectivity = screen.getSystemService(ConnectivityManager.class);
    for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks())
      callback.onLost(ShadowNetwork.newInstance(1));
    idle(0);
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals(No_Internet.class.getName(), next.getComponent().getClassName());
    // Starts the captured intent's screen to check what it shows.
    No_Internet noInternet = Robolectric.buildActivity(No_Internet.class, next).setup().get();
    assertEquals(View.VISIBLE, text(noInternet, "No internet connection. Check your network and try again.").getVisibility());
  }

  @Test
  public void tappingTheSnackbarClosesTheApp() {
    mai screen = start();
    text(screen, "We are Back...").performClick();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void noUpdateInTheStoreStartsNoDownload() {
    // Baselines rather than zeros, because the store's counters are static and may hold earlier
    // tests' changes.
    int downloads = AppUpdateStore.downloads(), installed = AppUpdateStore.installed();
    start();
    idle(0);
    assertEquals(downloads, AppUpdateStore.downloads());
    assertEquals(installed, AppUpdateStore.installed());
  }

  @Test
  public void updateInTheStoreIsDownloadedAndInstalled() {
    // One above whatever is installed, so the offer counts as available regardless of earlier
    // tests.
    int version = AppUpdateStore.installed() + 1;
    AppUpdateStore.offer(version);
    mai screen = start();
    // The assertions need the posted download and its installation both done within this idle(0),
    // leaving no update available afterwards.
    idle(0);
    assertEquals(version, AppUpdateStore.installed());
    assertFalse(screen.In$MnApp_Update1.IsUpdateAvailable());
  }

  @Test
  public void chatButtonStartsTheChat() {
    mai screen = start();
    chatButton(screen).performClick();
    Intent chat = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_SEND, chat.getAction());
    assertEquals("plain/text", chat.getType());
    assertEquals("smsto:910000000000", chat.getDataString());
    assertEquals(new ComponentName("com.whatsapp", "com.whatsapp.Conversation"), chat.getComponent());
    // The extra has to be present and empty; an absent extra would give null and fail.
    assertEquals("", chat.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void chatButtonWithoutAChatAppShowsTheErrorAlert() {
    // Makes startActivity throw ActivityNotFoundException when nothing resolves the intent, as on
    // a device without the chat app.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    mai screen = start();
    chatButton(screen).performClick();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(alert.isShowing());
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertFalse(screen.isFinishing());
    // The screen is expected to finish only after the neutral button is pressed and the looper has
    // run.
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    idle(0);
    assertTrue(screen.isFinishing());
  }

  /** mai, recording the names under which each event reaches it. */
  public static class RecordingScreen extends mai {
    /**
     * Component names in the order dispatchEvent received them.
     */
    final List<String> reached = new ArrayList<>();

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      reached.add(componentName);
      return super.dispatchEvent(component, componentName, eventName, args);
    }
  }

  @Test
  public void eventsRunHandlersOnlyForTheComponentBoundUnderTheirName() {
    RecordingScreen screen = Robolectric.buildActivity(RecordingScreen.class).setup().get();
    // This new Clock is not Clock1, so no handler may run for it: the event goes unhandled and the
    // loading screen stays up.
    assertFalse(EventDispatcher.dispatchEvent(new Clock(screen), "Timer"));
    assertTrue(loading(screen));

    EventDispatcher.registerEventForDelegation(screen, "Clock2", "Timer");
    screen.reached.clear();
    // Names are tried in registration order, Clock1 then Clock2, and neither claims this clock.
    assertFalse(EventDispatcher.dispatchEvent(new Clock(screen), "Timer"));
    assertEquals(List.of("Clock1", "Clock2"), screen.reached);
    screen.reached.clear();
    // The repeat reaches only Clock1, so the previous dispatch has to leave Clock2 unregistered.
    EventDispatcher.dispatchEvent(new Clock(screen), "Timer");
    assertEquals(List.of("Clock1"), screen.reached);
  }
}
