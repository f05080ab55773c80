package com.zalvara.android.ui.payment.pp2_modes.upi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.core2.AppRun;

import com.google.gson.JsonObject;
import com.zalvara.android.ui.payment.pp2_modes.upi.upi_dialog.InstalledUpiAppsSheet;

import in.dortarix.services.HyperServices;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/**
 * Payments and premium, UPI app: paying with a UPI app places the order and offers the UPI apps on
 * the phone; the chosen app's payment is answered unpaid, the "Processing your payment…" dialog goes, the app
 * says the payment did not go through and the order stays unpaid. In the UPI experiment's bucket B
 * (the newer sheet) the chosen app gets that placed order through the payment SDK.
 */
@RunWith(RobolectricTestRunner.class)
public class BottomSheetInstalledUPIAppsTest {

  /** A UPI app on the phone: it opens upi:// links. */
  private static void bhimOnThePhone() {
    ComponentName bhim = new ComponentName("in.org.npci.upiapp", "in.org.npci.upiapp.PayActivity");
    ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
    packages.addActivityIfNotPresent(bhim).nonLocalizedLabel = "BHIM";
    IntentFilter upiLinks = new IntentFilter(Intent.ACTION_VIEW);
    upiLinks.addDataScheme("upi");
    packages.addIntentFilterForActivity(bhim, upiLinks);
  }

  /** The "Processing your payment…" dialog, the last dialog the screen showed. */
  private static Dialog processing(Activity modes) {
    Dialog shown = ShadowDialog.getLatestDialog();
    assertEquals("Processing your payment…", ((TextView) shown.findViewById(AppRun.id(modes, "progress_text"))).getText().toString());
    return shown;
  }

  @Test
  public void payingByUpiAppOffersThePhonesUpiAppsAndTheChosenAppsPaymentStaysUnpaid() {
    bhimOnThePhone();

    Activity main = AppRun.signInToMain("asha@example.com", "asha1234");
    FragmentActivity modes = AppRun.paymentModes(AppRun.plans(main));
    int placed = AppRun.API.ordersPlacedBy("ZA1001").size();
    // The UPI section opens on its header.
    assertTrue(AppRun.view(modes, "tv_upi").isShown());
    AppRun.view(modes, "tv_upi").performClick();
    assertEquals("Pay with a UPI app", AppRun.word(AppRun.view(modes, "cardView_upi_intent_flow")));
    AppRun.seen(AppRun.scrollTo(AppRun.view(modes, "cardView_upi_intent_flow")));
    AppRun.view(modes, "cardView_upi_intent_flow").performClick();
    assertTrue(AppRun.idleUntil(() -> modes.getSupportFragmentManager().findFragmentByTag("Upi Installed Apps") != null));
    List<JsonObject> orders = AppRun.API.ordersPlacedBy("ZA1001");
    assertEquals(placed + 1, orders.size());
    assertEquals("upi_intent", orders.get(placed).getAsJsonObject("request").get("flow").getAsString());

    DialogFragment sheet = (DialogFragment) modes.getSupportFragmentManager().findFragmentByTag("Upi Installed Apps");
    GridView apps = sheet.getDialog().findViewById(AppRun.id(modes, "lv_upi_installed_apps"));
    AppRun.seen(apps);
    View app = apps.getChildAt(0);
    assertEquals("BHIM", ((TextView) app.findViewById(AppRun.id(modes, "tv_text"))).getText().toString());

    app.findViewById(AppRun.id(modes, "rl_main")).performClick();
    // BHIM opens for the payment; the member comes back from it unpaid.
    ShadowActivity.IntentForResult bhim = shadowOf(modes).getNextStartedActivityForResult();
    assertEquals("in.org.npci.upiapp", bhim.intent.getPackage());
    Dialog processing = processing(modes);
    assertTrue(processing.isShowing());
    shadowOf(modes).receiveResult(bhim.intent, Activity.RESULT_CANCELED, null);
    assertTrue(AppRun.idleUntil(() -> !processing.isShowing()));
    assertEquals("Transaction cancelled", ShadowToast.getTextOfLatestToast());
    assertEquals(false, AppRun.API.ordersPlacedBy("ZA1001").get(placed).get("paid").getAsBoolean());
  }

  @Test
  public void inTheUpiBucketBTheChosenAppGetsThePlacedOrder() throws Exception {
    bhimOnThePhone();

    Activity main = AppRun.signInToMain("asha@example.com", "asha1234");
    FragmentActivity modes = AppRun.paymentModes(AppRun.plans(main));
    AppRun.bucketB(modes, "dortarixUpiExperiment");
    int placed = AppRun.API.ordersPlacedBy("ZA1001").size();
    // The UPI section opens on its header.
    assertTrue(AppRun.view(modes, "tv_upi").isShown());
    AppRun.view(modes, "tv_upi").performClick();
    AppRun.seen(AppRun.scrollTo(AppRun.view(modes, "cardView_upi_intent_flow")));
    AppRun.view(modes, "cardView_upi_intent_flow").performClick();
    assertTrue(AppRun.idleUntil(() -> modes.getSupportFragmentManager().findFragmentByTag("Upi Installed Apps") instanceof InstalledUpiAppsSheet));
    assertEquals(placed + 1, AppRun.API.ordersPlacedBy("ZA1001").size());

    DialogFragment sheet = (DialogFragment) modes.getSupportFragmentManager().findFragmentByTag("Upi Installed Apps");
    View app = AppRun.find(sheet.requireView(), TextView.class, "BHIM");
    while (!app.hasOnClickListeners()) app = (View) app.getParent();
    AppRun.word(app);
    int paid = HyperServices.PROCESSED.size();
    app.performClick();
    // The payment SDK is asked to pay the placed order with BHIM; no other order is placed.
    assertTrue(AppRun.idleUntil(() -> HyperServices.PROCESSED.size() > paid));
    assertEquals(AppRun.API.ordersPlacedBy("ZA1001").get(placed).get("order_id").getAsString(),
        HyperServices.PROCESSED.get(paid).getString("orderId"));
    assertEquals("in.org.npci.upiapp", HyperServices.PROCESSED.get(paid).getString("payWithApp"));
    // The SDK answers the payment failed: the dialog goes and the app says so.
    Dialog processing = processing(modes);
    assertTrue(AppRun.idleUntil(() -> !processing.isShowing()));
    assertEquals("Payment cancelled", ShadowToast.getTextOfLatestToast());
    AppRun.idleFor(500);
    assertEquals(placed + 1, AppRun.API.ordersPlacedBy("ZA1001").size());
    assertEquals(null, modes.getSupportFragmentManager().findFragmentByTag("Upi Installed Apps"));
  }
}
