package com.zalvara.android.ui.payment.pp2_modes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import app.core2.AppRun;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.zalvara.android.data.preference.PreferenceUtil;

import in.dortarix.services.HyperServices;

import java.time.Duration;
import java.util.List;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Payments and premium: the payment modes screen lists the modes for the chosen plan; billing answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PaymentModesActivityTest {

  @Test
  public void aChosenPlanOpensThePaymentModesAndACardOrderStaysUnpaid() {
    Activity main = AppRun.signInToMain("asha@example.com", "asha1234");
    Activity modes = AppRun.paymentModes(AppRun.plans(main));
    AppRun.idleUntil(() -> AppRun.texts(modes).contains("Total Amount: 5500"));
    String shown = AppRun.texts(modes);
    assertTrue(shown, shown.contains("Credit Card") && shown.contains("Debit Card")
        && shown.contains("Total Amount: 5500") && shown.contains("Visa, Mastercard and Diners Club cards are accepted."));
    // Every mode of the cart is listed (Paytm only in its experiment's bucket B).
    for (String row : new String[] {"tv_upi", "tv_netbanking", "tv_emi", "tv_cash_pickup", "tv_payment_at_bank", "tv_center", "tv_cashpayment", "tv_paypal"}) {
      assertEquals(row, View.VISIBLE, AppRun.view(modes, row).getVisibility());
    }
    // The card's section is open; the others stay folded until their header is tapped (the centres come in too).
    assertTrue(AppRun.idleUntil(() -> ((RecyclerView) in(modes, "expandable_center", "rv_address")).getAdapter() != null));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertTrue(AppRun.view(modes, "card_number").isShown());
    for (String section : new String[] {"expandable_dc", "expandable_upi", "expandable_nb", "expandable_emi", "expandable_cashpickup", "expandable_pb", "expandable_center", "expandable_cashpay", "expandable_paypal"}) {
      assertFalse(section, AppRun.view(modes, section).isShown());
    }

    int placed = AppRun.API.ordersPlacedBy("ZA1001").size();
    ((EditText) AppRun.view(modes, "card_number")).setText("5");
    tap(AppRun.view(modes, "btn_next"));
    assertEquals("Please enter a valid Card Number",
        ((TextInputLayout) AppRun.view(modes, "card_number_layout")).getError().toString());
    assertEquals(placed, AppRun.API.ordersPlacedBy("ZA1001").size());

    ((EditText) AppRun.view(modes, "card_number")).setText("4111111111111111");
    ((EditText) AppRun.view(modes, "edit_text")).setText("Asha Rao");
    ((Spinner) AppRun.view(modes, "spnr_month")).setSelection(12);
    ((Spinner) AppRun.view(modes, "spnr_year")).setSelection(2);
    ((EditText) AppRun.view(modes, "txt_cvv")).setText("123");
    tap(AppRun.view(modes, "btn_next"));
    AppRun.idleUntil(() -> AppRun.API.ordersPlacedBy("ZA1001").size() > placed && ShadowToast.getTextOfLatestToast() != null);

    List<JsonObject> orders = AppRun.API.ordersPlacedBy("ZA1001");
    assertEquals(placed + 1, orders.size());
    JsonObject order = orders.get(placed);
    assertEquals("credit_card", order.getAsJsonObject("request").get("mopid").getAsString());
    assertTrue(order.toString(), order.getAsJsonObject("request").get("cart_id").getAsString().startsWith("CART"));
    assertEquals(false, order.get("paid").getAsBoolean());
    assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void inTheCardExperimentsBucketAAValidCardStillPlacesTheOrder() {
    Activity main = AppRun.signInToMain("asha@example.com", "asha1234");
    Activity plans = AppRun.plans(main);
    PreferenceUtil.getInstance(plans).setPreference("dortarix_cards", "A");
    Activity modes = AppRun.paymentModes(plans);
    assertTrue(AppRun.idleUntil(() -> AppRun.texts(modes).contains("Total Amount: 5500")));
    int placed = AppRun.API.ordersPlacedBy("ZA1001").size();
    ((EditText) AppRun.view(modes, "card_number")).setText("4111111111111111");
    ((EditText) AppRun.view(modes, "edit_text")).setText("Asha Rao");
    ((Spinner) AppRun.view(modes, "spnr_month")).setSelection(12);
    ((Spinner) AppRun.view(modes, "spnr_year")).setSelection(2);
    ((EditText) AppRun.view(modes, "txt_cvv")).setText("123");
    tap(AppRun.view(modes, "btn_next"));
    assertTrue(AppRun.idleUntil(() -> AppRun.API.ordersPlacedBy("ZA1001").size() > placed));
    JsonObject order = AppRun.API.ordersPlacedBy("ZA1001").get(placed);
    assertEquals("credit_card", order.getAsJsonObject("request").get("mopid").getAsString());
    assertEquals(false, order.get("paid").getAsBoolean());
  }

  /** A member's tap, on a view that the screen shows. */
  private static void tap(View view) {
    assertTrue(view + " is not shown", view.isShown());
    view.performClick();
  }

  /** The view of that id inside a mode's section. */
  private static View in(Activity modes, String section, String idName) {
    return AppRun.view(modes, section).findViewById(AppRun.id(modes, idName));
  }

  @Test
  public void netBankingHandsTheChosenBanksOrderToThePaymentSdkAndItsFailedAnswerComesBack() throws Exception {
    Activity main = AppRun.signInToMain("asha@example.com", "asha1234");
    Activity modes = AppRun.paymentModes(AppRun.plans(main));
    Spinner banks = (Spinner) in(modes, "expandable_nb", "spnr_banks");
    View pay = in(modes, "expandable_nb", "btn_next");
    assertFalse(banks.isShown());
    // The header opens its section, with the bank choice and Pay now, and folds the card's.
    tap(AppRun.view(modes, "tv_netbanking"));
    assertTrue(banks.isShown() && pay.isShown());
    assertFalse(AppRun.view(modes, "card_number").isShown());
    assertTrue(AppRun.idleUntil(() -> banks.getCount() > 1));
    int placed = AppRun.API.ordersPlacedBy("ZA1001").size();
    int processed = HyperServices.PROCESSED.size();

    String[][] named = {{"rb_axis", "Axis Bank"}, {"rb_hdfc", "HDFC Bank"}, {"rb_icici", "ICICI Bank"}, {"rb_idbi", "IDBI Bank"},
        {"rb_pnb", "Punjab National Bank"}, {"rb_sbi", "State Bank of India"}};
    for (String[] bank : named) assertEquals(bank[1], AppRun.shown(in(modes, "expandable_nb", bank[0])));
    tap(in(modes, "expandable_nb", "rb_hdfc"));
    assertEquals("HDFC Bank", banks.getSelectedItem());
    AppRun.word(pay);
    tap(pay);
    assertTrue(AppRun.idleUntil(() -> HyperServices.PROCESSED.size() > processed));
    JsonObject order = AppRun.API.ordersPlacedBy("ZA1001").get(placed);
    assertEquals("net_banking", order.getAsJsonObject("request").get("mopid").getAsString());
    JSONObject payment = HyperServices.PROCESSED.get(processed);
    assertEquals("nbTxn", payment.getString("action"));
    assertEquals(order.get("order_id").getAsString(), payment.getString("orderId"));
    assertEquals("NB_HDFC", payment.getString("paymentMethod"));
    assertTrue(AppRun.idleUntil(() -> "Payment cancelled".equals(ShadowToast.getTextOfLatestToast())));
    assertEquals(false, AppRun.API.ordersPlacedBy("ZA1001").get(placed).get("paid").getAsBoolean());
  }

  @Test
  public void doorstepCollectionTakesTheOtpTextedToTheMemberAndRefusesAWrongOne() {
    Activity main = AppRun.signInToMain("asha@example.com", "asha1234");
    Activity modes = AppRun.paymentModes(AppRun.plans(main));
    tap(AppRun.view(modes, "tv_cash_pickup"));
    Spinner city = (Spinner) in(modes, "expandable_cashpickup", "spnr_city");
    assertTrue(AppRun.idleUntil(() -> city.getCount() > 1));
    ((EditText) in(modes, "expandable_cashpickup", "et_address")).setText("12 Hill Road, Bandra West");
    city.setSelection(1);
    View next = in(modes, "expandable_cashpickup", "btn_next");
    AppRun.word(next);
    tap(next);

    View otpForm = in(modes, "expandable_cashpickup", "ll_otp");
    assertTrue(AppRun.idleUntil(otpForm::isShown));
    String otp = AppRun.API.otpSentTo("9800000001");
    EditText code = (EditText) in(modes, "expandable_cashpickup", "et_otp");
    View confirm = in(modes, "expandable_cashpickup", "btn_cnfrmorder");
    AppRun.word(confirm);
    code.setText(otp.equals("1234") ? "4321" : "1234");
    tap(confirm);
    TextInputLayout otpLayout = (TextInputLayout) in(modes, "expandable_cashpickup", "tl_otp");
    assertTrue(AppRun.idleUntil(() -> otpLayout.getError() != null));
    assertEquals("Please enter a valid OTP", otpLayout.getError().toString().trim());

    code.setText(otp);
    tap(confirm);
    Intent page = AppRun.started(ZalvaraWebViewActivity.class);
    String form = page.getStringExtra("postData");
    assertTrue(form, form.contains("mopid=doorstep_collection") && form.contains("cust_city=" + city.getSelectedItem())
        && form.contains("cust_address1=12 Hill Road, Bandra West"));
  }

  @Test
  public void aSectionFoldedByItsHeaderOpensAgainOnTheNextTap() {
    Activity main = AppRun.signInToMain("asha@example.com", "asha1234");
    Activity modes = AppRun.paymentModes(AppRun.plans(main));
    View section = AppRun.view(modes, "expandable_cashpickup");
    tap(AppRun.view(modes, "tv_cash_pickup"));
    assertTrue(section.isShown());
    tap(AppRun.view(modes, "tv_cash_pickup"));
    assertFalse(section.isShown());
    tap(AppRun.view(modes, "tv_cash_pickup"));
    assertTrue(section.isShown());
  }

  @Test
  public void paytmPlacesTheOrderForPaytmWhichAnswersItUnpaidAndPayPalOpensItsGatewaysPage() {
    Activity main = AppRun.signInToMain("asha@example.com", "asha1234");
    Activity plans = AppRun.plans(main);
    // The member is in bucket B of the Paytm experiment (CA000116), which offers Paytm.
    PreferenceUtil.getInstance(plans).setPreference("CA000116", "B");
    Activity modes = AppRun.paymentModes(plans);
    int placed = AppRun.API.ordersPlacedBy("ZA1001").size();
    tap(AppRun.view(modes, "tv_paytm"));
    View pay = AppRun.view(modes, "btnContinue");
    AppRun.word(pay);
    tap(pay);
    assertTrue(AppRun.idleUntil(() -> "Payment not completed: no payment service is available".equals(ShadowToast.getTextOfLatestToast())));
    JsonObject order = AppRun.API.ordersPlacedBy("ZA1001").get(placed);
    assertEquals("paytm", order.getAsJsonObject("request").get("mopid").getAsString());
    assertEquals(false, order.get("paid").getAsBoolean());

    tap(AppRun.view(modes, "tv_paypal"));
    View placeOrder = in(modes, "expandable_paypal", "btn_placeorder");
    AppRun.word(placeOrder);
    tap(placeOrder);
    Intent page = AppRun.started(ZalvaraWebViewActivity.class);
    assertEquals("PayPal", page.getStringExtra("selectedMode"));
    assertTrue(page.getStringExtra("postData"), page.getStringExtra("postData").contains("mopid=paypal"));
  }

  @Test
  public void paymentAtBankAsksForTheOtpAndTheCentreAndCashPaymentOpenTheChosenCentresOrder() {
    Activity main = AppRun.signInToMain("asha@example.com", "asha1234");
    Activity modes = AppRun.paymentModes(AppRun.plans(main));

    tap(AppRun.view(modes, "tv_payment_at_bank"));
    View placeOrder = in(modes, "expandable_pb", "btn_placeorder");
    AppRun.word(placeOrder);
    tap(placeOrder);
    View otpForm = in(modes, "expandable_pb", "ll_otp");
    assertTrue(AppRun.idleUntil(otpForm::isShown));

    tap(AppRun.view(modes, "tv_center"));
    RecyclerView centres = (RecyclerView) in(modes, "expandable_center", "rv_address");
    assertTrue(AppRun.idleUntil(() -> centres.getAdapter() != null && centres.getAdapter().getItemCount() == 2));
    tap(AppRun.row(centres, 0).findViewById(AppRun.id(modes, "rb_center")));
    tap(in(modes, "expandable_center", "btn_next"));
    String form = AppRun.started(ZalvaraWebViewActivity.class).getStringExtra("postData");
    assertTrue(form, form.contains("mopid=zalvara_centre") && form.contains("centreadd=11"));

    tap(AppRun.view(modes, "tv_cashpayment"));
    Spinner city = (Spinner) in(modes, "expandable_cashpay", "spnr_city");
    assertTrue(AppRun.idleUntil(() -> city.getCount() == 3));
    city.setSelection(2);
    RecyclerView uaeCentres = (RecyclerView) in(modes, "expandable_cashpay", "rv_address");
    assertTrue(AppRun.idleUntil(() -> uaeCentres.getAdapter() != null && uaeCentres.getAdapter().getItemCount() == 1));
    tap(AppRun.row(uaeCentres, 0).findViewById(AppRun.id(modes, "rb_center")));
    tap(in(modes, "expandable_cashpay", "btn_next"));
    form = AppRun.started(ZalvaraWebViewActivity.class).getStringExtra("postData");
    assertTrue(form, form.contains("mopid=cash_payment") && form.contains("zalvaraCenterCity=Dubai") && form.contains("centreadd=21"));
  }
}
