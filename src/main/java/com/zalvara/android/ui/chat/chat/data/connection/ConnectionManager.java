package com.zalvara.android.ui.chat.chat.data.connection;

import android.app.NotificationManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zalvara.android.MyApplication;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.feature.chat.data.chat_message.repository.service.ConnectionState;
import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.viewmodel.MessageStatus;
import com.zalvara.android.ui.chat.chat.Utils;
import com.zalvara.android.ui.chat.chat.data.message.OnMessageReceiver;
import com.zalvara.android.ui.chat.chat.db.models.MessagesData;
import com.zalvara.android.ui.chat.chat.xmpp.iq.ClockSyncRespIQ;
import com.zalvara.android.utils.ZalvaraUtils;
import com.zalvara.android.utils.constants.AppConstants;

import app.chat.recent.IncomingChatMessage;
import app.chat.recent.RecentChatHandler;

import app.chat.mapping2.ChatMessageMapperKt;

import app.core2.AppInjector;

import app.events.RelationshipRequestHandler;
import app.events.RequestDTO;

import app.notification.chat.InboxNotificationBuilder;

import app.smack.filter.ChatConnection;

import push.PushNotification;

import chat.sync.SyncAction;

import com.melvozo.notificationcreator.CreatorDispatcher;

import java.util.HashMap;
import java.util.Map;

import org.jivesoftware.smack.SmackConfiguration;
import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.StandardExtensionElement;
import org.jivesoftware.smack.packet.Stanza;
import org.jivesoftware.smack.packet.StanzaBuilder;

import executors.AppExecutors;

import chatrepo.ChatMessageRepository;

/**
 * Process-wide singleton that parses incoming chat stanzas, updates message status, sends outgoing
 * stanzas and raises unread-chat notifications.
 */
public class ConnectionManager {

    /**
     * Shared notification id: cancelling it clears the collated unread-chat notification.
     */
    public static final int NOTIFICATION_UNREAD_CHAT_ID = 3;
    private static final String TAG = "ConnectionManager";
    private static final ConnectionManager instance = new ConnectionManager();
    /**
     * Reply timeout in milliseconds, here 10 * 1000 = 10 seconds.
     */
    public static final int PACKET_REPLY_TIMEOUT = (10 * 1000);

    static {

        // Static Smack settings run once, before the singleton is built, so every connection made
        // later uses them.
        SmackConfiguration.addDisabledSmackClass("org.jivesoftware.smack.debugger.JulDebugger");
        SmackConfiguration.setDefaultReplyTimeout(PACKET_REPLY_TIMEOUT);
        SmackConfiguration.DEBUG = false;
    }


    MutableLiveData<MessagesData> publisher = new MutableLiveData<>();
    private String mLastMsgId = null;
    ChatMessageRepository chatMessageRepository;
    ChatConnection xmppConnection;
    AppExecutors executors;
    RecentChatHandler saveIncomingMessage;
    RelationshipRequestHandler profileUpdatesViaChatCodes;
    SyncAction syncUnsentChatMessages;

    InboxNotificationBuilder unreadChatPushNotificationBuilder;
    CreatorDispatcher pool;

    private OnMessageReceiver mListner;

    /**
     * Dependencies are injected before setup so later steps can use the injected fields.
     */
    ConnectionManager() {
        injectDependencies();
        setup();
    }

    public static ConnectionManager getInstance() {
        return instance;
    }

    private void injectDependencies() {
        AppInjector.getInjector().injectConnectionManager(this);
    }

    private void setup() {

    }

    /**
     * Builds the extras for the notification's pending intent. Null tid, type and subtype are left
     * out, not stored as null.
     */
    private Map<String, Object> putExtraPendingIntentDataToMap(String evtpval, String tid, String pushType, String pushSubType, boolean isCollated, boolean isEmptyResponse) {
        Map<String, Object> extras = new HashMap<>();
        if (!TextUtils.isEmpty(evtpval)) {
            extras.put(AppConstants.EVTPTVAL, evtpval);
        } else {
            // An empty or null tracking value is replaced by this fixed default.
            extras.put(AppConstants.EVTPTVAL, "bm90aWZpY2F0aW9uLWNoYXQtbG9jYWw=");
        }
        extras.put("track_notification", isCollated);
        if (pushType != null) {
            extras.put("type", pushType);
        }
        if (pushSubType != null) {
            extras.put("pid", pushSubType);
        }
        if (tid != null) {
            extras.put("tid", tid);
        }
        return extras;
    }

    /**
     * Chat-code handling runs before the message is passed to the recent-chat handler.
     */
    private void saveIncomingMessageFromSmack(MessagesData messagesData) {

        saveSpecialMessage(messagesData);
        saveIncomingMessage.handleChatRequest(new IncomingChatMessage(ChatMessageMapperKt.toChatMessage(messagesData)));
    }

    private void saveSpecialMessage(MessagesData messagesData) {
        String chatcode = messagesData.getChatCode();
        // Only messages carrying a non-empty chat code go to the relationship handler.
        if (!TextUtils.isEmpty(chatcode)) {
            profileUpdatesViaChatCodes.handle(new RequestDTO(messagesData.getFrom(), messagesData.getChatCode()));
        }
    }

    private void sendAllFromNewDb() {
        syncUnsentChatMessages.invoke();
    }

    private void sendMessage(final String senderId, Message message) {
        sendMessage2(senderId, message);
    }

    private void sendMessage2(final String senderId, Message message) {
        // A null recipient or message is dropped without sending.
        if (senderId != null && message != null) {
            xmppConnection.sendMessage(senderId, message);
        }
    }

    private void updateChatMessageStatusFoSent(MessagesData messagesData) {
        // The server timestamp must be numeric; Long.parseLong throws on null or non-numeric text.
        chatMessageRepository.updateMessageStatus(messagesData.getPacketID(), MessageStatus.SENT, Long.parseLong(messagesData.getServerTs()));
    }

    private void updateChatMessageStatusNew(String messageid, int status) {
        // Status 1 maps to DELIVERED and 2 to READ; any other value is ignored.
        switch (status) {
            case 1:
                chatMessageRepository.updateMessageStatus(messageid, MessageStatus.DELIVERED, null);
                break;
            case 2:
                chatMessageRepository.updateMessageStatus(messageid, MessageStatus.READ, null);
                break;
        }
    }

    public void generateChatNotification(String extraEvtPtval, String extraTid, String extraPushType, String extraPushSubType, boolean collate, boolean isEmptyResponse) {
        // For an empty response the existing unread notification is cancelled first, then the
        // rebuild step still runs.
        if (isEmptyResponse) {
            NotificationManager notificationManager = (NotificationManager) MyApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(NOTIFICATION_UNREAD_CHAT_ID);
        }
        generateChatNotificationB(extraEvtPtval, extraTid, extraPushType, extraPushSubType, collate, isEmptyResponse);
    }

    public void generateChatNotificationB(String extraEvtPtval, String extraTid, String extraPushType, String extraPushSubType, boolean collate, boolean isEmptyResponse) {
        // Building and dispatching run on the notification executor, off the calling thread.
        executors.notificationExecutor().execute(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> extrasMap = putExtraPendingIntentDataToMap(extraEvtPtval, extraTid, extraPushType, extraPushSubType, collate, isEmptyResponse);
                PushNotification notification = unreadChatPushNotificationBuilder.build(new app.notification.chat.RequestDTO(extrasMap, isEmptyResponse));
                // The builder may return null, and then nothing is dispatched.
                if (notification != null) {
                    notification.processCollatedActions();
                    pool.dispatch(notification, MyApplication.getAppContext());
                }
            }


        });
    }


    public MutableLiveData<MessagesData> getPublisher() {
        return publisher;
    }

    public boolean isConnected() {
        // Only the AUTHENTICATED state counts as connected; a connection that is open but not
        // logged in returns false.
        return xmppConnection.getState().getValue() == ConnectionState.AUTHENTICATED;
    }

    /**
     * Push-delivered messages are only turned into MessagesData when a listener is registered;
     * otherwise the call does nothing.
     */
    public void newMessageReceivedThroughPush(String data, String packetID, String from, String to, String token) {
        if (this.mListner != null) {
            MessagesData messagesData = new MessagesData();
            messagesData.setMsg(data);
            messagesData.setPacketID(packetID);
            messagesData.setFrom(from);
            messagesData.setSenderId(from);
            messagesData.setReceiverId(to);
            messagesData.setTo(to);
            // Both timestamps use the local receive time in milliseconds, since a push carries no
            // server timestamp.
            messagesData.setClientTs((new StringBuilder()).append("").append(System.currentTimeMillis()).toString());
            messagesData.setServerTs((new StringBuilder()).append("").append(System.currentTimeMillis()).toString());
            messagesData.setToken(token);
            messagesData.setIncoming(true);
            // The null check repeats inside the runnable because the listener can be cleared
            // before it runs.
            MyApplication.getInstance().runOnMainThread(new Runnable() {
                public void run() {
                    publisher.postValue(messagesData);
                    if (mListner != null) {
                        mListner.onMessageReceived(messagesData);
                    }
                }

            });
        }
    }

    public void onAuthorized() {
        String mId = PreferenceUtil.getInstance(MyApplication.getInstance()).getPreference("logger_memberlogin");
        // Unsent messages are synced only when a member login is stored.
        if (mId != null && mId.length() != 0) {
            sendAllFromNewDb();
        }
    }

    /**
     * Entry point for stanzas from the connection. Chat messages are handled on the chat executor;
     * IQ clock-sync replies are handled on the calling thread.
     */
    public void processPacket(final Stanza packet) {


        if (packet instanceof Message) {
            ZalvaraUtils.showLog("ConnectionMgr", "STANZA--> " + packet);
            final Message message = (Message) packet;

            if (Message.Type.chat == message.getType()) {
                executors.chatExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        MessagesData messagesData = IncomingMessageParser.INSTANCE.parseMessage(message);
                        // A chat code with no body marks a pure code message, which is neither
                        // stored as text nor acknowledged.
                        if (message.getBody() == null && messagesData.getChatCode() != null) {
                            messagesData.setIsChatCode(true);
                        }
                        // A plain text message is marked incoming, checked for duplicates, then
                        // acknowledged to the sender.
                        if (message.getBody() != null && messagesData.getChatCode() == null) {
                            messagesData.setMsg(message.getBody());
                            messagesData.setIncoming(true);
                            String msgID = messagesData.getPacketID();

                            // Without a server timestamp or packet id the message is dropped
                            // before any delivery report is sent.
                            if (messagesData.getServerTs() == null || msgID == null) {
                                ZalvaraUtils.showLog(TAG, "Server TS null for msgID: " + messagesData.getPacketID() + " and msg: " + messagesData.getMsg());
                                return;
                            } else {
                                ZalvaraUtils.showLog("1 NewMessage>>>", "New Message NO spl chatCode, Delivery Sent and saved in DB");
                            }
                            ZalvaraUtils.showLog("1 isIncoming>>>", "New Message");

                            // A packet id already in the repository means the message was handled
                            // before, so it is not acknowledged or saved again.
                            if (chatMessageRepository.findMessage(messagesData.getPacketID()) != null) {
                                return;
                            }


                            // The delivery report goes to the sender's jid, with the receiver and
                            // sender ids swapped so the ack travels back.
                            sendDeliveryReport(messagesData.getFrom(), messagesData.getPacketID(), messagesData.getReceiverId(), messagesData.getSenderId());

                            if (messagesData.getServerTs() == null) {
                                ZalvaraUtils.showLog(TAG, "Server TS null for msgID: " + messagesData.getPacketID() + " and msg: " + messagesData.getMsg());
                                return;
                            } else {
                                updateChatMessageStatusNew(msgID, 1);
                            }


                        } else if (message.getBody() != null && messagesData.getChatCode() != null) {
                            messagesData.setMsg(message.getBody());
                            messagesData.setIsChatCodeWithBody(true);
                            String msgID = messagesData.getPacketID();

                            if (messagesData.getServerTs() == null || msgID == null) {
                                ZalvaraUtils.showLog(TAG, "Server TS null for msgID: " + messagesData.getPacketID() + " and msg: " + messagesData.getMsg());
                                return;
                            } else {
                                ZalvaraUtils.showLog("1 NewMessage>>>", "New Message with ChatCode, Delivery Sent and saved In DB");
                            }
                            ZalvaraUtils.showLog("1 isIncoming>>>", "New Message");

                            if (chatMessageRepository.findMessage(messagesData.getPacketID()) != null) {
                                return;
                            }


                            sendDeliveryReport(messagesData.getFrom(), messagesData.getPacketID(), messagesData.getReceiverId(), messagesData.getSenderId());

                            if (messagesData.getServerTs() == null) {
                                ZalvaraUtils.showLog(TAG, "Server TS null for msgID: " + messagesData.getPacketID() + " and msg: " + messagesData.getMsg());
                                return;
                            } else {
                                updateChatMessageStatusNew(msgID, 1);
                            }


                        }
                        // Drops a stanza whose id matches the previous incoming one, ignoring
                        // case. Only the most recent id is kept, so an older duplicate gets
                        // through.
                        if (messagesData.isIncoming()) {
                            if (mLastMsgId != null) {

                                if (mLastMsgId.equalsIgnoreCase(message.getStanzaId())) {
                                    ZalvaraUtils.showLog("ConnectionMgr", "Duplicate Msg Received");

                                    return;
                                }
                            }
                            mLastMsgId = message.getStanzaId();
                        }


                        // Flags are checked in the order sent, delivered, read, incoming, so a
                        // message flagged as both sent and incoming is treated only as sent.
                        if (messagesData.isSent()) {
                            ZalvaraUtils.showLog("1 IsSent>>>", "1");
                            String messageId = messagesData.getPacketID();
                            // Status receipts without a server timestamp or packet id are dropped
                            // and never reach the publisher or the listener.
                            if (messagesData.getServerTs() == null || messageId == null) {
                                ZalvaraUtils.showLog(TAG, "Server TS null for msgID: " + messagesData.getPacketID() + " and msg: " + messagesData.getMsg());
                                return;
                            }
                            updateChatMessageStatusFoSent(messagesData);
                            ZalvaraUtils.showLog(TAG, "RecentChats sent: " + messagesData.getReceiverId() + " msg_id: " + messagesData.getPacketID());
                        } else if (messagesData.isDelivered()) {

                            ZalvaraUtils.showLog("1 isDelivered>>>", "2");
                            String messageId = messagesData.getPacketID();
                            if (messagesData.getServerTs() == null || messageId == null) {
                                ZalvaraUtils.showLog(TAG, "Server TS null for msgID: " + messagesData.getPacketID() + " and msg: " + messagesData.getMsg());
                                return;
                            }
                            updateChatMessageStatusNew(messageId, 1);

                            ZalvaraUtils.showLog(TAG, "RecentChats Delivered: " + messagesData.getReceiverId() + " msg_id: " + messagesData.getPacketID());
                        } else if (messagesData.isRead()) {
                            ZalvaraUtils.showLog("1 isRead>>>", "3");
                            String messageId = messagesData.getPacketID();
                            if (messagesData.getServerTs() == null || messageId == null) {
                                ZalvaraUtils.showLog(TAG, "Server TS null for msgID: " + messagesData.getPacketID() + " and msg: " + messagesData.getMsg());
                                return;
                            }
                            updateChatMessageStatusNew(messageId, 2);
                            ZalvaraUtils.showLog(TAG, "RecentChats Delivered: " + messagesData.getReceiverId() + " msg_id: " + messagesData.getPacketID());
                        } else if (messagesData.isIncoming()) {
                            ZalvaraUtils.showLog("1 isIncoming>>>", "New Message");
                            saveIncomingMessageFromSmack(messagesData);
                        } else {
                            saveSpecialMessage(messagesData);
                            ZalvaraUtils.showLog("Dump CountData>>>", "data Dump1");
                        }

                        // postValue can be called from the executor thread; LiveData delivers the
                        // value on the main thread.
                        publisher.postValue(messagesData);
                        if (mListner != null) {
                            ZalvaraUtils.showLog("1 Listener>>>", "Listener Present");
                            mListner.onMessageReceived(messagesData);
                        } else {
                            // With no listener attached, an incoming message raises an unread
                            // notification. Passing isEmptyResponse true cancels the previous one
                            // first.
                            if (messagesData.isIncoming()) {
                                ZalvaraUtils.showLog("1 GeneratePush>>>", "Listener Null");
                                generateChatNotification(null, null, null, null, false, true);
                            } else {
                                ZalvaraUtils.showLog("Dump CountData>>>", "data Dump2");
                            }
                        }
                    }
                });


            }
        } else if (packet instanceof IQ) {
            for (ExtensionElement ex : ((IQ) packet).getExtensions()) {
                // Only clock-sync extensions are used; a non-empty server timestamp is stored as
                // CLOCK_DELTA.
                if (ex instanceof ClockSyncRespIQ) {
                    ClockSyncRespIQ clockSyncRespIQ = (ClockSyncRespIQ) ex;
                    if (clockSyncRespIQ != null && !TextUtils.isEmpty(clockSyncRespIQ.getServerTS())) {
                        PreferenceUtil.getInstance(MyApplication.getAppContext()).setPreference("CLOCK_DELTA", clockSyncRespIQ.getServerTS());
                    }
                }
            }

        }
    }


    /**
     * Sends a "delivered" receipt whose stanza id equals the received message's id, so the sender
     * can match it.
     */
    public void sendDeliveryReport(String msisdn, String receiptId, String fromMemberId, String toMemberId) {

        try {

            StandardExtensionElement.Builder clientDataExtensionBuilder = StandardExtensionElement.builder("clientData", "jabber:clientevent");
            clientDataExtensionBuilder.addElement("token", PreferenceUtil.getInstance(MyApplication.getAppContext()).getPreference("abc"));
            clientDataExtensionBuilder.addElement("delivered", "");
            clientDataExtensionBuilder.addElement("deviceId", "mobile_native-android");
            clientDataExtensionBuilder.addElement("senderID", fromMemberId);
            clientDataExtensionBuilder.addElement("receiverID", toMemberId);
            clientDataExtensionBuilder.addElement("ver", "1.0");
            // The timestamp is the current time in seconds, corrected by the stored clock data,
            // then formatted.
            long time = Utils.getCorrectedTime(Utils.getTimeInSeconds(System.currentTimeMillis()), false);
            clientDataExtensionBuilder.addElement("ts", Utils.getFormattedDate(time));

            Message message = StanzaBuilder.buildMessage(receiptId).addExtension(clientDataExtensionBuilder.build()).to(Utils.getJabberIdFromMemberId(msisdn)).ofType(Message.Type.chat).build();
            sendMessage(Utils.getJabberIdFromMemberId(msisdn), message);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Sends a text chat message with the given id. The sender name is included only when non-null.
     */
    public void sendNewChatMessage(String senderName, String msisdn, String msgId, String message, String fromMemberId, String toMemberId) {
        try {
            StandardExtensionElement.Builder utest = StandardExtensionElement.builder("clientData", "jabber:clientevent");
            utest.addElement("token", PreferenceUtil.getInstance(MyApplication.getAppContext()).getPreference("abc"));
            utest.addElement("deviceId", "mobile_native-android");
            utest.addElement("senderID", fromMemberId);
            utest.addElement("receiverID", toMemberId);
            utest.addElement("ver", "1.0");
            if (senderName != null) {
                utest.addElement("sname", senderName);
            }
            long time = Utils.getCorrectedTime(Utils.getTimeInSeconds(System.currentTimeMillis()), false);
            utest.addElement("ts", Utils.getFormattedDate(time));
            Message msg = StanzaBuilder.buildMessage(msgId).setBody(message).addExtension(utest.build()).to(Utils.getJabberIdFromMemberId(msisdn)).ofType(Message.Type.chat).build();
            sendMessage(Utils.getJabberIdFromMemberId(msisdn), msg);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    /**
     * Same as sendNewChatMessage, plus a chatCode element carried with the body.
     */
    public void sendNewChatMessageWithChatCode(String senderName, String msisdn, String msgId, String message, String fromMemberId, String toMemberId, String chatCode) {
        try {
            StandardExtensionElement.Builder utest = StandardExtensionElement.builder("clientData", "jabber:clientevent");
            utest.addElement("token", PreferenceUtil.getInstance(MyApplication.getAppContext()).getPreference("abc"));
            utest.addElement("deviceId", "mobile_native-android");

            utest.addElement("senderID", fromMemberId);
            utest.addElement("receiverID", toMemberId);
            utest.addElement("ver", "1.0");


            if (senderName != null) {
                utest.addElement("sname", senderName);
            }


            long time = Utils.getCorrectedTime(Utils.getTimeInSeconds(System.currentTimeMillis()), false);
            utest.addElement("ts", Utils.getFormattedDate(time));

            utest.addElement("chatCode", chatCode);


            Message msg = StanzaBuilder.buildMessage(msgId).setBody(message).addExtension(utest.build()).to(Utils.getJabberIdFromMemberId(msisdn)).ofType(Message.Type.chat).build();
            sendMessage(Utils.getJabberIdFromMemberId(msisdn), msg);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Sends a read receipt using msgIds as the stanza id. msgText and chatCode are accepted but
     * not put in the stanza.
     */
    public void sendReadReport(String msisdn, String msgIds, String msgText, String chatCode, String fromMemberId, String toMemberId) {

        try {
            StandardExtensionElement.Builder utest = StandardExtensionElement.builder("clientData", "jabber:clientevent");
            utest.addElement("token", PreferenceUtil.getInstance(MyApplication.getAppContext()).getPreference("abc"));
            utest.addElement("read", "");
            utest.addElement("deviceId", "mobile_native-android");
            utest.addElement("senderID", fromMemberId);
            utest.addElement("receiverID", toMemberId);
            utest.addElement("ver", "1.0");
            long time = Utils.getCorrectedTime(Utils.getTimeInSeconds(System.currentTimeMillis()), false);
            utest.addElement("ts", Utils.getFormattedDate(time));


            Message msg = StanzaBuilder.buildMessage(msgIds).addExtension(utest.build()).to(Utils.getJabberIdFromMemberId(msisdn)).ofType(Message.Type.chat).build();
            sendMessage(Utils.getJabberIdFromMemberId(msisdn), msg);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    /**
     * Sends a body-less chat-code stanza. Unlike the other senders it has no "ver" element and its
     * timestamp is not clock-corrected.
     */
    public void sendSpecialMessage(String msisdn, String packetID, String senderId, String receiverId, String chatCode) {
        try {
            StandardExtensionElement.Builder utest = StandardExtensionElement.builder("clientData", "jabber:clientevent");
            utest.addElement("token", PreferenceUtil.getInstance(MyApplication.getAppContext()).getPreference("abc"));
            utest.addElement("chatCode", chatCode);
            utest.addElement("deviceId", "mobile_native-android");
            utest.addElement("senderID", senderId);
            utest.addElement("receiverID", receiverId);

            utest.addElement("ts", Utils.getFormattedDate());
            Message msg = StanzaBuilder.buildMessage(packetID).addExtension(utest.build()).to(Utils.getJabberIdFromMemberId(msisdn)).ofType(Message.Type.chat).build();
            sendMessage(Utils.getJabberIdFromMemberId(msisdn), msg);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Typing indicator: "composing" when typing starts, "composingCancel" when it stops.
     */
    public void sendTypingAction(String msisdn, String packetID, String receiverId, String senderId, boolean isComposing) {
        try {
            StandardExtensionElement.Builder utest = StandardExtensionElement.builder("clientData", "jabber:clientevent");
            utest.addElement("token", PreferenceUtil.getInstance(MyApplication.getAppContext()).getPreference("abc"));

            if (isComposing) {
                utest.addElement("composing", "");
            } else {
                utest.addElement("composingCancel", "");
            }

            utest.addElement("deviceId", "mobile_native-android");
            utest.addElement("senderID", senderId);
            utest.addElement("receiverID", receiverId);

            long time = Utils.getCorrectedTime(Utils.getTimeInSeconds(System.currentTimeMillis()), false);
            utest.addElement("ts", Utils.getFormattedDate(time));

            // No stanza id is passed here, unlike the other sends.
            Message msg = StanzaBuilder.buildMessage().addExtension(utest.build()).to(Utils.getJabberIdFromMemberId(msisdn)).ofType(Message.Type.chat).build();
            sendMessage(Utils.getJabberIdFromMemberId(msisdn), msg);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Only one listener is held; setting a new one replaces the old, and null turns on
     * notifications for incoming messages.
     */
    public void setListner(OnMessageReceiver mListner) {
        this.mListner = mListner;
    }

}
