/*
 * Turns incoming push payloads into system notifications. onHandleIntent runs on the IntentService
 * worker thread, briefly goes foreground on O and later, parses the JSON under "notification_data"
 * into an FCMMessageModel and passes it to handleNotificationData. That method logs delivery,
 * stores tracking values in the shared notificationExtras bundle and eventRef, then maps the
 * payload type to a notifyType and a landing panel, or forwards chat-like types to
 * DeliveryReportsSenderService. showNotification builds title, text, tap, action and dismiss
 * intents for each type, keeps running counts in preferences for grouped types, and posts the
 * notification under the type's ordinal as its id.
 */
package com.zalvara.android.service.fcm;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.legacy.content.WakefulBroadcastReceiver;

import com.brahminshaadi.android.R;
import com.google.gson.Gson;
import com.zalvara.android.data.network.models.fcm.FCMMessageModel;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.feature.notification.framework.PushNotificationTrackingService;
import com.zalvara.android.ui.chat.chat.backgroundservice.DeliveryReportsSenderService;
import com.zalvara.android.ui.main.MainActivity;
import com.zalvara.android.utils.ImageUtils;
import com.zalvara.android.utils.ZalvaraUtils;
import com.zalvara.android.utils.constants.AppConstants;
import com.zalvara.android.utils.tracking.FirebaseTracking;

import java.util.Random;

import notificationchannel.NotificationChannelPriority;

import app.tracking5.NotificationTrackingPayload;

/**
 * IntentService handles queued intents one at a time on a single worker thread, so the instance
 * fields below are only touched by one intent at a time, but their values stay on the instance
 * between intents.
 */
public class FcmIntentService extends IntentService {

    /**
     * Each constant's ordinal() is used as the notification id, the content intent action, the
     * dismiss intent request code and the "notification_id" and "notification_type" extras.
     * Reordering or inserting constants therefore changes those values, including for
     * notifications already on screen.
     */
    public enum notifyType {
        INTEREST, ACCEPTS, MESSAGE, DAILY_TEN_TODAY, WEBVIEW, NEW_MATCHES, DEFAULT, URL, RECENT_VISITOR, PHOTO_UPLOAD,INBOX, MAYBE,
        FAMILY_DETAIL, MY_MATCHES,PREMIUM_MATCHES,RATE_APP, MATCH_MAILER_KEY, REMIND, CHAT, WHATSAPP_OPT_IN, INBOX_REQUEST
    }

    public String logTag = ZalvaraFcmListenerService.class.getSimpleName();

    /**
     * Bundle built up while one payload is handled and copied into every intent this service
     * creates. No shown code clears it, so a key from an earlier payload stays here until a later
     * payload writes the same key.
     */
    Bundle notificationExtras = new Bundle();

    /**
     * Event reference copied into every notification intent. It is only overwritten when a payload
     * carries a non-empty evtRef, so an empty evtRef leaves the previous value in place.
     */
    String eventRef = "";

    public FcmIntentService() {
        // The string only names the worker thread that IntentService creates.
        super("ZalvaraFcmListenerService");
    }

    /**
     * Returns true only if the style is "bigPicture" (any case) and the extras hold a
     * "big_picture" URL. Any exception is caught and logged as an event named after its class, and
     * false is returned. The caller then falls back to BigTextStyle.
     */
    private boolean applyBigPictureStyle(NotificationCompat.Builder builder, FCMMessageModel fcmMessageModel, String message) {
        boolean isBigPictureApplied = false;
        try {
            if ("bigPicture".equalsIgnoreCase(fcmMessageModel.getStyle())) {
                if (fcmMessageModel.getExtras().containsKey("big_picture")) {
                    // The cast assumes the extras map stores the URL as a String. Any other type
                    // throws ClassCastException, which the catch below turns into a false return.
                    String imageUrl = (String) fcmMessageModel.getExtras().get("big_picture");
                    NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle()
                            .bigPicture(ImageUtils.getNormalBitmapWithException(imageUrl));
                    builder.setStyle(bigPictureStyle);
                    isBigPictureApplied = true;
                }
            }
        } catch (Exception ex) {
            FirebaseTracking.INSTANCE.trackEvent("NOTIFICATION_STYLE_EX_" + ex.getClass().getSimpleName());
            ex.printStackTrace();
        }
        return isBigPictureApplied;
    }

    /**
     * Builds the short-lived notification needed to run in the foreground on O and later. It uses
     * the "Zalvara" channel with "min" priority so it stays unobtrusive.
     */
    public static Notification buildForegroundNotification(String filename, NotificationManager mNM, Context context) {
        // Passes fixed channel values instead of the payload's values, so the foreground
        // notification always uses the default channel id at "min" priority.
        NotificationCompat.Builder b = FcmIntentService.createChannelBuilder(context, mNM, "Zalvara", "Zalvara Notifications", "min");
        b.setOngoing(false)
                .setContentText(filename)
                .setSmallIcon(R.drawable.ic_stat);

        return b.build();
    }

    private boolean isTrackFlagSet(String flag) {
        // A payload asks for server tracking only when its track value is the string "2". Null or
        // any other value counts as not set.
        return "2".equalsIgnoreCase(flag);
    }

    /**
     * Writes entry source 0 and the type's ordinal into the shared bundle, then copies the
     * bundle's current contents into the intent. Keys added to notificationExtras after this call
     * only reach intents built later. The flags bring an existing MainActivity to the front and
     * clear the activities above it, so a tap does not stack another copy.
     */
    private Intent addNotificationExtras(Intent intent, notifyType notificationId) {

        notificationExtras.putInt("ENTRY_SOURCE", 0);
        notificationExtras.putInt("notification_id", notificationId.ordinal());
        intent.putExtras(notificationExtras);
        intent.putExtra("evt_ref", eventRef);
        intent.putExtra(AppConstants.EVTPTVAL, eventRef);

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

        return intent;
    }

    /**
     * Empty or null arguments fall back to "Zalvara", "Zalvara Notifications" and "high". On O and
     * later the channel is created every time. Recreating an existing id does not raise its
     * importance, so priority changes for an existing channel have no effect there.
     */
    public static NotificationCompat.Builder createChannelBuilder(Context context, NotificationManager nm,
                                                                  String chId, String chName, String priority) {
        // TextUtils.isEmpty treats null and "" the same way. A payload with no channel fields gets
        // the default id and name with "high" priority.
        String id = !TextUtils.isEmpty(chId) ? chId : "Zalvara";
        String name = !TextUtils.isEmpty(chName) ? chName : "Zalvara Notifications";
        String chPriority = !TextUtils.isEmpty(priority) ? priority : "high";
        NotificationCompat.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // NotificationChannelPriority maps the priority string to a channel importance here,
            // and to a pre-O builder priority below, so one string drives both API paths.
            NotificationChannel mChannel = new NotificationChannel(id, name, NotificationChannelPriority.Companion.toImportance(chPriority));
            nm.createNotificationChannel(mChannel);
            builder = new NotificationCompat.Builder(context, id);
        } else {
            // Before O there are no channels, so the id and name are ignored and only the priority
            // applies.
            builder = new NotificationCompat.Builder(context);
        }
        builder.setPriority(NotificationChannelPriority.Companion.toPriority(chPriority));
        return builder;
    }

    /** createChannelBuilder under the name the chat delivery service calls it by. */
    public static NotificationCompat.Builder getNotificationBuilder(Context context, NotificationManager nm,
                                                                    String chId, String chName, String priority) {
        return createChannelBuilder(context, nm, chId, chName, priority);
    }

    private int generateRequestCode() {
        // Truncates epoch milliseconds to int. Calls made in different milliseconds return
        // different request codes, so each PendingIntent usually gets its own slot and does not
        // overwrite the extras of an earlier one.
        return (int) System.currentTimeMillis();
    }

    /**
     * Fills title, message, picture and optional tap/action intents for the given type, then
     * builds and posts a notification under notifyType.ordinal(). A new payload of the same type
     * replaces the visible one. Relies on handleNotificationData having set eventRef, the landing
     * panel and tracking extras in notificationExtras first.
     */
    private void showNotification(FCMMessageModel fcmMessageModel, notifyType notifyType) {
        IPreferenceHelper helper = AppPreferenceHelper.getInstance(this);
        // Key under which each branch stores the button label on its intent. It is read back when
        // the action buttons are added, so a branch that sets a label must also switch this key to
        // "button_msg".
        String on_click_intent_extra = "BUTTON_MSG";

        String message = "";
        String title = "";
        // The payload image is the default large icon. The grouped branches below swap it for the
        // image stored with the first item of the group.
        String pictureUrl = fcmMessageModel.getImage();

        String url = "";
        boolean isExternalLanding = false;

        // Drawable for the action button. It stays 0 unless a branch sets it, and 0 means no
        // action button is added.
        int stringID = 0;

        Intent actionIntent = null;
        PendingIntent actionPendingIntent = null;
        Intent viewIntent = null;
        PendingIntent viewPendingIntent = null;


        switch (notifyType) {
            case INTEREST: {

                viewIntent = new Intent(getApplicationContext(), MainActivity.class);
                actionIntent = new Intent(getApplicationContext(), MainActivity.class);
                // A count above zero means a notification of this type is already grouping earlier
                // items. Example: with a stored count of 2, the text reads "You have received 3
                // new ..." and the count is then saved as 3.
                if (helper.getInterestCount() > 0) {

                    pictureUrl = helper.getInterestMemberImg();

                    title = "New " + ZalvaraUtils.getInterestsInvitations();

                    message = "You have received " + (helper.getInterestCount() + 1) +
                            " new " + ZalvaraUtils.getInterestsInvitations().toLowerCase();

                    // Builds a pipe-separated id list, e.g. "p1|p2" plus this pid gives
                    // "p1|p2|p3". The whole list becomes the "pid" extra, so the tap can open all
                    // grouped profiles.
                    helper.setInterestMemberId(helper.getInterestMemberId() + "|" + fcmMessageModel.getPid());

                    notificationExtras.putString("pid", helper.getInterestMemberId());

                    on_click_intent_extra = "button_msg";
                    viewIntent.putExtra(on_click_intent_extra, "VIEW ALL");

                } else {

                    // The first item of a group stores its image and pid. Later items of this type
                    // reuse that image as the group's icon.
                    helper.setInterestMemberImg(pictureUrl);

                    helper.setInterestMemberId(fcmMessageModel.getPid());

                    title = "New " + ZalvaraUtils.getInterestInvitation();

                    message = fcmMessageModel.getMessage();

                    on_click_intent_extra = "button_msg";

                    actionIntent.putExtra(on_click_intent_extra, "ACCEPT");
                    // Setting an action makes this intent's PendingIntent distinct from the view
                    // intent's, because PendingIntent matching compares the action but not the
                    // extras.
                    actionIntent.setAction("accept");
                    notificationExtras.putString("pid", fcmMessageModel.getPid());
                    viewIntent.putExtra(on_click_intent_extra, "VIEW PROFILE");

                    stringID = R.drawable.action_accept;
                }

                // Incremented on both paths, so the stored count equals the number of payloads of
                // this type received since the count was last zeroed elsewhere.
                helper.setInterestCount(helper.getInterestCount() + 1);

                viewIntent = addNotificationExtras(viewIntent, notifyType);
                viewPendingIntent = PendingIntent.getActivity(getApplicationContext(), generateRequestCode(), viewIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                actionIntent = addNotificationExtras(actionIntent, notifyType);
                actionPendingIntent = PendingIntent.getActivity(getApplicationContext(), generateRequestCode(), actionIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                break;
            }


            case REMIND: {

                viewIntent = new Intent(getApplicationContext(), MainActivity.class);
                actionIntent = new Intent(getApplicationContext(), MainActivity.class);
                // Same grouping scheme as INTEREST, kept under separate reminder preferences, so
                // reminders and new invitations are counted apart.
                if (helper.getRemindCount() > 0) {

                    pictureUrl = helper.getRemindMemberImg();

                    title = "Invitation Reminders";

                    message = "You have received " + (helper.getRemindCount() + 1) +
                            " new " + ZalvaraUtils.getInterestsInvitations().toLowerCase() + " Reminder";

                    helper.setRemindMemberId(helper.getRemindMemberId() + "|" + fcmMessageModel.getPid());

                    notificationExtras.putString("pid", helper.getRemindMemberId());

                    on_click_intent_extra = "button_msg";
                    viewIntent.putExtra(on_click_intent_extra, "VIEW ALL");

                } else {

                    helper.setRemindMemberImg(pictureUrl);

                    helper.setRemindMemberId(fcmMessageModel.getPid());

                    title = "Invitation Reminder";

                    message = fcmMessageModel.getMessage();

                    on_click_intent_extra = "button_msg";

                    actionIntent.putExtra(on_click_intent_extra, "ACCEPT");
                    actionIntent.setAction("accept");
                    viewIntent.putExtra(on_click_intent_extra, "VIEW PROFILE");
                    notificationExtras.putString("pid", fcmMessageModel.getPid());

                    stringID = R.drawable.action_accept;
                }

                helper.setRemindCount(helper.getRemindCount() + 1);

                viewIntent = addNotificationExtras(viewIntent, notifyType);
                viewPendingIntent = PendingIntent.getActivity(getApplicationContext(), generateRequestCode(), viewIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                actionIntent = addNotificationExtras(actionIntent, notifyType);
                actionPendingIntent = PendingIntent.getActivity(getApplicationContext(), generateRequestCode(), actionIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                break;
            }

            case ACCEPTS: {

                viewIntent = new Intent(getApplicationContext(), MainActivity.class);
                actionIntent = new Intent(getApplicationContext(), MainActivity.class);

                // Same grouping scheme as INTEREST. The single-accept path offers a "SEND MESSAGE"
                // action with the "sendMsg" action string instead of accept.
                if (helper.getAcceptCount() > 0) {

                    pictureUrl = helper.getAcceptMemberImg();

                    title = "New Accepts";

                    message = "Congratulations! You have received " +
                            (helper.getAcceptCount() + 1) + " new accepts";

                    helper.setAcceptMemberId(helper.getAcceptMemberId() + "|" + fcmMessageModel.getPid());

                    notificationExtras.putString("pid", helper.getAcceptMemberId());

                    on_click_intent_extra = "button_msg";
                    viewIntent.putExtra(on_click_intent_extra, "VIEW ALL");

                } else {

                    notificationExtras.putString("pid", fcmMessageModel.getPid());

                    helper.setAcceptMemberImg(pictureUrl);

                    helper.setAcceptMemberId(fcmMessageModel.getPid());

                    title = "New Accept";

                    message = fcmMessageModel.getMessage();

                    on_click_intent_extra = "button_msg";

                    actionIntent.putExtra(on_click_intent_extra, "SEND MESSAGE");
                    actionIntent.setAction("sendMsg");

                    viewIntent.putExtra(on_click_intent_extra, "VIEW PROFILE");

                    stringID = R.drawable.accept_email_blue;
                }

                helper.setAcceptCount(helper.getAcceptCount() + 1);

                actionIntent = addNotificationExtras(actionIntent, notifyType);
                actionPendingIntent = PendingIntent.getActivity(getApplicationContext(), generateRequestCode(), actionIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                viewIntent = addNotificationExtras(viewIntent, notifyType);
                viewPendingIntent = PendingIntent.getActivity(getApplicationContext(), generateRequestCode(), viewIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                break;
            }


            case MESSAGE:

                // The count here is a static field in AppConstants, not a preference, so it lasts
                // only while the process lives. Example: with MSG_ID at 1, the text says 2 new
                // messages and MSG_ID becomes 2.
                if (AppConstants.MSG_ID > 0) {

                    message = "You have received " + (AppConstants.MSG_ID + 1) +
                            " new personalized messages";

                    title = "New Messages";
                } else {
                    message = fcmMessageModel.getMessage();

                    title = "New Message";
                }

                AppConstants.MSG_ID++;

                break;

            case DAILY_TEN_TODAY:

                // Only a view intent is created, so this type can get a profile-style "VIEW ALL"
                // button but never an action button.
                viewIntent = new Intent(getApplicationContext(), MainActivity.class);

                on_click_intent_extra = "button_msg";
                viewIntent.putExtra(on_click_intent_extra, "VIEW ALL");
                message = fcmMessageModel.getMessage();

                viewIntent = addNotificationExtras(viewIntent, notifyType);
                viewPendingIntent = PendingIntent.getActivity(getApplicationContext(), generateRequestCode(), viewIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                title = "Recommendations";
                break;


            case NEW_MATCHES:

                message = fcmMessageModel.getMessage();
                title = "New Matches";
                // The pid is added only when non-empty, so an empty pid cannot overwrite the one
                // saveTrackingExtras already stored.
                if (!TextUtils.isEmpty(fcmMessageModel.getPid()))
                    notificationExtras.putString("pid", fcmMessageModel.getPid());
                break;

            case PREMIUM_MATCHES:

                message = fcmMessageModel.getMessage();
                title = "Premium Matches";
                if (!TextUtils.isEmpty(fcmMessageModel.getPid()))
                    notificationExtras.putString("pid", fcmMessageModel.getPid());
                break;
            case MATCH_MAILER_KEY:

                // Only a null title falls back to the default here. An empty title is kept and is
                // skipped when the builder title is set.
                title = fcmMessageModel.getTitle() != null ? fcmMessageModel.getTitle() : "Matches of the day";
                message = fcmMessageModel.getMessage();
                if (!TextUtils.isEmpty(fcmMessageModel.getPid()))
                    notificationExtras.putString("pid", fcmMessageModel.getPid());
                // Passes the payload's back-landing value to MainActivity under
                // "set_profiles_back" when present.
                if (!TextUtils.isEmpty(fcmMessageModel.getBackLanding()))
                    notificationExtras.putString("set_profiles_back", fcmMessageModel.getBackLanding());

                break;

            case MY_MATCHES:

                message = fcmMessageModel.getMessage();
                title = "My Matches";
                break;

            case URL:

                title = fcmMessageModel.getTitle() != null ? fcmMessageModel.getTitle() : "";

                message = fcmMessageModel.getMessage() != null ? fcmMessageModel.getMessage() : "";

                url = fcmMessageModel.getUrl();

                // Only an exact "N" keeps the link inside the app. Null, "n" or any other value
                // opens the URL outside through ACTION_VIEW below. handleNotificationData only
                // reaches this branch when the URL is non-empty.
                if ("N".equals(fcmMessageModel.getIsExternalLanding())) {
                    isExternalLanding = false;
                    // For in-app landing the URL travels as an extra to MainActivity instead of as
                    // intent data.
                    notificationExtras.putString("url", fcmMessageModel.getUrl());
                } else {
                    isExternalLanding = true;
                }
                break;
            case RECENT_VISITOR:

                title = fcmMessageModel.getTitle() != null ? fcmMessageModel.getTitle() : "Recent Visitors";
                message = fcmMessageModel.getMessage();

                if (!TextUtils.isEmpty(fcmMessageModel.getPid()))
                    notificationExtras.putString("pid", fcmMessageModel.getPid());

                break;

            case WEBVIEW:

                message = fcmMessageModel.getMessage();
                // Title may be null here. The builder step later skips a null or empty title.
                title = fcmMessageModel.getTitle();
                break;

            case PHOTO_UPLOAD:

                title = fcmMessageModel.getTitle() != null ? fcmMessageModel.getTitle() : "Show yourself off!";
                message = fcmMessageModel.getMessage() != null ? fcmMessageModel.getMessage() : "Upload your photos now. The more pics your profile has, the more you get noticed!";

                on_click_intent_extra = "button_msg";
                viewIntent = new Intent(getApplicationContext(), MainActivity.class);
                viewIntent.putExtra(on_click_intent_extra, "ADD PHOTOS");

                viewIntent = addNotificationExtras(viewIntent, notifyType);
                viewPendingIntent = PendingIntent.getActivity(getApplicationContext(), generateRequestCode(), viewIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                break;

            case INBOX:

                title = fcmMessageModel.getTitle() != null ? fcmMessageModel.getTitle() : "Waiting for you!";
                message = fcmMessageModel.getMessage();

                break;

            case INBOX_REQUEST:

                title = fcmMessageModel.getTitle() != null ? fcmMessageModel.getTitle() : "Waiting for you!";
                message = fcmMessageModel.getMessage();

                break;

            case FAMILY_DETAIL:

                title = fcmMessageModel.getTitle() != null ? fcmMessageModel.getTitle() : "Family matters!";
                message = fcmMessageModel.getMessage() != null ? fcmMessageModel.getMessage() : "Share your family details and enrich your profile.";

                break;

            case MAYBE:

                // Unlike the other branches, an empty title also gets the default, because
                // TextUtils.isEmpty covers both null and "".
                title = TextUtils.isEmpty(fcmMessageModel.getTitle()) ? "Shortlisted!" : fcmMessageModel.getTitle();
                message = fcmMessageModel.getMessage();
                on_click_intent_extra = "button_msg";
                actionIntent = new Intent(getApplicationContext(), MainActivity.class);
                actionIntent.putExtra(on_click_intent_extra, "Send Invitation");
                actionIntent.setAction("connect");

                viewIntent = new Intent(getApplicationContext(), MainActivity.class);
                viewIntent.putExtra(on_click_intent_extra, "VIEW PROFILE");

                // The pid is added to the bundle only after these intents are built. The action
                // and view intents carry whatever pid saveTrackingExtras stored, while the content
                // intent built later sees this value too.
                actionIntent = addNotificationExtras(actionIntent, notifyType);
                actionPendingIntent = PendingIntent.getActivity(getApplicationContext(), generateRequestCode(), actionIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                viewIntent = addNotificationExtras(viewIntent, notifyType);
                viewPendingIntent = PendingIntent.getActivity(getApplicationContext(), generateRequestCode(), viewIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                if (!TextUtils.isEmpty(fcmMessageModel.getPid()))
                    notificationExtras.putString("pid", fcmMessageModel.getPid());

                stringID = R.drawable.action_accept;
                break;

            case WHATSAPP_OPT_IN:
            // Both types share the same handling: payload title (or empty) and message, with no
            // buttons.
            case DEFAULT:

                title = fcmMessageModel.getTitle() != null ? fcmMessageModel.getTitle() : "";
                message = fcmMessageModel.getMessage();

                break;

            case RATE_APP:

                title = fcmMessageModel.getTitle() != null ? fcmMessageModel.getTitle() : "";
                message = fcmMessageModel.getMessage() != null ? fcmMessageModel.getMessage() : "";

                break;

        }

        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channel id, name and priority come from the payload. Missing values fall back to the
        // defaults in createChannelBuilder.
        NotificationCompat.Builder mBuilder = createChannelBuilder(getApplicationContext(), mNotificationManager,
                fcmMessageModel.getChannelId(), fcmMessageModel.getChannelName(), fcmMessageModel.getChannelPriority());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setColor tints the small icon and is applied only on Lollipop and later.
            mBuilder.setColor(getResources().getColor(R.color.app_theme_color));
        }
        mBuilder.setSmallIcon(R.drawable.ic_stat);

        mBuilder.setAutoCancel(true);
        // Both the title and the text are optional. A notification with neither still posts,
        // showing only the app icon and the style set below.
        if (!TextUtils.isEmpty(title))
            mBuilder.setContentTitle(title);
        // message may be null here when a branch takes it from the model.
        if (message != null && message.trim().length() > 0) {
            mBuilder.setContentText(message);
        }

        Intent notificationIntent = null;

        // External links open directly in whatever handles the URL. The shared extras are not
        // attached on this path.
        if (isExternalLanding) {

            notificationIntent = new Intent(Intent.ACTION_VIEW);
            notificationIntent.setData(Uri.parse(url));
        } else {

            notificationIntent = new Intent(getApplicationContext(), MainActivity.class);
            notificationExtras.putString("source", "notification");
            notificationExtras.putInt("ENTRY_SOURCE", 0);
            notificationExtras.putInt("notification_id", notifyType.ordinal());
            notificationIntent.putExtras(notificationExtras);
            notificationIntent.putExtra("evt_ref", eventRef);
            notificationIntent.putExtra(AppConstants.EVTPTVAL, eventRef);

            // Using the ordinal as the action makes each type's content PendingIntent distinct
            // even though all of them use request code 0. A new payload of the same type updates
            // the earlier PendingIntent's extras through FLAG_UPDATE_CURRENT, matching the
            // replaced notification.
            notificationIntent.setAction(String.valueOf(notifyType.ordinal()));

            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        final PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0,
                notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        mBuilder.setDefaults(NotificationCompat.PRIORITY_MAX);

        String ifNoSound = PreferenceUtil.getInstance(getApplication()).getPreference("sound");

        // Sound plays unless the "sound" preference is "N" in any case. A missing preference
        // (null) still plays it.
        if (!"N".equalsIgnoreCase(ifNoSound))
            mBuilder.setSound(Uri.parse("android.resource://"
                    + getPackageName() + "/2131820553"));

        mBuilder.setLights(Color.RED, 1000, 300);

        // Overrides the priority that createChannelBuilder set from the payload. On O and later
        // the channel importance decides instead.
        mBuilder.setPriority(Notification.PRIORITY_MAX);

        mBuilder.setContentIntent(pendingIntent);

        // Built after the shared extras are complete, so the dismiss broadcast carries the same
        // pid, type and tracking values as the tap intent.
        mBuilder.setDeleteIntent(createCancelIntent(notifyType, fcmMessageModel));

        // Only branches that set both an action intent and a drawable get this button: the
        // single-item INTEREST, REMIND and ACCEPTS paths and MAYBE. The grouped paths leave
        // stringID at 0.
        if (actionIntent != null && stringID != 0) {
            mBuilder.addAction(stringID, actionIntent.getStringExtra(on_click_intent_extra), actionPendingIntent);
        }

        // The view button needs a stored "logger_gender" preference. Its icon follows the opposite
        // gender, and its label is whatever the branch stored under on_click_intent_extra.
        if (viewIntent != null && PreferenceUtil.getInstance(getApplicationContext()).getPreference("logger_gender") != null)
            if ("Male".equals(ZalvaraUtils.getOppGender(getApplicationContext())))
                mBuilder.addAction(R.drawable.action_male_profile, viewIntent.getStringExtra(on_click_intent_extra), viewPendingIntent);
            else
                mBuilder.addAction(R.drawable.action_female_profile, viewIntent.getStringExtra(on_click_intent_extra), viewPendingIntent);

        //applying style
        if (!applyBigPictureStyle(mBuilder, fcmMessageModel, message)) {
            // BigTextStyle expands the same message text when no big picture was applied.
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle().bigText(message);
            mBuilder.setStyle(bigTextStyle);
        }

        Bitmap bitmap = null;
        // Large icon priority: the URL picked by the branch first, then a gender placeholder made
        // circular when a pid exists and the gender preference is set, otherwise no large icon.
        if (!TextUtils.isEmpty(pictureUrl)) {

            // This also fetches over the network on the worker thread. A null result leaves the
            // large icon unset.
            bitmap = ImageUtils.getBitmap(pictureUrl);

        } else if (notificationExtras.getString("pid") != null &&
                PreferenceUtil.getInstance(getApplicationContext()).getPreference("logger_gender") != null) {

            if ("Male".equals(ZalvaraUtils.getOppGender(getApplicationContext())))
                bitmap = ImageUtils.getCircleBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.img_male));
            else
                bitmap = ImageUtils.getCircleBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.img_female));
        }


        if (bitmap != null)
            mBuilder.setLargeIcon(bitmap);


        // The id is the type's ordinal, so at most one notification per type is visible and each
        // new one replaces the last.
        mNotificationManager.notify(notifyType.ordinal(), mBuilder.build());
        if (isTrackFlagSet(fcmMessageModel.getTrack())) {
            // Checks immediately after posting whether the notification with this id is active,
            // and sends the second tracking event if so.
            trackIfStillActive(notifyType.ordinal(), fcmMessageModel);
        }
    }

    /**
     * Logs "notification_delivered" to Firebase for every payload, including those with no type. A
     * payload without a type then stops here and posts nothing. Type matching below is
     * case-insensitive, and any unlisted type falls through to DEFAULT.
     */
    private void handleNotificationData(Intent intent, final FCMMessageModel fcmMessageModel) {
        Bundle params = new Bundle();
        params.putString("notificaton_type", fcmMessageModel.getType());
        FirebaseTracking.INSTANCE.trackEvent("notification_delivered", params);
        if (TextUtils.isEmpty(fcmMessageModel.getType())) {
            return;
        }

        // Must run before showNotification, because addNotificationExtras and the content intent
        // read eventRef.
        if (!TextUtils.isEmpty(fcmMessageModel.getEvtRef()))
            eventRef = fcmMessageModel.getEvtRef();
        if (isTrackFlagSet(fcmMessageModel.getTrack())) {
            trackDelivered(fcmMessageModel);
        }
        // Stores pid, tid, type and tracking flags before any branch, so every intent built for
        // this payload carries them.
        saveTrackingExtras(fcmMessageModel);
        new StringBuilder().append("GCM Type : ").append(fcmMessageModel.getType());

        // Chat-related types post no notification here. The original intent, with its component
        // replaced, starts DeliveryReportsSenderService instead.
        if ("CHAT".equalsIgnoreCase(fcmMessageModel.getType()) || "MEET".equalsIgnoreCase(fcmMessageModel.getType())
                || "MEET_VOICE".equalsIgnoreCase(fcmMessageModel.getType())
                || "MSG".equalsIgnoreCase(fcmMessageModel.getType())) {

            try {

                ComponentName comp =
                        new ComponentName(getApplication().getPackageName(),
                                DeliveryReportsSenderService.class.getName());
                // Start the service, keeping the device awake while it is launching.
                WakefulBroadcastReceiver.startWakefulService(
                        getApplicationContext(), (intent.setComponent(comp)));

            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } else if ("EOI".equalsIgnoreCase(fcmMessageModel.getType())) {

            notificationExtras.putInt("landing_panel", AppConstants.PANEL_ITEMS.INBOX.ordinal());
            showNotification(fcmMessageModel, notifyType.INTEREST);

        } else if ("REM".equalsIgnoreCase(fcmMessageModel.getType())) {

            notificationExtras.putInt("landing_panel", AppConstants.PANEL_ITEMS.INBOX.ordinal());
            showNotification(fcmMessageModel, notifyType.REMIND);

        } else if ("ACC".equalsIgnoreCase(fcmMessageModel.getType())) {

            notificationExtras.putInt("landing_panel", AppConstants.PANEL_ITEMS.ACCEPTED.ordinal());
            showNotification(fcmMessageModel, notifyType.ACCEPTS);

        } else if ("DR".equalsIgnoreCase(fcmMessageModel.getType())) {

            notificationExtras.putInt("landing_panel", AppConstants.PANEL_ITEMS.DAILY10.ordinal());
            showNotification(fcmMessageModel, notifyType.DAILY_TEN_TODAY);

        } else if ("PA".equalsIgnoreCase(fcmMessageModel.getType())) {
            notificationExtras.putInt("landing_panel", AppConstants.PANEL_ITEMS.MY_MATCHES.ordinal());
            showNotification(fcmMessageModel, notifyType.MY_MATCHES);
        } else if ("PAYMENT".equalsIgnoreCase(fcmMessageModel.getType())) {
            // The redirect page is used as both the web link and the title extra for the webview
            // landing.
            notificationExtras.putString("web_link", fcmMessageModel.getRedirectPage());
            notificationExtras.putString("title", fcmMessageModel.getRedirectPage());
            notificationExtras.putInt("landing_panel", AppConstants.PANEL_ITEMS.PAYMENT.ordinal());
            showNotification(fcmMessageModel, notifyType.WEBVIEW);
        } else if ("NM".equalsIgnoreCase(fcmMessageModel.getType())) {

            notificationExtras.putInt("landing_panel", AppConstants.PANEL_ITEMS.NEW_MATCHES.ordinal());
            showNotification(fcmMessageModel, notifyType.NEW_MATCHES);

        } else if ("PM".equalsIgnoreCase(fcmMessageModel.getType())) {

            notificationExtras.putInt("landing_panel", AppConstants.PANEL_ITEMS.PREMIUM_MATCHES.ordinal());
            showNotification(fcmMessageModel, notifyType.PREMIUM_MATCHES);

        } else if ("RF".equalsIgnoreCase(fcmMessageModel.getType())) {

            notificationExtras.putInt("landing_panel", AppConstants.PANEL_ITEMS.RATE_APP.ordinal());
            showNotification(fcmMessageModel, notifyType.RATE_APP);

        } else if ("RV".equalsIgnoreCase(fcmMessageModel.getType())) {

            notificationExtras.putInt("landing_panel", AppConstants.PANEL_ITEMS.RECENT_VISITOR.ordinal());
            showNotification(fcmMessageModel, notifyType.RECENT_VISITOR);

        } else if ("PU".equalsIgnoreCase(fcmMessageModel.getType())) {

            notificationExtras.putInt("landing_panel", AppConstants.PANEL_ITEMS.ADD_PHOTOS.ordinal());
            showNotification(fcmMessageModel, notifyType.PHOTO_UPLOAD);

        } else if ("PI".equalsIgnoreCase(fcmMessageModel.getType())) {

            notificationExtras.putInt("landing_panel", AppConstants.PANEL_ITEMS.INBOX.ordinal());
            showNotification(fcmMessageModel, notifyType.INBOX);

        }else if ("PR".equalsIgnoreCase(fcmMessageModel.getType())) {

            notificationExtras.putInt("landing_panel", AppConstants.PANEL_ITEMS.INBOX_REQUEST.ordinal());
            showNotification(fcmMessageModel, notifyType.INBOX_REQUEST);

        } else if ("SH".equalsIgnoreCase(fcmMessageModel.getType())) {

            notificationExtras.putInt("landing_panel", AppConstants.PANEL_ITEMS.OPPOSITE_SHORTLIST.ordinal());
            showNotification(fcmMessageModel, notifyType.MAYBE);

        } else if ("FD".equalsIgnoreCase(fcmMessageModel.getType())) {
            notificationExtras.putInt("landing_panel", AppConstants.PANEL_ITEMS.FAMILY_DETAIL.ordinal());
            showNotification(fcmMessageModel, notifyType.FAMILY_DETAIL);
        } else if ("URL".equalsIgnoreCase(fcmMessageModel.getType())) {

            // A URL payload with an empty URL is dropped without a notification, so the URL branch
            // of showNotification always has a link.
            if (!TextUtils.isEmpty(fcmMessageModel.getUrl())) {
                notificationExtras.putInt("landing_panel", AppConstants.PANEL_ITEMS.WEBVIEW.ordinal());
                showNotification(fcmMessageModel, notifyType.URL);
            }

        } else if ("MM".equalsIgnoreCase(fcmMessageModel.getType())) {

            notificationExtras.putInt("landing_panel", AppConstants.PANEL_ITEMS.MATCH_MAILER_KEY.ordinal());
            showNotification(fcmMessageModel, notifyType.MATCH_MAILER_KEY);

        } else if ("WOI".equalsIgnoreCase(fcmMessageModel.getType())) {

            notificationExtras.putInt("landing_panel", AppConstants.PANEL_ITEMS.DAILY10.ordinal());
            showNotification(fcmMessageModel, notifyType.WHATSAPP_OPT_IN);

        }
        else {
            // Unknown types land on the server-defined panel with the payload's own title and
            // message.
            notificationExtras.putInt("landing_panel", AppConstants.PANEL_ITEMS.SERVER_DEFINED_LANDING.ordinal());
            showNotification(fcmMessageModel, notifyType.DEFAULT);
        }
    }

    private void saveTrackingExtras(FCMMessageModel fcmMessageModel) {
        // The flag is stored as a boolean extra so that the tap and dismiss handlers can tell
        // whether to send tracking calls.
        notificationExtras.putBoolean("track_notification", isTrackFlagSet(fcmMessageModel.getTrack()));
        notificationExtras.putString("type", fcmMessageModel.getType());
        if (!TextUtils.isEmpty(fcmMessageModel.getPid())) {
            notificationExtras.putString("pid", fcmMessageModel.getPid());
        }
        if (!TextUtils.isEmpty(fcmMessageModel.getTid())) {
            notificationExtras.putString("tid", fcmMessageModel.getTid());
        }
        if (!TextUtils.isEmpty(fcmMessageModel.getEvtRef())) {
            notificationExtras.putString("evt_ref", fcmMessageModel.getEvtRef());
        }
        notificationExtras.putBoolean("amplified", fcmMessageModel.getAmplified());
    }

    private void sendTrackingEvent(String action, FCMMessageModel fcmMessageModel) {
        // Sends the logged-in member, the action code and the payload's type, evtRef, tid, style
        // and amplified values to PushNotificationTrackingService.
        NotificationTrackingPayload payload = new NotificationTrackingPayload(AppPreferenceHelper.getInstance(this).getMemberInfo().getMemberLogin(),
                action, fcmMessageModel.getType(), fcmMessageModel.getEvtRef(), fcmMessageModel.getTid(), fcmMessageModel.getStyle(), fcmMessageModel.getAmplified());
        PushNotificationTrackingService.Companion.trackNotification(getApplicationContext(), payload);
    }

    /**
     * Sends a tracking call letting the server know that the notification has been delivered
     * @param fcmMessageModel The FCM model received
     */
    public void trackDelivered(FCMMessageModel fcmMessageModel) {
       // Action code 1 is sent for delivery. trackIfStillActive sends 3 for the same payload.
       sendTrackingEvent(String.valueOf(1), fcmMessageModel);
    }

    /**
     * Creates cancel intent
     * @param notifyType Notification Type
     * @param fcmMessageModel The FCM model
     * @return broadcast fired when the notification is dismissed
     */
    protected PendingIntent createCancelIntent(notifyType notifyType, FCMMessageModel fcmMessageModel) {
        Intent arintent = new Intent(getApplicationContext(), NotificationBroadcastReceiver.class);
        arintent.setAction("notification_cancelled");
        arintent.putExtra("notification_type", notifyType.ordinal());
        // Extras are copied when putExtras is called, so the bundle state at this point is what
        // the dismiss receiver gets.
        arintent.putExtras(notificationExtras);
        arintent.putExtra("amplified", fcmMessageModel.getAmplified());
        // The request code is the type's ordinal. FLAG_CANCEL_CURRENT therefore invalidates only
        // the previous cancel intent of the same type, whose notification this one replaces.
        return PendingIntent.getBroadcast(getApplicationContext(), notifyType.ordinal(), arintent, PendingIntent
                .FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Sends telemetry tracker according to notification status
     * @param notificationId ID of notification
     * @param fcmMessageModel FCM model that contains data
     */
    public void trackIfStillActive(int notificationId, FCMMessageModel fcmMessageModel) {
        // getActiveNotifications exists only from M onward, so on earlier versions no still-active
        // event is sent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NotificationManager nManager = (NotificationManager) getApplicationContext().getSystemService(NOTIFICATION_SERVICE);
            if (nManager == null) {
                return;
            }
            StatusBarNotification[] activeNotifications = nManager.getActiveNotifications();
            // Matches on id only. Because the id is the type's ordinal, any active notification of
            // the same type counts.
            for (StatusBarNotification statusBarNotification : activeNotifications) {
                if (statusBarNotification.getId() == notificationId) {
                    sendTrackingEvent(String.valueOf(3), fcmMessageModel);
                }
            }
        }
    }


    @Override
    protected void onHandleIntent(Intent intent) {

        // On O and later the service must run in the foreground while it works. Failures are only
        // printed, and the payload is still processed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                Notification n = buildForegroundNotification("Notifications",
                        (NotificationManager) getApplicationContext().getSystemService(NOTIFICATION_SERVICE),
                        getApplicationContext());

                // Random id so that this temporary notification does not collide with the per-type
                // ids used by showNotification.
                startForeground(new Random().nextInt(), n);
            }catch (Exception ex){
                ex.printStackTrace();
            }
        }

        // Intents without "notification_data" do nothing beyond the foreground start and stop. The
        // whole payload arrives as one JSON string.
        if (intent.hasExtra("notification_data")) {
            Gson gson = new Gson();
            FCMMessageModel model = gson.fromJson(intent.getStringExtra("notification_data"), FCMMessageModel.class);
            handleNotificationData(intent, model);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                // Passing true removes the foreground notification as well as leaving the
                // foreground state, after all of this intent's work has finished.
                stopForeground(true);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }


}
