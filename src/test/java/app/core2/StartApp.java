package app.core2;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README): starts the manifest's launcher activity under Robolectric against the
 * API and chat stand-ins (AppRun), follows the app from activity to activity as it hands on, and prints for
 * each screen its activity and the texts it shows. With -Dstart.user and -Dstart.password it signs
 * in on the login screen with them. Not a test: surefire runs it only when asked by name
 * (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

  @Test
  public void start() {
    Application app = RuntimeEnvironment.getApplication();
    Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    boolean signedIn = false;
    for (int screen = 0; screen < 10 && next != null; screen++) {
      Activity activity = AppRun.launch(next);
      String user = System.getProperty("start.user");
      // The login screen hands on to nothing by itself: with a member to sign in as, it is not waited on.
      boolean signIn = !signedIn && user != null && AppRun.view(activity, "emailInput") != null;
      Intent started = signIn ? null : AppRun.settle();
      print(activity);
      if (signIn) {
        signedIn = true;
        ((EditText) AppRun.view(activity, "emailInput")).setText(user);
        ((EditText) AppRun.view(activity, "passwordInput")).setText(System.getProperty("start.password", ""));
        AppRun.view(activity, "loginButton").performClick();
        started = AppRun.settle();
        System.out.println("-- after signing in as " + user);
        print(activity);
      }
      if (started != null && started.getComponent() == null) {
        System.out.println("-- asks the system: " + started.getAction());
        started = null;
      }
      next = started;
    }
  }

  private static void print(Activity activity) {
    System.out.println("== " + activity.getClass().getName());
    for (String line : AppRun.texts(activity).split("\n")) {
      if (!line.isEmpty()) {
        System.out.println("   " + line);
      }
    }
  }
}
