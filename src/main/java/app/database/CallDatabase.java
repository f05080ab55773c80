package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.calbelia.services.CACommonService;

import java.util.List;

import core.FileUtils;

/**
 * The local SQLite store of the calling SDK, used through static methods: settings (key/value),
 * the call log, chats, SMS, contacts, images, the profile and app details, channels, media and
 * camera settings, recording rules, promotional messages and the "unique entry" table that keeps a
 * push from being handled twice. Column names are the ones the SDK reads back from the cursors.
 * A column name given by a caller is used as it is, so callers only pass the names below.
 */
public final class CallDatabase {

    private static final String DB_NAME = "calldb";
    private static final int DB_VERSION = 1;

    static final String T_SETTINGS = "settings";
    static final String T_CALLLOG = "calllog";
    static final String T_CHATS = "chats";
    static final String T_SMS = "sms";
    static final String T_CONTACTS = "iamlive_contacts";
    static final String T_IMAGES = "images";
    static final String T_PROFILE = "profile";
    static final String T_APPDETAILS = "appdetails";
    static final String T_CHANNELS = "channels";
    static final String T_MEDIASETTINGS = "mediasettings";
    static final String T_CAMERASIZES = "camerasizes";
    static final String T_RECORDINGRULES = "recordingrules";
    static final String T_PROMOTIONAL = "promotionalmessages";
    static final String T_UNIQUE = "uniqueentries";
    static final String T_RECEIVERS = "receivers";
    static final String T_SDP = "sdp";

    private static Helper helper;

    private CallDatabase() {
    }

    private static final class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + T_SETTINGS + " (name TEXT PRIMARY KEY, value TEXT)");
            db.execSQL("CREATE TABLE " + T_CALLLOG + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, calllog_name TEXT, calllog_number TEXT,"
                    + " calllog_type TEXT, calllog_time INTEGER, calllog_duration TEXT, calllog_status TEXT, calllog_callid TEXT,"
                    + " callog_caller_context_message TEXT, callog_caller_location TEXT, callog_calle_context_message TEXT,"
                    + " callog_calle_location TEXT, is_call_recorded INTEGER DEFAULT 0, is_rec_upload_pending INTEGER DEFAULT 0,"
                    + " recording_filepath TEXT DEFAULT '', recording_key_for_server TEXT DEFAULT '',"
                    + " callog_transfer_percentage INTEGER DEFAULT 0, recordingfiletransferid INTEGER DEFAULT 0)");
            db.execSQL("CREATE TABLE " + T_CHATS + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, chat_id TEXT, message TEXT, chat_time INTEGER,"
                    + " status INTEGER DEFAULT 0, isSender INTEGER DEFAULT 0, isGroupMessage INTEGER DEFAULT 0, destination_number TEXT,"
                    + " destination_groupid TEXT, message_type INTEGER DEFAULT 0, peer_number TEXT, thumbainalkey TEXT, content_type TEXT,"
                    + " chatfilename TEXT, filelength INTEGER DEFAULT 0, isSelfMessage INTEGER DEFAULT 0, replychatid TEXT,"
                    + " destination_name TEXT DEFAULT '', sender_id TEXT, upload_file_path TEXT DEFAULT '', download_file_path TEXT DEFAULT '',"
                    + " thumbfilepath TEXT DEFAULT '', thumbainalstatus INTEGER DEFAULT 0, transfer_percentage INTEGER DEFAULT 0,"
                    + " chatfiletransferid INTEGER DEFAULT 0, chatfileautosendorrecv INTEGER DEFAULT 0, readsynced INTEGER DEFAULT 1)");
            db.execSQL("CREATE TABLE " + T_SMS + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, sms_id TEXT, sms_message TEXT, sms_number TEXT,"
                    + " sms_time INTEGER, sms_status INTEGER DEFAULT 0, sms_issender INTEGER DEFAULT 0, sms_flag INTEGER DEFAULT 0,"
                    + " sms_reference TEXT, sms_from TEXT, sms_extra TEXT, sms_delivered_time INTEGER DEFAULT 0,"
                    + " sms_read_time INTEGER DEFAULT 0, sms_isread INTEGER DEFAULT 0, sms_ispromotional INTEGER DEFAULT 0, sms_messageid TEXT)");
            db.execSQL("CREATE TABLE " + T_CONTACTS + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, contact_id TEXT, contact_name TEXT,"
                    + " contact_number TEXT, isAppContact INTEGER DEFAULT 0, rawnumber TEXT, isdirectcontact INTEGER DEFAULT 0,"
                    + " contacttype INTEGER DEFAULT 0, isacinquired INTEGER DEFAULT 0)");
            db.execSQL("CREATE TABLE " + T_IMAGES + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, imageid TEXT UNIQUE, imagedata BLOB,"
                    + " imageinsdcard INTEGER DEFAULT 0, imagepath TEXT, thumbpath TEXT, imagependingdownload TEXT DEFAULT '0')");
            db.execSQL("CREATE TABLE " + T_PROFILE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, profile_int1 INTEGER, profile_name TEXT,"
                    + " profile_status TEXT, profile_int2 INTEGER, sProfilePicId TEXT, profile_s2 TEXT, profile_s3 TEXT, profile_s4 TEXT,"
                    + " profile_s5 TEXT, profile_s6 TEXT, profile_s7 TEXT, profile_s8 TEXT, profile_s9 TEXT, profile_s10 TEXT,"
                    + " profile_int3 INTEGER, profile_s11 TEXT, profile_s12 TEXT, profile_s13 TEXT, profile_s14 TEXT, profile_s15 TEXT,"
                    + " profile_s16 TEXT)");
            db.execSQL("CREATE TABLE " + T_APPDETAILS + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, appdetailscustomerid TEXT,"
                    + " appdetailsappname TEXT, appdetailsappid TEXT, appdetailsappsecrete TEXT)");
            db.execSQL("CREATE TABLE " + T_CHANNELS + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, ChannelId TEXT, ChannelName TEXT,"
                    + " ChannelType TEXT, ChannelPicURL TEXT)");
            db.execSQL("CREATE TABLE " + T_MEDIASETTINGS + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, mediasettings_prefaudiocodec TEXT,"
                    + " mediasettings_prefvideocodec TEXT, mediasettings_prefvideowidth TEXT, mediasettings_prefvideolength TEXT)");
            db.execSQL("CREATE TABLE " + T_CAMERASIZES + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, cameraid TEXT,"
                    + " camerapreviewwidth INTEGER, camerapreviewheight INTEGER)");
            db.execSQL("CREATE TABLE " + T_RECORDINGRULES + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, recording_number TEXT,"
                    + " recording_white_or_black TEXT, recording_audio_video_or_both TEXT)");
            db.execSQL("CREATE TABLE " + T_PROMOTIONAL + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, promotional_messageid TEXT,"
                    + " promotional_api TEXT, promotional_type TEXT, promotional_message TEXT, promotional_usernotified TEXT)");
            db.execSQL("CREATE TABLE " + T_UNIQUE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, uniquetype TEXT, uniqueid1 TEXT,"
                    + " uniqueid2 TEXT, uniqueid3 TEXT, uniquestatus INTEGER DEFAULT 0)");
            db.execSQL("CREATE TABLE " + T_RECEIVERS + " (name TEXT PRIMARY KEY, classname TEXT)");
            db.execSQL("CREATE TABLE " + T_SDP + " (callid TEXT PRIMARY KEY, sdp TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    /** The open database; created on first use in the SDK's application context. */
    public static synchronized SQLiteDatabase getDatabase() {
        if (helper == null) {
            helper = new Helper(CACommonService.appContext);
        }
        return helper.getWritableDatabase();
    }

    private static Cursor select(String table, String column, String value) {
        return getDatabase().query(table, null, column + "=?", new String[]{value}, null, null, null);
    }

    private static Cursor selectAll(String table) {
        return getDatabase().query(table, null, null, null, null, null, null);
    }

    private static int update(String table, String keyColumn, String key, ContentValues values) {
        return getDatabase().update(table, values, keyColumn + "=?", new String[]{key});
    }

    private static ContentValues values(String column, Object value) {
        ContentValues values = new ContentValues();
        if (value == null) {
            values.putNull(column);
        } else if (value instanceof Integer) {
            values.put(column, (Integer) value);
        } else if (value instanceof Long) {
            values.put(column, (Long) value);
        } else if (value instanceof byte[]) {
            values.put(column, (byte[]) value);
        } else {
            values.put(column, value.toString());
        }
        return values;
    }

    // ---- Settings ----

    /** The stored value, or "" when the setting was never written. */
    public static String getSetting(String name) {
        Cursor cursor = select(T_SETTINGS, "name", name);
        try {
            if (cursor.moveToFirst()) {
                String value = cursor.getString(cursor.getColumnIndexOrThrow("value"));
                return value == null ? "" : value;
            }
            return "";
        } finally {
            cursor.close();
        }
    }

    public static String getStringSetting(String name) {
        return getSetting(name);
    }

    /** The stored value as a number, 0 when it is missing or not a number. */
    public static int getIntSetting(String name) {
        try {
            return Integer.parseInt(getSetting(name).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static void setSetting(String name, String value) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("value", value);
        getDatabase().insertWithOnConflict(T_SETTINGS, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public static void updateSetting(String name, String value) {
        setSetting(name, value);
    }

    public static void setStringSetting(String name, String value) {
        setSetting(name, value);
    }

    public static void setIntSetting(String name, int value) {
        setSetting(name, String.valueOf(value));
    }

    public static Cursor getSettingsCursor() {
        return selectAll(T_SETTINGS);
    }

    public static Cursor querySettings() {
        return selectAll(T_SETTINGS);
    }

    // ---- Call log ----

    public static long insertCallLog(String name, String number, String type, long time, String duration, String status, String callId) {
        ContentValues values = new ContentValues();
        values.put("calllog_name", name);
        values.put("calllog_number", number);
        values.put("calllog_type", type);
        values.put("calllog_time", time);
        values.put("calllog_duration", duration);
        values.put("calllog_status", status);
        values.put("calllog_callid", callId);
        return getDatabase().insert(T_CALLLOG, null, values);
    }

    public static Cursor queryCallLog(String column, String value) {
        return select(T_CALLLOG, column, value);
    }

    public static Cursor getCallLog(String column, String value) {
        return select(T_CALLLOG, column, value);
    }

    public static Cursor getCallLogs(String column, String value) {
        return select(T_CALLLOG, column, value);
    }

    public static Cursor findCallLogByCallId(String column, String value) {
        return select(T_CALLLOG, column, value);
    }

    public static int updateCallLog(String callId, String column, String value) {
        return update(T_CALLLOG, "calllog_callid", callId, values(column, value));
    }

    public static int setCallLogText(String callId, String column, String value) {
        return updateCallLog(callId, column, value);
    }

    public static int setCallAttribute(String callId, String column, String value) {
        return updateCallLog(callId, column, value);
    }

    public static int updateCallLogString(String callId, String column, String value) {
        return updateCallLog(callId, column, value);
    }

    public static int updateCallLogInt(String callId, String column, int value) {
        return update(T_CALLLOG, "calllog_callid", callId, values(column, value));
    }

    public static int updateCallLogIntValue(String callId, String column, int value) {
        return updateCallLogInt(callId, column, value);
    }

    /** Sets a column of the call that started at the given time. */
    public static int updateCallLogByTime(long callStartTime, String column, String value) {
        return update(T_CALLLOG, "calllog_time", String.valueOf(callStartTime), values(column, value));
    }

    public static int setCallDuration(long callStartTime, String column, String value) {
        return updateCallLogByTime(callStartTime, column, value);
    }

    /** Records how a call ended: its time, its call-log type text and its duration in seconds. */
    public static int updateCallLogStatus(String callId, long time, String type, int duration) {
        ContentValues values = new ContentValues();
        values.put("calllog_time", time);
        values.put("calllog_type", type);
        values.put("calllog_duration", String.valueOf(duration));
        return update(T_CALLLOG, "calllog_callid", callId, values);
    }

    public static int logCallLogEvent(String callId, long time, String type, int duration) {
        return updateCallLogStatus(callId, time, type, duration);
    }

    public static int updateCallLogsForNumber(String number, String column, String value) {
        return update(T_CALLLOG, "calllog_number", number, values(column, value));
    }

    public static int deleteCallLog(String callId) {
        return getDatabase().delete(T_CALLLOG, "calllog_callid=?", new String[]{callId});
    }

    // ---- Chats ----

    /** Stores a chat message received (or synced) from the server. */
    public static long insertChatMessage(String chatId, String message, long time, int status, int isSender, int isGroupMessage,
                                         String destinationNumber, String groupId, int messageType, String peerNumber,
                                         String thumbnailKey, String contentType, String fileName, long fileLength,
                                         boolean isSelfMessage, String replyChatId) {
        ContentValues values = new ContentValues();
        values.put("chat_id", chatId);
        values.put("message", message);
        values.put("chat_time", time);
        values.put("status", status);
        values.put("isSender", isSender);
        values.put("isGroupMessage", isGroupMessage);
        values.put("destination_number", destinationNumber);
        values.put("destination_groupid", groupId);
        values.put("message_type", messageType);
        values.put("peer_number", peerNumber);
        values.put("thumbainalkey", thumbnailKey);
        values.put("content_type", contentType);
        values.put("chatfilename", fileName);
        values.put("filelength", fileLength);
        values.put("isSelfMessage", isSelfMessage ? 1 : 0);
        values.put("replychatid", replyChatId);
        return getDatabase().insert(T_CHATS, null, values);
    }

    /** Stores a chat message this device sends. */
    public static long saveChat(String destinationNumber, String chatId, long time, int status, int isSender, int isGroupMessage,
                                String senderId, String groupId, int messageType, String peerNumber, String thumbnailKey,
                                String contentType, String message, long fileLength, boolean isSelfMessage, String destinationName) {
        ContentValues values = new ContentValues();
        values.put("destination_number", destinationNumber);
        values.put("chat_id", chatId);
        values.put("chat_time", time);
        values.put("status", status);
        values.put("isSender", isSender);
        values.put("isGroupMessage", isGroupMessage);
        values.put("sender_id", senderId);
        values.put("destination_groupid", groupId);
        values.put("message_type", messageType);
        values.put("peer_number", peerNumber);
        values.put("thumbainalkey", thumbnailKey);
        values.put("content_type", contentType);
        values.put("message", message);
        values.put("filelength", fileLength);
        values.put("isSelfMessage", isSelfMessage ? 1 : 0);
        values.put("destination_name", destinationName == null ? "" : destinationName);
        return getDatabase().insert(T_CHATS, null, values);
    }

    public static Cursor queryChats(String column, int value) {
        return select(T_CHATS, column, String.valueOf(value));
    }

    public static Cursor queryByIntColumn(String column, int value) {
        return select(T_CHATS, column, String.valueOf(value));
    }

    public static Cursor getChatMessages(String column, String value) {
        return select(T_CHATS, column, value);
    }

    public static boolean deleteChatMessages(String column, String value) {
        return getDatabase().delete(T_CHATS, column + "=?", new String[]{value}) > 0;
    }

    /** Read markings that are not yet sent to the server. */
    public static Cursor getUnsyncedReadChats() {
        return getDatabase().query(T_CHATS, null, "readsynced=0", null, null, null, null);
    }

    /** Media chats of the two types whose thumbnail has the given status. */
    public static Cursor getPendingThumbnails(int thumbnailStatus, int type1, int type2) {
        return getDatabase().query(T_CHATS, null, "thumbainalstatus=? AND message_type IN (?,?)",
                new String[]{String.valueOf(thumbnailStatus), String.valueOf(type1), String.valueOf(type2)}, null, null, null);
    }

    /** Received file chats of the given types whose file is not yet downloaded. */
    public static Cursor getPendingFileDownloads(int type1, int type2, int type3, int type4) {
        return getDatabase().query(T_CHATS, null,
                "isSender=0 AND chatfileautosendorrecv=1 AND (download_file_path IS NULL OR download_file_path='') AND message_type IN (?,?,?,?)",
                new String[]{String.valueOf(type1), String.valueOf(type2), String.valueOf(type3), String.valueOf(type4)},
                null, null, null);
    }

    public static int updateChatInt(String chatId, String column, int value) {
        return update(T_CHATS, "chat_id", chatId, values(column, value));
    }

    public static int updateChatIntValue(String chatId, String column, int value) {
        return updateChatInt(chatId, column, value);
    }

    public static int updateMessageIntValue(String chatId, String column, int value) {
        return updateChatInt(chatId, column, value);
    }

    public static int updateChatString(String chatId, String column, String value) {
        return update(T_CHATS, "chat_id", chatId, values(column, value));
    }

    public static int updateChatStringValue(String chatId, String column, String value) {
        return updateChatString(chatId, column, value);
    }

    public static int updateChatsWhere(String whereColumn, String whereValue, String column, String value) {
        return update(T_CHATS, whereColumn, whereValue, values(column, value));
    }

    // ---- SMS ----

    /** Stores an SMS that arrived through a push. */
    public static long insertSms(String smsId, String message, String number, long time, int status, int isSender, int isReply,
                                 String oldSmsId, String fromNumber, String internationalNumber, long deliveredTime,
                                 int isRead, int readTime, int isPromotional, String messageId) {
        ContentValues values = new ContentValues();
        values.put("sms_id", smsId);
        values.put("sms_message", message);
        values.put("sms_number", number);
        values.put("sms_time", time);
        values.put("sms_status", status);
        values.put("sms_issender", isSender);
        values.put("sms_flag", isReply);
        values.put("sms_reference", oldSmsId);
        values.put("sms_from", fromNumber);
        values.put("sms_extra", internationalNumber);
        values.put("sms_delivered_time", deliveredTime);
        values.put("sms_isread", isRead);
        values.put("sms_read_time", readTime);
        values.put("sms_ispromotional", isPromotional);
        values.put("sms_messageid", messageId);
        return getDatabase().insert(T_SMS, null, values);
    }

    /** Stores an SMS this device sends. */
    public static long saveSms(String to, String message, String smsId, long time, int status, int isSender, int flagged,
                               String sessionData, String sessionId, String localPath, long deliveredTime, long readTime,
                               int isRead, int isPromotional, String peerNumber) {
        ContentValues values = new ContentValues();
        values.put("sms_number", to);
        values.put("sms_message", message);
        values.put("sms_id", smsId);
        values.put("sms_time", time);
        values.put("sms_status", status);
        values.put("sms_issender", isSender);
        values.put("sms_flag", flagged);
        values.put("sms_reference", sessionId);
        values.put("sms_from", peerNumber);
        values.put("sms_extra", TextUtils.isEmpty(localPath) ? sessionData : localPath);
        values.put("sms_delivered_time", deliveredTime);
        values.put("sms_read_time", readTime);
        values.put("sms_isread", isRead);
        values.put("sms_ispromotional", isPromotional);
        return getDatabase().insert(T_SMS, null, values);
    }

    public static Cursor querySms(String column, int value) {
        return select(T_SMS, column, String.valueOf(value));
    }

    // ---- Contacts ----

    /** Adds the phone-book rows built by the contact sync (contact_id, contact_name, contact_number ...). */
    public static void insertContacts(List<ContentValues> contacts) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            for (ContentValues values : contacts) {
                db.insert(T_CONTACTS, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public static Cursor getContactByNumber(String number) {
        return select(T_CONTACTS, "contact_number", number);
    }

    public static Cursor findContactByNumber(String number) {
        return getContactByNumber(number);
    }

    public static Cursor queryContactByNumber(String number) {
        return getContactByNumber(number);
    }

    public static Cursor getContactCursor(String number) {
        return getContactByNumber(number);
    }

    public static int deleteContact(String number) {
        return getDatabase().delete(T_CONTACTS, "contact_number=?", new String[]{number});
    }

    /** The number in international (E.164) form; the number itself when it cannot be read. */
    public static String toInternationalNumber(String number) {
        String formatted = FileUtils.formatNumber(number);
        return formatted == null ? number : formatted;
    }

    // ---- Images ----

    public static long insertImage(String imageId, byte[] data, boolean inSdCard, String imagePath, String thumbPath) {
        ContentValues values = new ContentValues();
        values.put("imageid", imageId);
        values.put("imagedata", data);
        values.put("imageinsdcard", inSdCard ? 1 : 0);
        values.put("imagepath", imagePath);
        values.put("thumbpath", thumbPath);
        return getDatabase().insertWithOnConflict(T_IMAGES, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public static long saveProfileImage(String imageId, byte[] data, boolean inSdCard, String imagePath, String thumbPath) {
        return insertImage(imageId, data, inSdCard, imagePath, thumbPath);
    }

    public static Cursor getImages(String column, String value) {
        return select(T_IMAGES, column, value);
    }

    public static Cursor queryByColumnValue(String column, String value) {
        return select(T_IMAGES, column, value);
    }

    public static int updateImage(String imageId, String column, byte[] value) {
        return update(T_IMAGES, "imageid", imageId, values(column, value));
    }

    public static int setImageStatus(String imageId, String column, String value) {
        return update(T_IMAGES, "imageid", imageId, values(column, value));
    }

    /** The image file decoded at a sample size that keeps it at least width x height. */
    public static Bitmap decodeScaledBitmap(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        while (options.outWidth / (sampleSize * 2) >= width && options.outHeight / (sampleSize * 2) >= height) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    // ---- Profile, app details, channels ----

    public static long insertProfile(int int1, String name, String status, int int2, String profilePicId, String s2, String s3,
                                     String s4, String s5, String s6, String s7, String s8, String s9, String s10, int int3,
                                     String s11, String s12, String s13, String s14, String s15, String s16) {
        ContentValues values = new ContentValues();
        values.put("profile_int1", int1);
        values.put("profile_name", name);
        values.put("profile_status", status);
        values.put("profile_int2", int2);
        values.put("sProfilePicId", profilePicId);
        values.put("profile_s2", s2);
        values.put("profile_s3", s3);
        values.put("profile_s4", s4);
        values.put("profile_s5", s5);
        values.put("profile_s6", s6);
        values.put("profile_s7", s7);
        values.put("profile_s8", s8);
        values.put("profile_s9", s9);
        values.put("profile_s10", s10);
        values.put("profile_int3", int3);
        values.put("profile_s11", s11);
        values.put("profile_s12", s12);
        values.put("profile_s13", s13);
        values.put("profile_s14", s14);
        values.put("profile_s15", s15);
        values.put("profile_s16", s16);
        return getDatabase().insert(T_PROFILE, null, values);
    }

    public static Cursor getProfile() {
        return selectAll(T_PROFILE);
    }

    public static Cursor getProfileDetails() {
        return selectAll(T_PROFILE);
    }

    /** Replaces the app details row with the customer id, app name, app id and app secret. */
    public static void saveCredentials(String customerId, String appName, String appId, String appSecret) {
        SQLiteDatabase db = getDatabase();
        db.delete(T_APPDETAILS, null, null);
        ContentValues values = new ContentValues();
        values.put("appdetailscustomerid", customerId);
        values.put("appdetailsappname", appName);
        values.put("appdetailsappid", appId);
        values.put("appdetailsappsecrete", appSecret);
        db.insert(T_APPDETAILS, null, values);
    }

    public static Cursor getAppDetails() {
        return selectAll(T_APPDETAILS);
    }

    public static Cursor getChannel(String channelId) {
        return select(T_CHANNELS, "ChannelId", channelId);
    }

    // ---- Media, camera, recording ----

    public static void savePreferredMediaSettings(String audioCodec, String videoCodec, String videoWidth, String videoLength) {
        SQLiteDatabase db = getDatabase();
        db.delete(T_MEDIASETTINGS, null, null);
        ContentValues values = new ContentValues();
        values.put("mediasettings_prefaudiocodec", audioCodec);
        values.put("mediasettings_prefvideocodec", videoCodec);
        values.put("mediasettings_prefvideowidth", videoWidth);
        values.put("mediasettings_prefvideolength", videoLength);
        db.insert(T_MEDIASETTINGS, null, values);
    }

    public static Cursor getPreferredMediaSettings() {
        return selectAll(T_MEDIASETTINGS);
    }

    /** One column of the preferred media settings, "" when none were detected yet. */
    public static String getMediaSetting(String column) {
        Cursor cursor = selectAll(T_MEDIASETTINGS);
        try {
            if (cursor.moveToFirst()) {
                String value = cursor.getString(cursor.getColumnIndexOrThrow(column));
                return value == null ? "" : value;
            }
            return "";
        } finally {
            cursor.close();
        }
    }

    public static long insertCameraSize(String cameraId, int width, int height) {
        ContentValues values = new ContentValues();
        values.put("cameraid", cameraId);
        values.put("camerapreviewwidth", width);
        values.put("camerapreviewheight", height);
        return getDatabase().insert(T_CAMERASIZES, null, values);
    }

    public static Cursor findCameraSize(String cameraId, int width, int height) {
        return getDatabase().query(T_CAMERASIZES, null, "cameraid=? AND camerapreviewwidth=? AND camerapreviewheight=?",
                new String[]{cameraId, String.valueOf(width), String.valueOf(height)}, null, null, null);
    }

    public static Cursor getCameraSizes() {
        return selectAll(T_CAMERASIZES);
    }

    public static Cursor getCameraSizesWhere(String column, int value) {
        return select(T_CAMERASIZES, column, String.valueOf(value));
    }

    public static Cursor getCameraSizesForCamera(String cameraId) {
        return select(T_CAMERASIZES, "cameraid", cameraId);
    }

    public static Cursor getRecordingRules(String column, String value) {
        return select(T_RECORDINGRULES, column, value);
    }

    /** The session description stored for the call, "" when there is none yet. */
    public static String getSdp(String callId) {
        Cursor cursor = select(T_SDP, "callid", callId);
        try {
            return cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndexOrThrow("sdp")) : "";
        } finally {
            cursor.close();
        }
    }

    // ---- Other ----

    public static long insertPromotionalMessage(String messageId, String api, String type, String message, String userNotified) {
        ContentValues values = new ContentValues();
        values.put("promotional_messageid", messageId);
        values.put("promotional_api", api);
        values.put("promotional_type", type);
        values.put("promotional_message", message);
        values.put("promotional_usernotified", userNotified);
        return getDatabase().insert(T_PROMOTIONAL, null, values);
    }

    /** Marks an id of the given kind as handled (a call id whose push was shown, a joined user ...). */
    public static long insertUniqueEntry(String type, String id1, String id2, String id3, int status) {
        ContentValues values = new ContentValues();
        values.put("uniquetype", type);
        values.put("uniqueid1", id1);
        values.put("uniqueid2", id2);
        values.put("uniqueid3", id3);
        values.put("uniquestatus", status);
        return getDatabase().insert(T_UNIQUE, null, values);
    }

    public static Cursor findUniqueEntry(String column, String value) {
        return select(T_UNIQUE, column, value);
    }

    /** The app's receiver class registered under the given receiver name; "" when none is. */
    public static String getReceiverClassName(String receiverName) {
        Cursor cursor = select(T_RECEIVERS, "name", receiverName);
        try {
            return cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndexOrThrow("classname")) : "";
        } finally {
            cursor.close();
        }
    }
}
