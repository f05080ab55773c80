package com.zalvara.android.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.account.LogoutHelper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalvara.android.data.network.models.MiniProfileData;
import com.zalvara.android.data.network.models.MultiSelectModel;
import com.zalvara.android.data.network.models.SOARecommendationModel;
import com.zalvara.android.data.network.models.SoaErrorMessageTableModel;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.MemberPreferenceEntry;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.model.PaymentReferralModel;
import com.zalvara.android.ui.hide_delete_my_profile.HideDeleteProfileActivity;
import com.zalvara.android.ui.payment.pp1_plans.PaymentPlansActivity;
import com.zalvara.android.ui.search.MultiSelectAdapter;
import com.zalvara.android.ui.search.SectionAdapter;
import com.zalvara.android.ui.profile.detail.data.Profile;
import com.zalvara.android.utils.constants.AppConstants;
import com.zalvara.android.utils.constants.PaymentConstant;
import com.zalvara.android.utils.tracking.GoogleAnalyticsHelper;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import retrofit2.Response;

/**
 * Static helpers shared by the screens: units, formatting, default request parameters, member
 * state read from preferences, small dialogs and the way into the payment screen.
 */
public final class ZalvaraUtils {

    private static final String TAG = "ZalvaraUtils";
    private static final String APP_VERSION = "9.9.2";
    private static final String AUTH_SALT = "AUTH_SALT_PLACEHOLDER";
    private static final String GA_TRACKER_ID = "UA-00000000-1";
    private static final long DOUBLE_CLICK_WINDOW_MS = 600L;

    /** True while the current start of the app has not yet shown its landing screen. */
    public static boolean isThisLaunch = false;

    /** Height in pixels of the photo on a profile card, set by getCardViewImgHeight. */
    public static int cardImageHeight = 0;

    private static long lastClickTime = 0L;

    private static final Map<Integer, Integer> counts = new ConcurrentHashMap<>();

    private ZalvaraUtils() {
    }

    // ---------------------------------------------------------------- logging

    public static void showLog(String tag, String message) {
        Log.d(tag == null ? TAG : tag, message == null ? "null" : message);
    }

    /**
     * Appends one line to a text file in the app's external files folder (internal files when no
     * external storage is mounted).
     */
    public static void generateNoteOnSD(Context context, String fileName, String body) {
        if (context == null || fileName == null) {
            return;
        }
        File dir = context.getExternalFilesDir("Notes");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "Notes");
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        try (FileWriter writer = new FileWriter(new File(dir, fileName), true)) {
            writer.append(body == null ? "" : body).append('\n');
        } catch (IOException e) {
            Log.w(TAG, "could not write note " + fileName, e);
        }
    }

    public static void gaTracker(Context context, String screenName) {
        if (context == null || screenName == null) {
            return;
        }
        try {
            GoogleAnalyticsHelper.trackScreen(context, screenName, GA_TRACKER_ID);
        } catch (RuntimeException | LinkageError e) {
            Log.w(TAG, "screen tracking failed for " + screenName, e);
        }
    }

    // ---------------------------------------------------------------- units and screen

    /** dp to whole pixels with the display density. */
    public static int getPixels(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                Resources.getSystem().getDisplayMetrics()));
    }

    public static int getPixels(int dp) {
        return getPixels((float) dp);
    }

    public static int convertDip2Pixels(Context context, int dip) {
        DisplayMetrics metrics = context != null
                ? context.getResources().getDisplayMetrics()
                : Resources.getSystem().getDisplayMetrics();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, metrics));
    }

    public static int getDpi(Context context) {
        DisplayMetrics metrics = context != null
                ? context.getResources().getDisplayMetrics()
                : Resources.getSystem().getDisplayMetrics();
        return metrics.densityDpi;
    }

    public static String getDensityName(Context context) {
        int dpi = getDpi(context);
        if (dpi >= DisplayMetrics.DENSITY_XXXHIGH) {
            return "xxxhdpi";
        } else if (dpi >= DisplayMetrics.DENSITY_XXHIGH) {
            return "xxhdpi";
        } else if (dpi >= DisplayMetrics.DENSITY_XHIGH) {
            return "xhdpi";
        } else if (dpi >= DisplayMetrics.DENSITY_HIGH) {
            return "hdpi";
        } else if (dpi >= DisplayMetrics.DENSITY_MEDIUM) {
            return "mdpi";
        }
        return "ldpi";
    }

    public static int getStatusBarHeight() {
        return getStatusBarHeight(Resources.getSystem());
    }

    public static int getStatusBarHeight(Activity activity) {
        return getStatusBarHeight(activity != null ? activity.getResources() : Resources.getSystem());
    }

    private static int getStatusBarHeight(Resources resources) {
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            return resources.getDimensionPixelSize(id);
        }
        return getPixels(24f);
    }

    /** Photo height of a profile card: 4:3 over the screen width less the card margins. */
    public static int getCardViewImgHeight(Activity activity) {
        DisplayMetrics metrics = activity != null
                ? activity.getResources().getDisplayMetrics()
                : Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels - 2 * getPixels(8f);
        cardImageHeight = Math.max(0, width * 4 / 3);
        return cardImageHeight;
    }

    /** Height of the undo bar shown over a list. */
    public static int getUndoLayerMargin() {
        return getPixels(56f);
    }

    public static boolean isPhoneVerLolipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static void setLightStatusBarStyle(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(Color.WHITE);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void setDefaultStatusBarStyle(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        TypedValue value = new TypedValue();
        if (activity.getTheme().resolveAttribute(android.R.attr.colorPrimaryDark, value, true)) {
            window.setStatusBarColor(value.data);
        }
    }

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Shows the dialog with the soft keyboard open. */
    public static AlertDialog enableKeyboardForEditableDialog(AlertDialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        dialog.show();
        return dialog;
    }

    /** True when this call comes within a short time of the previous one. */
    public static boolean isDoubleClicked() {
        long now = System.currentTimeMillis();
        boolean doubleClick = now - lastClickTime < DOUBLE_CLICK_WINDOW_MS;
        lastClickTime = now;
        return doubleClick;
    }

    /** A box blur of a scaled-down copy of the bitmap. */
    public static Bitmap blur(Context context, Bitmap source) {
        if (source == null) {
            return null;
        }
        int width = Math.max(1, source.getWidth() / 4);
        int height = Math.max(1, source.getHeight() / 4);
        Bitmap small = Bitmap.createScaledBitmap(source, width, height, true).copy(Bitmap.Config.ARGB_8888, true);
        int radius = 4;
        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] out = new int[pixels.length];
        for (int pass = 0; pass < 2; pass++) {
            boolean horizontal = pass == 0;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int a = 0, r = 0, g = 0, b = 0, n = 0;
                    for (int k = -radius; k <= radius; k++) {
                        int xx = horizontal ? x + k : x;
                        int yy = horizontal ? y : y + k;
                        if (xx < 0 || yy < 0 || xx >= width || yy >= height) {
                            continue;
                        }
                        int c = pixels[yy * width + xx];
                        a += (c >>> 24) & 0xff;
                        r += (c >> 16) & 0xff;
                        g += (c >> 8) & 0xff;
                        b += c & 0xff;
                        n++;
                    }
                    out[y * width + x] = ((a / n) << 24) | ((r / n) << 16) | ((g / n) << 8) | (b / n);
                }
            }
            System.arraycopy(out, 0, pixels, 0, pixels.length);
        }
        small.setPixels(pixels, 0, width, 0, 0, width, height);
        return small;
    }

    // ---------------------------------------------------------------- network

    public static NetworkInfo getNetworkInfo(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean checkInternetAvailable(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        return info != null && info.isConnected();
    }

    /** "WIFI", "2G", "3G", "4G", "5G" or "UNKNOWN" for a network type and subtype. */
    public static String connectionType(int type, int subType) {
        if (type == ConnectivityManager.TYPE_WIFI) {
            return "WIFI";
        }
        if (type != ConnectivityManager.TYPE_MOBILE) {
            return "UNKNOWN";
        }
        switch (subType) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4G";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5G";
            default:
                return "UNKNOWN";
        }
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        if (context == null || packageName == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void openInCustomChromeTab(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "no browser for " + url, e);
        }
    }

    // ---------------------------------------------------------------- request parameters

    /**
     * Adds the parameters every API call carries (app version, access token, platform, device,
     * member, auth checksum, time and format) to the given map, or to a new one.
     */
    public static Map<String, String> addDefaultParameter(Context context, Map<String, String> params) {
        Map<String, String> map = params != null ? params : new HashMap<String, String>();
        map.put("appver", APP_VERSION);
        map.put("os", AppConstants.OS);
        map.put("deviceid", encode(AppConstants.DEVICE_ID));
        map.put("format", AppConstants.RESPONSE_FORMAT);
        map.put("_ts", String.valueOf(System.currentTimeMillis()));
        if (context != null) {
            PreferenceUtil prefs = PreferenceUtil.getInstance(context);
            String abc = prefs.getPreference("abc");
            if (abc != null) {
                map.put("abc", encode(abc));
            }
            String memberLogin = prefs.getMemberLogin();
            if (memberLogin != null) {
                map.put("ml", memberLogin);
            }
            map.put("auth", getAuthMd5sum(context));
        }
        return map;
    }

    /** The parameters a web page opened inside the app needs to know the member. */
    public static Map<String, String> addDefaultParameterforWebHandler(Context context, Map<String, String> params) {
        Map<String, String> map = params != null ? params : new HashMap<String, String>();
        map.put("appver", APP_VERSION);
        map.put("os", AppConstants.OS);
        map.put("deviceid", encode(AppConstants.DEVICE_ID));
        if (context != null) {
            PreferenceUtil prefs = PreferenceUtil.getInstance(context);
            String abc = prefs.getPreference("abc");
            if (abc != null) {
                map.put("abc", encode(abc));
            }
            String memberLogin = prefs.getMemberLogin();
            if (memberLogin != null) {
                map.put("ml", getBase64Encode(memberLogin));
            }
        }
        return map;
    }

    /** md5 of member login, salt and the stored expiry, as the server checks it. */
    public static String getAuthMd5sum(Context context) {
        PreferenceUtil prefs = PreferenceUtil.getInstance(context);
        String memberLogin = prefs.getMemberLogin();
        String expdt = prefs.getPreference("expdt");
        return md5((memberLogin == null ? "" : memberLogin) + AUTH_SALT + (expdt == null ? "" : expdt));
    }

    /** "a=1&b=2" to an ordered map, with the values URL-decoded. */
    public static Map<String, String> queryToMap(String query) {
        Map<String, String> result = new LinkedHashMap<>();
        if (TextUtils.isEmpty(query)) {
            return result;
        }
        String q = query.startsWith("?") ? query.substring(1) : query;
        for (String param : q.split("&")) {
            if (param.isEmpty()) {
                continue;
            }
            int eq = param.indexOf('=');
            String key = eq >= 0 ? param.substring(0, eq) : param;
            String value = eq >= 0 ? param.substring(eq + 1) : "";
            result.put(decode(key), decode(value));
        }
        return result;
    }

    private static String encode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    private static String decode(String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return value;
        }
    }

    // ---------------------------------------------------------------- text and encoding

    public static String md5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format(Locale.US, "%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    public static String getBase64Encode(String text) {
        if (text == null) {
            return "";
        }
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String getBase64Decode(String text) {
        if (text == null) {
            return "";
        }
        try {
            return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    public static boolean isInteger(String text) {
        if (text == null || text.trim().isEmpty()) {
            return false;
        }
        try {
            Integer.parseInt(text.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** A name on a card or form: letters, spaces, dots and apostrophes, starting with a letter. */
    public static boolean isValidUsername(String name) {
        return name != null && name.trim().matches("[A-Za-z][A-Za-z .']*");
    }

    /** Card number check digit (Luhn). */
    public static boolean validateLuhn(String cardNumber) {
        if (cardNumber == null) {
            return false;
        }
        String digits = cardNumber.replaceAll("[\\s-]", "");
        if (digits.isEmpty() || !digits.matches("\\d+")) {
            return false;
        }
        int sum = 0;
        boolean alternate = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int n = digits.charAt(i) - '0';
            if (alternate) {
                n *= 2;
                if (n > 9) {
                    n -= 9;
                }
            }
            sum += n;
            alternate = !alternate;
        }
        return sum % 10 == 0;
    }

    /**
     * The card brand from the leading digits; unknown when none matches. For debit cards ("dc") Maestro
     * numbers are recognised only when maestroAllowed.
     */
    public static PaymentConstant.CARD_TYPE getCardType(String cardNumber, String cardType, boolean maestroAllowed) {
        if (cardNumber == null) {
            return null;
        }
        String n = cardNumber.replaceAll("[\\s-]", "");
        if (n.isEmpty()) {
            return PaymentConstant.CARD_TYPE.unknown;
        }
        boolean debit = "dc".equalsIgnoreCase(cardType);
        if ((debit && maestroAllowed || !debit) && n.matches("^(5018|5020|5038|5893|6304|6759|676[1-3]|50[0-9]{2}|5[6-8][0-9]{2}|6[0-9]{3}).*")
                && !n.matches("^(60|65|508|6521|6522).*")) {
            return PaymentConstant.CARD_TYPE.maestro;
        }
        if (n.startsWith("4")) {
            return PaymentConstant.CARD_TYPE.visa;
        }
        if (n.matches("^(5[1-5]|222[1-9]|22[3-9]|2[3-6]|27[01]|2720).*")) {
            return PaymentConstant.CARD_TYPE.master;
        }
        if (n.matches("^3[47].*")) {
            return PaymentConstant.CARD_TYPE.amex;
        }
        if (n.matches("^(60|65|6521|6522|508).*")) {
            return PaymentConstant.CARD_TYPE.rupay;
        }
        if (n.matches("^3(0[0-5]|[689]).*")) {
            return PaymentConstant.CARD_TYPE.diners;
        }
        if (n.matches("^6(011|4[4-9]).*")) {
            return PaymentConstant.CARD_TYPE.discover;
        }
        return PaymentConstant.CARD_TYPE.unknown;
    }

    /** Height in inches as feet and inches, e.g. 64 gives 5' 4". */
    public static String inchesToFeetConvert(int inches) {
        return (inches / 12) + "' " + (inches % 12) + "\"";
    }

    /** Height in inches as feet and inches without spaces, e.g. 64 gives 5'4". */
    public static String inchesToFeetConvertWithoutSpaces(int inches) {
        return (inches / 12) + "'" + (inches % 12) + "\"";
    }

    public static String getDateFromMilliseconds(long milliSeconds, String dateFormat) {
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat, Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    /** A chat time: the clock time today, "Yesterday", or the date. Seconds are taken as such. */
    public static String getTimeINChatFormate(long timestamp) {
        long millis = timestamp < 100000000000L ? timestamp * 1000L : timestamp;
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        Calendar now = Calendar.getInstance();
        if (then.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)) {
            return new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date(millis));
        }
        now.add(Calendar.DAY_OF_YEAR, -1);
        if (then.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)) {
            return "Yesterday";
        }
        return new SimpleDateFormat("dd MMM", Locale.getDefault()).format(new Date(millis));
    }

    public static String getInterestInvitation() {
        return "Invitation";
    }

    public static String getInterestsInvitations() {
        return "Invitations";
    }

    // ---------------------------------------------------------------- money

    /** Currency code to its symbol ("INR" gives ₹); an unknown code is kept with a space. */
    public static String getFormattedCurrency(String currency) {
        if (currency == null) {
            return "";
        }
        switch (currency.trim().toUpperCase(Locale.ROOT)) {
            case "INR":
            case "RS":
            case "RS.":
            case "₹":
                return "₹";
            case "USD":
            case "$":
                return "$";
            case "GBP":
                return "£";
            case "EUR":
                return "€";
            case "":
                return "";
            default:
                return currency.trim() + " ";
        }
    }

    /** The amount behind its currency symbol, e.g. ("1,500", "INR") gives ₹1,500. */
    public static String getFormattedCurrency(String amount, String currency) {
        return getFormattedCurrency(currency) + (amount == null ? "" : amount);
    }

    /** An amount with thousands grouping, e.g. 150000 gives 1,50,000. */
    public static String getFormattedAmount(String amount) {
        if (amount == null) {
            return "";
        }
        try {
            return getFormattedAmount(Double.valueOf(amount.replace(",", "").trim()));
        } catch (NumberFormatException e) {
            return amount;
        }
    }

    public static String getFormattedAmount(Integer amount) {
        return amount == null ? "" : getFormattedAmount(amount.doubleValue());
    }

    public static String getFormattedAmount(Long amount) {
        return amount == null ? "" : getFormattedAmount(amount.doubleValue());
    }

    public static String getFormattedAmount(Double amount) {
        if (amount == null) {
            return "";
        }
        NumberFormat format = NumberFormat.getNumberInstance(new Locale("en", "IN"));
        format.setMaximumFractionDigits(2);
        format.setMinimumFractionDigits(0);
        return format.format(amount);
    }

    public static String replaceInrWithSymbol(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("INR ", "₹").replace("INR", "₹").replace("Rs. ", "₹").replace("Rs.", "₹");
    }

    /** The discount texts joined with spaces, currency codes shown as symbols. */
    public static String parseDiscount(List<String> discountTexts) {
        if (discountTexts == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String text : discountTexts) {
            if (TextUtils.isEmpty(text)) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(replaceInrWithSymbol(text.trim()));
        }
        return sb.toString();
    }

    // ---------------------------------------------------------------- member state

    public static boolean isMemberHidden(Context context) {
        if (context == null) {
            return false;
        }
        return !TextUtils.isEmpty(PreferenceUtil.getInstance(context).getPreference("hidden_status"));
    }

    /** The gender opposite to the member's, as "Male" or "Female". */
    public static String getOppGender(Context context) {
        return getOppGender(PreferenceUtil.getInstance(context));
    }

    public static String getOppGender(PreferenceUtil preferenceUtil) {
        String gender = preferenceUtil == null ? null : preferenceUtil.getMemberGender();
        return MemberPreferenceEntry.GENDER_MALE.equalsIgnoreCase(gender) ? "Female" : "Male";
    }

    /** Horoscopes are offered to members of these religions only. */
    public static boolean isThisMemberReligionValidForShowingHoroscope(Context context) {
        String religion = PreferenceUtil.getInstance(context).getPreference(MemberPreferenceEntry.MEMBER_RELIGION);
        if (religion == null) {
            return false;
        }
        String r = religion.trim().toLowerCase(Locale.ROOT);
        return r.equals("hindu") || r.equals("jain") || r.equals("sikh") || r.equals("buddhist");
    }

    public static boolean isThisMemberAddedHoroscope(Context context) {
        PreferenceUtil prefs = PreferenceUtil.getInstance(context);
        return prefs.getBooleanPreference("own_horoscope_added")
                || prefs.getBooleanPreference(MemberPreferenceEntry.MEMBER_HOROSCOPE_ADDED_STATUS);
    }

    public static void updateEOIMsgPreference(Context context, String message) {
        PreferenceUtil.getInstance(context).setPreference("eoi_message", message);
    }

    public static void updateAcceptMsgPreference(Context context, String message) {
        PreferenceUtil.getInstance(context).setPreference("accept_message", message);
    }

    /** Badge text of a membership name: "vip", "premium" or "" for a free member. */
    public static String getMemberShipTypeBagde(String membership) {
        if (membership == null) {
            return "";
        }
        String m = membership.trim().toLowerCase(Locale.ROOT);
        if (m.contains("vip") || m.contains("select")) {
            return "vip";
        }
        if (m.isEmpty() || m.contains("free")) {
            return "";
        }
        return "premium";
    }

    /** Shows the crown of a premium or VIP member, hides the view for everyone else. */
    public static void setMemberShipTag(MiniProfileData profile, ImageView view) {
        if (view == null) {
            return;
        }
        String tag = profile == null ? null : profile.getMembershipTag();
        String drawableName = null;
        if (tag != null) {
            String t = tag.toLowerCase(Locale.ROOT);
            if (t.contains("vip")) {
                drawableName = "ic_wrapper_vip_crown";
            } else if (t.contains("plus")) {
                drawableName = "ic_wrapped_premium_plus_crown";
            } else if (t.contains("premium")) {
                drawableName = "ic_wrapped_premium_crown";
            }
        }
        Context context = view.getContext();
        int res = drawableName == null ? 0
                : context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
        if (res == 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setImageResource(res);
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * How to show a profile photo for a photo status: 0 no photo, 1 photo can be requested,
     * 2 photo visible, 3 photo requested, 4 protected by password, 5 photo under review,
     * 6 photo shown on contact.
     */
    public static int showProfilePhoto(String photographStatus) {
        if (photographStatus == null) {
            return 0;
        }
        switch (photographStatus.trim().toLowerCase(Locale.ROOT)) {
            case "show_photo":
                return 2;
            case "photo_request":
            case "add_photo":
                return 1;
            case "photo_request_sent":
                return 3;
            case "password":
                return 4;
            case "coming_soon":
            case "awaiting_approval":
                return 5;
            case "when_i_contact":
            case "only_when_i_contact":
                return 6;
            default:
                return 0;
        }
    }

    /**
     * Fills the placeholders of a server message with the other member's name and pronouns.
     */
    public static String updateMsg(String message, MiniProfileData profile) {
        if (profile == null) {
            return fillPlaceholders(message, null, null);
        }
        return fillPlaceholders(message, profile.getDisplay_name(), profile.getGender());
    }

    public static String updateMsg(String message, Profile profile) {
        if (profile == null) {
            return fillPlaceholders(message, null, null);
        }
        return fillPlaceholders(message, profile.getBasic().getDisplayName(), profile.getBasic().getGender());
    }

    /**
     * The user-facing text of an SOA error as a one-entry list: its short code, header and message
     * (the message may still hold placeholders for updateErrorMsg to fill).
     */
    public static List<SoaErrorMessageTableModel> getSoaErrorList(SOARecommendationModel.Error error) {
        List<SoaErrorMessageTableModel> list = new ArrayList<>();
        list.add(new SoaErrorMessageTableModel(error.getMessageShortcode(), error.getHeader(), error.getMessage()));
        return list;
    }

    public static String updateErrorMsg(String message, MiniProfileData profile) {
        return updateMsg(message, profile);
    }

    private static String fillPlaceholders(String message, String displayName, String gender) {
        if (message == null) {
            return "";
        }
        boolean female = "female".equalsIgnoreCase(gender);
        boolean known = gender != null && !gender.trim().isEmpty();
        String heShe = known ? (female ? "she" : "he") : "he/she";
        String hisHer = known ? (female ? "her" : "his") : "his/her";
        String himHer = known ? (female ? "her" : "him") : "him/her";
        return message
                .replace("{display_name_profile}", displayName == null ? "" : displayName)
                .replace("{he_she}", heShe)
                .replace("{his_her}", hisHer)
                .replace("{him_her}", himHer);
    }

    // ---------------------------------------------------------------- counters

    /**
     * Changes the count kept under an id and, when asked, tells the listeners of count changes.
     */
    public static void countUpdateAndFireEvent(int id, AppConstants.COUNT_TYPE type, int value, boolean fireEvent) {
        int current = counts.containsKey(id) ? counts.get(id) : 0;
        int updated;
        switch (type) {
            case INCREMENT:
                updated = current + value;
                break;
            case DECREMENT:
                updated = Math.max(0, current - value);
                break;
            case SPECIFICVALUE:
            default:
                updated = value;
                break;
        }
        counts.put(id, updated);
        if (fireEvent) {
            Log.d(TAG, "count " + id + " -> " + updated);
        }
    }

    public static int getCount(int id) {
        Integer value = counts.get(id);
        return value == null ? 0 : value;
    }

    // ---------------------------------------------------------------- dialogs

    public static void showTitleAndMessageDialog(Context context, String title, String message) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(message == null ? "" : message);
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /** A short toast with an icon above the text. */
    public static void customDialog(int drawableRes, Activity activity, String text) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = getPixels(16f);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundColor(0xCC000000);
        ImageView icon = new ImageView(activity);
        if (drawableRes != 0) {
            icon.setImageResource(drawableRes);
        }
        layout.addView(icon);
        TextView label = new TextView(activity);
        label.setText(text);
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        layout.addView(label);
        Toast toast = new Toast(activity);
        toast.setView(layout);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    /** Asks a hidden member to unhide the profile and opens the hide/unhide screen. */
    public static void unHideProfileDialog(final Activity activity, final AppConstants.PANEL_ITEMS landingPanel) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage("Your profile is currently hidden. Unhide your profile to continue.")
                .setPositiveButton("Unhide", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(activity, HideDeleteProfileActivity.class);
                        if (landingPanel != null) {
                            intent.putExtra("landing_panel", landingPanel.ordinal());
                        }
                        activity.startActivity(intent);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Shows a failed profile action to the member. */
    public static void handleErrorResponse(Context context, String title, String message, MiniProfileData profile, boolean removeAfterRetry) {
        showTitleAndMessageDialog(context, title, updateErrorMsg(message, profile));
    }

    public static void handleErrorResponse(SOARecommendationModel.Error error, Activity activity, DialogInterface.OnClickListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        String message = error == null ? null : error.getMessage();
        new AlertDialog.Builder(activity)
                .setMessage(TextUtils.isEmpty(message) ? AppConstants.SOMETHING_WENT_ERNG : message)
                .setPositiveButton(android.R.string.ok, listener)
                .show();
    }

    /** The error object of an unsuccessful response, read from its JSON body. */
    public static SOARecommendationModel.Error getErrorResponseData(Response<?> response) {
        if (response == null || response.errorBody() == null) {
            return null;
        }
        try {
            String body = response.errorBody().string();
            JsonElement root = JsonParser.parseString(body);
            if (root == null || !root.isJsonObject()) {
                return null;
            }
            JsonObject object = root.getAsJsonObject();
            JsonElement inner = object.has("error") && object.get("error").isJsonObject() ? object.get("error") : object;
            return new Gson().fromJson(inner, SOARecommendationModel.Error.class);
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "unreadable error body", e);
            return null;
        }
    }

    // ---------------------------------------------------------------- session and payment

    /**
     * Signs the member out: the app's logout (LogoutHelper: the server's logout and the member's
     * stored lists, chat and session) runs off the main thread; then every logout handler of the app
     * (LogoutManager) drops its session state, the stored session is cleared, and the app restarts at
     * its launch screen.
     */
    public static void logout(Context context) {
        if (context == null) {
            return;
        }
        LogoutHelper helper = app.core2.AppInjector.getInjector().getLogoutHelper();
        helper.getAppExecutors().networkIO().execute(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> helper.logout(continuation));
            } catch (Exception e) {
                Log.w(TAG, "logout", e);
            }
            helper.getAppExecutors().mainThread().execute(() -> endSession(context));
        });
    }

    private static void endSession(Context context) {
        app.core2.AppInjector.getInjector().getLogoutManager().logoutAll();
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        PreferenceUtil.getInstance(app).clearPreferences();
        AppPreferenceHelper.getInstance(app).reset();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            app.startActivity(intent);
        }
    }

    public static void showPaymentActivity(Context context, String source, String profileId) {
        showPaymentActivityReferral(context, source, profileId, null);
    }

    public static void showPaymentActivityReferral(Context context, String source, String profileId,
                                                   PaymentReferralModel paymentReferral) {
        if (context == null) {
            return;
        }
        Intent intent = buildPaymentIntent(context, source, profileId, paymentReferral);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens the payment screen from a pitch shown over an activity. */
    public static void showPaymentActivityGCM(Activity activity, String source, String profileId,
                                              PaymentReferralModel paymentReferral) {
        if (activity == null) {
            return;
        }
        activity.startActivity(buildPaymentIntent(activity, source, profileId, paymentReferral));
    }

    /** Opens the payment screen with a slide-in, and it leaves with the reverse slide. */
    public static void showPaymentActivityReferralWithAnimation(Activity activity, String source, String profileId,
                                                                PaymentReferralModel paymentReferral) {
        if (activity == null) {
            return;
        }
        Intent intent = buildPaymentIntent(activity, source, profileId, paymentReferral);
        intent.putExtra("payment_should_animate", true);
        activity.startActivity(intent);
        activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.fade_out);
    }

    private static Intent buildPaymentIntent(Context context, String source, String profileId,
                                             PaymentReferralModel paymentReferral) {
        Intent intent = new Intent(context, PaymentPlansActivity.class);
        intent.putExtra("source", source);
        if (profileId != null) {
            intent.putExtra("profile_id", profileId);
        }
        if (paymentReferral != null) {
            intent.putExtra("payment_referral", paymentReferral);
        }
        return intent;
    }
    /**
     * A search options panel's choice changed (clicked was chosen or dropped; null when nothing
     * was clicked): brings selectedItems and the list's check marks in line and returns the
     * chosen options for the chips. Choosing the "Doesn't Matter" option (code "0") or choosing in
     * single selection drops the others; choosing another option drops "Doesn't Matter", which
     * is chosen again once nothing else is.
     */
    public static List<MultiSelectModel> onSelectedHandlerChips(MultiSelectModel clicked, boolean singleSelection,
                                                                 List<MultiSelectModel> selectedItems, MultiSelectAdapter adapter) {
        List<MultiSelectModel> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add(adapter.getItem(i));
        }
        List<MultiSelectModel> chips = updateSelection(clicked, singleSelection, selectedItems, rows);
        adapter.notifyDataSetChanged();
        return chips;
    }

    /** As {@link #onSelectedHandlerChips} for a refine list, whose "All" option has code "0". */
    public static List<MultiSelectModel> onSelectedRefineHandlerChips(MultiSelectModel clicked, boolean singleSelection,
                                                                       List<MultiSelectModel> selectedItems, MultiSelectAdapter adapter) {
        return onSelectedHandlerChips(clicked, singleSelection, selectedItems, adapter);
    }

    /** As {@link #onSelectedHandlerChips} for a sectioned list (its section headers are skipped). */
    public static List<MultiSelectModel> onSelectedCommonHandlerChips(MultiSelectModel clicked, boolean singleSelection,
                                                                       List<MultiSelectModel> selectedItems, SectionAdapter adapter) {
        List<MultiSelectModel> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            if (item instanceof MultiSelectModel) {
                rows.add((MultiSelectModel) item);
            }
        }
        List<MultiSelectModel> chips = updateSelection(clicked, singleSelection, selectedItems, rows);
        adapter.notifyDataSetChanged();
        return chips;
    }

    private static List<MultiSelectModel> updateSelection(MultiSelectModel clicked, boolean singleSelection,
                                                          List<MultiSelectModel> selectedItems, List<MultiSelectModel> rows) {
        MultiSelectModel any = null;
        for (MultiSelectModel row : rows) {
            if (row != null && "0".equals(row.getCode())) {
                any = row;
                break;
            }
        }
        if (clicked != null) {
            if (clicked.isSelected()) {
                if (singleSelection || "0".equals(clicked.getCode())) {
                    for (MultiSelectModel row : rows) {
                        if (row != null && !row.equals(clicked)) {
                            row.setSelected(false);
                        }
                    }
                    selectedItems.clear();
                } else if (any != null) {
                    any.setSelected(false);
                    while (selectedItems.remove(any)) {
                        // drops every entry with the code "0"
                    }
                }
                if (!selectedItems.contains(clicked)) {
                    selectedItems.add(clicked);
                }
            } else {
                while (selectedItems.remove(clicked)) {
                    // drops every entry with the clicked code
                }
                int position = rows.indexOf(clicked);
                if (position >= 0 && rows.get(position) != null) {
                    rows.get(position).setSelected(false);
                }
            }
        }
        if (selectedItems.isEmpty() && any != null) {
            any.setSelected(true);
            selectedItems.add(any);
        }
        return new ArrayList<>(selectedItems);
    }
}
