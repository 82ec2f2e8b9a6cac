/*
 * Click listener bound to a MainActivity that shows a long Snackbar with an "Action" label and no
 * action handler. Each entry point first reads the static $change hook and, when it is set, passes
 * the call to _access$dispatch with a method signature string instead of running its own body. The
 * signature-keyed constructor routes through initBySignature by string hash, and access$super lets
 * replacement code reach the inherited Object methods the same way.
 */
package zenlera.com.rutasenderismo;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$1
  implements View.OnClickListener
{
  /**
   * Static, so one hook serves every instance; while it is null, each method runs its own body.
   */
  public static transient volatile IncrementalChange $change;

  public static final long serialVersionUID = 0L;
  /**
   * Assigned in init before any dispatch, so replacement code already sees the outer activity.
   */
  public MainActivity this$0;
 
  public MainActivity$1(MainActivity this$0)
  {
    init(this$0);
  }

  private void init(MainActivity this$0)
  {
    IncrementalChange change = $change;
 this.this$0 = this$0; if (change != null) {
      // Passes a null slot for the instance, the activity and an empty array; element 0 of the
      // returned array becomes the argument list for the body call.
      Object[] args = (Object[])change._access$dispatch("init$args.([Lrutassenderismo/com/rutasenderismo/MainActivity$1;Lrutassenderismo/com/rutasenderismo/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, this$0, new Object[0] });
 Object[] bodyArgs = (Object[])args[0];
      // initBySignature runs before bodyArgs[0] is filled, so the body dispatch below always receives this
      // fully chosen instance.
      initBySignature(args, null);
      bodyArgs[0] = this; change._access$dispatch("init$body.(Lrutassenderismo/com/rutasenderismo/MainActivity$1;Lrutassenderismo/com/rutasenderismo/MainActivity;[Ljava/lang/Object;)V", bodyArgs);
     
    }
  }
  /**
   * Used when instances are built from a signature; this$0 is only set if the signature routes to
   * init.
   */
  MainActivity$1(Object[] args, InstantReloadException exception)  {
    initBySignature(args, exception);
  }

  // Picks the constructor to run from the signature name in args[1].
  private void initBySignature(Object[] args, InstantReloadException exception) {
 String signature = (String)args[1]; switch (signature.hashCode()) {
    // This case returns without calling init, so this$0 stays null.
    case -1968665286:
      break;
    case -1044617517:
      // args[2] holds the activity meant for the one-argument constructor.
      init((MainActivity)args[2]);
      break;
    default:
      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "zenlera/com/rutasenderismo/MainActivity$1"));
    }
  }

  @Override
  public void onClick(View view) {
    IncrementalChange change = $change;
// When $change is set, the replacement handles the whole click and no Snackbar is shown here.
if (change != null) { change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view }); } else { Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG).setAction("Action", null).show(); }
  }

  // Lets swapped-in code reach the superclass methods by signature hash.
  public static Object access$super(MainActivity$1 listener, String signature, Object... args) {
    try {
      Object result;
      switch (signature.hashCode()) {
      case -2128160755:
        result = listener.super$toString();
        break;
      case -1554832987:
        listener.super$finalize();
        result = null;
        break;
      case -1021472056:
        // The timeout arrives boxed as any Number, so an Integer 500 becomes 500L.
        listener.super$wait(((Number) args[0]).longValue());
        result = null;
        break;
      case 201261558:
        result = listener.super$getClass();
        break;
      case 1403628309:
        result = listener.super$hashCode();
        break;
      case 1814730534:
        result = listener.super$equals(args[0]);
        break;
      case 2025021518:
        result = listener.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "zenlera/com/rutasenderismo/MainActivity$1"));
      }
      return result;
    } catch (Throwable undeclared$) {
      // rethrow$ never returns; the throw only lets the catch block end without a return value.
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked, so checked throwables such as InterruptedException leave
    // access$super without being declared.
    throw (T) thrown;
  }

  private String super$toString() {
    return super.toString();
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$wait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }

  private Class super$getClass() {
    return super.getClass();
  }

  private int super$hashCode() {
    return super.hashCode();
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
