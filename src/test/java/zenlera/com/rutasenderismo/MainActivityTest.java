/*
 * Drives MainActivity under Robolectric to check the launched screen and the snackbar each fab tap
 * shows, then sets the static $change hooks of MainActivity$1 and BuildConfig to see how those
 * classes route construction, onClick and super calls. Replacement serves as the hook, recording
 * each dispatch. Because $change is static and shared by every test here, the @After method clears
 * both hooks so later tests run the classes' own code.
 */
package zenlera.com.rutasenderismo;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * Returned from init$args, this signature has the class run only Object's constructor; the
   * strings below are compared verbatim with the signatures dispatch receives.
   */
  private static final String SUPER_ONLY = "java/lang/Object.()V";
  private static final String LISTENER_ARGS = "init$args.([Lrutassenderismo/com/rutasenderismo/MainActivity$1;Lrutassenderismo/com/rutasenderismo/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;";
  private static final String LISTENER_BODY = "init$body.(Lrutassenderismo/com/rutasenderismo/MainActivity$1;Lrutassenderismo/com/rutasenderismo/MainActivity;[Ljava/lang/Object;)V";
  private static final String CONFIG_ARGS = "init$args.([Lrutassenderismo/com/rutasenderismo/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;";
  private static final String CONFIG_BODY = "init$body.(Lrutassenderismo/com/rutasenderismo/BuildConfig;[Ljava/lang/Object;)V";

  /** Stands where the Instant Run host's swapped-in code would: records each dispatch, and
   * answers init$args with the constructor signature it was given. */
  private static class Replacement implements IncrementalChange {
    /**
     * Kept in step: entry i of signatures and entry i of args come from the same dispatch.
     */
    final List<String> signatures = new ArrayList<>();
    final List<Object[]> args = new ArrayList<>();
    private final String constructor;

    Replacement(String constructor) {
      this.constructor = constructor;
    }

    @Override
    public Object _access$dispatch(String signature, Object... args) {
      signatures.add(signature);
      this.args.add(args);
      // For init$args it answers {copy of args, constructor}, and the constructor string picks the
      // super constructor; an unlisted one makes construction throw, as
      // unlistedConstructorSignatureThrows checks. Every other signature, such as onClick or
      // init$body, gets null.
      return signature.startsWith("init$args") ? new Object[] {args.clone(), constructor} : null;
    }
  }

  private interface SuperAccess {
    Object call(String signature, Object... args);
  }

  @After
  public void putBackOriginalCode() {
    MainActivity$1.$change = null;
    BuildConfig.$change = null;
  }

  private static MainActivity launch() {
    // setup() takes the activity through create, start, resume and visible, so the action bar and
    // fab are on screen before any assertion.
    return Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  private static TextView snackbarText(MainActivity activity) {
    // The snackbar is shown through the main looper, so pending work is drained first; with no
    // snackbar on screen the lookup gives null, which the tests use to prove absence.
    shadowOf(Looper.getMainLooper()).idle();
    return activity.findViewById(android.support.design.R.id.snackbar_text);
  }

  @Test
  public void launchShowsActionBarWithAppNameAndButton() throws Exception {
    MainActivity activity = launch();

    ActionBar bar = activity.getSupportActionBar();
    assertTrue(bar.isShowing());
    assertEquals(activity.getString(R.string.app_name), bar.getTitle());
    assertTrue(activity.findViewById(R.id.fab).isShown());
    PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }

  @Test
  public void eachTapShowsLongSnackbar() {
    MainActivity activity = launch();
    View fab = activity.findViewById(R.id.fab);

    // Two rounds prove each tap shows a fresh snackbar: still shown at 2000 ms and gone by 4000 ms
    // fits Snackbar's long duration, whereas a short one (1500 ms) would already be gone at the
    // first check.
    for (int tap = 0; tap < 2; tap++) {
      fab.performClick();
      assertEquals("Replace with your own action", snackbarText(activity).getText().toString());
      shadowOf(Looper.getMainLooper()).idleFor(2000, MILLISECONDS);
      assertTrue(snackbarText(activity).isShown());
      shadowOf(Looper.getMainLooper()).idleFor(2000, MILLISECONDS);
      assertNull(snackbarText(activity));
    }
  }

  @Test
  public void swappedClickGoesToReplacementInstead() {
    MainActivity activity = launch();
    View fab = activity.findViewById(R.id.fab);
    Replacement replacement = new Replacement(SUPER_ONLY);
    MainActivity$1.$change = replacement;

    // With $change set, the listener hands onClick to the replacement and skips its own body, so
    // the recorded args are the listener and then the clicked view, and no snackbar appears.
    fab.performClick();

    assertEquals(Arrays.asList("onClick.(Landroid/view/View;)V"), replacement.signatures);
    assertSame(activity, ((MainActivity$1) replacement.args.get(0)[0]).this$0);
    assertSame(fab, replacement.args.get(0)[1]);
    assertNull(snackbarText(activity));
  }

  @Test
  public void swappedConstructionAsksReplacementForArgsAndBody() {
    MainActivity activity = launch();
    Replacement listenerCode = new Replacement(SUPER_ONLY);
    Replacement configCode = new Replacement(SUPER_ONLY);
    MainActivity$1.$change = listenerCode;
    BuildConfig.$change = configCode;

    // Each constructor dispatches twice: init$args before the object exists, with the caller's
    // arguments after a leading array slot, then init$body with the new instance first; the
    // asserted indexes follow that layout.
    MainActivity$1 listener = new MainActivity$1(activity);
    BuildConfig config = new BuildConfig();

    assertEquals(Arrays.asList(LISTENER_ARGS, LISTENER_BODY), listenerCode.signatures);
    assertSame(activity, listenerCode.args.get(0)[1]);
    assertSame(listener, listenerCode.args.get(1)[0]);
    assertSame(activity, listener.this$0);
    assertEquals(Arrays.asList(CONFIG_ARGS, CONFIG_BODY), configCode.signatures);
    assertSame(config, configCode.args.get(1)[0]);
  }

  @Test
  public void unlistedConstructorSignatureThrows() {
    // Neither class lists these no-argument constructor signatures, so construction must fail with
    // a message ending in the class's internal name.
    MainActivity$1.$change = new Replacement("zenlera/com/rutasenderismo/MainActivity$1.()V");
    BuildConfig.$change = new Replacement("zenlera/com/rutasenderismo/BuildConfig.()V");

    assertTrue(assertThrows(InstantReloadException.class, () -> new MainActivity$1(null))
        .getMessage().endsWith(" in zenlera/com/rutasenderismo/MainActivity$1"));
    assertTrue(assertThrows(InstantReloadException.class, BuildConfig::new)
        .getMessage().endsWith(" in zenlera/com/rutasenderismo/BuildConfig"));
  }

  @Test
  public void superAccessReachesObjectMethods() throws Exception {
    // The @After reset leaves $change null, so both constructors run their own code; no click
    // happens, so a null activity is enough.
    MainActivity$1 listener = new MainActivity$1(null);
    BuildConfig config = new BuildConfig();

    assertReachesObject(listener, (s, os) -> MainActivity$1.access$super(listener, s, os));
    assertReachesObject(config, (s, os) -> BuildConfig.access$super(config, s, os));
  }

  /**
   * Each signature names an Object method and must act as Object's own: identity hashCode,
   * identity equals, the real class. wait needs the target's monitor, hence the synchronized
   * block; clone's CloneNotSupportedException comes through, while notify, which is not listed,
   * raises InstantReloadException.
   */
  private static void assertReachesObject(Object target, SuperAccess access) throws Exception {
    assertEquals(target.toString(), access.call("toString.()Ljava/lang/String;"));
    assertEquals(System.identityHashCode(target), access.call("hashCode.()I"));
    assertEquals(true, access.call("equals.(Ljava/lang/Object;)Z", target));
    assertEquals(false, access.call("equals.(Ljava/lang/Object;)Z", new Object()));
    assertSame(target.getClass(), access.call("getClass.()Ljava/lang/Class;"));
    synchronized (target) {
      assertNull(access.call("wait.(J)V", 1));
    }
    assertNull(access.call("finalize.()V"));
    assertThrows(CloneNotSupportedException.class, () -> access.call("clone.()Ljava/lang/Object;"));
    assertThrows(InstantReloadException.class, () -> access.call("notify.()V"));
  }
}
