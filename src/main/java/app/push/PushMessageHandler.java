/*
 * Handles incoming Firebase data messages on a background thread. Each push refreshes the
 * connection alarm, loads saved settings into AppState, then branches on the numeric code in the
 * "text" field. Chat, group chat, SMS and promotional codes are written into CallDatabase.
 * Call-start codes wait briefly, then either broadcast to a ringing receiver or log a missed call,
 * and call-end codes broadcast end events. Repeated or out-of-order pushes are deduplicated
 * through CallDatabase unique entries: a call id marks a handled start, and the same id with "1"
 * appended marks a handled end.
 */
package app.push;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.telephony.TelephonyManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import core.AppState;
import core.CallActions;
import core.FileUtils;

import app.call.ErrorLogger;
import app.profilesync.TlsConnection;
import app.protocol.ProtocolOpcodes;
import app.protocol.ReceiverNames;
import app.database.CallDatabase;

import com.calbelia.googleproto.IamliveCommonClientServerMessage;
import com.calbelia.services.CACommonService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;

/**
 * Has no fields of its own. All shared state lives in AppState, CACommonService.appContext and
 * CallDatabase, so separate instances behave the same and concurrent pushes on separate threads
 * work against that shared state.
 */
public class PushMessageHandler {

    /**
     * Entry point. Stores the application context, not the passed context itself, in the static
     * CACommonService.appContext before dispatching, because the worker thread reads that field
     * for every broadcast and system service lookup. Any exception from these two steps is
     * discarded here, so the caller never sees a failure.
     */
    public void handleMessage(Context context,RemoteMessage remoteMessage){
        try{
            CACommonService.appContext=context.getApplicationContext();
        dispatchMessage(remoteMessage);
        }
        catch(Exception e)
        {

        }
    }
    /**
     * Does all the work on a new thread per message and returns at once. Call branches sleep for
     * up to two seconds, which never blocks the caller. Messages may therefore run concurrently,
     * and call events are deduplicated through database unique entries rather than through any
     * field here.
     */
    public void dispatchMessage(final RemoteMessage remoteMessage){
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Gives this fresh thread its own Looper, which Android requires before a Handler
                // can be created on a thread; the loop itself is never started. Each message gets
                // a new thread, so prepare runs exactly once per thread and never hits the
                // exception a second prepare on one thread would throw.
                Looper.prepare();
                try {


                    AppState.logger.info("From: " + remoteMessage.getFrom());

                        // Each received push cancels and then schedules the connection alarm
                        // again, so the alarm restarts from every message regardless of its code.
                        TlsConnection connection = new TlsConnection();
                        connection.cancelAlarm();
                        connection.scheduleAlarm();


                        // Settings are read only when the settings table has rows. With an empty
                        // table, AppState keeps whatever signup flag and phone number it already
                        // held.
                        Cursor cursor1 = CallDatabase.querySettings();
                        if (cursor1.getCount() > 0) {

                            // Only the exact stored string "1" counts as signed up; any other
                            // value sets the flag false.
                            if (CallDatabase.getSetting("setings_isalreadysignedup").equals("1")) {
                                AppState.isAlreadySignedUp = true;
                            } else {
                                AppState.isAlreadySignedUp = false;
                            }
                            // The phone number loaded here is later sent as the dstmumber extra in
                            // the 199 and 249 end-call broadcasts.
                            AppState.phoneNumber = CallDatabase.getSetting("setings_phoneNumber");


                        }
                        cursor1.close();

                        FileUtils.initialize();


                        // getMessageId may return null; only the 253 branch replaces it with an
                        // empty string before use.
                        String sMessageID = remoteMessage.getMessageId();
                        // The "text" field selects the branch. It is compared as a string against
                        // String.valueOf of each code, so "253" matches but " 253" or "0253" match
                        // nothing; such a message runs no branch and goes straight to the final
                        // reconnect.
                        String sAPI = remoteMessage.getData().get("text");

                        String sPromotionalType = remoteMessage.getData().get("promotionaltype");
                        String sPromotionalMessage = remoteMessage.getData().get("promotionalmessage");
                        AppState.logger.info("MESSAGE SIZE:"+remoteMessage.getData().size());
                        AppState.logger.info("MESSAGE TYPE:"+sAPI);
                        // A message without a "text" field runs only the setup above and then
                        // reconnects.
                        if (sAPI!=null) {
                            // Missing id, type or message fields are stored as empty strings
                            // rather than null, and the last argument for a new row is always "0".
                            if (sAPI.equals(String.valueOf(253))) {
                                if (sMessageID == null) {
                                    sMessageID = "";
                                }
                                if (sPromotionalType == null) {
                                    sPromotionalType = "";
                                }
                                if (sPromotionalMessage == null) {
                                    sPromotionalMessage = "";
                                }

                                AppState.logger.info("promotionalmessageid" + sMessageID);
                                AppState.logger.info("promotionalmessageapi" + sAPI);
                                AppState.logger.info("promotionalmessagetype" + sPromotionalType);
                                AppState.logger.info("promotionalmessagemessage" + sPromotionalMessage);
                                AppState.logger.info("promotionalmessageusernotified" + "0");

                                CallDatabase.insertPromotionalMessage(sMessageID, sAPI, sPromotionalType, sPromotionalMessage, "0");

                            } else if (sAPI.equals(String.valueOf(9)) || sAPI.equals(String.valueOf(319))) {
                                // Codes 9 and 319 share parsing: sender number, chat id, file
                                // name, thumbnail, content type and reply id all come straight
                                // from the push data.
                                String datafromnumber = remoteMessage.getData().get("smobnu");

                                String chatid = remoteMessage.getData().get("uchatid");
                                String filename = remoteMessage.getData().get("sfilename");
                                // chattype defaults to 1 when stchattype is missing or not an
                                // integer, because the parse failure is swallowed.
                                int chattype = 1;


                                try {
                                    chattype = Integer.parseInt(remoteMessage.getData().get("stchattype"));
                                } catch (Exception e) {

                                }
                                String message = remoteMessage.getData().get("data");
                                // usendtime and ufilesize have no local guard. A missing or
                                // non-numeric value throws here and the outer catch logs it, so
                                // nothing is inserted for that push.
                                long sendtime = Long.parseLong(remoteMessage.getData().get("usendtime"));
                                String thumnailurl = remoteMessage.getData().get("sthumbnailurl");
                                String contenttype = remoteMessage.getData().get("scontenttype");
                                String replychatid = remoteMessage.getData().get("soldchatid");
                                AppState.logger.info("replychatid:"+replychatid);
                                long filelength = Long.parseLong(remoteMessage.getData().get("ufilesize"));
                                AppState.logger.info("destinationnumber:" + datafromnumber);
                                AppState.logger.info("uchatid:" + chatid);
                                AppState.logger.info("filename:" + filename);
                                AppState.logger.info("filelength:" + filelength);
                                AppState.logger.info("message:" + message);

                                AppState.logger.info("destinationnumber:" + datafromnumber);
                                AppState.logger.info("uchatid:" + chatid);

                                AppState.logger.info("message:" + message);
                                // Short text in chat types up to 2 is padded with spaces to 25
                                // characters. The loop runs from the current length to 24
                                // inclusive, so a 10-character message gains 15 spaces and a
                                // 23-character one gains 2. Messages of 24 or more characters, or
                                // with chattype above 2, are stored unchanged. A missing data
                                // field leaves message null, so length() throws and the outer
                                // catch ends the push.
                                if (message.length() < 24) {
                                    if (chattype <= 2) {
                                        for (int i = message.length(); i <= 24; i++) {
                                            message = message + " ";

                                        }
                                    }
                                }
                                // The two codes insert the same fields and differ only in the
                                // fourth and fifth arguments (2,0 against 1,1) and the boolean
                                // (false against true). The group id is empty and the sixth
                                // argument is 0.
                                if (sAPI.equals(String.valueOf(9))) {
                                    CallDatabase.insertChatMessage(chatid, message, sendtime, 2, 0, 0, datafromnumber, "", chattype, "", thumnailurl, contenttype, filename, filelength, false,replychatid);
                                } else if (sAPI.equals(String.valueOf(319))) {
                                    CallDatabase.insertChatMessage(chatid, message, sendtime, 1, 1, 0, datafromnumber, "", chattype, "", thumnailurl, contenttype, filename, filelength, true,replychatid);
                                }


                            } else if (sAPI.equals(String.valueOf(55)) || sAPI.equals(String.valueOf(331))) {
                                // Codes 55 and 331 parse like 9 and 319 but also read sgroupid,
                                // which is passed as the group argument of the insert.
                                String datafromnumber = remoteMessage.getData().get("smobnu");

                                String chatid = remoteMessage.getData().get("uchatid");
                                String filename = remoteMessage.getData().get("sfilename");
                                String groupid = remoteMessage.getData().get("sgroupid");
                                String replychatid = remoteMessage.getData().get("soldchatid");
                                AppState.logger.info("replychatid:"+replychatid);
                                int chattype=1;
                                try{
                                    chattype = Integer.parseInt(remoteMessage.getData().get("stchattype"));
                                }
                                catch(Exception e)
                                {

                                }

                                String message = remoteMessage.getData().get("data");
                                long sendtime = Long.parseLong(remoteMessage.getData().get("usendtime"));
                                String thumnailurl = remoteMessage.getData().get("sthumbnailurl");
                                String contenttype = remoteMessage.getData().get("scontenttype");
                                long filelength = Long.parseLong(remoteMessage.getData().get("ufilesize"));

                                AppState.logger.info("destinationnumber:" + datafromnumber);
                                AppState.logger.info("uchatid:" + chatid);
                                AppState.logger.info("message:" + message);
                                AppState.logger.info("filename:" + filename);
                                AppState.logger.info("filelength:" + filelength);

                                AppState.logger.info("destinationnumber:" + datafromnumber);
                                AppState.logger.info("uchatid:" + chatid);

                                AppState.logger.info("message:" + message);
                                // Same padding rule as above: a message under 24 characters with
                                // chattype at most 2 grows to 25 characters.
                                if (message.length() < 24) {
                                    if (chattype <= 2) {
                                        for (int i = message.length(); i <= 24; i++) {
                                            message = message + " ";

                                        }
                                    }
                                }
                                // These inserts differ from the 9 and 319 ones only in the sixth
                                // argument, which is 1 here, and in the group id taken from the
                                // push.
                                if (sAPI.equals(String.valueOf(55))) {
                                    CallDatabase.insertChatMessage(chatid, message, sendtime, 2, 0, 1, datafromnumber, groupid, chattype, "", thumnailurl, contenttype, filename, filelength, false,replychatid);
                                } else if (sAPI.equals(String.valueOf(331))) {
                                    CallDatabase.insertChatMessage(chatid, message, sendtime, 1, 1, 1, datafromnumber, groupid, chattype, "", thumnailurl, contenttype, filename, filelength, true,replychatid);
                                }

                            } else if (sAPI.equals(String.valueOf(311))) {

                                AppState.logger.info("TEST E_LOGIN_ELSE_WHERE_NOTIFICATION_RQT_VALUE FROM PUSH");
                                // The receiver class is looked up by name through CallDatabase and
                                // loaded with Class.forName, which makes the broadcast explicit to
                                // that class. An unknown name throws ClassNotFoundException, which
                                // the outer catch logs.
                                Intent intent = new Intent(CACommonService.appContext, Class.forName(CallDatabase.getReceiverClassName(ReceiverNames.LOGIN_ELSEWHERE_NOTIFICATION))).setAction(ReceiverNames.LOGIN_ELSEWHERE_NOTIFICATION);
                                CACommonService.appContext.sendBroadcast(intent);

                            } else if (sAPI.equals(String.valueOf(365)) || sAPI.equals(String.valueOf(371))) {
                                // Codes 365 and 371 store an SMS row. Most fields come from the
                                // push as strings, and missing ones stay null.
                                String targetnumber = remoteMessage.getData().get("sdstmobNu");
                                String smsid = remoteMessage.getData().get("ssmsid");
                                // ullsendtime is parsed without a guard, so a missing value ends
                                // this push in the outer catch before anything is stored.
                                long sendtime2 = Long.parseLong(remoteMessage.getData().get("ullsendtime"));
                                String message = remoteMessage.getData().get("smessage");
                                String fromnumber = remoteMessage.getData().get("sfromnumber");

                                String soldsmsid = remoteMessage.getData().get("soldsmsId");
                                String eDirection = remoteMessage.getData().get("direction");
                                String contact_mobnu = remoteMessage.getData().get("smobnu");
                                // Converted once here and passed alongside the raw number, so the
                                // SMS row receives both forms.
                                String contact_mobnu_inter =CallDatabase.toInternationalNumber(contact_mobnu);

                                String smessageid = remoteMessage.getData().get("smessageid");
                                String bIsreply = remoteMessage.getData().get("bIsreply");
                                AppState.logger.info("sDstMobNu:" + targetnumber);
                                AppState.logger.info("sOldSmsId:" + soldsmsid);
                                AppState.logger.info("bIsReply:" + bIsreply);
                                AppState.logger.info("sSmsId:" + smsid);
                                AppState.logger.info("ullSentTime:" + sendtime2);
                                AppState.logger.info("sMessage:" + message);
                                AppState.logger.info("sFromNumber:" + fromnumber);

                                AppState.logger.info("bIsReply:" + bIsreply);
                                AppState.logger.info("eDirection:" + eDirection);


                                // bIsreply defaults to 0 when it is missing or not numeric; the
                                // parse failure is only printed.
                                int intbIsreply=0;
                                try{
                                    intbIsreply = Integer.parseInt(bIsreply);
                                }
                                catch (Exception e)
                                {
                                    e.printStackTrace();
                                }
                                AppState.logger.info("intbIsReply:" + intbIsreply);



                                // 365 passes the current clock time and a trailing flag of 0,
                                // while 371 passes 0 for that time argument and 1 for the flag.
                                // Both also carry the same 2,0 versus 1,1 pair seen in the chat
                                // inserts.
                                if (sAPI.equals(String.valueOf(365))) {
                                    CallDatabase.insertSms(smsid,message, contact_mobnu, sendtime2, 2,0,intbIsreply, soldsmsid, fromnumber, contact_mobnu_inter, AppState.timeProvider.now(), 0,0,0,smessageid);
                                } else if (sAPI.equals(String.valueOf(371))) {

                                    CallDatabase.insertSms(smsid,message, contact_mobnu, sendtime2, 1,1,intbIsreply, soldsmsid, fromnumber, contact_mobnu_inter, 0, 0,0,1,smessageid);
                                }

                            }
                            else if (sAPI.equals(String.valueOf(195))) {

                                // scallactive is parsed here just for the log line, so a missing
                                // or non-numeric value throws before the wait and the push ends in
                                // the outer catch.
                                AppState.logger.info("TEST CALL FROM PUSH call active:"+Integer.parseInt(remoteMessage.getData().get("scallactive")));

                                // Waits up to two seconds for an end marker, which is the call id
                                // with "1" appended by string concatenation, so id "abc" is
                                // checked as "abc1". The 199 end push stores that marker, so if
                                // the end was handled first the ring is abandoned and the thread
                                // returns. Each pass opens and closes its own cursor.
                                for(int i=0;i<2;i++){
                                    AppState.logger.info("notify call in:"+(2-i)+" sec");
                                    Cursor cursor = CallDatabase.findUniqueEntry("uniqueid1",remoteMessage.getData().get("scallid")+1);
                                    if (cursor.getCount() > 0) {
                                        AppState.logger.info("TEST CALL FROM PUSH skipping call notification");
                                        cursor.close();

                                        return;
                                    }
                                    cursor.close();
                                    // The sleep follows each check, so checks run at roughly zero
                                    // and one second and the loop finishes after about two seconds
                                    // of sleep.
                                    Thread.sleep(1000);

                                }


                                // The call id itself marks a start already handled. A repeated
                                // push for the same call finds it and only closes the cursor.
                                Cursor cursor = CallDatabase.findUniqueEntry("uniqueid1",remoteMessage.getData().get("scallid"));
                                if (cursor.getCount() > 0) {


                                } else {


                                    // Stored before the ring-or-missed decision, under the same
                                    // "avcalls" group the 199 end marker uses, so any later copy
                                    // of this push for the same call id is skipped.
                                    CallDatabase.insertUniqueEntry("avcalls", remoteMessage.getData().get("scallid"), "", "", 0);

                                    AppState.logger.info("TEST CALL FROM PUSH present time - call start time:"+(AppState.timeProvider.now()-Long.parseLong(remoteMessage.getData().get("sstarttime")))/1000);

                                    // isIncallactive starts at 0 and takes the scallactive value,
                                    // then drops back to 0 when the phone is not idle, so a push
                                    // arriving during a cellular call is logged as missed. If the
                                    // parse fails it stays 0; if only the telephony lookup fails,
                                    // the parsed value is kept.
                                    int isIncallactive=0;
                                    try{
                                        isIncallactive=Integer.parseInt(remoteMessage.getData().get("scallactive"));
                                        TelephonyManager manager = (TelephonyManager) CACommonService.appContext.getSystemService(Context.TELEPHONY_SERVICE);

                                        if(manager.getCallState()!=TelephonyManager.CALL_STATE_IDLE)
                                        {
                                            isIncallactive=0;
                                        }


                                    }
                                    catch(Exception e)
                                    {
                                        e.printStackTrace();
                                    }
                                    // Rings only when the call is active and its age is at most
                                    // 180. The age is the clock minus sstarttime, divided by 1000
                                    // with integer division. A difference of 150000 gives 150 and
                                    // rings, 180999 gives 180 and still rings, and 181000 gives
                                    // 181 and goes to the missed path.
                                    if((isIncallactive==1)&&((AppState.timeProvider.now() - Long.parseLong(remoteMessage.getData().get("sstarttime"))) / 1000) <= 180) {
                                        AppState.logger.info("TEST CALL FROM PUSH1");
                                        // An explicit broadcast to the class registered for
                                        // CALL_RECEIVER, with FLAG_ACTIVITY_NEW_TASK added to the
                                        // intent.
                                        Intent intent = new Intent(CACommonService.appContext, Class.forName(CallDatabase.getReceiverClassName(ReceiverNames.CALL_RECEIVER))).setAction(ReceiverNames.CALL_RECEIVER);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        // stcalltype is compared with the ordinal of E_VIDEOCALL,
                                        // so only that exact value gives "video"; every other
                                        // value gives "audio".
                                        intent.putExtra("callType", Integer.parseInt(remoteMessage.getData().get("stcalltype")) == IamliveCommonClientServerMessage.callType.E_VIDEOCALL.ordinal() ? "video" : "audio");
                                        // Within this branch scallactive already parsed to 1, so
                                        // this extra is always 1 here.
                                        intent.putExtra("callactive", Integer.parseInt(remoteMessage.getData().get("scallactive")) == 1 ? 1 : 0);
                                        intent.putExtra("callid", remoteMessage.getData().get("scallid"));
                                        intent.putExtra("sDstMobNu", remoteMessage.getData().get("sdstmobnu"));
                                        intent.putExtra("srcnumber", remoteMessage.getData().get("smobnu"));
                                        // callstarttime is the same parsed sstarttime that the age
                                        // check used.
                                        intent.putExtra("callstarttime", Long.parseLong(remoteMessage.getData().get("sstarttime")));
                                        AppState.logger.info("TEST CALL FROM PUSH2");
                                        try {
                                            // Context and location extras are set inside their own
                                            // try, so malformed data only loses the extras not yet
                                            // added. callcontext is put first and survives a
                                            // location failure, and the broadcast below still goes
                                            // out.
                                            String callContext=remoteMessage.getData().get("scallcontext");
                                            if(callContext==null)
                                                callContext="";
                                            intent.putExtra("callcontext", callContext);
                                            String sJsonLocation=remoteMessage.getData().get("slocation");
                                        // A non-empty slocation must be a JSON object with
                                        // address, lat and lon strings. lat and lon go through
                                        // Double.valueOf, so "12.5" yields 12.5, while a
                                        // non-numeric string throws and leaves all three location
                                        // extras unset.
                                        if(sJsonLocation!=null && !sJsonLocation.equals("")) {

                                                JSONObject jsonObject=new JSONObject(sJsonLocation);
                                                String address=jsonObject.getString("address");
                                                String lat=jsonObject.getString("lat");
                                                String lon=jsonObject.getString("lon");
                                                Double dLat=Double.valueOf(lat);
                                                Double dLon=Double.valueOf(lon);
                                                intent.putExtra("location_lat", dLat);
                                                intent.putExtra("location_lng", dLon);
                                                intent.putExtra("location_address", address);



                                            } else {

                                                // With no location, zero coordinates and an empty
                                                // address are sent, so all three location keys are
                                                // present either way.
                                                Double dLat=0.0;
                                                Double dLon=0.0;
                                                intent.putExtra("location_lat", dLat);
                                                intent.putExtra("location_lng", dLon);
                                                intent.putExtra("location_address", "");

                                        }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        CACommonService.appContext.sendBroadcast(intent);
                                        AppState.logger.info("Call context:" + remoteMessage.getData().get("scallcontext"));
                                        AppState.logger.info("Call location:" + remoteMessage.getData().get("slocation"));
                                        // After the broadcast, the raw context and location
                                        // strings are kept in the shared AppState maps under the
                                        // call id; either value may be null when the push lacked
                                        // that field.
                                        AppState.callContexts.put(remoteMessage.getData().get("scallid"), remoteMessage.getData().get("scallcontext"));
                                        AppState.callLocations.put(remoteMessage.getData().get("scallid"), remoteMessage.getData().get("slocation"));

                                    }else {

                                        // Missed path: the start entry was already stored above,
                                        // and a call log row is written with the current time.
                                        AppState.logger.info("No call is not active");

                                        /** Fetch the caller name from local contact table if there's any **/
                                        Cursor cursor2;
                                        String name = "";
                                        // Takes the contact_name of the first matching contact. No
                                        // match, or a stored empty name, gives "Unknown".
                                        cursor2 = CallDatabase.queryContactByNumber(remoteMessage.getData().get("smobnu"));
                                        if (cursor2.getCount() > 0) {
                                            cursor2.moveToNext();
                                            name =  cursor2.getString(cursor2.getColumnIndexOrThrow("contact_name"));

                                        }
                                        cursor2.close();

                                        if (name.equals(""))
                                            name = "Unknown";


                                        /** Fetching caller name completes **/

                                        if (Integer.parseInt(remoteMessage.getData().get("stcalltype")) == IamliveCommonClientServerMessage.callType.E_VIDEOCALL.ordinal()) {
                                            // The call id is the last argument, which lets a later
                                            // 199 end push find this row through queryCallLog and
                                            // skip writing a second missed entry.
                                            CallDatabase.insertCallLog(name, remoteMessage.getData().get("smobnu"), "MISSED VIDEO CALL", (AppState.timeProvider.now()), "0", "", remoteMessage.getData().get("scallid"));
                                        } else {
                                            CallDatabase.insertCallLog(name, remoteMessage.getData().get("smobnu"), "MISSED AUDIO CALL", (AppState.timeProvider.now()), "0", "", remoteMessage.getData().get("scallid"));
                                        }

                                        // Tells in-process listeners through LocalBroadcastManager
                                        // that the call log changed.
                                        Intent intent1 = new Intent(ProtocolOpcodes.CALL_CALL_LOG_UPDATED);
                                        LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent1);

                                    }
                                }
                                // Closes the start-entry cursor on both the duplicate and
                                // first-seen paths.
                                cursor.close();



                            } else if (sAPI.equals(String.valueOf(241))) {

                                // Code 241 follows the 195 flow for calls that may be PSTN. Its
                                // start entries are stored under "incomingpstncalls", the group
                                // its 249 end marker uses.
                                AppState.logger.info("TEST CALL FROM PUSH call active:"+Integer.parseInt(remoteMessage.getData().get("scallactive")));


                                // Same 2-second wait for the end marker, which is the call id with
                                // "1" appended. If it is found, the cursor is closed and the
                                // reconnect runs before the return.
                                for(int i=0;i<2;i++){
                                    AppState.logger.info("notify call in:"+(2-i)+" sec");
                                    Cursor cursor = CallDatabase.findUniqueEntry("uniqueid1",remoteMessage.getData().get("scallid")+1);
                                    if (cursor.getCount() > 0) {
                                        AppState.logger.info("TEST CALL FROM PUSH skipping call notification");
                                        cursor.close();
                                        ErrorLogger.reconnect();


                                        return;
                                    }
                                    cursor.close();
                                    Thread.sleep(1000);

                                }
                                Cursor cursor = CallDatabase.findUniqueEntry("uniqueid1",remoteMessage.getData().get("scallid"));
                                if (cursor.getCount() > 0) {


                                } else {


                                    // Stored before deciding, so a repeat push for this call id
                                    // finds it and does nothing.
                                    CallDatabase.insertUniqueEntry("incomingpstncalls", remoteMessage.getData().get("scallid"), "", "", 0);
                                    AppState.logger.info("TEST CALL FROM PUSH present time - call start time:"+(AppState.timeProvider.now()-Long.parseLong(remoteMessage.getData().get("sstarttime")))/1000);

                                    int isIncallactive=0;



                                    try{
                                        // Same rule as the 195 branch: a non-idle phone forces 0,
                                        // and a parse failure leaves 0.
                                        isIncallactive=Integer.parseInt(remoteMessage.getData().get("scallactive"));
                                        TelephonyManager manager = (TelephonyManager) CACommonService.appContext.getSystemService(Context.TELEPHONY_SERVICE);

                                        if(manager.getCallState()!=TelephonyManager.CALL_STATE_IDLE)
                                        {
                                            isIncallactive=0;
                                        }


                                    }
                                    catch(Exception e)
                                    {
                                        e.printStackTrace();
                                    }

                                    // Same 180 limit as above: a difference of 200000 gives 200
                                    // and falls to the missed path.
                                    if((isIncallactive==1)&&((AppState.timeProvider.now()-Long.parseLong(remoteMessage.getData().get("sstarttime")))/1000)<=180) {



                                        AppState.logger.info("TEST CALL FROM PUSH1");
                                        Intent intent = new Intent(CACommonService.appContext, Class.forName(CallDatabase.getReceiverClassName(ReceiverNames.CALL_RECEIVER))).setAction(ReceiverNames.CALL_RECEIVER);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        // Three-way choice: the E_VIDEOCALL ordinal gives "video",
                                        // the E_PSTNCALL ordinal gives "pstn", and anything else
                                        // gives "audio".
                                        intent.putExtra("callType", Integer.parseInt(remoteMessage.getData().get("stcalltype")) == IamliveCommonClientServerMessage.callType.E_VIDEOCALL.ordinal() ? "video" : Integer.parseInt(remoteMessage.getData().get("stcalltype")) == IamliveCommonClientServerMessage.callType.E_PSTNCALL.ordinal()?"pstn" : "audio");
                                        intent.putExtra("callactive", Integer.parseInt(remoteMessage.getData().get("scallactive")) == 1 ? 1 : 0);
                                        intent.putExtra("callid", remoteMessage.getData().get("scallid"));
                                        intent.putExtra("sDstMobNu", remoteMessage.getData().get("sdstmobnu"));
                                        intent.putExtra("srcnumber", remoteMessage.getData().get("smobnu"));
                                        intent.putExtra("callstarttime", Long.parseLong(remoteMessage.getData().get("sstarttime")));
                                        // Unlike 195, this branch never reads slocation or
                                        // scallcontext into the intent. Location is always zero
                                        // with an empty address and callcontext is empty, though
                                        // the raw fields are still stored in the AppState maps
                                        // below.
                                        Double dLat=0.0;
                                        Double dLon=0.0;

                                        intent.putExtra("location_lat", dLat);
                                        intent.putExtra("location_lng", dLon);
                                        intent.putExtra("location_address", "");
                                        intent.putExtra("callcontext", "");
                                        AppState.logger.info("TEST CALL FROM PUSH2");

                                        // Sent to the class registered for CALL_RECEIVER, like the
                                        // 195 ringing path.
                                        CACommonService.appContext.sendBroadcast(intent);
                                        AppState.logger.info("Call context:" + remoteMessage.getData().get("scallcontext"));
                                        AppState.logger.info("Call location:" + remoteMessage.getData().get("slocation"));
                                        AppState.callContexts.put(remoteMessage.getData().get("scallid"), remoteMessage.getData().get("scallcontext"));
                                        AppState.callLocations.put(remoteMessage.getData().get("scallid"), remoteMessage.getData().get("slocation"));

                                    }else {

                                        AppState.logger.info("No call is not active");

                                        /** Fetch the caller name from local contact table if there's any **/
                                        Cursor cursor2;
                                        String name = "";
                                        // Same name lookup as above: the first contact match, with
                                        // "Unknown" for no match or an empty name.
                                        cursor2 = CallDatabase.queryContactByNumber(remoteMessage.getData().get("smobnu"));
                                        if (cursor2.getCount() > 0) {
                                            cursor2.moveToNext();
                                            name =  cursor2.getString(cursor2.getColumnIndexOrThrow("contact_name"));

                                        }
                                        cursor2.close();

                                        if (name.equals(""))
                                            name = "Unknown";


                                        /** Fetching caller name completes **/

                                        if (Integer.parseInt(remoteMessage.getData().get("stcalltype")) == IamliveCommonClientServerMessage.callType.E_VIDEOCALL.ordinal()) {
                                            // Missed entries here also tell PSTN calls apart,
                                            // using the same ordinal comparisons as the callType
                                            // extra.
                                            CallDatabase.insertCallLog(name, remoteMessage.getData().get("smobnu"), "MISSED VIDEO CALL", (AppState.timeProvider.now()), "0", "", remoteMessage.getData().get("scallid"));
                                        }
                                        else if (Integer.parseInt(remoteMessage.getData().get("stcalltype")) == IamliveCommonClientServerMessage.callType.E_PSTNCALL.ordinal()) {
                                            CallDatabase.insertCallLog(name, remoteMessage.getData().get("smobnu"), "MISSED PSTN CALL", (AppState.timeProvider.now()), "0", "", remoteMessage.getData().get("scallid"));
                                        }
                                         else {
                                            CallDatabase.insertCallLog(name, remoteMessage.getData().get("smobnu"), "MISSED AUDIO CALL", (AppState.timeProvider.now()), "0", "", remoteMessage.getData().get("scallid"));
                                        }

                                        Intent intent1 = new Intent(ProtocolOpcodes.CALL_CALL_LOG_UPDATED);
                                        LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent1);

                                    }
                                }
                                cursor.close();

                            } else if (sAPI.equals(String.valueOf(199))) {
                                AppState.logger.info("END CALL FROM PUSH");


                                // Code 199 ends a call, and its marker is the call id with "1"
                                // appended. If the marker exists, the end was already handled and
                                // nothing happens. Otherwise it is stored first, which also makes
                                // a still-waiting 195 start push abandon its ring.
                                Cursor cursor = CallDatabase.findUniqueEntry("uniqueid1",remoteMessage.getData().get("scallid")+1);
                                if (cursor.getCount() > 0) {


                                } else {

                                    // Stored under "avcalls", the same group the 195 start entry
                                    // uses.
                                    CallDatabase.insertUniqueEntry("avcalls", remoteMessage.getData().get("scallid")+1, "", "", 0);
                                    // Two local broadcasts go out with the same call id and
                                    // numbers: first "directAudioVideoCallEndReq", then
                                    // CALL_CALL_ENDED. dstmumber is the phone number loaded from
                                    // settings earlier in this thread.
                                    Intent i = new Intent("directAudioVideoCallEndReq");
                                    i.putExtra("dstmumber", AppState.phoneNumber);
                                    i.putExtra("srcnumber", remoteMessage.getData().get("smobnu"));
                                    i.putExtra("callid", remoteMessage.getData().get("scallid"));
                                    i.putExtra("endStatus", Integer.parseInt(remoteMessage.getData().get("uendstatus")));
                                    i.putExtra("endReason ", remoteMessage.getData().get("sendreason"));

                                    LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(i);
                                    AppState.logger.info("END CALL FROM PUSH1");


                                    i = new Intent(ProtocolOpcodes.CALL_CALL_ENDED);
                                    i.putExtra("dstmumber", AppState.phoneNumber);
                                    i.putExtra("srcnumber", remoteMessage.getData().get("smobnu"));
                                    i.putExtra("callid", remoteMessage.getData().get("scallid"));
                                    i.putExtra("endStatus", Integer.parseInt(remoteMessage.getData().get("uendstatus")));
                                    i.putExtra("endReason", remoteMessage.getData().get("sendreason"));
                                    LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(i);

                                    AppState.logger.info("END CALL FROM PUSH2");

                                    // A missed entry is written only when no call log row has this
                                    // call id, so an end push that follows the 195 missed path,
                                    // which logged the same id, adds nothing.
                                    Cursor cursor2 = CallDatabase.queryCallLog("calllog_callid", remoteMessage.getData().get("scallid"));

                                    if (cursor2.getCount() > 0) {

                                    } else {
                                        /** Fetch the caller name from local contact table if there's any **/
                                        Cursor cursor3;
                                        String name;
                                        // The log time is the moment the end push is handled, not
                                        // sstarttime.
                                        long callDate = AppState.timeProvider.now();

                                        cursor3 = CallDatabase.queryContactByNumber(remoteMessage.getData().get("smobnu"));
                                        if (cursor3.getCount() > 0) {
                                            cursor3.moveToNext();

                                            name = cursor3.getString(cursor3.getColumnIndexOrThrow("contact_name"));
                                        } else {
                                            name = "";

                                        }
                                        cursor3.close();
                                        if (name.equals(""))
                                            name = "Unknown";

                                        /** Fetching caller name completes **/
                                        AppState.logger.info("END CALL FROM PUSH3");
                                        // Only video is told apart here; every other call type is
                                        // logged as a missed audio call.
                                        if (Integer.parseInt(remoteMessage.getData().get("stcalltype")) == IamliveCommonClientServerMessage.callType.E_VIDEOCALL.ordinal()) {
                                            CallDatabase.insertCallLog(name, remoteMessage.getData().get("smobnu"), "MISSED VIDEO CALL", callDate, "0", "", remoteMessage.getData().get("scallid"));
                                        } else {
                                            CallDatabase.insertCallLog(name, remoteMessage.getData().get("smobnu"), "MISSED AUDIO CALL", callDate, "0", "", remoteMessage.getData().get("scallid"));
                                        }

                                        Intent intent1 = new Intent(ProtocolOpcodes.CALL_CALL_LOG_UPDATED);
                                        LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent1);
                                        AppState.logger.info("END CALL FROM PUSH4");
                                    }

                                    cursor2.close();



                                }
                                cursor.close();


                            } else if (sAPI.equals(String.valueOf(249))) {
                                AppState.logger.info("END CALL FROM PUSH");


                                // Code 249 repeats the 199 flow for the "incomingpstncalls" group,
                                // with a different first broadcast action and the end status read
                                // from sendstatus.
                                Cursor cursor = CallDatabase.findUniqueEntry("uniqueid1",remoteMessage.getData().get("scallid")+1);
                                if (cursor.getCount() > 0) {


                                } else {


                                    CallDatabase.insertUniqueEntry("incomingpstncalls", remoteMessage.getData().get("scallid")+1, "", "", 0);

                                    Intent i = new Intent("incomingCallEndedReq");
                                    i.putExtra("dstmumber", AppState.phoneNumber);
                                    i.putExtra("srcnumber", remoteMessage.getData().get("smobnu"));
                                    i.putExtra("callid", remoteMessage.getData().get("scallid"));
                                    try {
                                        // The status parse is guarded here, so a missing or
                                        // non-numeric sendstatus just leaves endStatus out of the
                                        // intent.
                                        i.putExtra("endStatus", Integer.parseInt(remoteMessage.getData().get("sendstatus")));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    i.putExtra("endReason ", remoteMessage.getData().get("sendreason"));

                                    LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(i);
                                    AppState.logger.info("END CALL FROM PUSH1");


                                    i = new Intent(ProtocolOpcodes.CALL_CALL_ENDED);
                                    i.putExtra("dstmumber", AppState.phoneNumber);
                                    i.putExtra("srcnumber", remoteMessage.getData().get("smobnu"));
                                    i.putExtra("callid", remoteMessage.getData().get("scallid"));
                                    try {
                                        i.putExtra("endStatus", Integer.parseInt(remoteMessage.getData().get("sendstatus")));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    i.putExtra("endReason", remoteMessage.getData().get("sendreason"));
                                    LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(i);
                                    AppState.logger.info("END CALL FROM PUSH2");

                                    // As in 199, the missed entry is skipped when any call log row
                                    // already carries this call id.
                                    Cursor cursor2 = CallDatabase.queryCallLog("calllog_callid", remoteMessage.getData().get("scallid"));

                                    if (cursor2.getCount() > 0) {

                                    } else {
                                        /** Fetch the caller name from local contact table if there's any **/
                                        Cursor cursor3;
                                        String name;
                                        long callDate = AppState.timeProvider.now();

                                        cursor3 = CallDatabase.queryContactByNumber(remoteMessage.getData().get("smobnu"));
                                        if (cursor3.getCount() > 0) {
                                            cursor3.moveToNext();

                                            name = cursor3.getString(cursor3.getColumnIndexOrThrow("contact_name"));
                                        } else {
                                            name = "";

                                        }
                                        cursor3.close();
                                        if (name.equals(""))
                                            name = "Unknown";

                                        /** Fetching caller name completes **/
                                        AppState.logger.info("END CALL FROM PUSH3");
                                        // Three-way choice by ordinal, matching the 241 ringing
                                        // path: video, PSTN, otherwise audio.
                                        if (Integer.parseInt(remoteMessage.getData().get("stcalltype")) == IamliveCommonClientServerMessage.callType.E_VIDEOCALL.ordinal()) {
                                            CallDatabase.insertCallLog(name, remoteMessage.getData().get("smobnu"), "MISSED VIDEO CALL", callDate, "0", "", remoteMessage.getData().get("scallid"));
                                        }
                                        else if (Integer.parseInt(remoteMessage.getData().get("stcalltype")) == IamliveCommonClientServerMessage.callType.E_PSTNCALL.ordinal()) {
                                            CallDatabase.insertCallLog(name, remoteMessage.getData().get("smobnu"), "MISSED PSTN CALL", callDate, "0", "", remoteMessage.getData().get("scallid"));
                                        }
                                        else {
                                            CallDatabase.insertCallLog(name, remoteMessage.getData().get("smobnu"), "MISSED AUDIO CALL", callDate, "0", "", remoteMessage.getData().get("scallid"));
                                        }

                                        Intent intent1 = new Intent(ProtocolOpcodes.CALL_CALL_LOG_UPDATED);
                                        LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent1);
                                        AppState.logger.info("END CALL FROM PUSH4");
                                    }

                                    cursor2.close();



                                }
                                // Closes the marker cursor whether or not this end was already
                                // handled.
                                cursor.close();


                            } else if (sAPI.equals(String.valueOf(205))) {

                                AppState.logger.info("TEST END OUT PSTN CALL FROM PUSH:"+remoteMessage.getData().get("scallid"));

                                AppState.logger.info("scallid:"+remoteMessage.getData().get("scallid"));
                                AppState.logger.info("sdstmobnu:"+remoteMessage.getData().get("sdstmobnu"));
                                AppState.logger.info("scallid:"+remoteMessage.getData().get("scallid"));
                                AppState.logger.info("ssendstatus:"+remoteMessage.getData().get("ssendstatus"));
                                AppState.logger.info("ssendreason:"+remoteMessage.getData().get("ssendreason"));
                                // Code 205 uses the same end-marker rule with the
                                // "outgoingpstncalls" group. It writes no call log row.
                                Cursor cursor = CallDatabase.findUniqueEntry("uniqueid1",remoteMessage.getData().get("scallid")+1);
                                if (cursor.getCount() > 0) {


                                } else {

                                    CallDatabase.insertUniqueEntry("outgoingpstncalls", remoteMessage.getData().get("scallid")+1, "", "", 0);
                                    // OUTGOING_CALL_ENDED carries ssendstatus and ssendreason as
                                    // raw strings under returncode and message. CALL_CALL_ENDED
                                    // carries the parsed status, which is left out when not
                                    // numeric, and takes dstmumber from the push rather than from
                                    // settings.
                                    Intent i = new Intent(CallActions.OUTGOING_CALL_ENDED);
                                    i.putExtra("returncode", remoteMessage.getData().get("ssendstatus"));
                                    i.putExtra("message", remoteMessage.getData().get("ssendreason"));
                                    i.putExtra("callid", remoteMessage.getData().get("scallid"));

                                    LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(i);

                                    Intent i2 = new Intent(ProtocolOpcodes.CALL_CALL_ENDED);
                                    i2.putExtra("dstmumber", remoteMessage.getData().get("sdstmobnu"));
                                    i2.putExtra("srcnumber", remoteMessage.getData().get("smobnu"));
                                    i2.putExtra("callid", remoteMessage.getData().get("scallid"));
                                    try {
                                        i2.putExtra("endStatus", Integer.parseInt(remoteMessage.getData().get("ssendstatus")));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    i2.putExtra("endReason", remoteMessage.getData().get("ssendreason"));


                                    LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(i2);

                                }
                                cursor.close();


                            } else if (sAPI.equals(String.valueOf(5))) {
                                AppState.logger.info("TEST USER JOINED PUSH");

                                // Code 5 deduplicates on the joined user's number itself, so only
                                // the first push for a number reaches the receiver.
                                Cursor cursor = CallDatabase.findUniqueEntry("uniqueid1",remoteMessage.getData().get("sjoinedusermobnu"));
                                if (cursor.getCount() > 0) {


                                } else {

                                // Stored before the broadcast, so a repeated push for the same
                                // number is skipped even if the broadcast below fails.
                                CallDatabase.insertUniqueEntry("userjoined", remoteMessage.getData().get("sjoinedusermobnu"), "", "", 0);

                                    // The receiver class for USER_JOINED is resolved by name, like
                                    // the other explicit broadcasts.
                                    Intent i = new Intent(CACommonService.appContext, Class.forName(CallDatabase.getReceiverClassName(ReceiverNames.USER_JOINED))).setAction(ReceiverNames.USER_JOINED);

                                    i.putExtra("number", remoteMessage.getData().get("sjoinedusermobnu"));

                                Cursor cursor2 = CallDatabase.queryContactByNumber(remoteMessage.getData().get("sjoinedusermobnu"));

                                // Unlike the call branches there is no "Unknown" fallback: a
                                // number without a contact sends an empty name.
                                String name="";

                                if (cursor2.getCount() > 0) {
                                    cursor2.moveToNext();
                                    name=cursor2.getString(cursor2.getColumnIndexOrThrow("contact_name"));
                                }
                                cursor2.close();

                                i.putExtra("name", name);

                                CACommonService.appContext.sendBroadcast(i);


                            }
                                // Closes the lookup cursor whether or not the number was already
                                // recorded.
                                cursor.close();
                            }


                        }

                } catch (Exception e)
                {
                    // Any exception escaping a branch, such as a missing numeric field or an
                    // unknown receiver class name, is passed to ErrorLogger. The thread then
                    // carries on to the reconnect below.
                    ErrorLogger.logException(e);
                }
                // Runs after both normal completion and caught errors, but not after the early
                // return in the first incoming-call wait.
                ErrorLogger.reconnect();
            }
        }).start();
    }
}
