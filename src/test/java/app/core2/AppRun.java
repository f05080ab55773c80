package app.core2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import apistandin.ApiStandIn;
import chatstandin.ChatStandIn;

import com.zalvara.android.ui.login.NewLoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the app in a test as a user does: against the API stand-in (stubs/apistandin) and the chat
 * stand-in (stubs/chatstandin) on this machine, which the app's base-URL and chat settings point at
 * before the application starts; one of each for the test run, the API seeded from members.json.
 */
public final class AppRun {
  public static final ApiStandIn API;
  /** The chat server stand-in (stubs/chatstandin): start() points the app's chat setting and the run's trust store at it. */
  public static final ChatStandIn CHAT;

  static {
    try {
      API = ApiStandIn.start(0);
      CHAT = ChatStandIn.start(0, API::memberOfToken);
      // The API answers the chat history from the messages that the chat server holds.
      API.joinChat(CHAT::messagesBetween);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
    System.setProperty(ApiStandIn.BASE_URL_PROPERTY, API.baseUrl());
    // TLS host names are checked against the certificate's names, as on a device (the JDK's default verifier refuses every host).
    javax.net.ssl.HttpsURLConnection.setDefaultHostnameVerifier(okhttp3.internal.tls.OkHostnameVerifier.INSTANCE);
  }

  private AppRun() {
  }

  /**
   * For each test (Robolectric runs it before the application starts, as META-INF/services names it): fails a tap
   * that the test makes (its performClick, not one of the app's own code) on a view that the member cannot see
   * (unseen says why).
   */
  public static final class Taps implements org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
      org.robolectric.shadows.ShadowView.addGlobalPerformClickListener(v -> {
        // The nearest caller of the project's own (a class file in a directory): the test's when it is in test-classes.
        for (StackTraceElement frame : new Throwable().getStackTrace()) {
          java.net.URL file = Taps.class.getClassLoader().getResource(frame.getClassName().replace('.', '/') + ".class");
          if (file != null && file.getProtocol().equals("file") && !frame.getClassName().startsWith(Taps.class.getName())) {
            String unseen = file.getPath().contains("/test-classes/") ? unseen(v) : null;
            org.junit.Assert.assertNull("tapped, " + unseen + ": " + v, unseen);
            return;
          }
        }
      });
    }
  }

  /**
   * Runs the main looper, while background work goes on, until the app starts an activity (at most
   * as long as idleUntil waits); returns its intent, or null.
   */
  public static Intent settle() {
    return settle(() -> false);
  }

  /** As settle(), but gives up as soon as the condition holds. */
  private static Intent settle(java.util.function.BooleanSupplier unless) {
    Intent[] started = {null};
    idleUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
        || unless.getAsBoolean());
    shadowOf(Looper.getMainLooper()).idle();
    return started[0];
  }

  /** Runs the main looper for the given time while background work goes on. */
  public static void idleFor(long millis) {
    for (long waited = 0; waited < millis; waited += 100) {
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(100);
      } catch (InterruptedException e) {
        throw new IllegalStateException(e);
      }
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Runs the main looper while background work goes on until the condition holds (at most a minute,
   * which holds for a step of the app on a loaded 2-core machine); returns whether it held.
   */
  public static boolean idleUntil(java.util.function.BooleanSupplier condition) {
    for (int i = 0; i < 600; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return true;
      }
      try {
        Thread.sleep(100);
      } catch (InterruptedException e) {
        throw new IllegalStateException(e);
      }
    }
    shadowOf(Looper.getMainLooper()).idle();
    return condition.getAsBoolean();
  }

  /** Waits (as idleUntil) for the app to start an activity of the type; returns its intent, or null. */
  public static Intent started(Class<? extends Activity> type) {
    Intent[] found = new Intent[1];
    idleUntil(() -> {
      Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
        found[0] = next;
      }
      return found[0] != null;
    });
    return found[0];
  }

  /**
   * Why a member cannot see the view, or null when she can: it or a parent is not VISIBLE or it is not attached
   * ("not shown"), it is 0 wide or 0 high ("no size"), or no part of it lies in its window ("outside the window").
   */
  public static String unseen(View v) {
    if (!v.isShown()) return "not shown";
    if (v.getWidth() <= 0 || v.getHeight() <= 0) return "no size";
    return v.getGlobalVisibleRect(new android.graphics.Rect()) ? null : "outside the window";
  }

  /**
   * Lets 20 ms pass on the main looper and draws the view's window once, as a phone's screen draws each frame:
   * Robolectric lays windows out but draws none, so a scroll in progress (a pager turning to the page of a tab
   * that a member chose) moves on only here.
   */
  private static void frame(View v) {
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
    View window = v.getRootView();
    if (window.getWidth() > 0 && window.getHeight() > 0) {
      window.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
    }
  }

  /** Scrolls the view's scrolling parents to show it all, as a member scrolls to it, and lets the screen lay it out. */
  public static <T extends View> T scrollTo(T v) {
    v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
    frame(v);
    return v;
  }

  /** The list's row at the position as the screen lays it out, scrolled to as a member scrolls to it; fails when none is seen. */
  public static View row(androidx.recyclerview.widget.RecyclerView list, int position) {
    list.scrollToPosition(position);
    View[] row = {null};
    org.junit.Assert.assertTrue("no row " + position + " seen in " + list, idleUntil(() -> {
      frame(list);
      androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
      if (holder == null || holder.itemView.getHeight() <= 0) return false;
      row[0] = scrollTo(holder.itemView);
      return unseen(row[0]) == null;
    }));
    return row[0];
  }

  /** Taps the list's row at the position, scrolled to as a member scrolls to it. */
  public static void clickRow(androidx.recyclerview.widget.RecyclerView list, int position) {
    row(list, position).performClick();
  }

  /** Creates, starts and resumes the activity that the intent names. */
  public static <T extends Activity> T launch(Intent intent) {
    try {
      Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
      return Robolectric.buildActivity(type, intent).setup().get();
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  public static <T extends Activity> T launch(Class<T> type) {
    return launch(new Intent(RuntimeEnvironment.getApplication(), type));
  }

  /**
   * Signs in on the login screen with a seeded member's credentials; returns the intent that the
   * screen starts (the splash screen on success), or null when it stays and shows why.
   */
  public static Intent signIn(String user, String password) {
    // PreferenceUtil keeps one instance a process, on the preferences of the application that first asked: each test's
    // application (the sandbox keeps the class between tests) has its own, as the app's process has on a device.
    try {
      java.lang.reflect.Field instance = com.zalvara.android.data.preference.PreferenceUtil.class.getDeclaredField("instance");
      instance.setAccessible(true);
      instance.set(null, new com.zalvara.android.data.preference.PreferenceUtil(RuntimeEnvironment.getApplication()));
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    Activity login = launch(NewLoginActivity.class);
    ((EditText) view(login, "emailInput")).setText(user);
    ((EditText) view(login, "passwordInput")).setText(password);
    // What an earlier screen of the test started (a permission request) is not the sign-in's answer.
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    view(login, "loginButton").performClick();
    return settle(() -> ((TextView) view(login, "infoText")).getText().length() > 0);
  }

  /** Signs in and follows the splash screen to the screen it opens, which it returns. */
  public static Activity signInToMain(String user, String password) {
    Activity splash = launch(signIn(user, password));
    Intent main = settle();
    return main == null ? splash : launch(main);
  }

  /** Signs in and opens the main screen on its chat tab, as its chat landing panel opens it. */
  public static <T extends Activity> T signInToChats(String user, String password) {
    signInToMain(user, password);
    return launch(new Intent(RuntimeEnvironment.getApplication(), com.zalvara.android.ui.main.MainActivity.class)
        .putExtra("landing_panel", com.zalvara.android.utils.constants.AppConstants.PANEL_ITEMS.CHAT.ordinal()));
  }

  /**
   * Signs in with the member in bucket B of the swipe experiment (the component resolves every
   * experiment to bucket A) and opens the My Matches tab, which then shows the matches as a stack.
   */
  public static Activity signInToSwipeStack(String user, String password) {
    bucketB(component("matchExperimentGate"), "experimentBucket");
    Activity main = signInToMain(user, password);
    find(main.getWindow().getDecorView(), com.google.android.material.tabs.TabLayout.class).getTabAt(3).select();
    return main;
  }

  /** Puts the experiment that the holder keeps in the field of that name in bucket B (the component resolves every experiment to bucket A). */
  public static void bucketB(Object holder, String field) {
    try {
      java.lang.reflect.Field bucket = holder.getClass().getDeclaredField(field);
      bucket.setAccessible(true);
      bucket.set(holder, com.zalvara.android.ui.profile.calrono.ExperimentBucket.B);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The component's lazily built object of that name (DaggerAppComponent keeps it private). */
  public static Object component(String name) {
    try {
      java.lang.reflect.Field lazy = AppInjector.getInjector().getClass().getDeclaredField(name + "$delegate");
      lazy.setAccessible(true);
      return ((kotlin.Lazy<?>) lazy.get(AppInjector.getInjector())).getValue();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The first fragment of the type under the manager, its fragments' children included, or null. */
  public static <T extends androidx.fragment.app.Fragment> T fragment(androidx.fragment.app.FragmentManager fm, Class<T> type) {
    for (androidx.fragment.app.Fragment f : fm.getFragments()) {
      if (type.isInstance(f)) return type.cast(f);
      T inner = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
      if (inner != null) return inner;
    }
    return null;
  }

  /** The first view under v (v itself included) that takes taps, or null. */
  public static View clickable(View v) {
    if (v.hasOnClickListeners()) return v;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      View found = clickable(((ViewGroup) v).getChildAt(i));
      if (found != null) return found;
    }
    return null;
  }

  /**
   * On an OTP screen whose 30-second countdown runs out (no SMS is read on its own), taps the Resend
   * link of its footer and waits until the footer says the PIN was sent.
   */
  public static void resendOtp(Activity otp) {
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(31));
    TextView footer = (TextView) view(otp, "tvCounterAndResend");
    android.text.Spanned text = (android.text.Spanned) footer.getText();
    android.text.style.ClickableSpan link = text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)[0];
    org.junit.Assert.assertEquals("Resend", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
    link.onClick(footer);
    org.junit.Assert.assertTrue(idleUntil(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
      return footer.getText().toString().equals("OTP Sent");
    }));
  }

  /** The first view of the type under v whose texts (viewTexts) hold the given text, or null. */
  public static View find(View v, Class<?> type, String text) {
    if (type.isInstance(v) && viewTexts(v).contains(text)) return v;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      View found = find(((ViewGroup) v).getChildAt(i), type, text);
      if (found != null) return found;
    }
    return null;
  }

  /** The texts of the visible text views under v (v included), one a line. */
  public static String viewTexts(View v) {
    StringBuilder out = new StringBuilder(v instanceof TextView && v.getVisibility() == View.VISIBLE ? ((TextView) v).getText() + "\n" : "");
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) out.append(viewTexts(((ViewGroup) v).getChildAt(i)));
    return out.toString();
  }

  /** The word that a button (or the row a tap lands on) shows, its visible texts trimmed; fails when it shows none. */
  public static String word(View v) {
    String word = viewTexts(v).trim();
    org.junit.Assert.assertFalse("no word on " + v, word.isEmpty());
    return word;
  }

  /** The word that a view shows (as word), once the screen shows it (as seen); fails when it does not. */
  public static String shown(View v) {
    return word(seen(v));
  }

  /** The view, once the screen shows it laid out with a size and in its window; fails, saying why (unseen), when it does not. */
  public static <T extends View> T seen(T v) {
    idleUntil(() -> {
      frame(v);
      return unseen(v) == null;
    });
    org.junit.Assert.assertNull(unseen(v) + ": " + v, unseen(v));
    return v;
  }

  /** The first view of the type in the tree under v, or null. */
  public static <T extends View> T find(View v, Class<T> type) {
    if (type.isInstance(v)) return type.cast(v);
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      T found = find(((ViewGroup) v).getChildAt(i), type);
      if (found != null) return found;
    }
    return null;
  }

  public static View view(Activity activity, String idName) {
    int id = id(activity, idName);
    return id == 0 ? null : activity.findViewById(id);
  }

  /** The number of the app's view id of that name (for views in a dialog or a list row), 0 when none. */
  public static int id(Activity activity, String idName) {
    return activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
  }

  /** What the stand-in answers a GET of the path (under its base URL), as the app would read it. */
  public static String get(String path) {
    try (okhttp3.Response answer = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(API.baseUrl() + path).build()).execute()) {
      return answer.body().string();
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /** A connect from one member to another, sent straight to the stand-in as the app sends it (a connect back is the accept). */
  public static void connect(String from, String to) throws java.io.IOException {
    new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(API.baseUrl() + "api/requests/" + from)
        .post(okhttp3.RequestBody.create("{\"data\":{\"to\":\"" + to + "\"}}", okhttp3.MediaType.get("application/json"))).build()).execute().close();
  }

  /**
   * Pays for a plan as a user does from the main screen's plans (the first one, paid by card on the payment
   * modes screen), where billing answers unpaid; then the test's own markPaid pays the order. Returns its id.
   */
  public static String buyFirstPlan(Activity main, String memberlogin) {
    return payByCard(plans(main), memberlogin);
  }

  /** Opens the plans from the main screen as the app does; returns the plans screen once it lists them. */
  public static Activity plans(Activity main) {
    com.zalvara.android.utils.ZalvaraUtils.showPaymentActivity(main, "test", null);
    Activity plans = launch(started(com.zalvara.android.ui.payment.pp1_plans.PaymentPlansActivity.class));
    idleUntil(() -> view(plans, "btn_upgrade_continue") != null && texts(plans).contains("Gold"));
    return plans;
  }

  /** Continues from a plans screen with its first plan; returns the payment modes screen once it shows them. */
  public static <T extends Activity> T paymentModes(Activity plans) {
    view(plans, "btn_upgrade_continue").performClick();
    T modes = launch(started(com.zalvara.android.ui.payment.pp2_modes.PaymentModesActivity.class));
    idleUntil(() -> texts(modes).contains("Credit Card"));
    return modes;
  }

  /** Continues from a plans screen to the payment modes and pays by card; the test's own markPaid pays the order. */
  public static String payByCard(Activity plans, String memberlogin) {
    int placed = API.ordersPlacedBy(memberlogin).size();
    Activity modes = paymentModes(plans);
    ((EditText) view(modes, "card_number")).setText("4111111111111111");
    ((EditText) view(modes, "edit_text")).setText("Card Holder");
    ((android.widget.Spinner) view(modes, "spnr_month")).setSelection(12);
    ((android.widget.Spinner) view(modes, "spnr_year")).setSelection(2);
    ((EditText) view(modes, "txt_cvv")).setText("123");
    view(modes, "btn_next").performClick();
    idleUntil(() -> API.ordersPlacedBy(memberlogin).size() > placed);
    String order = API.ordersPlacedBy(memberlogin).get(placed).get("order_id").getAsString();
    API.markPaid(order);
    return order;
  }

  /** The texts (or hints) of the views shown on the activity's window, one a line. */
  public static String texts(Activity activity) {
    return texts(activity.getWindow().getDecorView());
  }

  /** The texts a member sees under view, one a line. */
  public static String texts(View view) {
    StringBuilder out = new StringBuilder();
    texts(view, out);
    return out.toString();
  }

  /**
   * The texts of the activity's window while each list on it is scrolled to each of its rows in
   * turn (a list lays out only the rows that fit on the screen).
   */
  public static String listTexts(Activity activity) {
    StringBuilder out = new StringBuilder(texts(activity));
    java.util.List<androidx.recyclerview.widget.RecyclerView> lists = new java.util.ArrayList<>();
    lists(activity.getWindow().getDecorView(), lists);
    for (androidx.recyclerview.widget.RecyclerView list : lists) {
      for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
        list.scrollToPosition(i);
        idleFor(0);
        out.append(texts(activity));
      }
    }
    return out.toString();
  }

  private static void lists(View view, java.util.List<androidx.recyclerview.widget.RecyclerView> out) {
    if (view instanceof androidx.recyclerview.widget.RecyclerView && view.getVisibility() == View.VISIBLE) {
      out.add((androidx.recyclerview.widget.RecyclerView) view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        lists(((ViewGroup) view).getChildAt(i), out);
      }
    }
  }

  private static void texts(View view, StringBuilder out) {
    if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0f) {
      return;
    }
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
      if (shown != null && shown.length() > 0) {
        out.append(shown).append('\n');
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        texts(group.getChildAt(i), out);
      }
    }
  }
}
