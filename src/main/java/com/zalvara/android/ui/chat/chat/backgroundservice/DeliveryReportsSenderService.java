/*
 * Handles one push intent at a time on a worker thread. It parses the JSON extra into an
 * FCMMessageModel and branches on its type: a CHAT message is stored and handed to
 * ConnectionManager for a chat notification, MSG posts a plain notification, and MEET or
 * MEET_VOICE builds a missed notification. For those handled types it then opens a short XMPP
 * connection and sends a delivery receipt stanza carrying the message id. On Android O and above
 * it enters foreground first, and each return point of onHandleIntent calls
 * releaseWakeLockAndForeground to complete the wakeful intent and leave foreground.
 */
package com.zalvara.android.ui.chat.chat.backgroundservice;

import android.app.IntentService;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.legacy.content.WakefulBroadcastReceiver;

import com.brahminshaadi.android.R;
import com.google.gson.Gson;
import com.zalvara.android.MyApplication;
import com.zalvara.android.data.network.models.fcm.FCMMessageModel;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.service.fcm.FcmIntentService;
import com.zalvara.android.ui.chat.chat.Utils;
import com.zalvara.android.ui.chat.chat.data.connection.ConnectionManager;
import com.zalvara.android.ui.chat.meet.ZalvaraMeetMissedNotification;
import com.zalvara.android.ui.main.MainActivity;
import com.zalvara.android.utils.ZalvaraUtils;
import com.zalvara.android.utils.constants.AppConstants;

import app.chat.recent.IncomingChatMessage;
import app.chat.recent.RecentChatHandler;

import java.net.InetAddress;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Random;

import javax.inject.Inject;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.core2.AppInjector;
import app.smack.filter.ChatServerSetting;

import org.jxmpp.jid.impl.JidCreate;

import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.chat.Chat;
import org.jivesoftware.smack.chat.ChatManager;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.StandardExtensionElement;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;

import executors.AppExecutors;

import chatrepo.ChatMessageRepository;
import chatmodel.ChatMessage;

/**
 * As an IntentService it runs onHandleIntent for queued intents one after another on one worker
 * thread, and it stops itself when the queue is empty.
 */
public class DeliveryReportsSenderService extends IntentService {

    @Inject
    AppExecutors executors;

    /**
     * Takes each new CHAT message through saveIncomingMessageFromSmack; like every injected field
     * it stays null until onCreate has run.
     */
    @Inject
    RecentChatHandler saveIncomingMessage;

    /**
     * Serves as both username and password when the delivery receipt connection logs in.
     */
    public final static String BACK_USER = "backgroundUser";


    /**
     * Looked up by message id so that a CHAT push whose id is already stored is dropped.
     */
    @Inject
    ChatMessageRepository chatMessageRepository;

    /**
     * Builds the notification for both the MEET and MEET_VOICE types.
     */
    @Inject
    ZalvaraMeetMissedNotification zalvaraMissedNotification;

    public DeliveryReportsSenderService() {
        // The name passed to IntentService is used to name its worker thread.
        super("DeliveryReportsSenderService");
    }

    private static final String TAG = "DeliveryReportsSenderSe";

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection follows super.onCreate and runs before any onHandleIntent call, which reads
        // the repository and handlers set here.
        AppInjector.getInjector().inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {


        // Building notifications for Android O and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                // Failures to enter foreground are only printed, so the intent is still processed
                // without it.
                int notifyID = new Random().nextInt();
                String CHANNEL_NAME = "Chat Notifications";
                startForeground(notifyID, FcmIntentService.buildForegroundNotification(CHANNEL_NAME, (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE), getApplicationContext()));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // A null intent, or one without the extra, skips all handling and goes straight to the
        // final release.
        if (intent != null && intent.hasExtra("notification_data")){
            FCMMessageModel fcmMessageModel = new Gson().fromJson(intent.getStringExtra("notification_data"), FCMMessageModel.class);

            // Types are compared ignoring case, so "chat" and "CHAT" take the same branch.
            if ("CHAT".equalsIgnoreCase(fcmMessageModel.getType())){

                // A message already stored, or no logged-in member, ends handling early. No
                // receipt is sent; the wake lock and foreground are released before returning.
                if (chatMessageRepository.getMessageById(fcmMessageModel.getMessageId()) != null || PreferenceUtil.getInstance(this).getPreference("logger_memberlogin") == null) {
                    ZalvaraUtils.showLog("GCMIntentService", "Msg Received Trh Push, but Already Present");
                    releaseWakeLockAndForeground(intent);
                    return;
                } else {
                    ZalvaraUtils.showLog("GCMIntentService", "Msg Received Trh Push");

                    // The logged-in member id is passed to the mapper and to ConnectionManager;
                    // the check above guarantees it is non-null here.
                    String senderID = PreferenceUtil.getInstance(this).getPreference("logger_memberlogin");
                    String mUserToken = PreferenceUtil.getInstance(this).getPreference("abc");
                    ChatMessage chatMessage = FCMMessageModelMapperKt.toChatMessage(fcmMessageModel,senderID);

                    saveIncomingMessageFromSmack(chatMessage);
                    ConnectionManager.getInstance().newMessageReceivedThroughPush(fcmMessageModel.getMessage(), fcmMessageModel.getMessageId(), fcmMessageModel.getPid(), senderID, mUserToken);
                    String evt = "";
                    // Empty values are turned into null, so downstream code sees null rather than
                    // "" when the payload has no event reference; for example evtRef "" gives evt
                    // null.
                    if (!TextUtils.isEmpty(fcmMessageModel.getEvtRef()))
                        evt = fcmMessageModel.getEvtRef();
                    else
                        evt = null;
                    String tid = "";
                    if (!TextUtils.isEmpty(fcmMessageModel.getTid()))
                        tid = fcmMessageModel.getTid();
                    else
                        tid = null;

                    // True only when the payload track value is "2"; null, "" or "1" give false.
                    boolean shouldDoNotification = DeliveryReportsSenderService.doWeTrackNotification(fcmMessageModel.getTrack());
                    ConnectionManager.getInstance().generateChatNotification(evt, tid, fcmMessageModel.getType(), fcmMessageModel.getPid(), shouldDoNotification, true);

                }
            }else if ("MSG".equalsIgnoreCase(fcmMessageModel.getType())){
                // The same empty-to-null rule as in the CHAT branch applies to the event reference
                // here.
                String evt = "";
                if (!TextUtils.isEmpty(fcmMessageModel.getEvtRef())){
                    evt = fcmMessageModel.getEvtRef();
                }else {
                    evt = null;
                }

                // The title is fixed, while the text and the channel id, name and priority all
                // come from the payload.
                generateNormalNotification("New Message",fcmMessageModel.getMessage(),fcmMessageModel.getPid(),evt,fcmMessageModel.getChannelId(),fcmMessageModel.getChannelName(),fcmMessageModel.getChannelPriority());

            }else if("MEET".equalsIgnoreCase(fcmMessageModel.getType())){
                zalvaraMissedNotification.buildMissedNotification(this,fcmMessageModel);
            }else if ("MEET_VOICE".equalsIgnoreCase(fcmMessageModel.getType())){
                zalvaraMissedNotification.buildMissedNotification(this,fcmMessageModel);
            }else {
                // Unknown types return here without a receipt, and like the duplicate case they
                // release the wake lock and stop the foreground first.
                releaseWakeLockAndForeground(intent);
                return;
            }




            // For MSG, MEET and MEET_VOICE the login check never ran, so senderID can be null when
            // it goes into the receipt below.
            String senderID = PreferenceUtil.getInstance(getApplicationContext()).getPreference("logger_memberlogin");
            String mUserToken = PreferenceUtil.getInstance(getApplicationContext()).getPreference("abc");
            // The payload pid is the other party; it becomes both the receiverID element and the
            // chat target.
            String receiverID = fcmMessageModel.getPid();

            String targetJid = receiverID;
            final String msgId = fcmMessageModel.getMessageId();


            XMPPTCPConnectionConfiguration.Builder sendDeliveryConfigBuilder = XMPPTCPConnectionConfiguration.builder();

            // Without a message id there is nothing for the receipt to refer to, so none is sent.
            if (TextUtils.isEmpty(msgId)) {
                releaseWakeLockAndForeground(intent);
                return;
            }

            AbstractXMPPConnection connection = null;
            try {

                InetAddress inetAddress = null;
                // The host string serves as both the XMPP domain and the name resolved here; a
                // failed lookup throws and is caught below, so no receipt is sent.
                String host = ChatServerSetting.host("xmpp.example");
                inetAddress = InetAddress.getByName(host);

                sendDeliveryConfigBuilder.setUsernameAndPassword(BACK_USER, BACK_USER);
                sendDeliveryConfigBuilder.setPort(ChatServerSetting.port(5222));
                sendDeliveryConfigBuilder.setXmppDomain(host);
                sendDeliveryConfigBuilder.setHostAddress(inetAddress);

                // With TLS required, the connection fails instead of continuing unencrypted when
                // TLS cannot be negotiated.
                sendDeliveryConfigBuilder.setSecurityMode(ConnectionConfiguration.SecurityMode.required);
                // The resource joins the token and the advertising id, so token "t1" and id "g1"
                // give "t1-mobile_native-android-g1".
                String resource = mUserToken + "-mobile_native-android-" + AppPreferenceHelper.getInstance(getApplicationContext()).getGAID();

                try {
                    // If the TLS context cannot be built, the error is printed and the builder
                    // gets no custom context factory.
                    final SSLContext sslContext = SSLContext.getInstance("TLS");
                    // Use the platform's default trust managers
                    sslContext.init(null, null, new SecureRandom());
                    // The factory hands out the same context on every call.
                    sendDeliveryConfigBuilder.setSslContextFactory(() -> sslContext);

                } catch (NoSuchAlgorithmException | KeyManagementException e) {
                    e.printStackTrace();
                }

                ZalvaraUtils.showLog("DeliveryReportsSenderServ", "Service Running");
                // Create a connection to the chat server on a specific port.
                sendDeliveryConfigBuilder.setConnectTimeout(30000);
                sendDeliveryConfigBuilder.setResource(resource);
                connection = new XMPPTCPConnection(sendDeliveryConfigBuilder.build());
                // Login needs an established connection, so connect must come first.
                connection.connect();
                connection.login();
                // In USER mode Smack fills each outgoing stanza's from address with the logged-in
                // user's address.
                connection.setFromMode(XMPPConnection.FromMode.USER);
                //set flag for delivery message.
                Message message = new Message();
                // The receipt reuses the pushed message's id as its stanza id, which ties it to
                // the message it confirms.
                message.setStanzaId(msgId);

                StandardExtensionElement.Builder elementBuilders = StandardExtensionElement.builder("clientData", "jabber:clientevent");
                elementBuilders.addElement("token", mUserToken);
                elementBuilders.addElement("delivered", "");
                elementBuilders.addElement("deviceId", "mobile_native-android");
                elementBuilders.addElement("senderID", senderID);
                elementBuilders.addElement("receiverID", receiverID);
                // The timestamp goes from milliseconds to seconds, then through the correction,
                // and ends as the formatted string stored in "ts".
                long timeInSeconds = Utils.getTimeInSeconds(System.currentTimeMillis());
                long correctTime = Utils.getCorrectedTime(timeInSeconds, false);
                String formattedDate = Utils.getFormattedDate(correctTime);
                elementBuilders.addElement("ts", formattedDate);

                message.addExtension(elementBuilders.build());

                // If the member id cannot be turned into a valid bare JID, JidCreate throws and
                // the catch handles it.
                Chat chat = ChatManager.getInstanceFor(connection).createChat(JidCreate.entityBareFrom(Utils.getJabberIdFromMemberId(targetJid)));
                chat.sendMessage(message);
                // Any exception above skips this disconnect; the catch disconnects instead.
                connection.disconnect();

            } catch (Exception e) {
                // Failures while resolving, connecting, logging in or sending are only printed;
                // nothing is retried, and the intent still completes below.
                e.printStackTrace();
                if (connection != null)
                    connection.disconnect();
            }

        }else {
            ZalvaraUtils.showLog("DeliveryReportsSenderServ","XmppConnected");
        }

        // Reached by the handled-type paths and by the missing-extra path; the early-return paths
        // have already released.
        releaseWakeLockAndForeground(intent);

    }

    /**
     * Returns true only when the platform's default HTTPS hostname verifier accepts the name for
     * this session.
     */
    private static boolean acceptAllHosts(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

    /**
     * Initialising the factory with a null KeyStore loads the platform's default trust store, and
     * the first X509 manager found is returned; anything else throws IllegalStateException.
     */
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager tm : factory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    /**
     * Built once when the class loads; if defaultTrustManager throws here, class initialisation
     * fails with ExceptionInInitializerError.
     */
    private static final X509TrustManager platformTrustManager = defaultTrustManager();

    /**
     * Check server certificates against the platform's default trust store
     */
    public static final TrustManager[] trustAllCerts = new TrustManager[]{new X509TrustManager() {
        public java.security.cert.X509Certificate[] getAcceptedIssuers() {
            // Reports the same accepted issuers as the platform trust store.
            return platformTrustManager.getAcceptedIssuers();
        }

        @Override
        public void checkClientTrusted(java.security.cert.X509Certificate[] certs, String authType) throws CertificateException {
            platformTrustManager.checkClientTrusted(certs, authType);
        }

        @Override
        public void checkServerTrusted(java.security.cert.X509Certificate[] certs, String authType) throws CertificateException {
            // A chain the platform rejects makes this throw CertificateException, and that ends
            // the handshake.
            platformTrustManager.checkServerTrusted(certs, authType);
        }
    }};

    /**
     * The TextUtils check keeps null out of the comparison; for example "2" returns true, while
     * "02" and null return false.
     */
    public static boolean doWeTrackNotification(String trackValue) {
        if (!TextUtils.isEmpty(trackValue) && "2".equalsIgnoreCase(trackValue))
            return true;
        else
            return false;
    }

    /**
     * Posts a notification that opens MainActivity on the chat panel for member pid, adding the
     * event reference only when it is non-null.
     */
    private void generateNormalNotification(String title, String message,String pid,String evtref,String channelId, String channelName  , String channelPriority) {
        Bundle bundle = new Bundle();
        // The panel is sent as an enum ordinal, so reordering PANEL_ITEMS changes which panel
        // opens.
        bundle.putInt("landing_panel", AppConstants.PANEL_ITEMS.CHAT.ordinal());
        bundle.putInt("tab", 1);
        bundle.putString("source", "notification");
        bundle.putInt("ENTRY_SOURCE", 0);
        bundle.putBoolean("is_source_notification", true);
        bundle.putString("memberlogin", pid);
        bundle.putString("ChatStatus", "Online");

        NotificationManager notificationManager = (NotificationManager) MyApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        Intent notificationIntent = new Intent(MyApplication.getInstance().getApplicationContext(), MainActivity.class);
        notificationIntent.putExtras(bundle);
        notificationIntent.setAction(String.valueOf(3));
        // NEW_TASK is required to start an activity from a service context; CLEAR_TOP with
        // SINGLE_TOP hands the intent to an existing MainActivity on top instead of stacking a new
        // one.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (evtref != null) {
            notificationIntent.putExtra(AppConstants.EVTPTVAL, evtref);
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so each new
        // notification overwrites its extras and an older one opens with the newest pid.
        PendingIntent contentIntent = PendingIntent.getActivity(MyApplication.getInstance().getApplicationContext(), 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        String CHANNEL_ID = channelId;
        NotificationCompat.Builder notificationBuilder = FcmIntentService.getNotificationBuilder(MyApplication.getInstance().getApplicationContext(),
                notificationManager, CHANNEL_ID, channelName, channelPriority);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setColor(getResources().getColor(R.color.app_theme_color));
        }
        notificationBuilder.setSmallIcon(R.drawable.ic_stat);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(message);
        notificationBuilder.setDefaults(NotificationCompat.PRIORITY_MAX);

        String isNotificationSoundAllow = PreferenceUtil.getInstance(getApplication()).getPreference("sound");
        // Sound is turned off only when the preference is "N" in any case; a null or missing
        // preference keeps the sound.
        if (!"N".equalsIgnoreCase(isNotificationSoundAllow))
            notificationBuilder.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.notification_sound));

        notificationBuilder.setLights(Color.RED, 1000, 300);
        // Priority 2 is the value of PRIORITY_MAX.
        notificationBuilder.setPriority(2);
        notificationBuilder.setContentIntent(contentIntent);
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(message);
        notificationBuilder.setStyle(bigTextStyle);
        // Every MSG notification uses the same fixed id, so each one replaces the one before it.
        notificationManager.notify(FcmIntentService.notifyType.CHAT.ordinal(), notificationBuilder.build());
    }

    private void saveIncomingMessageFromSmack(ChatMessage chatMessage) {
        // The message is wrapped as an IncomingChatMessage before the handler receives it.
        saveIncomingMessage.handleChatRequest(new IncomingChatMessage(chatMessage));
    }

    /**
     * Releases the wake lock provided by the WakefulBroadcastReceiver, then stops the foreground
     * again on Android O+.
     */
    private void releaseWakeLockAndForeground(Intent intent) {
        try {
            // Releases the wake lock only for intents started through
            // WakefulBroadcastReceiver.startWakefulService; for other intents it does nothing and
            // returns false.
            WakefulBroadcastReceiver.completeWakefulIntent(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                // Passing true also removes the foreground notification.
                stopForeground(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
