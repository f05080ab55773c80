/*
 * Ties the app's SDK to Android and the server: it syncs device contacts into the local contact
 * table and sends new numbers to the server, builds the external-storage folder layout, runs init
 * and login, and forwards call controls to the call objects held in AppState maps. It also handles
 * call recording, including writing a WAV header around raw audio, and starts or controls S3 file
 * transfers for chat messages and profile or group images. Most state is shared through static
 * AppState fields and CallDatabase settings, not through instance fields. init registers the
 * broadcast receiver that turns login events into result broadcasts. sendLoginResult and
 * handleLoginFailure unregister that receiver and reset the login flags, so the next init
 * registers it again.
 */
package app.call;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;

import androidx.core.content.ContextCompat;

import core.AppState;
import core.FileUtils;
import core.ResultCodes;

import app.protocol.ProtocolOpcodes;
import app.profilesync.ProfilePicManager;
import app.profilesync.TlsConnection;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.database.CallDatabase;
import contacts.ContactsObserver;
import groupdb.GroupDatabase;
import location.ChatLocation;
import model.MatchPoolSelectionBaseViewModel;

import ch.qos.logback.classic.encoder.PatternLayoutEncoder;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.FileAppender;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.mobileconnectors.s3.transfermanager.TransferManager;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.ca.Utils.CSConstants;
import com.ca.views.CSPercentFrameLayout;
import com.ca.views.CSSurfaceViewRenderer;
import com.calbelia.calls.AudioCall;
import com.calbelia.calls.GroupAudioCall;
import com.calbelia.calls.PstnCallClient;
import com.calbelia.calls.ScreenShareCall;
import com.calbelia.calls.StreamCall;
import com.calbelia.calls.VideoCallManager;
import com.calbelia.db.IAmLiveDataProvider;
import com.calbelia.googleproto.IamliveCommonMessage;
import com.calbelia.googleproto.IamliveStreamingExtensionMessage;
import com.calbelia.receivers.NWMonitor;
import com.calbelia.services.CACommonService;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;
import org.slf4j.LoggerFactory;
import org.webrtc.RendererCommon;
import org.webrtc.app.PeerConnectionClient;
import org.webrtc.app.PercentLayoutHelper;

public class ErrorLogger {
    /**
     * Server client set in the constructor. Contact validation and removal, unverified login,
     * profile, group and channel updates, and delete notices all go through this one object.
     */
    AddFamilyAction serverApi;
    /**
     * Static, so the pin from the most recent init call is shared by every instance and used by
     * later logins.
     */
    private static String brandPin="";
    /**
     * registerReceivers replaces this with a fresh instance just before registering it. The two
     * result handlers unregister whichever instance the field holds at that moment.
     */
    private CallEventReceiver callEventReceiver;
    /**
     * Used only by updateProfileImage, once an image path is given, to start the upload with the
     * computed image id.
     */
    private ProfilePicManager uploader=new ProfilePicManager();
    /**
     * Static copy of the provider's database, taken when the class loads. syncContacts refreshes
     * it before the isAppContact lookups read it.
     */
    static SQLiteDatabase database = IAmLiveDataProvider.database;
    private static final String TAG = "ConnectSdk";

    static {
        ch.qos.logback.classic.LoggerContext context = (ch.qos.logback.classic.LoggerContext) LoggerFactory.getILoggerFactory();
        PatternLayoutEncoder encoder1 = new PatternLayoutEncoder();
        FileAppender<ILoggingEvent> fileAppender = new FileAppender<ILoggingEvent>();
        ch.qos.logback.classic.Logger handler = (ch.qos.logback.classic.Logger) LoggerFactory.getLogger(TAG);
    }


    /**
     * Builds a TlsConnection and does not keep it. Calling getDefaultInstance and
     * PhoneNumberUtil.getInstance here loads those singletons when the object is created rather
     * than on first use.
     */
    public ErrorLogger() {
        new TlsConnection();
        serverApi = new AddFamilyAction();
        IamliveCommonMessage.CommonMessage.getDefaultInstance();
        PhoneNumberUtil.getInstance();
        callEventReceiver = new CallEventReceiver();
    }

    /**
     * Synchronized on this instance, so two syncs through the same object cannot interleave.
     * Without READ_CONTACTS it only broadcasts permissionNeeded. Otherwise it runs only when the
     * auto-read setting is 1: it collects device numbers not yet known, inserts them, sends them
     * to the server in batches, removes contacts that left the device, and records the device
     * contact count. Any exception is logged and the rest of the sync is skipped.
     */
    public synchronized void syncContacts() {
        try {
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held, so
            // any other value means it is denied.
            if (ContextCompat.checkSelfPermission(CACommonService.appContext, Manifest.permission.READ_CONTACTS) != 0) {
                AppState.handler.info("Permission missing: READ_CONTACTS");
                Intent intent = new Intent(ProtocolOpcodes.permissionNeeded);
                intent.putExtra("neededpermission", "READ_CONTACTS");
                LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent);
            } else if (CallDatabase.getIntSetting("native_contacts_auto_read") == 1) {
                AppState.handler.info("sync start");
                // Marks contacts as not yet read while the sync runs. It goes back to "1" only in
                // the unverified branch below, so for a verified session it stays "0" after this
                // method.
                CallDatabase.setSetting("setings_contactsread", "0");
                // Refreshed here because isAppContact, called for every row below, queries this
                // static handle.
                database = IAmLiveDataProvider.database;

                AppState.region = CallDatabase.getSetting("setings_region");
                ArrayList<ContentValues> mainlist = new ArrayList<ContentValues>();
                ArrayList<String> numberslist = new ArrayList<String>();
                // The phone table has one row per number, so a contact with two numbers yields two
                // rows that share CONTACT_ID.
                Cursor phones = CACommonService.appContext.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME}, null, null, null);
                if (phones != null) {
                    try {
                        if (phones.getCount() > 0) {
                            while (phones.moveToNext()) {
                                String cid = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
                                String number = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                                String name = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                                // Rows with no number are skipped before formatting, so
                                // formatNumber never receives null or empty input from here.
                                if (number == null || number.equals("")) {
                                    continue;
                                }

                                // A null result means the number could not be formatted, and that
                                // row is dropped.
                                String parsednumber = FileUtils.formatNumber(number);
                                if (parsednumber == null) {
                                    continue;
                                }

                                // Keeps only digits and '+'. For example, a formatted "+1
                                // 555-010-2030" becomes "+15550102030", which is the form stored
                                // and compared from here on.
                                parsednumber = parsednumber.replaceAll("[^0-9+]", "");
                                // A number counts as existing if it is the user's own number or is
                                // already in iamlive_contacts. Only new numbers are inserted and
                                // sent to the server.
                                boolean isexisting = isAppContact(parsednumber);

                                if (!isexisting) {
                                    // Deduplicates within this run. When two device entries
                                    // normalise to the same number, only the first one seen gives
                                    // a row, keeping that entry's name and contact id.
                                    if (!numberslist.contains(parsednumber)) {
                                        numberslist.add(parsednumber);
                                        ContentValues cValue = new ContentValues();
                                        // The raw device string is stored as rawnumber.
                                        // loadContactNumbers later compares against it to detect
                                        // contacts that were removed from the device.
                                        cValue.put("contact_id", cid);
                                        cValue.put("contact_name", name);
                                        cValue.put("contact_number", parsednumber);
                                        cValue.put("isAppContact", 0);
                                        cValue.put("rawnumber", number);
                                        cValue.put("isdirectcontact", 0);
                                        // contacttype 0 marks rows created by this sync.
                                        // loadContactNumbers only deletes rows of this type.
                                        cValue.put("contacttype", 0);
                                        cValue.put("isacinquired", 1);
                                        mainlist.add(cValue);
                                    }
                                }
                            }
                        }
                        // Reached only when the loop finishes. An exception inside the loop goes
                        // to the catch below and the rows gathered so far are still inserted.
                        phones.close();
                    } catch (Exception e) {
                        logException(e);
                    }
                }

                AppState.handler.info("contacts.size():" + mainlist.size());
                AppState.handler.info("numbers.size():" + numberslist.size());
                // Inserted before syncNumbers runs, so the server replies can find the rows.
                // syncNumbers also empties numberslist after sending it.
                CallDatabase.insertContacts(mainlist);
                syncNumbers(numberslist);

                // Deletes contacttype 0 rows whose raw number is no longer on the device, both
                // locally and at the server, and returns their normalised numbers.
                List<String> delcontacts=loadContactNumbers();
                mainlist.clear();
                numberslist.clear();

                // Only an unverified session broadcasts contactsRead, clears names for removed
                // numbers and notifies observers.
                if (!AppState.isVerified) {
                    CallDatabase.setSetting("setings_contactsread", "1");
                    final Intent intent = new Intent(ProtocolOpcodes.contactsRead);
                    LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent);
                    for(String delcontact:delcontacts){
                        AppState.handler.info("deleting name in all tables:"+delcontact);
                        // Blanks the stored name on call logs and chats for each removed number,
                        // so those screens stop showing the deleted contact's name.
                        CallDatabase.updateCallLogsForNumber(delcontact, "calllog_name", "");
                        CallDatabase.updateChatsWhere("destination_number", delcontact, "destination_name", "");

                    }

                    delcontacts.clear();

                    ContactsObserver.notifyContactsChanged();
                }
                // Counts contacts rather than phone rows, so a contact with two numbers counts
                // once here even though it gave two rows above.
                Cursor cc = CACommonService.appContext.getContentResolver().query(
                        ContactsContract.Contacts.CONTENT_URI,
                        null,
                        null,
                        null,
                        null);
                AppState.nativeContactsCount = cc.getCount();
                cc.close();

                AppState.handler.info("sync done");
            } else {
                AppState.handler.info("native contacts syncing skipped as per settings");

            }

        } catch (Exception e) {
            logException(e);
        }
    }

    /**
     * Reads every device number as raw text, then walks the app contact table. Each contacttype 0
     * row whose rawnumber is missing from that list is deleted locally, removed at the server and
     * added to the returned list. The match is exact, so a number edited on the device, even just
     * reformatted, counts as removed. On an exception, whatever was gathered so far is returned.
     */
    public List<String> loadContactNumbers() {
        List<String> bookcontacts = new ArrayList<String>();
        List<String> phonecontacts =new ArrayList<String>();


        try {
            ContentResolver contentResolver = CACommonService.appContext.getContentResolver();

            Cursor bookcursor = contentResolver.query(IAmLiveDataProvider.contactsUri, null, null, null, null);
            // Only the NUMBER column is needed, because only raw strings are compared against the
            // stored rawnumber values.
            Cursor phnCsr = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);

            if(phnCsr!=null) {
                if (phnCsr.getCount() > 0) {
                    while (phnCsr.moveToNext()) {
                        String number = phnCsr.getString(phnCsr.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        if(number!=null){
                            if(!number.equals("")){
                                phonecontacts.add(number);
                            }
                        }

                    }
                }


            }
            phnCsr.close();
            while (bookcursor.moveToNext()) {

                String rawnumber = bookcursor.getString(bookcursor.getColumnIndex("rawnumber"));
                // List.contains uses equals, so "555 0102" and "5550102" do not match. The
                // rawnumber saved at insert must equal the device string exactly.
                if(!phonecontacts.contains(rawnumber)){
                    int contacttype = bookcursor.getInt(bookcursor.getColumnIndex("contacttype"));
                    // Rows with any other contacttype are never deleted here, whatever their
                    // number.
                    if (contacttype == 0) {
                        String parsednumber = bookcursor.getString(bookcursor.getColumnIndex("contact_number"));
                        bookcontacts.add(parsednumber);
                        // Each number is removed locally and at the server one at a time. A
                        // failure partway leaves the earlier deletions done.
                        CallDatabase.deleteContact(parsednumber);
                        serverApi.removeContact(parsednumber);

                    }
                }

            }

            bookcursor.close();
            phonecontacts.clear();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return bookcontacts;
    }

    /**
     * Returns true for the user's own number or for any row with exactly this contact_number. An
     * exception, such as a null argument at equals, gives false.
     */
    public static boolean isAppContact(String contactNumber) {
        try {
            if(contactNumber.equals(AppState.myNumber)){
                return true;
            }
            boolean result = false;
            // The query is parameterised and selects a constant, so it only tests whether a row
            // exists.
            Cursor contactLookup = database.rawQuery("Select 1 from iamlive_contacts where contact_number =?", new String[]{contactNumber});
            if (contactLookup.moveToFirst()) {
                result = true;
            }
            contactLookup.close();
            return result;
        } catch (Exception e) {

        }
        return false;
    }


    /**
     * Returns true only when both storage permissions are held, external storage is mounted, and
     * the directory exists or was just created. Every call with both permissions also recomputes
     * all AppState folder paths from the app label. The path is taken relative to the external
     * storage root.
     */
    public static boolean ensureDirectory(String path)
    {

        try {


            if (ContextCompat.checkSelfPermission(CACommonService.appContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0) {
                if (ContextCompat.checkSelfPermission(CACommonService.appContext, Manifest.permission.READ_EXTERNAL_STORAGE) == 0) {
                    // Despite its name, this holds whether external storage is mounted, not a
                    // permission result.
                    Boolean isStoragePermissionGranted = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
                    // Every folder path hangs off the app label. For example, a label "Chat" gives
                    // "Chat/Images/Sent" for imagesSentDir. All paths are relative to the external
                    // root.
                    AppState.appFolder = getAppName();
                    AppState.imagesDir=AppState.appFolder+"/Images" ;
                    AppState.imagesSentDir=AppState.appFolder+"/Images/Sent" ;
                    AppState.imagesReceivedDir=AppState.appFolder+"/Images/Received" ;
                    AppState.videosDir=AppState.appFolder+"/Videos" ;
                    AppState.videosSentDir=AppState.appFolder+"/Videos/Sent" ;
                    AppState.videosReceivedDir=AppState.appFolder+"/Videos/Received" ;
                    AppState.audiosDir=AppState.appFolder+"/Audios" ;
                    AppState.audiosSentDir=AppState.appFolder+"/Audios/Sent" ;
                    AppState.audiosReceivedDir=AppState.appFolder+"/Audios/Received" ;

                    AppState.documentsDir=AppState.appFolder+"/Documents" ;
                    AppState.documentsSentDir=AppState.appFolder+"/Documents/Sent" ;
                    AppState.documentsReceivedDir=AppState.appFolder+"/Documents/Received" ;



                    AppState.profilePhotosDir=AppState.appFolder+"/Profile Photos" ;
                    AppState.thumbnailsDir=AppState.appFolder+"/Thumbnails" ;
                    AppState.recordingsDir=AppState.appFolder+"/Recordings" ;

                    // When storage is not mounted the method returns false, but the AppState paths
                    // set above remain updated.
                    if (isStoragePermissionGranted)
                    {
                        // The result is the external root, a separator and then path. For example,
                        // "Chat/Images" becomes "<root>/Chat/Images".
                        File ff = new File(Environment.getExternalStorageDirectory() + File.separator + path);
                        if (!ff.exists()) {
                            // mkdirs also creates any missing parents. A false result, for example
                            // on a read-only volume, is passed back to the caller.
                            if (ff.mkdirs()) return true;
                            else return false;

                        } else return true;
                    } else return false;
                }
                else
                {
                    return false;
                }
            }
            else
            {
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Creates the app folder first and stops if that fails. Each media folder's Sent and Received
     * subfolders are attempted only when the media folder itself succeeded. Failures are printed
     * and not reported to the caller.
     */
    public static void createFolders() {
        try {
            if (ensureDirectory(AppState.appFolder)) {
                AppState.handler.info("creating folder structure");
                if (ensureDirectory(AppState.imagesDir)) {
                    ensureDirectory(AppState.imagesSentDir);
                    ensureDirectory(AppState.imagesReceivedDir);
                }
                if (ensureDirectory(AppState.videosDir)) {
                    ensureDirectory(AppState.videosSentDir);
                    ensureDirectory(AppState.videosReceivedDir);
                }
                if (ensureDirectory(AppState.audiosDir)) {
                    ensureDirectory(AppState.audiosSentDir);
                    ensureDirectory(AppState.audiosReceivedDir);
                }
                if (ensureDirectory(AppState.documentsDir)) {
                    ensureDirectory(AppState.documentsSentDir);
                    ensureDirectory(AppState.documentsReceivedDir);
                }
                ensureDirectory(AppState.profilePhotosDir);
                ensureDirectory(AppState.thumbnailsDir);
                ensureDirectory(AppState.recordingsDir);
                // keeps recordings out of the media scanner
                String nomediaPath = String.valueOf(Environment.getExternalStorageDirectory()) + File.separator + AppState.recordingsDir + File.separator + ".nomedia";
                // createNewFile returns false without error when the file already exists, so
                // repeated calls leave one .nomedia file.
                new File(nomediaPath).createNewFile();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Runs FileDownloadTask on a new unnamed thread and returns at once. The thread is not
     * tracked, so a caller cannot wait for it or stop it.
     */
    public void startProfileUpdate(String accountID, String secretA, String awsBucket, String filePath, String imageName) {

        new Thread(new FileDownloadTask(this, accountID, secretA, filePath, awsBucket, imageName)).start();
    }

    /**
     * The setting "setings_profile_save_in_sdcard" chooses storage. With 1, the file is copied
     * into the thumbnails folder and its path is recorded. Otherwise the image is decoded,
     * re-encoded and stored as a blob keyed by thumbnailfilename. In both cases the chat's
     * thumbainalstatus is then set to 1 and the source file is deleted. Exceptions are logged.
     */
    public void saveThumbnail(String thumbnailfilename, String filepath, String mymessid) {
        try {
            AppState.handler.info("filepath here:" + filepath);
            int profile_save_in_sdcard = CallDatabase.getIntSetting("setings_profile_save_in_sdcard");
            if (profile_save_in_sdcard == 1) {
                AppState.handler.info("using sdcard to save thumbainail pics");
                if (filepath != null) {
                    if (new File(filepath).exists()) {
                        ensureDirectory(AppState.thumbnailsDir);
                        // The copy is named thumbnailfilename with no extension, inside the
                        // thumbnails folder under the external root.
                        String filePath = Environment.getExternalStorageDirectory() + File.separator + AppState.thumbnailsDir + File.separator + thumbnailfilename;
                        AppState.handler.info("thumbainal testing: filepath1:" + filePath);
                        FileUtils.copyFile(new File(filepath), new File(filePath));
                        // An empty byte array with the flag set to true stores a reference to the
                        // file, with the path in both path arguments, instead of image data.
                        CallDatabase.insertImage(thumbnailfilename, new byte[0], true, filePath, filePath);
                        CallDatabase.updateChatString(mymessid, "thumbfilepath", filePath);


                    }
                }
            } else {
                AppState.handler.info("using db to save thumbainail pics");
                // decodeFile returns null for a missing or undecodable file. The next line then
                // throws and the catch skips the status update.
                Bitmap bitmap = BitmapFactory.decodeFile(filepath);
                AppState.handler.info("filepath here1:" + bitmap.getByteCount());

                byte[] data = FileUtils.bitmapToBytes(bitmap);
                if (data != null) {
                    AppState.handler.info("also here:");
                    // The lookup decides between insert and update, so saving the same thumbnail
                    // name twice overwrites the blob instead of adding a second row.
                    Cursor contactLookup = CallDatabase.getImages("imageid", thumbnailfilename);
                    AppState.handler.info("also here1:");
                    if (contactLookup.getCount() <= 0) {
                        AppState.handler.info("db inserting:" + thumbnailfilename);
                        // data1 is encoded only for the log lines. The insert stores data, which
                        // was encoded above.
                        byte[] data1 = FileUtils.bitmapToBytes(bitmap);
                        if (data1 == null) {
                            AppState.handler.info("data null");
                        } else {
                            AppState.handler.info("data size:" + data1.length);
                        }

                        CallDatabase.insertImage(thumbnailfilename, data, false, "", "");
                    } else {
                        AppState.handler.info("db updating:" + thumbnailfilename);
                        byte[] data1 = FileUtils.bitmapToBytes(bitmap);
                        if (data1 == null) {
                            AppState.handler.info("data null");
                        } else {
                            AppState.handler.info("data size:" + data1.length);
                        }
                        // Encodes the bitmap again for the update; data1 is used only for logging.
                        CallDatabase.updateImage(thumbnailfilename, "imagedata", FileUtils.bitmapToBytes(bitmap));
                    }

                    contactLookup.close();

                    AppState.handler.info("db successfully updated");
                } else {
                    AppState.handler.info("Not updating the db");
                }
            }

            AppState.handler.info("thumbainal: updating db");
            // Runs after whichever branch was taken, including sdcard mode when no source file was
            // found to copy.
            CallDatabase.updateChatInt(mymessid, "thumbainalstatus", 1);
            // The source is removed only after it was copied or stored. In sdcard mode the copy in
            // the thumbnails folder remains.
            if (new File(filepath).exists()) {
                new File(filepath).delete();
            }
        } catch (Exception e) {
            logException(e);
        }
    }


    /**
     * Arguments are passed in ThumbnailUploadTask's constructor order, which differs from this
     * method's parameter order. Keep the two aligned when either changes. The method returns as
     * soon as the thread starts.
     */
    public void startGroupUpdate(String accIDCreate, String accIDAdmin, String bucketNameCreate, String appStorageDirCrtGrp, String groupName, String destinationNumber, int mode) {

        new Thread(new ThumbnailUploadTask(this, accIDCreate, accIDAdmin, appStorageDirCrtGrp, mode, groupName, destinationNumber, bucketNameCreate)).start();
    }

    /**
     * Runs the login on a new thread so the caller returns at once. Any exception, including a
     * null setting, is logged inside the thread.
     */
    public static void reconnect() {
        final Thread reconnectThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Android requires the thread to have a Looper before a Handler can be created on
                // it without passing one explicitly.
                Looper.prepare();

                try {
                    String brandpin = CallDatabase.getSetting("setings_brandpin");
                    String myrandomid = CallDatabase.getSetting("setings_randomid");
                    String username = CallDatabase.getSetting("setings_phoneNumber");
                    AppState.handler.info("reconnect username:" + username);

                    // Both the random id and the phone number must be stored. Otherwise no login
                    // is sent.
                    if (!myrandomid.equals("") && !username.equals("")) {
                        // A fresh AddFamilyAction is built because this static method has no
                        // serverApi instance to use.
                        AddFamilyAction obj = new AddFamilyAction();
                        AppState.handler.info("Sending login from reconnect");
                        // A verified session logs in through verifiedSession. An unverified one
                        // logs in only after a completed signup, using the pin that init saved
                        // under "setings_brandpin".
                        if (AppState.isVerified == true) {
                            AppState.verifiedSession.login();
                        } else {
                            if (CallDatabase.getSetting("setings_isalreadysignedup").equals("1")) {
                                obj.login(myrandomid, username, brandpin);

                            }

                        }

                    }


                } catch (Exception e) {
                    logException(e);
                }
            }
        });

        reconnectThread.start();
    }


    /**
     * Sets up the SDK and starts login. The results arrive later as broadcasts through
     * CallEventReceiver rather than as a return value. It fills in default server, port and
     * credentials, rejects a second call while one is running (code 14), checks the network,
     * registers the receiver, makes sure a profile row exists, saves server, port and pin, starts
     * the matching login, and starts media detection on first run.
     */
    public void init(String serverIP, int port, String myid, MatchPoolSelectionBaseViewModel authData) {
        try {
            AppState.handler.info("CALLING INTIT");
            brandPin = myid;
            FileUtils.initialize();
            // A null or empty server resets the port to the default too, even if a port was given.
            // For example, init(null, 5000, ...) uses defaultServer with defaultPort.
            if (serverIP == null) {
                serverIP = AppState.defaultServer;
                port = AppState.defaultPort;
            } else if (serverIP.equals("")) {
                serverIP = AppState.defaultServer;
                port = AppState.defaultPort;
            }

            // A non-empty server with port 0 keeps that server and takes only the default port.
            if (port == 0) {
                port = AppState.defaultPort;
            }

            // A null authData becomes empty values, so saveCredentials always receives strings.
            if (authData == null) {
                authData = new MatchPoolSelectionBaseViewModel("", "");
            }
            // Credentials are saved before the busy check, so even a call rejected with 14
            // overwrites them.
            CallDatabase.saveCredentials(authData.getPrimaryValue(), "", authData.getSecondaryValue(), "");

            // A concurrent init gets failure code 14 and returns without changing any flags, so
            // the running init finishes normally.
            if (AppState.isInitInProgress == true) {
                Intent busyIntent = new Intent(ProtocolOpcodes.initResult);
                busyIntent.putExtra("RESULT", "failure");
                busyIntent.putExtra("RESULTCODE", 14);
                LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(busyIntent);
                return;
            }
            AppState.isInitInProgress = true;

            NWMonitor monitor = new NWMonitor();
            // Without internet, sendLoginResult broadcasts initResult failure 13 and clears the
            // flags. The receiver may not be registered yet at this point.
            if (!monitor.hasInternetAccess()) {
                sendLoginResult(ResultCodes.noNetwork);
                AppState.isInitInProgress = false;
                return;
            }

            // Registering only while no login has started keeps the same receiver from being
            // registered twice by repeated init calls.
            if (AppState.isLoginStarted == false) {
                AppState.handler.info("registering callbacks");
                registerReceivers();
            }

            Cursor profileInfo = CallDatabase.getProfile();
            // An empty profile table gets a default row. In that case isAlreadySignedUp keeps
            // whatever value it already held.
            if (profileInfo.getCount() <= 0) {
                CallDatabase.insertProfile(0, "", "", 0, "", "", "", "", "", "", "", "", "", "", 1, "", "", "", "", "0","");
            } else {
                String isalreadysignedup = CallDatabase.getSetting("setings_isalreadysignedup");

                if (isalreadysignedup.equals("1")) {
                    AppState.isAlreadySignedUp = true;
                } else {
                    AppState.isAlreadySignedUp = false;
                }
            }
            profileInfo.close();


            String server = CallDatabase.getSetting("setings_server");
            // The port is written on every call. The server setting is written only when it
            // differs from the stored one.
            CallDatabase.setSetting("setings_serverport", String.valueOf(port));
            if (!server.equals(serverIP)) {
                AppState.handler.info("Server updated..");
                CallDatabase.setSetting("setings_server", serverIP);
                CallDatabase.setSetting("setings_serverport", String.valueOf(port));
            }
            CallDatabase.setSetting("setings_brandpin", myid);

            AppState.handler.info("mybrandpin" + myid);

            // At most one login path starts, and only when isLoginStarted is false. If a login is
            // already running, init broadcasts no result of its own.
            if (AppState.isVerified == true && AppState.isLoginStarted == false) {
                AppState.isLoginStarted = true;
                AppState.isReconnectPending = false;
                AppState.verifiedSession.login();
            } else if (AppState.isVerified == false && AppState.isLoginStarted == false) {
                AppState.isLoginStarted = true;
                String randomid = CallDatabase.getSetting("setings_randomid");
                String username = CallDatabase.getSetting("setings_phoneNumber");
                // Without a completed signup, init reports success code 1 straight away and sends
                // no server login. The receiver stays registered.
                if (AppState.isAlreadySignedUp == true) {
                    serverApi.login(randomid, username, brandPin);
                } else {
                    Intent intent = new Intent(ProtocolOpcodes.initResult);
                    intent.putExtra("RESULT", "success");
                    intent.putExtra("RESULTCODE", 1);
                    LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent);
                }

            }


            // Media settings are detected only when none are stored. detectMediaSettings works on
            // its own thread, so init does not wait for it.
            Cursor cc = CallDatabase.getPreferredMediaSettings();
            if (cc.getCount() <= 0) {
                detectMediaSettings();
            }
            cc.close();

            AppState.handler.info("Init ok");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Walks the messages matching one column value and cancels transfers that are still pending
     * for the file message types listed below. Outgoing files are cancelled through
     * controlFileTransfer with action 2 when unverified. Incoming files that have a transfer id
     * are cancelled directly through TransferUtility. The walk stops at the first failed cancel
     * and returns false; it returns true when every needed cancel succeeded or none was needed.
     */
    public boolean cancelPendingTransfers(String fielListColumnKey, String fielListColumnValue) {
        try {
            Cursor filelist = CallDatabase.getChatMessages(fielListColumnKey, fielListColumnValue);
            boolean cancelresult = true;
            while (filelist.moveToNext()) {
                int messagetype = filelist.getInt(filelist.getColumnIndexOrThrow("message_type"));
                int statusofmessage = filelist.getInt(filelist.getColumnIndexOrThrow("status"));
                int transferpercentage = filelist.getInt(filelist.getColumnIndexOrThrow("transfer_percentage"));
                int isSender = filelist.getInt(filelist.getColumnIndexOrThrow("isSender"));

                boolean cancelthisfile = false;
                // isSender 1 means the user sent it, and it is pending while status is 0. A
                // received file is pending while under 100 percent.
                if (isSender == 1) {
                    if (statusofmessage == 0) {
                        cancelthisfile = true;
                    }
                } else {
                    if (transferpercentage < 100) {
                        cancelthisfile = true;
                    }

                }
                AppState.handler.info("Cancelling transferpercentage before delete:" + transferpercentage);
                if (cancelthisfile) {
                    if ((messagetype == 4 || messagetype == 5 || messagetype == 7 || messagetype == 8)) {
                        final String mymessId = filelist.getString(filelist.getColumnIndexOrThrow("chat_id"));
                        final int filetransferid = filelist.getInt(filelist.getColumnIndexOrThrow("chatfiletransferid"));
                        final String csuuid = filelist.getString(filelist.getColumnIndexOrThrow("replychatid"));
                        AppState.handler.info("Cancelling upload/download before delete:" + mymessId);


                        if (isSender == 1) {
                            if (AppState.isVerified == false) {
                                // When verified, outgoing files are left alone and cancelresult
                                // keeps its previous value.
                                cancelresult = controlFileTransfer(mymessId, 2, "upload", csuuid);
                            }
                        } else {
                            // A zero id means no transfer was ever registered, so nothing is
                            // cancelled for that row.
                            if (filetransferid != 0) {
                                BasicAWSCredentials awsCredentials = new BasicAWSCredentials(AppState.awsAccessKey, AppState.awsSecretKey);
                                ClientConfiguration clientConfiguration = new ClientConfiguration();
                                // A socket timeout of 0 in this client configuration means no
                                // timeout.
                                clientConfiguration.setSocketTimeout(0);
                                AmazonS3Client s3 = new AmazonS3Client(awsCredentials, clientConfiguration);
                                s3.setRegion(Region.getRegion(AppState.awsRegion));
                                TransferUtility transferUtility = TransferUtility.builder().context(CACommonService.appContext).s3Client(s3).build();
                                TransferNetworkLossHandler transferNetworkLossHandler = TransferNetworkLossHandler.getInstance(CACommonService.appContext);
                                try {
                                    // Clearing the listener can fail, for example when
                                    // getTransferById finds nothing. That is ignored so the cancel
                                    // below is still attempted.
                                    transferUtility
                                            .getTransferById(filetransferid)
                                            .cleanTransferListener();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                cancelresult = transferUtility.cancel(filetransferid);
                                // Both columns are reset so later resume or auto-transfer logic no
                                // longer sees an active transfer for this message.
                                CallDatabase.updateChatInt(mymessId, "chatfiletransferid", 0);
                                CallDatabase.updateChatInt(mymessId, "chatfileautosendorrecv", 0);
                            }

                        }

                        AppState.handler.info("Return value for cancellation of transfer before delete is:" + cancelresult + " for chatid:" + mymessId);

                    }
                }
                // After the first failure the remaining rows are not visited, and false is
                // returned.
                if (!cancelresult) {
                    break;
                }
            }
            filelist.close();
            return cancelresult;
        } catch (Exception e) {
            AppState.handler.info("Exception is from here");
            logException(e);
        }
        return false;
    }


    /**
     * Returns without starting if the message is in cancelledTransfers, which controlFileTransfer
     * fills when a pause or cancel arrives before a transfer id exists. Otherwise the download
     * runs on a new untracked thread.
     */
    public void downloadFile(final String messageType, final String filePath, final String mymessid, final int filetransferid) {
        boolean cancelRequested = AppState.cancelledTransfers.containsKey(mymessid);
        if (cancelRequested) {
            AppState.handler.info("Returning from downloadFile since user requested");
            return;
        }


        Thread mthread = new Thread(new ChatFileDownloadTask(filePath, mymessid, filetransferid, messageType));
        mthread.start();


    }


    /**
     * Same cancel check as downloadFile. The task's constructor takes the arguments in a different
     * order from this method's parameters, so keep them aligned when either changes.
     */
    public void uploadFile(final String encryptedData, final String localfilename, final String mychatid, final String destinationNumber, final int messagetype, final String chattype, final String thumbainalkey, final String contenttype, final String uploadedfilename, final int filetransferid, final String csuuid) {

        boolean cancelRequested = AppState.cancelledTransfers.containsKey(mychatid);
        if (cancelRequested) {
            AppState.handler.info("Returning from upload since user requested");
            return;
        }


        Thread mthread = new Thread(new ChatFileUploadTask(this, localfilename, filetransferid, encryptedData, mychatid, chattype, destinationNumber, messagetype, thumbainalkey, contenttype, uploadedfilename,  csuuid));
        mthread.start();

    }

    /**
     * Starts the recording upload on a new thread, with no cancelledTransfers check, unlike chat
     * uploads.
     */
    public void uploadRecording(String serverkey, String callrecordingpath, String callId, int filetransferid) {
        Thread mythread= new Thread(new RecordingUploadTask(this, callrecordingpath, callId, filetransferid, serverkey));
        mythread.start();
    }

    /**
     * Turns three actions into results. initialinitilizationdone becomes initResult success 1.
     * onTcpDisconnect and a successful loginAck only reset the flags. A failed loginAck is
     * rebroadcast with its result code through handleLoginFailure. Exceptions are swallowed.
     */
    private class CallEventReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {

                AppState.handler.info("receieved:" + intent.getAction().toString());

                if (intent.getAction().equals("initialinitilizationdone")) {
                    sendLoginResult(ProtocolOpcodes.initResult);


                } else if (intent.getAction().equals(ProtocolOpcodes.onTcpDisconnect)) {
                    sendLoginResult(ProtocolOpcodes.onTcpDisconnect);


                } else if (intent.getAction().equals(ProtocolOpcodes.loginAck)) {

                    // A missing RESULT extra makes equals throw. The catch then swallows it and
                    // the flags stay as they were.
                    if (intent.getStringExtra("RESULT").equals("success")) {
                        sendLoginResult(ProtocolOpcodes.loginAck);

                    } else {
                        // A new intent is built rather than forwarding the received one, copying
                        // only RESULT and RESULTCODE, which defaults to 0 when absent.
                        Intent myintent = new Intent(ProtocolOpcodes.loginAck);
                        myintent.putExtra("RESULT", "failure");
                        myintent.putExtra("RESULTCODE", intent.getIntExtra("RESULTCODE", 0));
                        handleLoginFailure(myintent);

                    }


                }
            } catch (Exception e) {

            }

        }
    }


    /**
     * One receiver is registered under three filters. LocalBroadcastManager.unregisterReceiver
     * removes every filter for that receiver, so the single call in each result handler undoes all
     * three.
     */
    private void registerReceivers() {
        try {
            callEventReceiver = new CallEventReceiver();
            IntentFilter intentFilter_ontcpdisconnect = new IntentFilter(ProtocolOpcodes.onTcpDisconnect);
            IntentFilter intentFilter_onpauseoninitdone = new IntentFilter("initialinitilizationdone");
            IntentFilter intentFilter_loginack = new IntentFilter(ProtocolOpcodes.loginAck);
            LocalBroadcastManager.getInstance(CACommonService.appContext).registerReceiver(callEventReceiver, intentFilter_ontcpdisconnect);
            LocalBroadcastManager.getInstance(CACommonService.appContext).registerReceiver(callEventReceiver, intentFilter_onpauseoninitdone);
            LocalBroadcastManager.getInstance(CACommonService.appContext).registerReceiver(callEventReceiver, intentFilter_loginack);
        } catch (Exception e) {

        }

    }

    /**
     * Clears the same flags as sendLoginResult and then rebroadcasts the failure for the app.
     */
    private void handleLoginFailure(Intent intent) {
        try {
            AppState.handler.info("Event:onpauseoninitdone2_loginfailure");
            AppState.isLoginStarted = false;
            AppState.isSessionActive = false;
            AppState.isInitInProgress = false;
            // Unregistering before the rebroadcast keeps this receiver from receiving its own
            // loginAck failure and handling it again.
            LocalBroadcastManager.getInstance(CACommonService.appContext).unregisterReceiver(callEventReceiver);
            // The copy constructor keeps the action and extras, so listeners get loginAck with
            // RESULT failure and the original code.
            intent = new Intent(intent);
            LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent);
        } catch (Exception e) {

        }
    }

    /**
     * Resets the login flags and unregisters the receiver. loginAck and onTcpDisconnect are only
     * consumed; the other events become an initResult with code 1 for success or 13 for no
     * network. Init already in progress (14) is answered by init itself, which keeps the flags.
     */
    private void sendLoginResult(String eventType) {
        try {
            AppState.handler.info("Event:" + eventType);
            AppState.isLoginStarted = false;
            AppState.isSessionActive = false;
            AppState.isInitInProgress = false;
            LocalBroadcastManager.getInstance(CACommonService.appContext).unregisterReceiver(callEventReceiver);

            if (eventType.equals(ProtocolOpcodes.loginAck)) {

            } else if (eventType.equals(ProtocolOpcodes.onTcpDisconnect)) {

            } else {
                Intent intent = new Intent(ProtocolOpcodes.initResult);


                if (eventType.equals(ProtocolOpcodes.initResult)) {
                    intent.putExtra("RESULT", "success");
                    intent.putExtra("RESULTCODE", 1);
                } else if (eventType.equals(ResultCodes.noNetwork)) {
                    intent.putExtra("RESULT", "failure");
                    intent.putExtra("RESULTCODE", 13);
                }


                LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent);
            }
        } catch (Exception e) {

        }

    }

    /**
     * Chooses the call map by type string and passes both flags to that call. An unknown type or a
     * call id that is not found still returns true; false means the call's method threw.
     */
    public boolean setMuteState(String calltype, boolean ismuted, String mycallid,boolean isremotemute) {
        try {
            if (calltype.equals("audio")) {
                AudioCall call = AppState.audioCalls.get(mycallid);
                if (call != null) {
                    call.setMuted(ismuted,isremotemute);
                }
            } else if (calltype.equals("video")) {
                VideoCallManager call = AppState.videoCalls.get(mycallid);
                if (call != null) {
                    call.setAudioMuted(ismuted,isremotemute);
                }
            } else if (calltype.equals("pstn")) {
                PstnCallClient call = AppState.pstnCalls.get(mycallid);
                if (call != null) {
                    call.muteAudio(ismuted,isremotemute);
                }
            } else if (calltype.equals("screenshare")) {
                ScreenShareCall call = AppState.screenShareCalls.get(mycallid);
                if (call != null) {
                    call.setMuted(ismuted,isremotemute);
                }
            } else if (calltype.equals("stream")) {
                StreamCall call = AppState.streamCalls.get(mycallid);
                if (call != null) {
                    call.setMuted(ismuted,isremotemute);
                }
            }
            return true;
        } catch (Exception e) {
            logException(e);
        }

        return false;
    }


    /**
     * Returns true for unknown types and missing call ids as well. False only means an exception
     * was logged.
     */
    public boolean setCallHold(String calltype, boolean holdState, String mycallid) {
        try {
            if (calltype.equals("audio")) {
                AudioCall call = AppState.audioCalls.get(mycallid);
                if (call != null) {
                    call.setHold(holdState);
                }
            } else if (calltype.equals("video")) {
                VideoCallManager call = AppState.videoCalls.get(mycallid);
                if (call != null) {
                    call.selectSpeakerRoute(holdState);
                }
            } else if (calltype.equals("pstn")) {
                PstnCallClient call = AppState.pstnCalls.get(mycallid);
                if (call != null) {
                    call.setSpeakerphone(holdState);
                }
            } else if (calltype.equals("screenshare")) {
                ScreenShareCall call = AppState.screenShareCalls.get(mycallid);
                if (call != null) {
                    call.setHold(holdState);
                }
            } else if (calltype.equals("stream")) {
                StreamCall call = AppState.streamCalls.get(mycallid);
                if (call != null) {
                    call.setHold(holdState);
                }
            }

            return true;

        } catch (Exception e) {
            logException(e);
        }
        return false;
    }

    /**
     * Opens each camera in turn, stores each supported preview size under the camera's index as a
     * string, and releases the camera. If a camera cannot be opened, for example because it is in
     * use, the method returns false, but sizes stored for earlier cameras remain.
     */
    private static boolean cacheCameraSizes() {
        try {
            int numberOfCameras = Camera.getNumberOfCameras();
            for (int i = 0; i < numberOfCameras; i++) {
                Camera camera = Camera.open(i);
                Camera.Parameters parameters = camera.getParameters();
                List<Camera.Size> mSupportedPreviewSizes = parameters.getSupportedPreviewSizes();
                for (Camera.Size size : mSupportedPreviewSizes) {
                    CallDatabase.insertCameraSize(String.valueOf(i), size.width, size.height);
                }
                camera.release();
            }
            return true;
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * With two cameras, it returns the first size of camera "0", scanning from the last cursor row
     * backwards, that camera "1" also supports. For example, rows 1280x720 then 640x480, with both
     * present on camera "1", return 640x480. Any other camera count takes the last stored row. An
     * empty map means no size was found.
     */
    private static HashMap findBestPreviewSize() {
        HashMap<String, Object> result = new HashMap<String, Object>();
        try {

            int numberOfCameras = Camera.getNumberOfCameras();
            Cursor cc;
            if (numberOfCameras == 2) {
                cc = CallDatabase.getCameraSizesForCamera("0");
                if (cc.getCount() > 0) {
                    // moveToLast followed by a do-while over moveToPrevious visits every row
                    // exactly once, from last to first.
                    cc.moveToLast();


                    do {
                        int width = cc.getInt(cc.getColumnIndexOrThrow("camerapreviewwidth"));
                        int height = cc.getInt(cc.getColumnIndexOrThrow("camerapreviewheight"));
                        AppState.handler.info("Checking width:" + width);
                        AppState.handler.info("Checking height:" + height);


                        // Each candidate runs its own lookup for camera "1". Both cursors are
                        // closed before returning a match.
                        Cursor tt = CallDatabase.findCameraSize("1", width, height);
                        if (tt.getCount() > 0) {
                            cc.close();
                            tt.close();
                            result.put("width", width);
                            result.put("height", height);
                            return result;
                        }
                        tt.close();

                    } while (cc.moveToPrevious());

                }
            } else {

                // Covers one camera and also three or more. The last row of all stored sizes is
                // used, whichever camera it belongs to.
                cc = CallDatabase.getCameraSizes();
                if (cc.getCount() > 0) {
                    cc.moveToLast();
                    int width = cc.getInt(cc.getColumnIndexOrThrow("camerapreviewwidth"));
                    int height = cc.getInt(cc.getColumnIndexOrThrow("camerapreviewheight"));
                    cc.close();
                    result.put("width", width);
                    result.put("height", height);
                    return result;
                }


            }
            cc.close();
        } catch (Exception e) {
            return result;
        }
        return result;
    }

    /**
     * True only when every camera stores exactly one size of this width and that size has the
     * given height. For example, with two cameras, 640x480 on each gives true. If camera "0" also
     * had 640x360, three rows would match and the result would be false. Any other camera count
     * gives false.
     */
    private static boolean isCameraPreviewSupported(int mywidth, int myheight) {

        try {
            int heightindex = 0;
            int numberOfCameras = Camera.getNumberOfCameras();
            Cursor cc;
            if (numberOfCameras == 2) {
                cc = CallDatabase.getCameraSizesWhere("camerapreviewwidth", mywidth);
                if (cc.getCount() == 2) {
                    cc.moveToNext();
                    heightindex = cc.getInt(cc.getColumnIndexOrThrow("camerapreviewheight"));
                    if (heightindex == myheight) {
                        cc.moveToNext();
                        heightindex = cc.getInt(cc.getColumnIndexOrThrow("camerapreviewheight"));
                        if (heightindex == myheight) {
                            cc.close();
                            return true;
                        }
                    }


                }
            } else {
                // Zero cameras, or three or more, give false without any query.
                if (numberOfCameras != 1) {
                    return false;
                }
                cc = CallDatabase.getCameraSizesWhere("camerapreviewwidth", mywidth);
                if (cc.getCount() == 1) {
                    cc.moveToNext();
                    heightindex = cc.getInt(cc.getColumnIndexOrThrow("camerapreviewheight"));
                    if (heightindex == myheight) {
                        cc.close();
                        return true;
                    }


                }
            }
            cc.close();
        } catch (Exception e) {
        }

        return false;
    }


    /**
     * Returns true once the worker thread starts, before anything is saved. The thread caches
     * camera sizes if none are stored, picks H264 when an encoder and decoder are both found and
     * VP8 otherwise, and tries fixed preview sizes in order. It then saves OPUS audio with the
     * chosen codec and size. Failures inside the thread are swallowed and nothing is saved.
     */
    public static boolean detectMediaSettings() {
        try {

            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        String videocodec = "";
                        int videowidth = 0;
                        int videolength = 0;

                        HashMap<String, Object> hh;

                        // The camera is opened only when the size table is empty, so later runs
                        // reuse the cached sizes.
                        Cursor preferredcodecs = CallDatabase.getCameraSizes();
                        if (preferredcodecs.getCount() <= 0) {
                            cacheCameraSizes();
                        }
                        preferredcodecs.close();
                        videocodec = "H264";
                        if (!hasCodec(videocodec)) {
                            videocodec = "VP8";
                        }

                        // Sizes are tried in this fixed order, and the first one that every camera
                        // supports is used.
                        boolean opendone = isCameraPreviewSupported(640, 480);
                        if (opendone) {
                            videowidth = 640;
                            videolength = 480;
                        } else {
                            opendone = isCameraPreviewSupported(320, 240);
                            if (opendone) {
                                videowidth = 320;
                                videolength = 240;
                            } else {
                                opendone = isCameraPreviewSupported(352, 288);
                                if (opendone) {
                                    videowidth = 352;
                                    videolength = 288;
                                } else {
                                    opendone = isCameraPreviewSupported(388, 284);
                                    if (opendone) {
                                        videowidth = 388;
                                        videolength = 284;
                                    } else {

                                        hh = findBestPreviewSize();
                                        // A size of two means both width and height were found.
                                        // Otherwise the fallback is 320x240.
                                        if (hh.size() >= 2) {
                                            videowidth = (int) (hh).get("width");
                                            videolength = (int) (hh).get("height");
                                        } else {
                                            videowidth = 320;
                                            videolength = 240;

                                        }

                                    }
                                }
                            }
                        }

                        String myPrecodec = "OPUS";
                        String myvideowidth = String.valueOf(videowidth);
                        String myvideolength = String.valueOf(videolength);
                        AppState.handler.info("Device read prefaudiocodec:" + myPrecodec);
                        AppState.handler.info("Device read prefvideocodec:" + videocodec);
                        AppState.handler.info("Device read prefvideowidth:" + myvideowidth);
                        AppState.handler.info("Device read prefvideolength:" + myvideolength);
                        CallDatabase.savePreferredMediaSettings(myPrecodec, videocodec, myvideowidth, myvideolength);
                    } catch (Exception ee) {
                    }
                }
            });
            thread.start();

            return true;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Scans all device codecs. For "H264" it returns true once both a name containing
     * "h264.encoder" and one containing "h264.decoder" have been seen. The match is a
     * case-sensitive substring test on codec names. Any other name, or an exception, gives false.
     */
    private static boolean hasCodec(String myname) {
        try {

            boolean encode = false;
            boolean decode = false;
            int numCodecs = MediaCodecList.getCodecCount();
            for (int i = 0; i < numCodecs; i++) {
                MediaCodecInfo codecInfo = MediaCodecList.getCodecInfoAt(i);

                if (myname.equals("H264")) {
                    if (codecInfo.getName().contains("h264.encoder")) {
                        encode = true;
                    }
                    if (codecInfo.getName().contains("h264.decoder")) {
                        decode = true;
                    }
                }


                if (encode && decode) {
                    return true;
                }

            }
        } catch (Exception e) {

        }
        return false;

    }

    /**
     * Each batch is validated and then has its details requested. For example, 250 numbers give
     * batches of 100, 100 and 50. The caller's list is emptied at the end, and an exception
     * partway leaves the earlier batches sent.
     */
    public void syncNumbers(ArrayList<String> numbers) {
        try {
            ArrayList<String> status = new ArrayList<String>();
            // numbers are sent to the server in batches of 100
            for (String contactnumber : numbers) {
                status.add(contactnumber);
                // The check runs after every add, so a batch is sent the moment it reaches 100.
                // The leftover under 100 is sent after the loop.
                if (status.size() == 100) {
                    serverApi.validateNumbers(status, 0);
                    serverApi.requestNumberDetails(status);
                    status.clear();
                }
            }
            if (status.size() > 0) {
                serverApi.validateNumbers(status, 0);
                serverApi.requestNumberDetails(status);
                status.clear();
            }

            numbers.clear();
        } catch (Exception ssm) {

            logException(ssm);
        }
    }


    /**
     * The visible app label becomes the top storage folder. A label with spaces gives a folder
     * name with spaces.
     */
    public static String getAppName() {
        return CACommonService.appContext.getApplicationInfo().loadLabel(CACommonService.appContext.getPackageManager()).toString();
    }

    /**
     * Logs the full stack trace as one warning line. Any failure while logging is swallowed, so
     * callers can use this inside their own catch blocks.
     */
    public static void logException(Exception ex) {
        try {
            StringWriter writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            ex.printStackTrace(printWriter);
            String stacktrace = writer.toString();

            AppState.handler.warn(stacktrace);
        } catch (Exception ssm) {

        }
    }

    /**
     * Checks the maps in a fixed order, and a later match overwrites an earlier one. If an id were
     * in several maps, stream would win, then screenshare, pstn, video and audio. Group audio
     * calls are not checked and give "unknown".
     */
    public static String getCallType(String callId) {
        String calltype = "unknown";
        try {
            if (AppState.audioCalls.get(callId) != null) {
                calltype = "audio";
            }
            if (AppState.videoCalls.get(callId) != null) {
                calltype = "video";
            }
            if (AppState.pstnCalls.get(callId) != null) {
                calltype = "pstn";
            }
            if (AppState.screenShareCalls.get(callId) != null) {
                calltype = "screenshare";
            }
            if (AppState.streamCalls.get(callId) != null) {
                calltype = "stream";
            }
        } catch (Exception e) {
            logException(e);
        }
        return calltype;
    }

    public static boolean isCallMuted(String callId) {
        boolean returnSet = false;
        try {
            AudioCall audiocall = AppState.audioCalls.get(callId);
            if (audiocall != null) {
                if (audiocall.muted) {
                    returnSet = true;
                }

            }
            VideoCallManager videocall = AppState.videoCalls.get(callId);
            if (videocall != null) {
                if (videocall.onHold) {
                    return true;
                }
            }

        } catch (Exception e) {
            logException(e);
        }
        return returnSet;
    }

    /**
     * An audio call reports its own hold flag. A video call on hold returns true at once. Other
     * call types always give false.
     */
    public static boolean isCallOnHold(String callId) {
        boolean returnSet = false;
        try {
            AudioCall audiocall = AppState.audioCalls.get(callId);
            if (audiocall != null) {
                if (audiocall.onHold) {
                    returnSet = true;
                }
            }
            VideoCallManager videocall = AppState.videoCalls.get(callId);
            if (videocall != null) {
                if (videocall.onHold) {
                    return true;
                }
            }
        } catch (Exception e) {
            logException(e);
        }
        return returnSet;
    }

    /**
     * Returns 0 when the clock call throws, so callers cannot tell that case from a real zero
     * time.
     */
    public static long getTimestamp() {
        try {
            return AppState.clock.now();
        } catch (Exception ssm) {

        }
        return 0;

    }

    /**
     * nextInt(100000000) gives 0 to 99999999, so the result lies from 1 to 100000000 inclusive.
     * Values are random, not unique.
     */
    public static long generateRandomId() {
        Random rn = new Random();

        int rand1 = rn.nextInt(100000000) + 1;
        return rand1;
    }

    /**
     * Maps 1 to 17 onto channel enum values in the order shown. For example, 7 gives E_GAMING. Any
     * other value, including 0 or a negative, gives E_ALL_CHANNEL_TYPES.
     */
    public static IamliveStreamingExtensionMessage.channelType getChannelType(int type) {
        IamliveStreamingExtensionMessage.channelType channelType = IamliveStreamingExtensionMessage.channelType.E_ALL_CHANNEL_TYPES;
        try {
            switch (type) {
                case 1:
                    return IamliveStreamingExtensionMessage.channelType.E_COMEDY;
                case 2:
                    return IamliveStreamingExtensionMessage.channelType.E_COOKING;
                case 3:
                    return IamliveStreamingExtensionMessage.channelType.E_DEVOTIONAL;
                case 4:
                    return IamliveStreamingExtensionMessage.channelType.E_EDUCATION;
                case 5:
                    return IamliveStreamingExtensionMessage.channelType.E_ENTERTAINMENT;
                case 6:
                    return IamliveStreamingExtensionMessage.channelType.E_FASHION;
                case 7:
                    return IamliveStreamingExtensionMessage.channelType.E_GAMING;
                case 8:
                    return IamliveStreamingExtensionMessage.channelType.E_HEALTH;
                case 9:
                    return IamliveStreamingExtensionMessage.channelType.E_KIDS;
                case 10:
                    return IamliveStreamingExtensionMessage.channelType.E_MOVIES;
                case 11:
                    return IamliveStreamingExtensionMessage.channelType.E_MUSIC;
                case 12:
                    return IamliveStreamingExtensionMessage.channelType.E_NEWS;
                case 13:
                    return IamliveStreamingExtensionMessage.channelType.E_POLITICS;
                case 14:
                    return IamliveStreamingExtensionMessage.channelType.E_SCIENCE;
                case 15:
                    return IamliveStreamingExtensionMessage.channelType.E_TECHNOLOGY;
                case 16:
                    return IamliveStreamingExtensionMessage.channelType.E_SPORTS;
                case 17:
                    return IamliveStreamingExtensionMessage.channelType.E_UNKNOWN_CHANNEL_TYPE;
                default:
                    return channelType;
            }
        } catch (Exception e) {
            logException(e);
        }
        return channelType;
    }

    /**
     * Recounts rows whose status is 0 and stores that count. The TLS connection then moves to the
     * background only when no call is counted, no such row is pending and the app is not in use.
     * Unlike checkBackgroundState, it does not clamp a negative call count first.
     */
    public static void refreshBackgroundState() {
        try {
            Cursor cursor = CallDatabase.queryByIntColumn("status", 0);
            AppState.pendingStatusCount = cursor.getCount();
            cursor.close();
            if (AppState.inCallCount <= 0 && AppState.pendingStatusCount <= 0 && !AppState.isAppInUse) {
                new TlsConnection().moveToBackground();
                AppState.isAppInForeground = false;
                CallDatabase.setSetting("setings_appforgroundstatus", "0");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called as a call ends: one call fewer is in progress, and the connection may move to the
     * background.
     */
    public static void resetCallCount() {
        AppState.inCallCount--;
        checkBackgroundState();
    }

    /**
     * Uses the pending count saved by the last refreshBackgroundState without querying again, so
     * it is only as fresh as that call.
     */
    public static void checkBackgroundState() {
        try {
            // Clamping keeps extra call ends from pushing the count negative. For example, two
            // ends after one start give 0, not -1, so the next startCall brings it to 1.
            if (AppState.inCallCount < 0) {
                AppState.inCallCount = 0;
            }
            if (AppState.inCallCount <= 0 && AppState.pendingStatusCount <= 0 && !AppState.isAppInUse) {
                new TlsConnection().moveToBackground();
                AppState.isAppInForeground = false;
                CallDatabase.setSetting("setings_appforgroundstatus", "0");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shrinks the fullscreen renderer to a box set by percent values, then sets scaling and
     * z-order on both renderers. For example, in a 1080x1920 parent the box is about 324 by 480
     * pixels, starting 702 pixels from the left and 1344 from the top. Exceptions are printed.
     */
    public static void setLayoutDefault(CSSurfaceViewRenderer conffirstFullscreenRenderer, CSSurfaceViewRenderer confpipRenderer) {
        try {
            AppState.handler.info("setLayout called");

            View fullscreenView = conffirstFullscreenRenderer;
            CSPercentFrameLayout.LayoutParams paramsFirst = (CSPercentFrameLayout.LayoutParams) fullscreenView.getLayoutParams();

            // A null params value is only logged. The next line then throws and the catch ends the
            // method with nothing changed.
            if (paramsFirst == null) {
                AppState.handler.info("params null");
            }
            PercentLayoutHelper.PercentLayoutInfo fullscreenInfo = paramsFirst.getPercentLayoutInfo();
            if (fullscreenInfo == null) {
                AppState.handler.info("info null");
            } else {

                fullscreenInfo.widthPercent = 0.3f;
                fullscreenInfo.heightPercent = 0.25f;
                fullscreenInfo.topMarginPercent = 0.7f;
                fullscreenInfo.leftMarginPercent = 0.65f;
                fullscreenInfo.bottomMarginPercent = 0.3f;
                fullscreenInfo.rightMarginPercent = 0.35f;
            }

            // The percent values are read during layout, so the view is invalidated and laid out
            // again to apply them.
            conffirstFullscreenRenderer.invalidate();
            conffirstFullscreenRenderer.requestLayout();
            conffirstFullscreenRenderer.forceLayout();


            RendererCommon.ScalingType scalingTypeMatchOrientation =
                    RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
            RendererCommon.ScalingType scalingTypeFit =
                    RendererCommon.ScalingType.SCALE_ASPECT_FILL;

            // The fullscreen view fits the whole frame inside its box. The pip renderer gets
            // BALANCED and FILL as its two scaling types, without mirroring.
            conffirstFullscreenRenderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);
            confpipRenderer.setScalingTypes(scalingTypeMatchOrientation, scalingTypeFit);
            confpipRenderer.setMirror(false);
            // Places this SurfaceView above other media surfaces in the window, so the shrunken
            // view is not hidden behind the other renderer.
            conffirstFullscreenRenderer.setZOrderMediaOverlay(true);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies only the box geometry from setLayoutDefault. Scaling, mirroring and z-order are left
     * as they are.
     */
    public static void setLayoutFirst(CSSurfaceViewRenderer callFullscreenRenderer, CSSurfaceViewRenderer callPipRenderer) {

        try {
            AppState.handler.info("setLayout1 called");
            View fullscreenView = callFullscreenRenderer;
            CSPercentFrameLayout.LayoutParams paramsFirst = (CSPercentFrameLayout.LayoutParams) fullscreenView.getLayoutParams();

            if (paramsFirst == null) {
                AppState.handler.info("params null");
            }
            PercentLayoutHelper.PercentLayoutInfo fullscreenInfo = paramsFirst.getPercentLayoutInfo();
            if (fullscreenInfo == null) {
                AppState.handler.info("info null");
            } else {

                fullscreenInfo.widthPercent = 0.3f;
                fullscreenInfo.heightPercent = 0.25f;
                fullscreenInfo.topMarginPercent = 0.7f;
                fullscreenInfo.leftMarginPercent = 0.65f;
                fullscreenInfo.bottomMarginPercent = 0.3f;
                fullscreenInfo.rightMarginPercent = 0.35f;
            }


            callFullscreenRenderer.invalidate();
            callFullscreenRenderer.requestLayout();
            callFullscreenRenderer.forceLayout();


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Applies only the scaling and z-order part of setLayoutDefault, but with FILL instead of FIT
     * for the fullscreen view. Layout params are not touched.
     */
    public static void setLayoutSecond(CSSurfaceViewRenderer callFullscreenRenderer, CSSurfaceViewRenderer callPipRenderer) {
        try {
            AppState.handler.info("setLayout2 called");


            RendererCommon.ScalingType scalingTypeMatchOrientation =
                    RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
            RendererCommon.ScalingType scalingTypeFit =
                    RendererCommon.ScalingType.SCALE_ASPECT_FILL;

            callFullscreenRenderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
            callPipRenderer.setScalingTypes(scalingTypeMatchOrientation, scalingTypeFit);
            callPipRenderer.setMirror(false);
            callFullscreenRenderer.setZOrderMediaOverlay(true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles recording by action code. Codes 0 to 2 are forwarded to the client while a recording
     * is running, and 2 also saves the expected file path. Code 3 starts a recording if settings
     * or a per-number rule allow it, 4 stops, 5 starts unconditionally, and 6 turns the finished
     * file into WAV and records it in the call log. Both storage permissions are required for
     * every code.
     */
    public static boolean manageCallRecording(PeerConnectionClient callreceivedActivity, int actiontype, String mycallid, String calltype, String destnumber) {
        try {

            AppState.handler.info("managecallrecording: action" + actiontype);
            AppState.handler.info("managecallrecording: mycallid" + mycallid);
            AppState.handler.info("managecallrecording: calltype" + calltype);
            String destinationnumber = "";
            // The destination used in file names comes from the live call map. The destnumber
            // argument is used only for the rule lookup and the log.
            try {
                if (AppState.audioCalls.containsKey(mycallid)) {
                    destinationnumber = AppState.audioCalls.get(mycallid).destinationNumber;
                } else if (AppState.videoCalls.containsKey(mycallid)) {
                    destinationnumber = AppState.videoCalls.get(mycallid).remoteNumber;
                } else if (AppState.pstnCalls.containsKey(mycallid)) {
                    destinationnumber = AppState.pstnCalls.get(mycallid).destNumber;
                } else if (AppState.streamCalls.containsKey(mycallid)) {
                    destinationnumber = AppState.streamCalls.get(mycallid).destinationNumber;
                } else if (AppState.screenShareCalls.containsKey(mycallid)) {
                    destinationnumber = AppState.screenShareCalls.get(mycallid).destinationNumber;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }


            AppState.handler.info("managecallrecording: destinationnumber" + destnumber);
            // Only action 6 works without a client, because it never touches one.
            if (callreceivedActivity == null && actiontype != 6) {
                return false;
            }
            // Each missing permission triggers a permissionNeeded broadcast naming it, and false
            // is returned before any action runs.
            if (ContextCompat.checkSelfPermission(CACommonService.appContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                AppState.handler.info("Permission missing: WRITE_EXTERNAL_STORAGE");
                Intent intent = new Intent(ProtocolOpcodes.permissionNeeded);
                intent.putExtra("neededpermission", "WRITE_EXTERNAL_STORAGE");
                LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent);
                return false;
            }
            if (ContextCompat.checkSelfPermission(CACommonService.appContext, Manifest.permission.READ_EXTERNAL_STORAGE) != 0) {
                AppState.handler.info("Permission missing: READ_EXTERNAL_STORAGE");
                Intent intent = new Intent(ProtocolOpcodes.permissionNeeded);
                intent.putExtra("neededpermission", "READ_EXTERNAL_STORAGE");
                LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent);
                return false;
            }
            switch (actiontype) {

                case 0:
                    if (AppState.isRecording) {
                        callreceivedActivity.resumePauseCancleRecording(actiontype, mycallid);

                    } else {
                        return false;
                    }
                    return true;
                case 1:
                    if (AppState.isRecording) {
                        callreceivedActivity.resumePauseCancleRecording(actiontype, mycallid);

                    } else {
                        return false;
                    }
                    return true;
                case 2:
                    if (AppState.isRecording) {
                        callreceivedActivity.resumePauseCancleRecording(actiontype, mycallid);
                        // The file name is calltype, then the user's number without '+', '_', the
                        // destination without '+', '_', and the call id. For example, "Audio_",
                        // "+15550100", "+15550199" and "c1" give "Audio_15550100_15550199_c1".
                        String callrecordingpath = String.valueOf(Environment.getExternalStorageDirectory()) + File.separator + AppState.recordingsDir + File.separator + calltype +
                                AppState.myNumber.replace("+", "") + "_" + destinationnumber.replace("+", "") + "_" + mycallid;
                        AppState.cancelledRecordingPaths.put(mycallid, callrecordingpath);
                        return true;

                    } else {
                        return false;
                    }
                case 3:
                    int allcallsvalid = 0;
                    // calltype carries a trailing underscore. PSTN calls use the audio setting,
                    // and any other type starts at 0 unless a rule matches.
                    if (calltype.equals("Audio_")) {
                        allcallsvalid = CallDatabase.getIntSetting("setings_record_all_audio_calls");
                    } else if (calltype.equals("Video_")) {
                        allcallsvalid = CallDatabase.getIntSetting("setings_record_all_video_calls");
                    }

                    if (calltype.equals("PSTN_")) {
                        allcallsvalid = CallDatabase.getIntSetting("setings_record_all_audio_calls");
                    }


                    // a black or white list entry for the number overrides the global setting
                    Cursor recordinglist = CallDatabase.getRecordingRules("recording_number", destnumber);
                    // Only the first matching rule is read. A black-list value forces 0, and any
                    // other value forces 1, overriding the setting.
                    if (recordinglist.getCount() > 0) {
                        recordinglist.moveToNext();
                        int whitelist_blacklist = recordinglist.getInt(recordinglist.getColumnIndexOrThrow("recording_white_or_black"));
                        int audio_or_video_or_both = recordinglist.getInt(recordinglist.getColumnIndexOrThrow("recording_audio_video_or_both"));
                        if (whitelist_blacklist == CSConstants.RECORDING_WHITE_LIST_OR_BLACK_LIST.BLACK_LIST.ordinal()) {
                            allcallsvalid = 0;
                        } else {
                            allcallsvalid = 1;
                        }

                    }

                    recordinglist.close();

                    boolean valid = allcallsvalid == 1;
                    if (valid == true) {
                        String callrecordingpath = String.valueOf(Environment.getExternalStorageDirectory()) + File.separator + AppState.recordingsDir + File.separator + calltype +
                                AppState.myNumber.replace("+", "") + "_" + destinationnumber.replace("+", "") + "_" + mycallid;


                        callreceivedActivity.startRecording(callrecordingpath, mycallid, calltype + AppState.myNumber.replace("+", "") + "_" + destinationnumber.replace("+", "") + "_" + mycallid);
                        AppState.handler.info("Recording started at: " + callrecordingpath);

                    }
                    // The return value tells the caller whether a recording was actually started.
                    return valid;


                case 4:

                    callreceivedActivity.stopRecording(mycallid);
                    return true;

                case 5:
                    String callrecordingpath = String.valueOf(Environment.getExternalStorageDirectory()) + File.separator + AppState.recordingsDir + File.separator + calltype +
                            AppState.myNumber.replace("+", "") + "_" + destinationnumber.replace("+", "") + "_" + mycallid;
                    callreceivedActivity.startRecording(callrecordingpath, mycallid, calltype + AppState.myNumber.replace("+", "") + "_" + destinationnumber.replace("+", "") + "_" + mycallid);
                    AppState.handler.info("Recording started at: " + callrecordingpath);
                    return true;
                case 6:
                    // The file name is looked up by call id. None gives false, and an empty name
                    // is removed and gives false.
                    String myrecordingfilename = AppState.recordingFileNames.get(mycallid);
                    if (myrecordingfilename == null) {
                        return false;
                    }
                    if (myrecordingfilename.equals("")) {
                        AppState.recordingFileNames.remove(mycallid);
                        return false;
                    }
                    AppState.recordingFileNames.remove(mycallid);
                    String filePath = String.valueOf(Environment.getExternalStorageDirectory()) + File.separator + AppState.recordingsDir + File.separator + myrecordingfilename;
                    try {
                        String filePath1 = String.valueOf(Environment.getExternalStorageDirectory()) + File.separator + AppState.recordingsDir + File.separator + myrecordingfilename + ".wav";
                        File opened = new File(filePath);
                        if (opened.exists()) {
                            // The sample rate written into the WAV header is 48000 when no codec
                            // preference is stored or it is opus, and 8000 otherwise.
                            int audiorecoreder;



                                String audiocodec = CallDatabase.getSetting("setings_preferred_audio_codec");

                                if (audiocodec == null) {
                                    audiorecoreder = 48000;
                                } else if (audiocodec.equals("")) {
                                    audiorecoreder = 48000;

                                } else if (audiocodec.equals(CSConstants.PreferredAudioCodec.opus.name())) {
                                    audiorecoreder = 48000;
                                } else {
                                    audiorecoreder = 8000;
                                }


                            // The raw file is deleted only after the WAV is written. The key gets
                            // ".wav" so the server key matches the file that remains.
                            convertToWav(new File(filePath), new File(filePath1), audiorecoreder);
                            myrecordingfilename = myrecordingfilename + ".wav";
                            new File(filePath).delete();
                        }
                        // filePath points at the WAV even when no raw file was found, so the check
                        // below succeeds only if a WAV already exists.
                        filePath = filePath1;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    if (new File(filePath).exists()) {
                        // The call log gets the recorded flag, the local path and the server key
                        // that checkCallRecording later reads to upload.
                        CallDatabase.updateCallLogInt(mycallid, "is_call_recorded", 1);


                        CallDatabase.updateCallLogString(mycallid, "recording_filepath", filePath);
                        CallDatabase.updateCallLogString(mycallid, "recording_key_for_server", myrecordingfilename);


                        Intent mintent = new Intent(ProtocolOpcodes.recordingAvailable);
                        LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(mintent);

                    } else {
                        AppState.handler.info("call record file doesn't exist.Check core..");
                    }
                    break;
                default:
                    break;

            }
            // Action 6 and unknown codes reach this line, so both return true even when no file
            // was found.
            return true;

        } catch (Exception e) {
            e.printStackTrace();
        }


        return false;
    }

    /**
     * Reads the whole file into an array sized to its length. When the first read comes back
     * short, later chunks go through buffer and are copied at offset length minus remain. For
     * example, with 1000 bytes and a first read of 600, the next chunk is copied at offset 600.
     * Exceptions are printed and the array is returned as filled.
     */
    static byte[] readFileBytes(File file) {
        int length = (int) file.length();
        byte[] bytes = new byte[length];

        FileInputStream dis = null;
        try {
            byte[] buffer = new byte[length];
            dis = new FileInputStream(file);

            int read = dis.read(bytes, 0, length);
            if (read < length) {
                int numRead;
                for (int remain = length - read; remain > 0; remain = remain - numRead) {
                    numRead = dis.read(buffer, 0, remain);
                    System.arraycopy(buffer, 0, bytes, length - remain, numRead);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // dis is still null if opening failed. The resulting exception is caught here and
                // printed.
                dis.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bytes;
    }

    /**
     * DataOutputStream.write(int) writes only the low 8 bits, so writing value and then value>>8
     * gives little-endian order. For example, 16 is written as 0x10 0x00.
     */
    private static void writeShort(DataOutputStream output, short value) {
        try {
            output.write(value >> 0);
            output.write(value >> 8);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Four little-endian bytes, as WAV requires. For example, 48000 (0xBB80) is written as 0x80
     * 0xBB 0x00 0x00.
     */
    private static void writeInt(DataOutputStream output, int value) {
        try {
            output.write(value >> 0);
            output.write(value >> 8);
            output.write(value >> 16);
            output.write(value >> 24);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each char is written through write(int), so only its low byte is kept. This is exact for the
     * ASCII chunk tags passed here.
     */
    private static void writeFourCc(DataOutputStream output, String mystring) {
        try {
            for (int i = 0; i < mystring.length(); i++) {
                output.write(mystring.charAt(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes a 44-byte PCM WAV header for 16-bit mono audio at the given rate, then copies the
     * input bytes unchanged after it. For example, 96000 raw bytes at 48000 Hz give one second of
     * audio, a RIFF size of 96036 and a byte rate of 96000. Failures are printed, and the output
     * stream is closed in the finally block.
     */
    private static void convertToWav(File fin, File wavFile, int audiorecoreder) {

        DataOutputStream dos = null;
        try {
            int fileSize = (int) fin.length();
            byte[] rawData = new byte[fileSize];
            DataInputStream dis = null;
            try {
                dis = new DataInputStream(new FileInputStream(fin));
                dis.read(rawData);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (dis != null) {
                    dis.close();
                }
            }

            dos = new DataOutputStream(new FileOutputStream(wavFile));
            //Start Writing the RIFF header
            writeFourCc(dos, "RIFF");
            // 36 counts "WAVE" (4 bytes), the fmt chunk header and body (8 plus 16) and the data
            // chunk header (8) that follow this field.
            writeInt(dos, 36 + fileSize); // RIFF Chunk size
            writeFourCc(dos, "WAVE");
            //Start Writing the fmt sub chunk
            writeFourCc(dos, "fmt ");
            writeInt(dos, 16); // sub chunk size for PCM is 16
            writeShort(dos, (short) 1); //audio format for PCM is 1
            writeShort(dos, (short) 1); // one channel (mono)
            writeInt(dos, audiorecoreder); // sampling rate
            // With one channel and two bytes per sample, the byte rate is the sample rate times 2,
            // for example 96000 at 48000 Hz.
            writeInt(dos, audiorecoreder * 2); //byte rate = samplerate*bytespersample*channel
            writeShort(dos, (short) 2); // block aligned(bytespersample*numchannels)
            writeShort(dos, (short) 16); // bits per sample
            //Start Writing the data sub chunk
            writeFourCc(dos, "data");
            // The data size equals the input file length, because the raw bytes are copied in
            // unchanged below.
            writeInt(dos, fileSize); // subchunk2(data) size

            short[] audiobytes = new short[rawData.length / 2];
            ByteBuffer.wrap(rawData).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(audiobytes);

            ByteBuffer bb = ByteBuffer.allocate(audiobytes.length * 2);

            for (short s : audiobytes) {
                bb.putShort(s);
            }
            // Audio file content
            dos.write(readFileBytes(fin));


        } catch (Exception ee) {
            ee.printStackTrace();
        } finally {
            if (dos != null) {
                try {
                    dos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Finds the call type with getCallType and passes command to that call's startRecording for
     * audio, video and pstn. Screenshare, stream and unknown ids give false, as does a call that
     * is missing from its map.
     */
    public boolean sendCallCommand(String callID, int command) {
        String calltype = getCallType(callID);
        if (calltype.equals("unknown")) {
            return false;
        }
        if (calltype.equals("audio")) {
            AudioCall audioCall = AppState.audioCalls.get(callID);
            if (audioCall != null) {
                return audioCall.startRecording(command);
            }
            return false;
        }
        if (calltype.equals("video")) {
            VideoCallManager videoCall = AppState.videoCalls.get(callID);
            if (videoCall != null) {
                return videoCall.startRecording(command);
            }
            return false;
        }
        if (calltype.equals("pstn")) {
            PstnCallClient pstnCall = AppState.pstnCalls.get(callID);
            if (pstnCall != null) {
                return pstnCall.startRecording(command);
            }
        }
        return false;
    }

    /**
     * For each type it uses the stored call or a new object when none is stored, and calls its
     * rejectCall. Pstn calls terminateCall instead, and stream passes only the id. A newly created
     * object is not put into any map. Unknown types still return true; false only follows an
     * exception.
     */
    public boolean startCallMedia(String callType, String destinationNumber, String callID, int channelType, String SdpData) {


        try {
            if (callType.equals("audio")) {
                AudioCall audioCall = AppState.audioCalls.get(callID);
                if (audioCall == null) {
                    audioCall = new AudioCall();
                }

                audioCall.rejectCall(destinationNumber, callID, channelType, SdpData);
            } else if (callType.equals("video")) {
                VideoCallManager videoCall = AppState.videoCalls.get(callID);

                if (videoCall == null) {
                    videoCall = new VideoCallManager();
                }

                videoCall.rejectCall(destinationNumber, callID, channelType, SdpData);
            } else if (callType.equals("pstn")) {
                PstnCallClient videoCall = AppState.pstnCalls.get(callID);
                if (videoCall == null) {
                    videoCall = new PstnCallClient();
                }
                videoCall.terminateCall(destinationNumber, callID);
            } else if (callType.equals("screenshare")) {

                ScreenShareCall screenShareCall = AppState.screenShareCalls.get(callID);

                if (screenShareCall == null) {
                    screenShareCall = new ScreenShareCall();
                }

                screenShareCall.rejectCall(destinationNumber, callID, channelType, SdpData);

            } else if (callType.equals("stream")) {

                StreamCall videoCall = AppState.streamCalls.get(callID);
                if (videoCall == null) {
                    videoCall = new StreamCall();
                }
                videoCall.rejectCall(callID);

            } else if (callType.equals("groupaudio")) {

                GroupAudioCall groupcall = AppState.groupAudioCalls.get(callID);
                if (groupcall == null) {
                    groupcall = new GroupAudioCall();
                }
                groupcall.rejectCall(destinationNumber, callID, channelType, SdpData);
            }

            return true;
        } catch (Exception e) {
            logException(e);

        }
        return false;
    }

    /**
     * Only video and stream calls are acted on, through switchCamera. Audio, pstn and unknown
     * types do nothing and return true.
     */
    public boolean stopCallMedia(String callType, String mycallid) {

        try {
            if (callType.equals("audio")) {


            } else if (callType.equals("video")) {
                VideoCallManager videocall = AppState.videoCalls.get(mycallid);
                if (videocall != null) {
                    videocall.switchCamera();
                }

            } else if (callType.equals("pstn")) {


            } else if (callType.equals("stream")) {

                StreamCall streamcall = AppState.streamCalls.get(mycallid);
                if (streamcall != null) {
                    streamcall.switchCamera();
                }

            }
            return true;
        } catch (Exception e) {
            logException(e);

        }
        return false;
    }

    /**
     * Covers video, screenshare and stream. Other types and missing ids are ignored and still
     * return true.
     */
    public boolean setVideoMuteState(String calltype, boolean ismuted, String mycallid,boolean isremotemute) {
        try {
            if (calltype.equals("video")) {
                VideoCallManager call = AppState.videoCalls.get(mycallid);
                if (call != null) {
                    call.setVideoMuted(ismuted,isremotemute);
                }
            } else if (calltype.equals("screenshare")) {

                ScreenShareCall screenShareCall = AppState.screenShareCalls.get(mycallid);

                if (screenShareCall != null) {
                    screenShareCall.setVideoMuted(ismuted,isremotemute);
                }

            } else if (calltype.equals("stream")) {
                StreamCall call = AppState.streamCalls.get(mycallid);
                if (call != null) {
                    call.setVideoMuted(ismuted,isremotemute);
                }
            }
            return true;
        } catch (Exception e) {
            logException(e);
        }
        return false;

    }

    /**
     * Only a video call is affected, through switchLayout. Every other case returns true.
     */
    public boolean stopVideoPreview(String calltype, String mycallid) {
        try {
            if (calltype.equals("video")) {
                VideoCallManager videocall = AppState.videoCalls.get(mycallid);
                if (videocall != null) {

                    videocall.switchLayout();
                }
            }
            return true;
        } catch (Exception e) {
            logException(e);
        }
        return false;
    }

    /**
     * getNetworkInfo can return null on a device without that network type. The exception that
     * follows is caught and gives false.
     */
    public boolean isWifiConnected() {
        try {
            if (((ConnectivityManager) CACommonService.appContext.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected()) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    public boolean isMobileConnected() {
        boolean connected = false;
        try {
            if (((ConnectivityManager) CACommonService.appContext.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_MOBILE).isConnected()) {
                connected = true;
            }
        } catch (Exception e) {
        }
        return connected;
    }

    /**
     * Blocks the calling thread until the S3 download completes, so it must not run on the main
     * thread. The object key filePath is saved as "<key>.jpg" in the thumbnails folder, replacing
     * any older file, and then passed to saveThumbnail, which stores it and deletes the downloaded
     * file. True only means no exception reached this method; saveThumbnail logs its own errors.
     */
    public boolean downloadProfileImage(String accountID, String secretA, String awsBucket, String filePath, String messid) {
        boolean success = true;
        try {
            ensureDirectory(AppState.thumbnailsDir);
            String mediaStorageDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + AppState.thumbnailsDir;
            String imagefile = filePath;
            String imagefilepath = mediaStorageDir + File.separator + imagefile + ".jpg";
            try {
                if (new File(imagefilepath).exists()) {
                    new File(imagefilepath).delete();
                }
            } catch (Exception e) {

            }
            File file = new File(imagefilepath);


            final BasicAWSCredentials awsCredentials = new BasicAWSCredentials(accountID, secretA);
            ClientConfiguration clientConfiguration = new ClientConfiguration();
            clientConfiguration.setSocketTimeout(0);

            final AmazonS3 s3 = new AmazonS3Client(awsCredentials, clientConfiguration);
            s3.setRegion(Region.getRegion(AppState.awsRegion));

            TransferManager transferManager = new TransferManager(s3);
            try {
                // waitForCompletion throws if the download fails, which skips saveThumbnail and
                // makes the method return false.
                transferManager.download(awsBucket, imagefile, file).waitForCompletion();
            } finally {
                // shutdownNow runs in finally so the transfer manager's threads stop whether the
                // download succeeded or threw.
                transferManager.shutdownNow();
            }

            AppState.handler.info("TEST yes updating db");
            saveThumbnail(imagefile, imagefilepath, messid);


        } catch (Exception e) {
            AppState.handler.info("TEST EXCEPTION FROM HERE");
            logException(e);
            success = false;
        }

        return success;
    }

    /**
     * Reads the first message with this chat id as JSON holding "lat", "lon" and an optional
     * "address". If lat or lon is missing or not a number, the exception is logged and the object
     * returned still holds 0.0, 0.0 and "", since the setters are reached only after all three
     * values are parsed.
     */
    public ChatLocation getChatLocation(String chat_id) {
        ChatLocation actionMessage = new ChatLocation(0.0, 0.0, "");

        try {
            Cursor messagelist = CallDatabase.getChatMessages("chat_id", chat_id);

            if (messagelist.getCount() > 0) {
                messagelist.moveToNext();


                String message = messagelist.getString(messagelist.getColumnIndexOrThrow("message"));
                JSONObject jObject = new JSONObject(message);
                String location = "";
                try {
                    location = jObject.getString("address");
                } catch (Exception e) {

                }

                String latStr = jObject.getString("lat");
                String lonStr = jObject.getString("lon");
                Double lat = Double.valueOf(latStr);
                Double lon = Double.valueOf(lonStr);
                actionMessage.setAddress(location);
                actionMessage.setLatitude(lat);
                actionMessage.setLongitude(lon);

            }
            messagelist.close();
        } catch (Exception e) {
            logException(e);
        }
        return actionMessage;
    }

    /**
     * The flag only decides whether delete notices go to the server for messages the user sent. No
     * transfer is cancelled here. sendDeleteMessage receives the destination number first and the
     * chat id second.
     */
    public boolean deleteChatMessages(String fielListColumnKey, String fielListColumnValue, boolean cancelthefiles) {
        if (cancelthefiles == true) {
            Cursor filelist = CallDatabase.getChatMessages(fielListColumnKey, fielListColumnValue);
            while (filelist.moveToNext()) {

                final String mymessId = filelist.getString(filelist.getColumnIndexOrThrow("destination_number"));
                final String csuuid = filelist.getString(filelist.getColumnIndexOrThrow("chat_id"));
                int msgsignal = filelist.getInt(filelist.getColumnIndexOrThrow("isSender"));
                if (msgsignal == 1) {
                    serverApi.sendDeleteMessage(mymessId, csuuid, AppState.clock.now());
                }

            }
            filelist.close();
        }
        // The local delete always runs, and its result is returned whatever happened with the
        // notices.
        return CallDatabase.deleteChatMessages(fielListColumnKey, fielListColumnValue);
    }

    /**
     * Five update types share one image-id rule: a new "<prefix><now>" id, replaced by the stored
     * id when one exists, empty when there is no stored id and no file, and empty when removeImage
     * is set without a file. Without a file the server update is sent directly. With a file, the
     * uploader receives the id, so an existing image is replaced under the same id. Unknown types
     * send nothing.
     */
    public void updateProfileImage(String name, String description, String imagePath, String updateType, String targetId, int channelType, boolean removeImage) {
        try {
            String filePath;
            if (imagePath == null) {
                filePath = "";
            } else {
                filePath = imagePath;
            }
            String imageId;
            String uploadName;
            String uploadType;
            String uploadTargetId;
            if (updateType.equals("contact")) {
                imageId = "profileimage" + String.valueOf(AppState.clock.now());
                Cursor cursor = CallDatabase.getProfileDetails();
                if (cursor.getCount() > 0) {
                    cursor.moveToNext();
                    String previousId = cursor.getString(cursor.getColumnIndexOrThrow("sProfilePicId"));
                    AppState.handler.info("profile test Previous profile id:" + previousId);
                    // For example, a stored id "profileimage100" with no file sends that id
                    // unchanged. With removeImage set, the check below sends "" instead.
                    if (previousId.equals("")) {
                        if (filePath.equals("")) {
                            imageId = "";
                        }
                    } else {
                        imageId = previousId;
                    }
                }
                cursor.close();
                if (filePath.equals("") && removeImage) {
                    imageId = "";
                }
                AppState.handler.info("profile test New profile id:" + imageId);
                if (filePath.equals("")) {
                    serverApi.updateProfile(name, description, imageId);
                    return;
                }
                uploadType = "contact";
                uploadName = name;
                uploadTargetId = "";
                // Non-channel uploads always pass channel type 0, whatever the caller gave.
                channelType = 0;
            } else if (updateType.equals("editgroup")) {
                AppState.handler.info("coming here into update group");
                imageId = "groupimage" + String.valueOf(AppState.clock.now());
                Cursor cursor = GroupDatabase.getGroups("group_id", targetId);
                if (cursor.getCount() > 0) {
                    cursor.moveToNext();
                    String previousId = cursor.getString(cursor.getColumnIndexOrThrow("group_profile_pic"));
                    if (previousId.equals("")) {
                        if (filePath.equals("")) {
                            imageId = "";
                        }
                    } else {
                        imageId = previousId;
                    }
                }
                cursor.close();
                if (filePath.equals("") && removeImage) {
                    imageId = "";
                }
                if (filePath.equals("")) {
                    serverApi.updateGroup(targetId, name, description, imageId);
                    return;
                }
                uploadName = name;
                uploadType = "editgroup";
                uploadTargetId = targetId;
                channelType = 0;
            } else if (updateType.equals("creategroup")) {
                AppState.handler.info("coming here into create group");
                imageId = "groupimage" + String.valueOf(AppState.clock.now());
                if (filePath.equals("") && removeImage) {
                    imageId = "";
                }
                if (filePath.equals("")) {
                    serverApi.createGroup(name, description, imageId);
                    return;
                }
                uploadType = "creategroup";
                uploadName = name;
                uploadTargetId = "";
                channelType = 0;
            } else if (updateType.equals("createchannel")) {
                AppState.handler.info("coming here into create channel");
                imageId = "channelimage" + String.valueOf(AppState.clock.now());
                if (filePath.equals("") && removeImage) {
                    imageId = "";
                }
                if (filePath.equals("")) {
                    // The int channel type is mapped through getChannelType, so 0 or an unknown
                    // value becomes E_ALL_CHANNEL_TYPES.
                    serverApi.createChannel(name, description, imageId, getChannelType(channelType), "");
                    return;
                }
                uploadName = name;
                uploadType = "createchannel";
                uploadTargetId = "";
            } else if (updateType.equals("editchannel")) {
                AppState.handler.info("coming here into update channel");
                imageId = "channelimage" + String.valueOf(AppState.clock.now());
                Cursor cursor = CallDatabase.getChannel(targetId);
                if (cursor.getCount() > 0) {
                    cursor.moveToNext();
                    String previousId = cursor.getString(cursor.getColumnIndexOrThrow("ChannelPicURL"));
                    if (previousId.equals("")) {
                        if (filePath.equals("")) {
                            imageId = "";
                        }
                    } else {
                        imageId = previousId;
                    }
                    // An existing channel's stored type overrides the argument, for both the
                    // direct update and the upload.
                    channelType = cursor.getInt(cursor.getColumnIndexOrThrow("ChannelType"));
                }
                cursor.close();
                if (filePath.equals("") && removeImage) {
                    imageId = "";
                }
                if (filePath.equals("")) {
                    serverApi.updateChannel(targetId, description, imageId, getChannelType(channelType), "");
                    return;
                }
                // An edited channel is uploaded with an empty name, matching the direct update,
                // which also sends no name.
                uploadName = "";
                uploadType = "editchannel";
                uploadTargetId = targetId;
            } else {
                return;
            }
            uploader.startUpload(imageId, filePath, uploadName, description, uploadType, uploadTargetId, channelType);
        } catch (Exception e) {
            logException(e);
        }
    }

    /**
     * Works on S3 only for a non-empty id in an unverified session. The action must match the
     * message's direction: upload for the user's own message, download for a received one. A
     * mismatch, an unknown action or a missing row gives false. A verified session only updates
     * the auto flag and returns false.
     */
    public boolean controlFileTransfer(final String mymessId, final int actionId, final String filetype, final String csuuid) {
        try {
            if (mymessId != null && !mymessId.equals("") && !AppState.isVerified) {
                boolean success = true;
                Cursor messagelist = CallDatabase.getChatMessages("chat_id", mymessId);
                if (messagelist.getCount() > 0) {
                    messagelist.moveToNext();
                    final int filetransferid = messagelist.getInt(messagelist.getColumnIndexOrThrow("chatfiletransferid"));

                    int msgsignalx = messagelist.getInt(messagelist.getColumnIndexOrThrow("isSender"));
                    boolean isSenderGroup = false;

                    // Direction check: isSender 1 must pair with "upload" and 0 with "download".
                    // Otherwise nothing is changed.
                    if (msgsignalx == 1 && filetype.equals("upload")) {
                        isSenderGroup = true;
                    } else if (msgsignalx == 0 && filetype.equals("download")) {
                        isSenderGroup = true;
                    }


                    if (!isSenderGroup) {
                        success = false;
                    } else if (actionId == 0 || actionId == 2) {
                        // 0 pauses and 2 cancels the transfer
                        BasicAWSCredentials awsCredentials = new BasicAWSCredentials(AppState.awsAccessKey, AppState.awsSecretKey);

                        ClientConfiguration clientConfiguration = new ClientConfiguration();
                        clientConfiguration.setSocketTimeout(0);
                        AmazonS3Client s3 = new AmazonS3Client(awsCredentials, clientConfiguration);
                        s3.setRegion(Region.getRegion(AppState.awsRegion));
                        TransferUtility transferUtility = TransferUtility.builder().context(CACommonService.appContext).s3Client(s3).build();
                        TransferNetworkLossHandler transferNetworkLossHandler = TransferNetworkLossHandler.getInstance(CACommonService.appContext);
                        try {
                            // No transfer id yet: the message is marked in cancelledTransfers, so
                            // uploadFile and downloadFile return at once if they are called later.
                            // The method returns false.
                            if (filetransferid == 0) {
                                AppState.cancelledTransfers.put(mymessId, String.valueOf(actionId));

                                if (actionId == 2) {
                                    CallDatabase.updateChatInt(mymessId, "chatfiletransferid", 0);
                                }
                                CallDatabase.updateChatInt(mymessId, "chatfileautosendorrecv", 0);
                                success = false;


                            } else {


                                // If getTransferById finds nothing, this throws and the catch
                                // below applies the same marking as the case with no id.
                                transferUtility
                                        .getTransferById(filetransferid)
                                        .cleanTransferListener();


                                if (actionId == 0) {

                                    AppState.handler.info("File ctrls test: pausing from sdk");

                                    // A paused transfer keeps its id so a resume can continue it.
                                    // A cancel clears the id.
                                    success = transferUtility.pause(filetransferid);

                                } else {
                                    AppState.handler.info("File ctrls test: cancelling from sdk");
                                    success = transferUtility.cancel(filetransferid);
                                    AppState.handler.info("cancelTransfer returntheresult:" + success);
                                    CallDatabase.updateChatInt(mymessId, "chatfiletransferid", 0);
                                }
                                CallDatabase.updateChatInt(mymessId, "chatfileautosendorrecv", 0);

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Fallback when the transfer cannot be controlled: the message is
                            // marked and the flags are reset as in the no-id case.
                            AppState.cancelledTransfers.put(mymessId, String.valueOf(actionId));

                            if (actionId == 2) {

                                CallDatabase.updateChatInt(mymessId, "chatfiletransferid", 0);
                            }

                            CallDatabase.updateChatInt(mymessId, "chatfileautosendorrecv", 0);
                            success = false;

                        }
                    } else if (actionId == 1) {
                        // 1 resumes the transfer
                        if (AppState.cancelledTransfers.containsKey(mymessId)) {
                            // The mark is removed first, because uploadFile and downloadFile
                            // return immediately for any marked message.
                            AppState.cancelledTransfers.remove(mymessId);
                        }
                        if (filetype.equals("upload")) {
                            AppState.handler.info("File ctrls test: upload init");
                            // The auto flag is set to 1 before the transfer restarts, matching the
                            // 0 written when it was paused or cancelled.
                            CallDatabase.updateChatInt(mymessId, "chatfileautosendorrecv", 1);
                            final int isGroupSend;
                            final int messagetypex;
                            final String messageX;
                            final String thumbainalkeyX;
                            final String uploadfilepath;
                            final String contenttypeX;
                            final String uploadfilename;

                            isGroupSend = messagelist.getInt(messagelist.getColumnIndexOrThrow("isGroupMessage"));
                            messagetypex = messagelist.getInt(messagelist.getColumnIndexOrThrow("message_type"));
                            messageX = messagelist.getString(messagelist.getColumnIndexOrThrow("message"));
                            uploadfilepath = messagelist.getString(messagelist.getColumnIndexOrThrow("upload_file_path"));
                            thumbainalkeyX = messagelist.getString(messagelist.getColumnIndexOrThrow("thumbainalkey"));
                            contenttypeX = messagelist.getString(messagelist.getColumnIndexOrThrow("content_type"));
                            uploadfilename = messagelist.getString(messagelist.getColumnIndexOrThrow("chatfilename"));
                            // isGroupMessage 0 sends to destination_number as "Contact". Any other
                            // value sends to destination_groupid as "Group".
                            if (isGroupSend == 0) {
                                String destinationnumberx = messagelist.getString(messagelist.getColumnIndexOrThrow("destination_number"));

                                if (AppState.isVerified == false) {
                                    AppState.handler.info("File ctrls test: upload start");
                                    uploadFile(messageX, uploadfilepath, mymessId, destinationnumberx, messagetypex, "Contact", thumbainalkeyX, contenttypeX, uploadfilename, filetransferid,  csuuid);
                                } else {
                                    success = false;
                                }

                            } else {
                                String destinationgroupx = messagelist.getString(messagelist.getColumnIndexOrThrow("destination_groupid"));
                                if (AppState.isVerified == false) {
                                    uploadFile(messageX, uploadfilepath, mymessId, destinationgroupx, messagetypex, "Group", thumbainalkeyX, contenttypeX, uploadfilename, filetransferid,  csuuid);
                                } else {
                                    success = false;
                                }
                            }
                        } else {
                            AppState.handler.info("File ctrls test: download start");
                            CallDatabase.updateChatInt(mymessId, "chatfileautosendorrecv", 1);
                            // Reads the row again for the message text and the download path,
                            // which are passed to downloadFile with the stored transfer id.
                            Cursor messagelist1 = CallDatabase.getChatMessages("chat_id", mymessId);
                            if (messagelist1.getCount() > 0) {
                                messagelist1.moveToNext();

                                String messageY = messagelist1.getString(messagelist1.getColumnIndexOrThrow("message"));
                                String downloadFilePathY = messagelist1.getString(messagelist1.getColumnIndexOrThrow("download_file_path"));
                                downloadFile(messageY, downloadFilePathY, mymessId, filetransferid);
                            } else {
                                success = false;
                            }
                            messagelist1.close();
                        }
                    } else {
                        success = false;
                    }

                } else {
                    success = false;
                }
                messagelist.close();
                return success;
            } else {
                // Verified sessions only record the user's choice in the auto flag: 0 for actions
                // 0 and 2, 1 for action 1.
                if (AppState.isVerified && mymessId != null && !mymessId.equals("")) {
                    if (actionId == 0 || actionId == 2) {
                        CallDatabase.updateChatInt(mymessId, "chatfileautosendorrecv", 0);
                    } else if (actionId == 1) {
                        CallDatabase.updateChatInt(mymessId, "chatfileautosendorrecv", 1);
                    }
                }
            }


            return false;
        } catch (Exception e) {
            AppState.handler.info("Exception is from here1");
            logException(e);
        }
        return false;
    }

    /**
     * Ends every call in all six maps, clears them and callSessions, counts one more call, and
     * then creates, stores and starts a single call of the requested type. A caller passes (own
     * number, destination, "sdp"). A callee passes (destination, own number, calldirection). An
     * unknown type still increments the count and returns true.
     */
    public boolean startCall(boolean isCaller, String destinationnumber, String calltype, String calldirection, String mycallid, CSSurfaceViewRenderer conffirstFullscreenRenderer, CSSurfaceViewRenderer confpipRenderer, CSPercentFrameLayout cspercentframelayout, CSPercentFrameLayout cspercentframelayoutremote, String pstnuuid, ArrayList<String> talkgroups, ArrayList<String> subscriptiongroups, ArrayList<String> publishgroups, String streamkey, boolean isBroadCast, Intent mintent, String packetdscp, String dscpLog, String birad) {
        try {

            Object[] myaudiocallskeys = null;
            Object[] myvideocallskeys = null;
            Object[] myscreensharecallskeys = null;
            Object[] mystreamcallskeys = null;
            Object[] mysipcallskeys = null;
            Object[] mygroupcallkeys = null;
            // any call still in progress is ended before the new one starts
            try {

                // This list stays empty and is handed to every endCall call.
                ArrayList<String> mallkeys = new ArrayList<String>();
                // Keys are copied to arrays first, so the loops do not iterate the live key sets
                // while endCall runs.
                myaudiocallskeys = AppState.audioCalls.keySet().toArray();
                myvideocallskeys = AppState.videoCalls.keySet().toArray();
                myscreensharecallskeys = AppState.screenShareCalls.keySet().toArray();
                mystreamcallskeys = AppState.streamCalls.keySet().toArray();
                mysipcallskeys = AppState.pstnCalls.keySet().toArray();
                mygroupcallkeys = AppState.groupAudioCalls.keySet().toArray();


                for (int i = 0; i < myaudiocallskeys.length; i++) {
                    AppState.handler.info("Test audiocallskeys[" + i + "]:" + myaudiocallskeys[i]);
                    AudioCall audiocall = AppState.audioCalls.get(myaudiocallskeys[i]);
                    if (audiocall != null) {
                        audiocall.endCall(ProtocolOpcodes.endCallReason, mallkeys);
                    }
                }

                for (int i = 0; i < myvideocallskeys.length; i++) {
                    AppState.handler.info("Test videocalls[" + i + "]:" + myvideocallskeys[i]);
                    VideoCallManager videocall = AppState.videoCalls.get(myvideocallskeys[i]);
                    if (videocall != null) {
                        videocall.endCall(ProtocolOpcodes.endCallReason, mallkeys);
                    }
                }

                for (int i = 0; i < myscreensharecallskeys.length; i++) {
                    AppState.handler.info("Test screensharecallskeys[" + i + "]:" + myscreensharecallskeys[i]);
                    ScreenShareCall screenshare = AppState.screenShareCalls.get(myscreensharecallskeys[i]);
                    if (screenshare != null) {
                        screenshare.endCall(ProtocolOpcodes.endCallReason, mallkeys);
                    }
                }

                for (int i = 0; i < mystreamcallskeys.length; i++) {
                    AppState.handler.info("Test streamcallskeys[" + i + "]:" + mystreamcallskeys[i]);
                    StreamCall streamcall = AppState.streamCalls.get(mystreamcallskeys[i]);
                    if (streamcall != null) {
                        streamcall.endCall(ProtocolOpcodes.endCallReason, mallkeys);
                    }
                }

                for (int i = 0; i < mysipcallskeys.length; i++) {
                    AppState.handler.info("Test sipcallskeys[" + i + "]:" + mysipcallskeys[i]);
                    PstnCallClient sipcall = AppState.pstnCalls.get(mysipcallskeys[i]);
                    if (sipcall != null) {
                        sipcall.endCall(ProtocolOpcodes.endCallReason, mallkeys);
                    }
                }

                for (int i = 0; i < mygroupcallkeys.length; i++) {
                    AppState.handler.info("Test groupaudiocalls[" + i + "]:" + mygroupcallkeys[i]);
                    GroupAudioCall groupcall = AppState.groupAudioCalls.get(mygroupcallkeys[i]);
                    if (groupcall != null) {
                        groupcall.endCall(ProtocolOpcodes.endCallReason, mallkeys);
                    }
                }

                // Every map is cleared whether or not endCall removed its own entry, so only the
                // new call remains.
                AppState.audioCalls.clear();
                AppState.videoCalls.clear();
                AppState.screenShareCalls.clear();
                AppState.streamCalls.clear();
                AppState.pstnCalls.clear();
                AppState.groupAudioCalls.clear();
                AppState.callSessions.clear();
            } catch (Exception ssm) {
                ssm.printStackTrace();
            }
            // Incremented even when ending the earlier calls threw. resetCallCount decrements it
            // and checkBackgroundState clamps it at 0.
            AppState.inCallCount++;
            AppState.handler.info("incallcount:" + AppState.inCallCount);

            if (calltype.equals("audio")) {
                AudioCall audioCall = new AudioCall();
                AppState.audioCalls.put(mycallid, audioCall);
                AppState.handler.info("Total concurrent call count:" + AppState.audioCalls.size());


                if (isCaller == true) {
                    audioCall.startCall(isCaller, AppState.myNumber, destinationnumber, "sdp", mycallid, dscpLog, birad);
                } else {
                    audioCall.startCall(isCaller, destinationnumber, AppState.myNumber, calldirection, mycallid, dscpLog, birad);
                }
            } else if (calltype.equals("video")) {
                VideoCallManager videocall = new VideoCallManager();
                AppState.videoCalls.put(mycallid, videocall);
                if (isCaller == true) {
                    videocall.startVideoCall(isCaller, AppState.myNumber, destinationnumber, "sdp", mycallid, conffirstFullscreenRenderer, confpipRenderer, dscpLog, birad);
                } else {
                    videocall.startVideoCall(isCaller, destinationnumber, AppState.myNumber, calldirection, mycallid, conffirstFullscreenRenderer, confpipRenderer, dscpLog, birad);
                }
            } else if (calltype.equals("pstn")) {
                PstnCallClient sipcall = new PstnCallClient();
                AppState.pstnCalls.put(mycallid, sipcall);
                if (isCaller == true) {

                    sipcall.startCall(isCaller, AppState.myNumber, destinationnumber, "sdp", mycallid, pstnuuid, packetdscp, dscpLog, birad);
                } else {
                    sipcall.startCall(isCaller, destinationnumber, AppState.myNumber, calldirection, mycallid, pstnuuid, packetdscp, dscpLog, birad);
                }
            } else if (calltype.equals("screenshare")) {

                ScreenShareCall screenShareCall = new ScreenShareCall();
                AppState.screenShareCalls.put(mycallid, screenShareCall);
                if (isCaller == true) {
                    screenShareCall.startCall(isCaller, AppState.myNumber, destinationnumber, "sdp", mycallid, conffirstFullscreenRenderer, confpipRenderer, cspercentframelayout, cspercentframelayoutremote, dscpLog, birad);
                } else {
                    screenShareCall.startCall(isCaller, destinationnumber, AppState.myNumber, calldirection, mycallid, conffirstFullscreenRenderer, confpipRenderer, cspercentframelayout, cspercentframelayoutremote, dscpLog, birad);
                }

            } else if (calltype.equals("stream")) {
                // A caller broadcast passes the intent with true, and a non-broadcast caller
                // passes null with false. A callee passes its call id in place of the empty string
                // and empty group lists.
                StreamCall streamCall = new StreamCall();
                AppState.streamCalls.put(mycallid, streamCall);
                if (isCaller == true) {
                    if (isBroadCast == true) {
                        streamCall.startCall(isCaller, "", conffirstFullscreenRenderer, confpipRenderer, cspercentframelayout, cspercentframelayoutremote, talkgroups, subscriptiongroups, publishgroups, streamkey, true, mintent);
                    } else {
                        streamCall.startCall(isCaller, "", conffirstFullscreenRenderer, confpipRenderer, cspercentframelayout, cspercentframelayoutremote, talkgroups, subscriptiongroups, publishgroups, streamkey, false, null);
                    }
                } else {
                    streamCall.startCall(isCaller, mycallid, conffirstFullscreenRenderer, confpipRenderer, cspercentframelayout, cspercentframelayoutremote, new ArrayList<String>(), new ArrayList<String>(), new ArrayList<String>(), "", false, null);
                }


            } else if (calltype.equals("groupaudio")) {
                GroupAudioCall groupaudiocall = new GroupAudioCall();
                AppState.groupAudioCalls.put(mycallid, groupaudiocall);
                AppState.handler.info("Total concurrent call count:" + AppState.groupAudioCalls.size());
                if (isCaller == true) {
                    groupaudiocall.startCall(isCaller, AppState.myNumber, destinationnumber, "sdp", mycallid, dscpLog, birad);
                } else {
                    groupaudiocall.startCall(isCaller, destinationnumber, AppState.myNumber, calldirection, mycallid, dscpLog, birad);
                }
            }


            return true;
        } catch (Exception e) {
            logException(e);
        }
        return false;
    }


    /**
     * Returns true once the thread starts, before the ACL is changed. The object is made
     * public-read only when setting "setings_awschangepermission" is 1, and failures are only
     * printed.
     */
    public static boolean setPublicReadAcl(final AmazonS3 s3, String bucketName, final String aws_file) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                    int awschangepermission = CallDatabase.getIntSetting("setings_awschangepermission");
                    if (awschangepermission == 1) {
                        s3.setObjectAcl(bucketName, aws_file, CannedAccessControlList.PublicRead);

                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();

        return true;
    }

    /**
     * Starts an upload only when the call log says recorded, the file exists and a server key is
     * stored. It then marks the upload pending and returns true. Otherwise it clears all four
     * recording columns. A missing row or an exception returns false.
     */
    public boolean checkCallRecording(String mycallid) {
        try {


            boolean success = false;
            Cursor mycallrecord = CallDatabase.getCallLogs("calllog_callid", mycallid);
            if (mycallrecord.getCount() > 0) {
                mycallrecord.moveToNext();

                int is_call_recorded = mycallrecord.getInt(mycallrecord.getColumnIndexOrThrow("is_call_recorded"));
                String recording_filepath = mycallrecord.getString(mycallrecord.getColumnIndexOrThrow("recording_filepath"));
                String recording_key_for_server = mycallrecord.getString(mycallrecord.getColumnIndexOrThrow("recording_key_for_server"));
                int filetransferid = mycallrecord.getInt(mycallrecord.getColumnIndexOrThrow("recordingfiletransferid"));
                // A null path makes the File constructor throw. The catch then logs it and returns
                // false without clearing the columns.
                boolean isexists = new File(recording_filepath).exists();
                if (is_call_recorded == 1 && isexists && !recording_key_for_server.equals("")) {
                    success = true;
                    CallDatabase.updateCallLogInt(mycallid, "is_rec_upload_pending", 1);


                    uploadRecording(recording_key_for_server, recording_filepath, mycallid, filetransferid);


                } else {
                    CallDatabase.updateCallLogInt(mycallid, "is_call_recorded", 0);


                    CallDatabase.updateCallLogString(mycallid, "recording_filepath", "");

                    CallDatabase.updateCallLogInt(mycallid, "is_rec_upload_pending", 0);


                    CallDatabase.updateCallLogString(mycallid, "recording_key_for_server", "");

                }

            }
            mycallrecord.close();
            return success;
        } catch (Exception e) {
            logException(e);
        }

        return false;
    }


}
