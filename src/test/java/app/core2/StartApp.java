package app.core2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import apistandin.ApiStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README): starts the manifest's launcher activity under Robolectric against the
 * API stand-in (stubs/apistandin), follows the app from activity to activity as it hands on, and
 * prints for each screen its activity and the texts it shows. With -Dstart.user and
 * -Dstart.password it signs in on the login screen with them. Not a test: surefire runs it only
 * when asked by name (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  static {
    try {
      // Before the Application starts, so every Retrofit it builds points at the stand-in.
      System.setProperty(ApiStandIn.BASE_URL_PROPERTY, ApiStandIn.start(0).baseUrl());
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
  }

  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    boolean signedIn = false;
    for (int screen = 0; screen < 10 && next != null; screen++) {
      Class<? extends Activity> type =
          Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
      Activity activity = Robolectric.buildActivity(type, next).setup().get();
      Intent started = settle(app);
      print(activity);
      String user = System.getProperty("start.user");
      if (started == null && !signedIn && user != null && field(activity, "emailInput") != null) {
        signedIn = true;
        ((EditText) field(activity, "emailInput")).setText(user);
        ((EditText) field(activity, "passwordInput")).setText(System.getProperty("start.password", ""));
        field(activity, "loginButton").performClick();
        started = settle(app);
        System.out.println("-- after signing in as " + user);
        print(activity);
      }
      next = started;
    }
  }

  /** Runs the main looper until the app starts another activity, or for at most ten seconds. */
  private static Intent settle(Application app) throws InterruptedException {
    for (int i = 0; i < 100; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Intent started = shadowOf(app).getNextStartedActivity();
      if (started != null) {
        shadowOf(Looper.getMainLooper()).idle();
        return started;
      }
      Thread.sleep(100);
    }
    return null;
  }

  private static View field(Activity activity, String idName) {
    int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
    return id == 0 ? null : activity.findViewById(id);
  }

  private static void print(Activity activity) {
    System.out.println("== " + activity.getClass().getName());
    texts(activity.getWindow().getDecorView());
  }

  private static void texts(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
      if (shown != null && shown.length() > 0) {
        System.out.println("   " + shown);
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        texts(group.getChildAt(i));
      }
    }
  }
}
