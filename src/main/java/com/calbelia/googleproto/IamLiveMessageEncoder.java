/*
 * Turns app events into framed protocol-buffer messages that can be written to the server
 * connection. Each public encode method fills one request or response builder, wraps it in a
 * version-1 envelope and passes it to one of two framing helpers. The helpers prepend a 10-byte
 * header and return the bytes in a ByteArrayOutputStream. Core messages go out on channel 0 inside
 * a LiveMessage, and streaming-extension messages go out on channel 3 inside a
 * StreamingExtensionMessage. Most requests carry a header with AppState.userId as sender, a fixed
 * app name and a random request id, while responses carry a random message id and a 200 OK code.
 * The login, chat, group chat and SMS request methods also write to CallDatabase, AppState or
 * ResultCodes.requestCounter, so calling them has effects beyond producing bytes.
 */
package com.calbelia.googleproto;

import android.database.Cursor;
import android.os.Build;
import android.provider.Settings;

import core.AppState;
import core.FileUtils;
import core.ResultCodes;
import app.call.ErrorLogger;
import app.call.manager.StartupHelper;
import app.database.CallDatabase;

import com.calbelia.db.IAmLiveDataProvider;
import com.calbelia.services.CACommonService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;

/**
 * Has no fields of its own. Every encode method builds its message from its arguments plus static
 * state in AppState, CallDatabase and ResultCodes, so one instance can serve any number of calls.
 */
public class IamLiveMessageEncoder {

    /**
     * Adapts a List to the Iterable type that the repeated-field addAll calls in encodeAddNumRqt
     * and encodeIsAppContactRqt receive. Inside this class the name String is a type parameter,
     * not java.lang.String, so it accepts a list of any element type.
     */
    private class ListIterable<String> implements Iterable<String>
    {
        /**
         * Holds the caller's list itself, not a copy. The list must not be changed while a
         * protobuf builder is iterating it, or the standard list iterators will fail.
         */
        private List<String> items;
        public ListIterable(List<String> items)
        {
            this.items=items;
        }
        @Override
        public Iterator<String> iterator() {
            // Each call returns a fresh iterator from the wrapped list, so the wrapper can be
            // walked more than once.
            return items.iterator();
        }
    }

    // frame layout: 2-byte channel (3 = streaming extension), 2-byte message type, 4-byte payload length, CRLF, payload
    ByteArrayOutputStream frameStreamingMessage(IamliveStreamingExtensionMessage.StreamingExtensionMessage msg, IamliveStreamingExtensionMessage.streamingExtensionMsgType msgType)
    {
        // A new stream is created for every frame and handed to the caller, so no bytes are kept
        // in this object between calls.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            // Serialising first gives the exact payload size for the length field. If toByteArray
            // throws, nothing has been written yet and the returned stream is empty.
            byte[] message = msg.toByteArray();

            // Capacity is exactly 2 + 2 + 4 + 2 = 10 bytes, so array() below holds the header with
            // no spare bytes. ByteBuffer writes big-endian by default: message type 5 with a
            // 300-byte payload gives 00 03 00 05 00 00 01 2C 0D 0A.
            ByteBuffer lengthbuf = ByteBuffer.allocate(10);
            lengthbuf.putShort((short) 3);
            // The enum's wire number is cast to short, which keeps its low 16 bits. Numbers from 0
            // to 65535 keep their bit pattern in the two header bytes.
            lengthbuf.putShort((short) msgType.getNumber());
            // The length field counts only the payload, not the 10 header bytes. A reader takes
            // the header and then exactly this many bytes.
            lengthbuf.putInt(message.length);
            // String.getBytes uses the default charset. Carriage return and line feed are one byte
            // each in ASCII-compatible charsets such as UTF-8, which keeps the header at 10 bytes.
            byte[] CRLF = "\r\n".getBytes();

            lengthbuf.put(CRLF);
            // The header is written first, then the payload, so the frame is 10 + message.length
            // bytes, for example 310 bytes for a 300-byte payload.
            outputStream.write(lengthbuf.array());
            outputStream.write(message);
        }
        catch (Exception ee)
        {
            // Exceptions are printed and not rethrown. The stream is still returned with whatever
            // was written before the failure, so to the caller a failure shows only as a short or
            // empty stream.
            ee.printStackTrace();
        }
        return outputStream;

    }

    // frame layout: 2-byte channel (0 = core), 2-byte message type, 4-byte payload length, CRLF, payload
    ByteArrayOutputStream frameMessage(IamLiveProto.LiveMessage msg, IamLiveProto.msgType msgType)
    {
        // Builds the same frame as frameStreamingMessage except for the channel value and the
        // envelope type. A change to the header layout has to be made in both methods.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            byte[] message = msg.toByteArray();

            ByteBuffer lengthbuf = ByteBuffer.allocate(10);
            // Channel 0 is the only header field that differs from the streaming framer. The type
            // number that follows comes from IamLiveProto.msgType instead of the streaming enum.
            lengthbuf.putShort((short) 0);
            lengthbuf.putShort((short) msgType.getNumber());
            lengthbuf.putInt(message.length);
            byte[] CRLF = "\r\n".getBytes();

            lengthbuf.put(CRLF);
            outputStream.write(lengthbuf.array());
            outputStream.write(message);
        }
        catch (Exception ee)
        {
            // As in the streaming framer, a failure is printed and the partial or empty stream is
            // returned.
            ee.printStackTrace();
        }
        return outputStream;

    }

    /**
     * Builds the login request. phoneNumber is the header sender, fcmID is stored in settings and
     * sent, and uuid is the secret that may be hashed according to a stored mode before it goes
     * out as the password. The same uuid variable is later reused for the device identifier, which
     * is why the password is set before that reassignment.
     */
    public ByteArrayOutputStream encodeLoginRqt(String uuid,String phoneNumber,String fcmID,String oppPhoneNummber)
    {
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        // The sender is the phoneNumber argument, not AppState.userId as in most other requests in
        // this class.
        b.setSenderId(phoneNumber);
        b.setAppName("iamlive-Android");
        // Each header gets a new id from ErrorLogger.generateRandomId. Most request headers below
        // follow the same pattern; encodeGetProfileRqt and encodeRegisterSipUserRqt take the id
        // from the caller instead.
        b.setRequestId(ErrorLogger.generateRandomId());
        // The FCM id is persisted before anything else is built, so the setting is updated even if
        // a later step throws.
        CallDatabase.setSetting("setings_fcmid",fcmID);
        // mode 1 hashes the password alone, mode 2 hashes it prefixed with the phone number
        if (CallDatabase.getIntSetting("setings_needupdatedpassword") != 1) {
            // Modes other than 1 and 2 leave uuid as given. Example for mode 2: phone 555 and uuid
            // abc are joined to 555abc, and that string is hashed.
            if (CallDatabase.getIntSetting("setings_needupdatedpassword") == 2) {
                uuid = phoneNumber + uuid;
                uuid = FileUtils.hash(uuid);
            }
        } else {
            uuid = FileUtils.hash(uuid);
        }

        IamLiveProto.LoginRqt.Builder loginRqt = IamLiveProto.LoginRqt.newBuilder();
        loginRqt.setHeaderData(b.build());
        // This must run before uuid is overwritten with the device identifier below. Moving it
        // later would send the device identifier as the password.
        loginRqt.setPassword(uuid);
        loginRqt.setOsType(IamliveCommonClientServerMessage.osType.E_ANDROID);
        loginRqt.setOsVersion(Build.VERSION.RELEASE);
        loginRqt.setFcmId(fcmID);
        // The build number is a fixed string, independent of the versionName read from the package
        // manager below.
        loginRqt.setBuildNumber("54054");
        // The app key comes from a static field on IAmLiveDataProvider and is sent unchanged.
        loginRqt.setAppKey(IAmLiveDataProvider.appKey);
        try {
            // The package info is fetched twice, once for the log and once for the field. If a
            // lookup throws, the app version stays unset and the login request is still built.
            AppState.logger.info("App Version:"+CACommonService.appContext.getPackageManager().getPackageInfo(CACommonService.appContext.getPackageName(), 0).versionName);
            loginRqt.setAppVersion(CACommonService.appContext.getPackageManager().getPackageInfo(CACommonService.appContext.getPackageName(), 0).versionName);
        }
        catch (Exception ex)
        {ex.printStackTrace();}
        // The session token is whatever StartupHelper currently returns. It is sent as it is, with
        // no check here.
        loginRqt.setSessionToken(StartupHelper.getSessionToken());
        // Device identifier fallback order is ANDROID_ID, then Build.FINGERPRINT when that is null
        // or empty, then Build.HARDWARE.
        String uniqueID =   Settings.Secure.getString(CACommonService.appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null ANDROID_ID becomes an empty string so that the equals check below cannot throw.
        if (uniqueID == null)
            uniqueID="";
        if(uniqueID.equals("")) {
            uniqueID = Build.FINGERPRINT;
        }

        // The null test here covers a null Build.FINGERPRINT as well as an empty one.
        if(uniqueID==null || uniqueID.equals(""))

            uniqueID = Build.HARDWARE;

        // without any device identifier the (hashed) password value is sent as unique id
        if(uniqueID!=null && !uniqueID.equals(""))

            uuid = uniqueID;
        AppState.logger.info("uniqueid:"+uuid);
        // At this point uuid holds the device identifier when one was found. Otherwise it holds
        // the possibly hashed password value.
        loginRqt.setUniqueId(uuid);
        AppState.logger.info("isappforeground while login:"+AppState.foregroundState);
        // appInForeground decides the flag sent to the server, and the same value is written into
        // the shared AppState.isBackground.
        if (AppState.appInForeground)
        {
            AppState.isBackground=false;
            loginRqt.setBackground(false);
        }
        else
        {
            AppState.isBackground=true;
            loginRqt.setBackground(true);


        }

        // Only the first row of the app details table is used. With no rows the block is skipped
        // and the request goes out without app details.
        Cursor cursor = CallDatabase.getAppDetails();
        int appDetailsExists = cursor.getCount();
        if (appDetailsExists>0)
        {
            // On a fresh cursor, moveToNext positions it on the first row, which the count check
            // above guarantees exists.
            cursor.moveToNext();
            AppState.logger.info( "app details available.setting app details in login");
            // These four locals are read only for the emptiness test below. The builder reads the
            // same columns again from the same row.
            java.lang.String appDetailsAppName= cursor.getString(cursor
                    .getColumnIndexOrThrow("appdetailsappname"));
            java.lang.String appDetailsCustomerID_ISP= cursor.getString(cursor
                    .getColumnIndexOrThrow("appdetailscustomerid"));
            java.lang.String appDetailsAppId= cursor.getString(cursor
                    .getColumnIndexOrThrow("appdetailsappid"));
            java.lang.String appDetailsAppSecretKey= cursor.getString(cursor
                    .getColumnIndexOrThrow("appdetailsappsecrete"));


            IamliveCommonClientServerMessage.AppDetails.Builder appDetails = IamliveCommonClientServerMessage.AppDetails.newBuilder();
            appDetails.setAppName(cursor.getString(cursor
                    .getColumnIndexOrThrow("appdetailsappname")));
            appDetails.setCustomerId(cursor.getString(cursor
                    .getColumnIndexOrThrow("appdetailscustomerid")));
            appDetails.setAppId(cursor.getString(cursor
                    .getColumnIndexOrThrow("appdetailsappid")));
            // the secret is not sent with the login request
            appDetails.setAppSecret("");
            // Details are attached when any one of the four columns is non-empty. Example: a row
            // with only a secret still attaches details whose name, customer id and app id are the
            // row's empty values and whose secret is blank.
            if (!appDetailsAppName.equals("") || !appDetailsAppId.equals("") || !appDetailsCustomerID_ISP.equals("") || !appDetailsAppSecretKey.equals("")) {
                loginRqt.setAppDetails(appDetails);
            }
        }

        // The cursor is closed after the block on both paths, since the count check does not
        // return early.
        cursor.close();

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        // Every envelope in this class is built with version 1.
        lm.setVersion(1);
        lm.setLoginRqt(loginRqt.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_LOGIN_RQT);

    }

    /**
     * Builds the acknowledgement request for a media on/off change in a direct audio/video call.
     * Destination, media type, call id and the on/off flag are copied unchanged into a
     * core-channel frame.
     */
    public ByteArrayOutputStream encodeDirectAvCallMediaOnOffAckRqt(java.lang.String destination, IamLiveProto.mediaType audioVideoCallType, java.lang.String callId, boolean statusOfCall) {

        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        // Request senders come from AppState.userId. Protobuf string setters throw
        // NullPointerException on null, so the user id has to be set before any of these requests
        // is built.
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        // Each call draws a new request id, so two requests built from identical arguments still
        // carry different header ids.
        b.setRequestId(ErrorLogger.generateRandomId());

        IamLiveProto.DirectAvCallMediaOnOffAckRqt.Builder directAvCallMediaOnOffAckRqt = IamLiveProto.DirectAvCallMediaOnOffAckRqt.newBuilder();

        directAvCallMediaOnOffAckRqt.setHeaderData(b.build());
        directAvCallMediaOnOffAckRqt.setDestination(destination);
        directAvCallMediaOnOffAckRqt.setMediaType(audioVideoCallType);
        directAvCallMediaOnOffAckRqt.setCallId(callId);
        directAvCallMediaOnOffAckRqt.setStatus(statusOfCall);


        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setDirectAvCallMediaOnOffAckRqt(directAvCallMediaOnOffAckRqt.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_DIRECT_AV_CALL_MEDIA_ON_OFF_ACK_RQT);
    }

    /**
     * Acknowledges ICE candidates for an incoming call with 200 OK. Unlike most responses here, it
     * carries the caller's timestamp and no message id.
     */
    public ByteArrayOutputStream encodeSendIceCandidatesInIncomingCallRsp(java.lang.String callId, long timeStamp) {

        IamLiveProto.SendIceCandidatesInIncomingCallRsp.Builder sendIceCandidatesInIncomingCallRes = IamLiveProto.SendIceCandidatesInIncomingCallRsp.newBuilder();
        sendIceCandidatesInIncomingCallRes.setTimeStamp(timeStamp);
        sendIceCandidatesInIncomingCallRes.setSenderId(AppState.userId);
        sendIceCandidatesInIncomingCallRes.setCallId(callId);
        sendIceCandidatesInIncomingCallRes.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setSendIceCandidatesInIncomingCallRsp(sendIceCandidatesInIncomingCallRes.build());
        // The log line is written before framing, so it appears even if serialisation later fails.
        AppState.logger.info("sending sendIceCandidatesInIncomingCallRes");

        return frameMessage(lm.build(),IamLiveProto.msgType.E_SEND_ICE_CANDIDATES_IN_INCOMING_CALL_RSP);
    }

    /**
     * Responses take no request header. They carry a new random message id, 200 OK, the local user
     * id as sender and the call id being acknowledged.
     */
    public ByteArrayOutputStream encodeDirectAvCallMediaOnOffAckRsp(java.lang.String callId) {
        IamLiveProto.DirectAvCallMediaOnOffAckRsp.Builder directAvCallMediaOnOffAckRsp = IamLiveProto.DirectAvCallMediaOnOffAckRsp.newBuilder();
        directAvCallMediaOnOffAckRsp.setMessageId(ErrorLogger.generateRandomId());
        directAvCallMediaOnOffAckRsp.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);
        directAvCallMediaOnOffAckRsp.setSenderId(AppState.userId);
        directAvCallMediaOnOffAckRsp.setCallId(callId);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setDirectAvCallMediaOnOffAckRsp(directAvCallMediaOnOffAckRsp.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_DIRECT_AV_CALL_MEDIA_ON_OFF_ACK_RSP);
    }

    /**
     * Sends ICE candidates for a stream on the streaming channel. The header is built the same way
     * as for core requests, but the body sits in a StreamingExtensionMessage.
     */
    public ByteArrayOutputStream encodeSendIceCandidatesInStreamRqt(java.lang.String streamId, java.util.List<java.lang.String> candidates, IamliveCommonMessage.sendDirection sendDirection) {

        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());


        IamliveStreamingExtensionMessage.SendIceCandidatesInStreamRqt.Builder inStreamRqt = IamliveStreamingExtensionMessage.SendIceCandidatesInStreamRqt.newBuilder();

        inStreamRqt.setHeaderData(b.build());
        inStreamRqt.setStreamId(streamId);
        // All candidates are added in list order. An empty list sends a request with no
        // candidates.
        inStreamRqt.addAllCandidates(candidates);
        inStreamRqt.setSendDirection(sendDirection);


        IamliveStreamingExtensionMessage.StreamingExtensionMessage.Builder streamingRqst = IamliveStreamingExtensionMessage.StreamingExtensionMessage.newBuilder();
        streamingRqst.setVersion(1);
        streamingRqst.setSendIceCandidatesInStreamRqt(inStreamRqt.build());
        // Goes through frameStreamingMessage, so the frame header carries channel 3 and a
        // streaming message type.
        return frameStreamingMessage(streamingRqst.build(),IamliveStreamingExtensionMessage.streamingExtensionMsgType.E_SEND_ICE_CANDIDATES_IN_STREAM_RQT);
    }

    /**
     * Acknowledges stream ICE candidates with 200 OK on the streaming channel, identifying the
     * stream by streamId.
     */
    public ByteArrayOutputStream encodeSendIceCandidatesInStreamRsp(String streamId)
    {
        IamliveStreamingExtensionMessage.SendIceCandidatesInStreamRsp.Builder m1Rsp = IamliveStreamingExtensionMessage.SendIceCandidatesInStreamRsp.newBuilder();

        m1Rsp.setMessageId(ErrorLogger.generateRandomId());
        m1Rsp.setSenderId(AppState.userId);
        m1Rsp.setStreamId(streamId);
        m1Rsp.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);


        IamliveStreamingExtensionMessage.StreamingExtensionMessage.Builder streamingRsp = IamliveStreamingExtensionMessage.StreamingExtensionMessage.newBuilder();
        streamingRsp.setVersion(1);
        streamingRsp.setSendIceCandidatesInStreamRsp(m1Rsp.build());
        return frameStreamingMessage(streamingRsp.build(),IamliveStreamingExtensionMessage.streamingExtensionMsgType.E_SEND_ICE_CANDIDATES_IN_STREAM_RSP);

    }

    /**
     * Builds the media on/off request for a direct call. The inputs are logged first and then
     * copied unchanged into the request.
     */
    public ByteArrayOutputStream encodeDirectAvCallMediaOnOffRqt(java.lang.String destination, IamLiveProto.mediaType audioVideoCallType, java.lang.String callId, boolean statusOfCall) {

        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b = IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());

        // This local only shortens the four log calls; it refers to the shared AppState.logger.
        Logger logger = AppState.logger;
        logger.info("mute destination:" + destination);
        logger.info("mute calltype:" + audioVideoCallType);
        logger.info("mute callid:" + callId);
        logger.info("mute holdorunhold:" + statusOfCall);

        IamLiveProto.DirectAvCallMediaOnOffRqt.Builder directAvCallMediaOnOffRqt = IamLiveProto.DirectAvCallMediaOnOffRqt.newBuilder();

        directAvCallMediaOnOffRqt.setHeaderData(b.build());
        directAvCallMediaOnOffRqt.setDestination(destination);
        directAvCallMediaOnOffRqt.setMediaType(audioVideoCallType);
        directAvCallMediaOnOffRqt.setCallId(callId);
        directAvCallMediaOnOffRqt.setStatus(statusOfCall);

        IamLiveProto.LiveMessage.Builder lm = IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setDirectAvCallMediaOnOffRqt(directAvCallMediaOnOffRqt.build());
        return frameMessage(lm.build(), IamLiveProto.msgType.E_DIRECT_AV_CALL_MEDIA_ON_OFF_RQT);
    }

    /**
     * Acknowledges a media on/off request for callId with a new message id and 200 OK on the core
     * channel.
     */
    public ByteArrayOutputStream encodeDirectAvCallMediaOnOffRsp(java.lang.String callId) {
        IamLiveProto.DirectAvCallMediaOnOffRsp.Builder directAvCallMediaOnOffRsp = IamLiveProto.DirectAvCallMediaOnOffRsp.newBuilder();
        directAvCallMediaOnOffRsp.setMessageId(ErrorLogger.generateRandomId());
        directAvCallMediaOnOffRsp.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);
        directAvCallMediaOnOffRsp.setSenderId(AppState.userId);
        directAvCallMediaOnOffRsp.setCallId(callId);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setDirectAvCallMediaOnOffRsp(directAvCallMediaOnOffRsp.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_DIRECT_AV_CALL_MEDIA_ON_OFF_RSP);
    }

    /**
     * Sends the user's first name, last name and picture URL as a nested Profile. The header
     * sender is logged before the header is filled.
     */
    public ByteArrayOutputStream encodeSetProfileRqt(java.lang.String firstName, java.lang.String lastName, java.lang.String profilePicUrl)
    {


        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        AppState.logger.info("set profile test:" + AppState.userId);
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());

        IamLiveProto.SetProfileRqt.Builder setProfileRqt = IamLiveProto.SetProfileRqt.newBuilder();
        setProfileRqt.setHeaderData(b.build());

        IamliveCommonMessage.Profile.Builder profile = IamliveCommonMessage.Profile.newBuilder();
        profile.setFirstName(firstName);
        profile.setLastName(lastName);
        profile.setProfilePicUrl(profilePicUrl);
        // setProfile receives the builder, and protobuf builds it at this point, so later changes
        // to that builder would not reach the request.
        setProfileRqt.setProfile(profile);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setSetProfileRqt(setProfileRqt.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_SET_PROFILE_RQT);
    }

    /**
     * Builds the answer request for an outgoing direct call. All arguments, including the
     * caller-supplied timestamp, session id and session data, are copied unchanged.
     */
    public ByteArrayOutputStream encodeCallAnswerRqt(java.lang.String destination, IamliveCommonClientServerMessage.callType audioVideoCallType, java.lang.String callId, java.lang.String phoneNumber, long timeStamp, boolean statusOfCall, java.lang.String sessionId, java.lang.String sessionData) {

        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());

        IamLiveProto.DirectAudioVideoCallAnswerRqt.Builder callAnswerRqt = IamLiveProto.DirectAudioVideoCallAnswerRqt.newBuilder();

        callAnswerRqt.setHeaderData(b.build());
        callAnswerRqt.setDestination(destination);
        callAnswerRqt.setCallType(audioVideoCallType);
        callAnswerRqt.setCallId(callId);
        callAnswerRqt.setPhoneNumber(phoneNumber);
        callAnswerRqt.setTimeStamp(timeStamp);
        callAnswerRqt.setStatus(statusOfCall);
        callAnswerRqt.setSessionId(sessionId);
        callAnswerRqt.setSessionData(sessionData);



        Logger logger = AppState.logger;
        // Call id and answer timestamp are logged before the envelope is built.
        logger.info("answertime CallId:" + callId);

        logger.info("answertime:" + timeStamp);
        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setDirectAudioVideoCallAnswerRqt(callAnswerRqt.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_DIRECT_AUDIO_VIDEO_CALL_ANSWER_RQT);
    }

    /**
     * Acknowledges a call answer for callId with a new message id and 200 OK.
     */
    public ByteArrayOutputStream encodeCallAnswerRsp(java.lang.String callId) {
        IamLiveProto.DirectAudioVideoCallAnswerRsp.Builder c2 = IamLiveProto.DirectAudioVideoCallAnswerRsp.newBuilder();
        c2.setMessageId(ErrorLogger.generateRandomId());
        c2.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);
        c2.setSenderId(AppState.userId);
        c2.setCallId(callId);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setDirectAudioVideoCallAnswerRsp(c2.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_DIRECT_AUDIO_VIDEO_CALL_ANSWER_RSP);
    }

    /**
     * Builds the ringing notification for a direct call, copying destination, call type, call id
     * and status flag as given.
     */
    public ByteArrayOutputStream encodeCall180RingingRqt(java.lang.String destination, IamliveCommonClientServerMessage.callType audioVideoCallType, java.lang.String callId, boolean statusOfCall) {

        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());

        IamLiveProto.DirectAudioVideoCall180RingingRqt.Builder call180RingingRqt = IamLiveProto.DirectAudioVideoCall180RingingRqt.newBuilder();

        call180RingingRqt.setHeaderData(b.build());
        call180RingingRqt.setDestination(destination);
        call180RingingRqt.setCallType(audioVideoCallType);
        call180RingingRqt.setCallId(callId);
        call180RingingRqt.setStatus(statusOfCall);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setDirectAudioVideoCall180RingingRqt(call180RingingRqt.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_DIRECT_AUDIO_VIDEO_CALL_180_RINGING_RQT);
    }

    /**
     * Acknowledges the ringing notification for callId with a new message id and 200 OK.
     */
    public ByteArrayOutputStream encodeCall180RingingRsp(java.lang.String callId) {
        IamLiveProto.DirectAudioVideoCall180RingingRsp.Builder a2 = IamLiveProto.DirectAudioVideoCall180RingingRsp.newBuilder();
        a2.setMessageId(ErrorLogger.generateRandomId());
        a2.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);
        a2.setSenderId(AppState.userId);
        a2.setCallId(callId);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setDirectAudioVideoCall180RingingRsp(a2.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_DIRECT_AUDIO_VIDEO_CALL_180_RINGING_RSP);
    }

    /**
     * Builds the end-call request for a direct call. interval and timeStamp are sent as given, and
     * myNumber fills the request's own-number field.
     */
    public ByteArrayOutputStream encodeCallEndRqt(java.lang.String destination, IamliveCommonClientServerMessage.callType audioVideoCallType, java.lang.String callId, long timeStamp, int interval, java.lang.String sessionId, java.lang.String sessionData, java.lang.String myNumber) {

        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());

        IamLiveProto.DirectAudioVideoCallEndRqt.Builder callEndRqt = IamLiveProto.DirectAudioVideoCallEndRqt.newBuilder();

        callEndRqt.setHeaderData(b.build());
        callEndRqt.setDestination(destination);
        callEndRqt.setCallType(audioVideoCallType);
        callEndRqt.setCallId(callId);
        callEndRqt.setTimeStamp(timeStamp);
        callEndRqt.setInterval(interval);
        callEndRqt.setSessionId(sessionId);
        callEndRqt.setMyNumber(myNumber);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setDirectAudioVideoCallEndRqt(callEndRqt.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_DIRECT_AUDIO_VIDEO_CALL_END_RQT);
    }

    /**
     * Acknowledges the end-call request for callId with a new message id and 200 OK.
     */
    public ByteArrayOutputStream encodeCallEndRsp(java.lang.String callId) {
        IamLiveProto.DirectAudioVideoCallEndRsp.Builder e = IamLiveProto.DirectAudioVideoCallEndRsp.newBuilder();
        e.setMessageId(ErrorLogger.generateRandomId());
        e.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);
        e.setSenderId(AppState.userId);
        e.setCallId(callId);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setDirectAudioVideoCallEndRsp(e.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_DIRECT_AUDIO_VIDEO_CALL_END_RSP);
    }

    /**
     * Builds the start request for a direct call. videoCall and audioVideoCallType are separate
     * inputs, and both are sent as given; nothing here checks that they agree.
     */
    public ByteArrayOutputStream encodeCallStartRqt(java.lang.String destination, IamliveCommonClientServerMessage.callType audioVideoCallType, java.lang.String callId, java.lang.String peerNumber, boolean videoCall, long timeStamp, boolean statusOfCall, java.lang.String sessionId, java.lang.String sessionData) {

        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());

        IamLiveProto.DirectAudioVideoCallStartRqt.Builder startRqt = IamLiveProto.DirectAudioVideoCallStartRqt.newBuilder();

        startRqt.setHeaderData(b.build());
        startRqt.setDestination(destination);
        startRqt.setCallType(audioVideoCallType);
        startRqt.setCallId(callId);
        startRqt.setPeerNumber(peerNumber);
        startRqt.setVideoCall(videoCall);
        startRqt.setTimeStamp(timeStamp);
        startRqt.setStatus(statusOfCall);
        startRqt.setSessionId(sessionId);
        startRqt.setSessionData(sessionData);


        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setDirectAudioVideoCallStartRqt(startRqt.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_DIRECT_AUDIO_VIDEO_CALL_START_RQT);
    }

    /**
     * Acknowledges a call start for callId with a new message id and 200 OK.
     */
    public ByteArrayOutputStream encodeCallStartRsp(java.lang.String callId) {
        IamLiveProto.DirectAudioVideoCallStartRsp.Builder g = IamLiveProto.DirectAudioVideoCallStartRsp.newBuilder();
        g.setMessageId(ErrorLogger.generateRandomId());
        g.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);
        g.setSenderId(AppState.userId);
        g.setCallId(callId);
        // status is fixed at true rather than taken from an argument.
        g.setStatus(true);


        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setDirectAudioVideoCallStartRsp(g.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_DIRECT_AUDIO_VIDEO_CALL_START_RSP);
    }

    /**
     * Builds a delivery receipt for one chat message, identified by smsId and addressed to the
     * recipient to, with the caller's timestamp.
     */
    public ByteArrayOutputStream encodeChatDeliveryRqt(java.lang.String to, java.lang.String smsId, long timeStamp) {

        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());

        IamLiveProto.ChatDeliveryRqt.Builder startRqt = IamLiveProto.ChatDeliveryRqt.newBuilder();

        startRqt.setHeaderData(b.build());
        startRqt.setTo(to);
        startRqt.setSmsId(smsId);
        startRqt.setTimeStamp(timeStamp);
        // Count is fixed at 1, so each receipt covers exactly one smsId.
        startRqt.setCount(1);
        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setChatDeliveryRqt(startRqt.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_CHAT_DELIVERY_RQT);
    }

    /**
     * Acknowledges a chat delivery receipt for smsId with a new message id and 200 OK.
     */
    public ByteArrayOutputStream encodeChatDeliveryRsp(java.lang.String to, java.lang.String smsId) {
        IamLiveProto.ChatDeliveryRsp.Builder p2 = IamLiveProto.ChatDeliveryRsp.newBuilder();
        p2.setMessageId(ErrorLogger.generateRandomId());
        p2.setSenderId(AppState.userId);
        p2.setSmsId(smsId);
        p2.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setChatDeliveryRsp(p2.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_CHAT_DELIVERY_RSP);
    }

    /**
     * Builds the same ChatDeliveryRsp as encodeChatDeliveryRsp but places it in the self slot of
     * the envelope and frames it as E_SELF_CHAT_DELIVERY_RSP.
     */
    public ByteArrayOutputStream encodeSelfChatDeliveryRsp(java.lang.String to, java.lang.String smsId) {
        IamLiveProto.ChatDeliveryRsp.Builder p2 = IamLiveProto.ChatDeliveryRsp.newBuilder();
        p2.setMessageId(ErrorLogger.generateRandomId());
        p2.setSenderId(AppState.userId);
        p2.setSmsId(smsId);
        p2.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setSelfChatDeliveryRsp(p2.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_SELF_CHAT_DELIVERY_RSP);
    }

    /**
     * Builds the delete request for chat message smsId sent to the recipient to, stamped with the
     * caller's timestamp.
     */
    public ByteArrayOutputStream encodeChatDeleteRqt(java.lang.String to, java.lang.String smsId, long timeStamp) {

        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());

        IamLiveProto.ChatDeleteRqt.Builder mdrRqt = IamLiveProto.ChatDeleteRqt.newBuilder();
        mdrRqt.setHeaderData(b.build());
        mdrRqt.setTo(to);
        mdrRqt.setSmsId(smsId);
        mdrRqt.setTimeStamp(timeStamp);


        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setChatDeleteRqt(mdrRqt.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_CHAT_DELETE_RQT);
    }

    /**
     * Acknowledges a chat delete for smsId with 200 OK and an empty description.
     */
    public ByteArrayOutputStream encodeChatDeleteRsp(java.lang.String smsId)
    {
        IamLiveProto.ChatDeleteRsp.Builder n = IamLiveProto.ChatDeleteRsp.newBuilder();

        n.setMessageId(ErrorLogger.generateRandomId());
        n.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);
        n.setSenderId(AppState.userId);
        n.setSmsId(smsId);
        n.setDescription("");

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setChatDeleteRsp(n.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_CHAT_DELETE_RSP);
    }

    /**
     * Builds the 200 OK delete acknowledgement with an empty description, framed with the
     * E_SELF_CHAT_DELETE_RSP type.
     */
    public ByteArrayOutputStream encodeSelfChatDeleteRsp(java.lang.String smsId)
    {
        IamLiveProto.ChatDeleteRsp.Builder n = IamLiveProto.ChatDeleteRsp.newBuilder();

        n.setMessageId(ErrorLogger.generateRandomId());
        n.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);
        n.setSenderId(AppState.userId);
        n.setSmsId(smsId);
        n.setDescription("");

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setChatDeleteRsp(n.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_SELF_CHAT_DELETE_RSP);
    }

    /**
     * Builds a read receipt for chat message smsId sent to the recipient to, stamped with the
     * caller's timestamp.
     */
    public ByteArrayOutputStream encodeChatReadRqt(java.lang.String to, java.lang.String smsId, long timeStamp) {

        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());

        IamLiveProto.ChatReadRqt.Builder mdrRqt = IamLiveProto.ChatReadRqt.newBuilder();
        mdrRqt.setHeaderData(b.build());
        mdrRqt.setTo(to);
        mdrRqt.setSmsId(smsId);
        mdrRqt.setTimeStamp(timeStamp);


        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setChatReadRqt(mdrRqt.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_CHAT_READ_RQT);
    }

    /**
     * Acknowledges a read receipt for smsId with a new message id and 200 OK.
     */
    public ByteArrayOutputStream encodeChatReadRsp(java.lang.String to, java.lang.String smsId)
    {
        IamLiveProto.ChatReadRsp.Builder n = IamLiveProto.ChatReadRsp.newBuilder();

        n.setMessageId(ErrorLogger.generateRandomId());
        n.setSenderId(AppState.userId);
        n.setSmsId(smsId);
        n.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setChatReadRsp(n.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_CHAT_READ_RSP);
    }

    /**
     * Uses the same body as encodeChatReadRsp, placed in the self slot and framed as
     * E_SELF_CHAT_READ_RSP.
     */
    public ByteArrayOutputStream encodeSelfChatReadRsp(java.lang.String to, java.lang.String smsId)
    {
        IamLiveProto.ChatReadRsp.Builder n = IamLiveProto.ChatReadRsp.newBuilder();

        n.setMessageId(ErrorLogger.generateRandomId());
        n.setSenderId(AppState.userId);
        n.setSmsId(smsId);
        n.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setSelfChatReadRsp(n.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_SELF_CHAT_READ_RSP);
    }

    /**
     * Builds a chat request and stores the outgoing chat locally.
     */
    public ByteArrayOutputStream encodeChatRqt(java.lang.String to, java.lang.String from, java.lang.String smsId, long timeStamp, IamLiveProto.chatType chatType, java.lang.String peerNumber, java.lang.String sessionId, java.lang.String sessionData, java.lang.String msgStr, java.lang.String groupName) {

        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());

        // peerNumber doubles as a local file path. An empty value marks a text chat, and any other
        // value is opened with File to read the size of the file being sent.
        IamLiveProto.ChatRqt.Builder startRqt = IamLiveProto.ChatRqt.newBuilder();

        startRqt.setHeaderData(b.build());
        startRqt.setFrom(from);
        startRqt.setTo(to);
        // The post-increment sends the current value of the shared ResultCodes.requestCounter and
        // then advances it; for example, 7 is sent and the counter becomes 8. encodeGroupChatRqt
        // draws from the same counter.
        startRqt.setSequenceNumber(ResultCodes.requestCounter++);
        startRqt.setTimeStamp(timeStamp);
        startRqt.setChatType(chatType);
        // smsIdLength is the length of smsId in Java chars, computed here so that callers need not
        // supply it.
        startRqt.setSmsIdLength(smsId.length());
        startRqt.setSmsId(smsId);
        startRqt.setCount(1);
        startRqt.setGroupName(groupName);
        startRqt.setSessionId(sessionId);
        startRqt.setSessionData(sessionData);
        startRqt.setMsgStr(msgStr);
        // for file transfers the file size is sent along
        if (!peerNumber.equals(""))
        {
            // File.length returns 0 for a path that does not exist. The long is cast to int, so
            // only sizes up to Integer.MAX_VALUE bytes come through unchanged.
            long fileLength = new File(peerNumber).length();
            AppState.logger.info("filelength:"+fileLength);
            startRqt.setFileLength((int)fileLength);
        }
        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setChatRqt(startRqt.build());
        // The outgoing chat is saved after the request is built but before framing, so the local
        // row exists even if framing fails. chatType is stored by its ordinal, and peerNumber, the
        // file path, is saved with the row.
        CallDatabase.saveChat(to, smsId, timeStamp, 0, 1, 0, from, "", chatType.ordinal(), peerNumber, "", "", msgStr, 0L, false,groupName);

        return frameMessage(lm.build(),IamLiveProto.msgType.E_CHAT_RQT);
    }

    /**
     * Acknowledges an incoming chat message smsId with a new message id and 200 OK.
     */
    public ByteArrayOutputStream encodeChatRsp(java.lang.String to, java.lang.String smsId) {
        IamLiveProto.ChatRsp.Builder u0 = IamLiveProto.ChatRsp.newBuilder();
        u0.setMessageId(ErrorLogger.generateRandomId());
        u0.setSenderId(AppState.userId);
        u0.setSmsId(smsId);
        u0.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setChatRsp(u0.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_CHAT_RSP);
    }

    /**
     * Uses the same body as encodeChatRsp, placed in the self slot and framed as E_SELF_CHAT_RSP.
     */
    public ByteArrayOutputStream encodeSelfChatRsp(java.lang.String to, java.lang.String smsId) {
        IamLiveProto.ChatRsp.Builder u0 = IamLiveProto.ChatRsp.newBuilder();
        u0.setMessageId(ErrorLogger.generateRandomId());
        u0.setSenderId(AppState.userId);
        u0.setSmsId(smsId);
        u0.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setSelfChatRsp(u0.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_SELF_CHAT_RSP);
    }

    /**
     * Builds the create-group request with the group name, the image as a base64 string and
     * senderReceiver as the owner id. The start of the request is logged first.
     */
    public ByteArrayOutputStream encodeCreateGroupRqt(java.lang.String groupName,java.lang.String base64,java.lang.String senderReceiver)
    {
        AppState.logger.info("Sending create group req");
        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());

        IamLiveProto.CreateGroupRqt.Builder createGroupRqt = IamLiveProto.CreateGroupRqt.newBuilder();

        createGroupRqt.setHeaderData(b.build());
        createGroupRqt.setGroupName(groupName);
        createGroupRqt.setGroupImage(base64);
        createGroupRqt.setOwnerId(senderReceiver);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setCreateGroupRqt(createGroupRqt.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_CREATE_GROUP_RQT);
    }

    /**
     * Builds the STUN/TURN server request, whose body holds only the request header.
     */
    public ByteArrayOutputStream encodeGetStunTurnRqt()
    {

        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());

        IamLiveProto.GetStunTurnRqt.Builder getIpCond=IamLiveProto.GetStunTurnRqt.newBuilder();
        getIpCond.setHeaderData(b.build());

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setGetStunTurnRqt(getIpCond.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_GET_STUN_TURN_RQT);
    }


    /**
     * Builds a delivery receipt for group message smsId, with to, from and the timestamp copied
     * and the count fixed at 1.
     */
    public ByteArrayOutputStream encodeGroupChatDeliveryRqt(String to,String from,long timeStamp,String smsId)
    {
        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());

        IamLiveProto.GroupChatDeliveryRqt.Builder groupChatDeliveryRqt = IamLiveProto.GroupChatDeliveryRqt.newBuilder();

        groupChatDeliveryRqt.setHeaderData(b.build());
        groupChatDeliveryRqt.setTo(to);
        groupChatDeliveryRqt.setFrom(from);
        groupChatDeliveryRqt.setTimeStamp(timeStamp);
        groupChatDeliveryRqt.setCount(1);
        groupChatDeliveryRqt.setSmsId(smsId);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setGroupChatDeliveryRqt(groupChatDeliveryRqt.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_GROUP_CHAT_DELIVERY_RQT);
    }
    /**
     * Acknowledges a group delivery receipt for smsId, echoing the recipient to, with 200 OK.
     */
    public ByteArrayOutputStream encodeGroupChatDeliveryRsp(String to,String from,String smsId)
    {
        IamLiveProto.GroupChatDeliveryRsp.Builder groupChatDeliveryRsp = IamLiveProto.GroupChatDeliveryRsp.newBuilder();

        groupChatDeliveryRsp.setMessageId(ErrorLogger.generateRandomId());
        groupChatDeliveryRsp.setTo(to);
        groupChatDeliveryRsp.setSenderId(AppState.userId);
        groupChatDeliveryRsp.setSmsId(smsId);
        groupChatDeliveryRsp.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setGroupChatDeliveryRsp(groupChatDeliveryRsp.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_GROUP_CHAT_DELIVERY_RSP);
    }
    /**
     * Uses the same body as encodeGroupChatDeliveryRsp, placed in the self slot and framed as
     * E_SELF_GROUP_CHAT_DELIVERY_RSP.
     */
    public ByteArrayOutputStream encodeSelfGroupChatDeliveryRsp(String to,String from,String smsId)
    {
        IamLiveProto.GroupChatDeliveryRsp.Builder selfGroupChatDeliveryRsp = IamLiveProto.GroupChatDeliveryRsp.newBuilder();

        selfGroupChatDeliveryRsp.setMessageId(ErrorLogger.generateRandomId());
        selfGroupChatDeliveryRsp.setTo(to);
        selfGroupChatDeliveryRsp.setSenderId(AppState.userId);
        selfGroupChatDeliveryRsp.setSmsId(smsId);
        selfGroupChatDeliveryRsp.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setSelfGroupChatDeliveryRsp(selfGroupChatDeliveryRsp.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_SELF_GROUP_CHAT_DELIVERY_RSP);
    }
    /**
     * Acknowledges a group-created notice for groupId with a new message id and 200 OK.
     */
    public ByteArrayOutputStream encodeSelfGroupCreatedRsp(String groupId)
    {
        IamLiveProto.SelfGroupCreatedRsp.Builder selfGroupCreatedRsp = IamLiveProto.SelfGroupCreatedRsp.newBuilder();

        selfGroupCreatedRsp.setMessageId(ErrorLogger.generateRandomId());
        selfGroupCreatedRsp.setSenderId(AppState.userId);
        selfGroupCreatedRsp.setGroupId(groupId);
        selfGroupCreatedRsp.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);


        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setSelfGroupCreatedRsp(selfGroupCreatedRsp.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_SELF_GROUP_CREATED_RSP);
    }
    /**
     * Acknowledges a group block notice for groupId with a new message id and 200 OK on the core
     * channel.
     */
    public ByteArrayOutputStream encodeSelfBlockGroupRsp(String groupId)
    {
        IamLiveProto.SelfBlockGroupRsp.Builder selfBlockGroupRsp = IamLiveProto.SelfBlockGroupRsp.newBuilder();

        selfBlockGroupRsp.setMessageId(ErrorLogger.generateRandomId());
        selfBlockGroupRsp.setSenderId(AppState.userId);
        selfBlockGroupRsp.setGroupId(groupId);
        selfBlockGroupRsp.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);


        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setSelfBlockGroupRsp(selfBlockGroupRsp.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_SELF_BLOCK_GROUP_RSP);
    }

    /**
     * Acknowledges a group unblock notice for groupId with a new message id and 200 OK.
     */
    public ByteArrayOutputStream encodeSelfUnblockGroupRsp(String groupId)
    {
        IamLiveProto.SelfUnblockGroupRsp.Builder selfUnblockGroupRsp = IamLiveProto.SelfUnblockGroupRsp.newBuilder();

        selfUnblockGroupRsp.setMessageId(ErrorLogger.generateRandomId());
        selfUnblockGroupRsp.setSenderId(AppState.userId);
        selfUnblockGroupRsp.setGroupId(groupId);
        selfUnblockGroupRsp.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);


        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setSelfUnblockGroupRsp(selfUnblockGroupRsp.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_SELF_UNBLOCK_GROUP_RSP);
    }
    /**
     * Builds a read receipt for group message smsId in group groupId, with the original sender
     * from and the caller's timestamp.
     */
    public ByteArrayOutputStream encodeGroupChatReadRqt(String groupId,String from,long timeStamp,String smsId)
    {
        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());

        IamLiveProto.GroupChatReadRqt.Builder groupChatReadRqt = IamLiveProto.GroupChatReadRqt.newBuilder();

        groupChatReadRqt.setHeaderData(b.build());
        groupChatReadRqt.setGroupId(groupId);
        groupChatReadRqt.setFrom(from);
        groupChatReadRqt.setTimeStamp(timeStamp);
        groupChatReadRqt.setSmsId(smsId);


        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setGroupChatReadRqt(groupChatReadRqt.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_GROUP_CHAT_READ_RQT);
    }

    /**
     * Acknowledges a group read receipt for smsId, echoing the original sender from, with 200 OK.
     */
    public ByteArrayOutputStream encodeGroupChatReadRsp(String groupId,String from,String smsId)
    {
        IamLiveProto.GroupChatReadRsp.Builder groupChatReadRsp = IamLiveProto.GroupChatReadRsp.newBuilder();

        groupChatReadRsp.setMessageId(ErrorLogger.generateRandomId());
        groupChatReadRsp.setSenderId(AppState.userId);
        groupChatReadRsp.setFrom(from);
        groupChatReadRsp.setSmsId(smsId);
        groupChatReadRsp.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);


        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setGroupChatReadRsp(groupChatReadRsp.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_GROUP_CHAT_READ_RSP);
    }
    /**
     * Uses the same body as encodeGroupChatReadRsp, placed in the self slot and framed as
     * E_SELF_GROUP_CHAT_READ_RSP.
     */
    public ByteArrayOutputStream encodeSelfGroupChatReadRsp(String groupId,String from,String smsId)
    {
        IamLiveProto.GroupChatReadRsp.Builder selfGroupChatReadRsp = IamLiveProto.GroupChatReadRsp.newBuilder();

        selfGroupChatReadRsp.setMessageId(ErrorLogger.generateRandomId());
        selfGroupChatReadRsp.setSenderId(AppState.userId);
        selfGroupChatReadRsp.setFrom(from);
        selfGroupChatReadRsp.setSmsId(smsId);
        selfGroupChatReadRsp.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);


        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setSelfGroupChatReadRsp(selfGroupChatReadRsp.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_SELF_GROUP_CHAT_READ_RSP);
    }

    /**
     * Builds a group chat request and stores the outgoing chat locally.
     */
    public ByteArrayOutputStream encodeGroupChatRqt(String to, String from, String smsId, long timeStamp, IamLiveProto.chatType chatType, String peerNumber, String sessionId, String sessionData, String msgStr,String groupName){
        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());

        // Builds a group chat request in the same shape as encodeChatRqt. groupName is used only
        // for the local save below and is not placed in the request.
        IamLiveProto.GroupChatRqt.Builder groupStartRqt = IamLiveProto.GroupChatRqt.newBuilder();

        groupStartRqt.setHeaderData(b.build());
        groupStartRqt.setFrom(from);
        groupStartRqt.setTo(to);
        // Shares ResultCodes.requestCounter with encodeChatRqt, so one-to-one and group chats draw
        // sequence numbers from one series.
        groupStartRqt.setSequenceNumber(ResultCodes.requestCounter++);
        groupStartRqt.setTimeStamp(timeStamp);
        groupStartRqt.setChatType(chatType);
        groupStartRqt.setSmsIdLength(smsId.length());
        groupStartRqt.setSmsId(smsId);
        groupStartRqt.setCount(1);
        groupStartRqt.setSessionId(sessionId);
        groupStartRqt.setSessionData(sessionData);
        groupStartRqt.setMsgStr(msgStr);


        // for file transfers the file size is sent along
        if (!peerNumber.equals(""))
        {
            // As in encodeChatRqt, a non-empty peerNumber is read as a file path. A missing file
            // gives a length of 0, and the size is cast to int.
            long fileLength = new File(peerNumber).length();
            AppState.logger.info("filelength:"+fileLength);
            groupStartRqt.setFileLength((int)fileLength);
        }
        else {
            AppState.logger.info("filelength not a file transfer");
        }
        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setGroupChatRqt(groupStartRqt.build());
        // This local save differs from the one in encodeChatRqt. The third numeric argument is 1
        // instead of 0, and the two sender arguments are AppState.userId and from instead of from
        // and an empty string.
        CallDatabase.saveChat(to, smsId, timeStamp, 0, 1,1, AppState.userId,from, chatType.ordinal(), peerNumber, "", "", msgStr, 0L, false,groupName);

        return frameMessage(lm.build(),IamLiveProto.msgType.E_GROUP_CHAT_RQT);
    }

    /**
     * Acknowledges an incoming group message smsId in groupId with a new message id and 200 OK.
     */
    public ByteArrayOutputStream encodeGroupChatRsp(String groupId, String from, String smsId){
        IamLiveProto.GroupChatRsp.Builder groupChatRsp = IamLiveProto.GroupChatRsp.newBuilder();

        groupChatRsp.setMessageId(ErrorLogger.generateRandomId());
        groupChatRsp.setSenderId(AppState.userId);
        groupChatRsp.setGroupId(groupId);
        groupChatRsp.setSmsId(smsId);
        groupChatRsp.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setGroupChatRsp(groupChatRsp.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_GROUP_CHAT_RSP);
    }

    /**
     * Uses the same body as encodeGroupChatRsp, placed in the self slot and framed as
     * E_SELF_GROUP_CHAT_RSP.
     */
    public ByteArrayOutputStream encodeSelfGroupChatRsp(String groupId, String smsId){
        IamLiveProto.GroupChatRsp.Builder selfGroupChatRsp = IamLiveProto.GroupChatRsp.newBuilder();

        selfGroupChatRsp.setMessageId(ErrorLogger.generateRandomId());
        selfGroupChatRsp.setSenderId(AppState.userId);
        selfGroupChatRsp.setGroupId(groupId);
        selfGroupChatRsp.setSmsId(smsId);
        selfGroupChatRsp.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setSelfGroupChatRsp(selfGroupChatRsp.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_SELF_GROUP_CHAT_RSP);
    }

    /**
     * Acknowledges a user-joined notice about to with a new message id and 200 OK.
     */
    public ByteArrayOutputStream encodeUserJoinedRsp(java.lang.String to) {
        IamLiveProto.UserJoinedRsp.Builder u = IamLiveProto.UserJoinedRsp.newBuilder();
        u.setMessageId(ErrorLogger.generateRandomId());
        u.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);
        u.setSenderId(AppState.userId);
        u.setTo(to);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setUserJoinedRsp(u.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_USER_JOINED_RSP);
    }

    /**
     * Builds the pending-notifications request, whose body holds only the header and the requested
     * notification type.
     */
    public ByteArrayOutputStream encodeGetMyPendingNotificationsRqt(IamLiveProto.pendingNotificationType pendingNotificationType)
    {

        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());

        IamLiveProto.GetMyPendingNotificationsRqt.Builder getMyPendingRqt = IamLiveProto.GetMyPendingNotificationsRqt.newBuilder();

        getMyPendingRqt.setHeaderData(b.build());
        getMyPendingRqt.setNotificationType(pendingNotificationType);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setGetMyPendingNotificationsRqt(getMyPendingRqt.build());

        return frameMessage(lm.build(),IamLiveProto.msgType.E_GET_MY_PENDING_NOTIFICATIONS_RQT);

    }

    /**
     * Requests a friend's profile. The header's request id is the caller's requestVersion, not a
     * random id, so repeated calls with the same version carry the same id.
     */
    public ByteArrayOutputStream encodeGetProfileRqt(java.lang.String friendNumber, long requestVersion) {

        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(requestVersion);
        IamLiveProto.GetProfileRqt.Builder getProfileRqt = IamLiveProto.GetProfileRqt.newBuilder();
        getProfileRqt.setHeaderData(b.build());
        getProfileRqt.setFriendNumber(friendNumber);
        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setGetProfileRqt(getProfileRqt.build());


        return frameMessage(lm.build(),IamLiveProto.msgType.E_GET_PROFILE_RQT);
    }

    /**
     * Builds the answer request for an incoming call. Besides copying the arguments, it adds a
     * caller number looked up from AppState.callNumbers.
     */
    public ByteArrayOutputStream encodeIncomingCallAnswerRqt(java.lang.String destination, IamliveCommonClientServerMessage.callType audioVideoCallType, java.lang.String callId, java.lang.String incomingNumber, long timeStamp, boolean statusOfCall, java.lang.String sessionId, java.lang.String sessionData) {

        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());
        IamLiveProto.IncomingCallAnswerRqt.Builder incomingCallAnswerRqt = IamLiveProto.IncomingCallAnswerRqt.newBuilder();

        incomingCallAnswerRqt.setHeaderData(b.build());
        incomingCallAnswerRqt.setDestination(destination);
        incomingCallAnswerRqt.setCallType(audioVideoCallType);
        incomingCallAnswerRqt.setCallId(callId);
        incomingCallAnswerRqt.setIncomingNumber(incomingNumber);
        incomingCallAnswerRqt.setTimeStamp(timeStamp);
        incomingCallAnswerRqt.setStatus(statusOfCall);
        incomingCallAnswerRqt.setSessionId(sessionId);
        incomingCallAnswerRqt.setSessionData(sessionData);
        // The caller number comes from AppState.callNumbers keyed by callId. A call id that is not
        // in the map sends an empty string.
        incomingCallAnswerRqt.setCallerNumber(AppState.callNumbers.containsKey(callId) ? AppState.callNumbers.get(callId) : "");

        Logger logger = AppState.logger;
        logger.info("incoming answertime CallId:" + callId);
        logger.info("incoming answertime:" + timeStamp);
        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setIncomingCallAnswerRqt(incomingCallAnswerRqt.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_INCOMING_CALL_ANSWER_RQT);
    }

    /**
     * Acknowledges an incoming call answer for callId with a new message id and 200 OK.
     */
    public ByteArrayOutputStream encodeIncomingCallAnswerRsp(java.lang.String callId) {
        IamLiveProto.IncomingCallAnswerRsp.Builder incomingCallANswerRsp = IamLiveProto.IncomingCallAnswerRsp.newBuilder();
        incomingCallANswerRsp.setMessageId(ErrorLogger.generateRandomId());
        incomingCallANswerRsp.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);
        incomingCallANswerRsp.setSenderId(AppState.userId);
        incomingCallANswerRsp.setCallId(callId);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setIncomingCallAnswerRsp(incomingCallANswerRsp.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_INCOMING_CALL_ANSWER_RSP);
    }

    /**
     * Builds the end request for an incoming call. The local number comes from
     * AppState.phoneNumber and the caller number from AppState.callNumbers.
     */
    public ByteArrayOutputStream encodeIncomingCallEndRqt(java.lang.String destination, IamliveCommonClientServerMessage.callType audioVideoCallType, java.lang.String callId, long timeStamp, int interval, java.lang.String sessionId, java.lang.String sessionData, java.lang.String incomingNumber) {

        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());
        IamLiveProto.IncomingCallEndRqt.Builder incomingCallEndRqt = IamLiveProto.IncomingCallEndRqt.newBuilder();

        incomingCallEndRqt.setHeaderData(b.build());
        incomingCallEndRqt.setDestination(destination);
        incomingCallEndRqt.setCallType(audioVideoCallType);
        incomingCallEndRqt.setCallId(callId);
        // AppState.phoneNumber, not an argument, fills the phone number field.
        incomingCallEndRqt.setPhoneNumber(AppState.phoneNumber);
        incomingCallEndRqt.setTimeStamp(timeStamp);
        incomingCallEndRqt.setSessionData(sessionData);
        incomingCallEndRqt.setIncomingNumber(incomingNumber);
        // This is the same callNumbers lookup as in encodeIncomingCallAnswerRqt, so an unknown
        // callId sends an empty caller number.
        incomingCallEndRqt.setCallerNumber(AppState.callNumbers.containsKey(callId) ? AppState.callNumbers.get(callId) : "");

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setIncomingCallEndRqt(incomingCallEndRqt.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_INCOMING_CALL_END_RQT);
    }

    /**
     * Acknowledges that an incoming call ended, for callId, with a new message id and 200 OK.
     */
    public ByteArrayOutputStream encodeIncomingCallEndedRsp(java.lang.String callId) {
        IamLiveProto.IncomingCallEndedRsp.Builder b = IamLiveProto.IncomingCallEndedRsp.newBuilder();
        b.setMessageId(ErrorLogger.generateRandomId());
        b.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);
        b.setSenderId(AppState.userId);
        b.setCallId(callId);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setIncomingCallEndedRsp(b.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_INCOMING_CALL_ENDED_RSP);
    }

    /**
     * Acknowledges an incoming call start, carrying the call id, the caller's incomingNumber and
     * the local AppState.phoneNumber.
     */
    public ByteArrayOutputStream encodeIncomingCallStartRsp(java.lang.String callId, java.lang.String incomingNumber) {
        IamLiveProto.IncomingCallStartRsp.Builder b = IamLiveProto.IncomingCallStartRsp.newBuilder();
        b.setMessageId(ErrorLogger.generateRandomId());
        b.setSenderId(AppState.userId);
        b.setCallId(callId);
        b.setIncomingNumber(incomingNumber);
        b.setPhoneNumber(AppState.phoneNumber);
        b.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setIncomingCallStartRsp(b.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_INCOMING_CALL_START_RSP);
    }

    /**
     * Acknowledges on the streaming channel that userId shared stream streamId, with 200 OK.
     */
    public ByteArrayOutputStream encodeUserSharedStreamRsp(String userId,String streamId)
    {
        IamliveStreamingExtensionMessage.UserSharedStreamRsp.Builder userSharedStreamRsp = IamliveStreamingExtensionMessage.UserSharedStreamRsp.newBuilder();
        userSharedStreamRsp.setMessageId(ErrorLogger.generateRandomId());
        userSharedStreamRsp.setSenderId(AppState.userId);
        userSharedStreamRsp.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);
        userSharedStreamRsp.setUserId(userId);
        userSharedStreamRsp.setStreamId(streamId);



        IamliveStreamingExtensionMessage.StreamingExtensionMessage.Builder streamingRqst = IamliveStreamingExtensionMessage.StreamingExtensionMessage.newBuilder();
        streamingRqst.setVersion(1);
        streamingRqst.setUserSharedStreamRsp(userSharedStreamRsp.build());
        return frameStreamingMessage(streamingRqst.build(),IamliveStreamingExtensionMessage.streamingExtensionMsgType.E_USER_SHARED_STREAM_RSP);
    }

    /**
     * Acknowledges a typing notice with only a message id and 200 OK; no sender id is set.
     */
    public ByteArrayOutputStream encodeIsTypingRsp() {
        IamLiveProto.IsTypingRsp.Builder b = IamLiveProto.IsTypingRsp.newBuilder();
        b.setMessageId(ErrorLogger.generateRandomId());
        b.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setIsTypingRsp(b.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_IS_TYPING_RSP);
    }

    /**
     * Builds the account activation request. As in login, the header sender is the phoneNumber
     * argument; unlike login, the app details here include the stored secret.
     */
    public ByteArrayOutputStream encodeActivateRqt(java.lang.String phoneNumber, java.lang.String userToken, java.lang.String fcmId) {

        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(phoneNumber);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());

        IamLiveProto.ActivateRqt.Builder activateAccount = IamLiveProto.ActivateRqt.newBuilder();

        activateAccount.setHeaderData(b.build());

        activateAccount.setUserToken(userToken);

        activateAccount.setFcmId(fcmId);

        activateAccount.setOsType(IamliveCommonClientServerMessage.osType.E_ANDROID);

        // Only the first row of the app details table is read. An empty table skips the block, and
        // activation goes out without details.
        Cursor cursor = CallDatabase.getAppDetails();
        int appDetailsExists = cursor.getCount();
        if (appDetailsExists>0)
        {
            cursor.moveToNext();
            AppState.logger.info( "app details available.setting app details");
            IamliveCommonClientServerMessage.AppDetails.Builder appDetails = IamliveCommonClientServerMessage.AppDetails.newBuilder();
            appDetails.setAppName(cursor.getString(cursor
                    .getColumnIndexOrThrow("appdetailsappname")));
            appDetails.setCustomerId(cursor.getString(cursor
                    .getColumnIndexOrThrow("appdetailscustomerid")));
            appDetails.setAppId(cursor.getString(cursor
                    .getColumnIndexOrThrow("appdetailsappid")));
            appDetails.setAppSecret(cursor.getString(cursor
                    .getColumnIndexOrThrow("appdetailsappsecrete")));


            java.lang.String appDetailsAppName= cursor.getString(cursor
                    .getColumnIndexOrThrow("appdetailsappname"));
            java.lang.String appDetailsCustomerID_ISP= cursor.getString(cursor
                    .getColumnIndexOrThrow("appdetailscustomerid"));
            java.lang.String appDetailsAppId= cursor.getString(cursor
                    .getColumnIndexOrThrow("appdetailsappid"));
            java.lang.String appDetailsAppSecretKey= cursor.getString(cursor
                    .getColumnIndexOrThrow("appdetailsappsecrete"));
            // Details are attached when any one of the four columns is non-empty, which is the
            // same test that login uses.
            if (!appDetailsAppName.equals("") || !appDetailsAppId.equals("") || !appDetailsCustomerID_ISP.equals("") || !appDetailsAppSecretKey.equals("")) {
                activateAccount.setAppDetails(appDetails);
            }
        }
        // The cursor is closed after the block on both paths.
        cursor.close();

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setActivateRqt(activateAccount.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_ACTIVATE_RQT);
    }

    /**
     * @param availableNumbersType 0 marks all numbers as phone contacts, anything else as custom contacts
     */
    public ByteArrayOutputStream encodeAddNumRqt(java.util.List<java.lang.String> phoneNumbers, int availableNumbersType) {
        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());
        IamLiveProto.AddNumRqt.Builder addNumRqt = IamLiveProto.AddNumRqt.newBuilder();

        addNumRqt.setHeaderData(b.build());
        // count is the list size, matching the number of phone numbers and of contact types added
        // below.
        addNumRqt.setCount(phoneNumbers.size());
        // The list is wrapped so that addAll receives an Iterable, and the numbers are added in
        // list order.
        addNumRqt.addAllPhoneNumbers(new ListIterable<>(phoneNumbers));
        // contactTypes is built parallel to phoneNumbers, one entry per number, so index i of each
        // list describes the same contact. Example: three numbers with availableNumbersType 0 give
        // three E_PHONE_CONTACT entries, and with 2 they give three E_CUSTOM_CONTACT entries.
        java.util.List<IamLiveProto.contactType> contactTypes =new ArrayList<>();
        Iterator<String> phoneNumbersIterator = phoneNumbers.iterator();

        if (availableNumbersType == 0) {
            while (phoneNumbersIterator.hasNext()) {
                String phoneNumber = phoneNumbersIterator.next();
                contactTypes.add(IamLiveProto.contactType.E_PHONE_CONTACT);
            }
        }
        else {
            while (phoneNumbersIterator.hasNext()) {
                String phoneNumber = phoneNumbersIterator.next();
                contactTypes.add(IamLiveProto.contactType.E_CUSTOM_CONTACT);
            }
        }
        addNumRqt.addAllContactTypes(contactTypes);


        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setAddNumRqt(addNumRqt.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_ADD_NUM_RQT);
    }

    /**
     * Acknowledges an in-progress SDP notice with a message id, the local sender and 200 OK.
     */
    public ByteArrayOutputStream encodeCallSessionInProgressSdpRsp() {
        IamLiveProto.CallSessionInProgressSdpRsp.Builder b = IamLiveProto.CallSessionInProgressSdpRsp.newBuilder();
        b.setMessageId(ErrorLogger.generateRandomId());
        b.setSenderId(AppState.userId);
        b.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setCallSessionInProgressSdpRsp(b.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_CALL_SESSION_IN_PROGRESS_SDP_RSP);
    }

    /**
     * Acknowledges a call info sync for callId with a new message id and 200 OK.
     */
    public ByteArrayOutputStream encodeCallInfoSyncRsp(java.lang.String callId) {
        IamLiveProto.CallInfoSyncRsp.Builder b = IamLiveProto.CallInfoSyncRsp.newBuilder();
        b.setMessageId(ErrorLogger.generateRandomId());
        b.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);
        b.setSenderId(AppState.userId);
        b.setCallId(callId);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setCallInfoSyncRsp(b.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_CALL_INFO_SYNC_RSP);
    }

    /**
     * Acknowledges a stream viewing status notice for streamId on the streaming channel. Unlike
     * most responses, it also carries the fixed app name.
     */
    public ByteArrayOutputStream encodeStreamStartViewingStatusRsp(java.lang.String streamId)
    {
        IamliveStreamingExtensionMessage.StreamStartViewingStatusRsp.Builder resp = IamliveStreamingExtensionMessage.StreamStartViewingStatusRsp.newBuilder();
        resp.setMessageId(ErrorLogger.generateRandomId());
        resp.setSenderId(AppState.userId);
        resp.setStreamId(streamId);
        resp.setAppName("iamlive-Android");
        resp.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);

        IamliveStreamingExtensionMessage.StreamingExtensionMessage.Builder rsp = IamliveStreamingExtensionMessage.StreamingExtensionMessage.newBuilder();
        rsp.setVersion(1);
        rsp.setStreamStartViewingStatusRsp(resp.build());
        return frameStreamingMessage(rsp.build(),IamliveStreamingExtensionMessage.streamingExtensionMsgType.E_STREAM_START_VIEWING_STATUS_RSP);
    }

    /**
     * Builds the delete-number request, whose body holds only the header and phoneNumber.
     */
    public ByteArrayOutputStream encodeDeleteNumRqt(java.lang.String phoneNumber) {

        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());

        IamLiveProto.DeleteNumRqt.Builder deleteNumRqt = IamLiveProto.DeleteNumRqt.newBuilder();

        deleteNumRqt.setHeaderData(b.build());
        deleteNumRqt.setPhoneNumber(phoneNumber);


        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setDeleteNumRqt(deleteNumRqt.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_DELETE_NUM_RQT);
    }

    /**
     * Builds the group info update for groupId with the new name, the image file name and the
     * image data as a base64 string.
     */
    public ByteArrayOutputStream encodeUpdateGroupInfoRqt(java.lang.String groupName, java.lang.String groupId, java.lang.String imageName, java.lang.String base64) {

        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());

        IamLiveProto.UpdateGroupInfoRqt.Builder updateGroupInfoRqt = IamLiveProto.UpdateGroupInfoRqt.newBuilder();

        updateGroupInfoRqt.setHeaderData(b.build());
        updateGroupInfoRqt.setGroupName(groupName);
        updateGroupInfoRqt.setGroupId(groupId);
        updateGroupInfoRqt.setImageName(imageName);
        updateGroupInfoRqt.setImageData(base64);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setUpdateGroupInfoRqt(updateGroupInfoRqt.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_UPDATE_GROUP_INFO_RQT);
    }

    /**
     * Acknowledges a user-added notice for groupId with a new message id and 200 OK.
     */
    public ByteArrayOutputStream encodeUserAddedToGroupRsp(java.lang.String groupId) {
        IamLiveProto.UserAddedToGroupRsp.Builder u = IamLiveProto.UserAddedToGroupRsp.newBuilder();
        u.setMessageId(ErrorLogger.generateRandomId());
        u.setSenderId(AppState.userId);
        u.setGroupId(groupId);
        u.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setUserAddedToGroupRsp(u.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_USER_ADDED_TO_GROUP_RSP);
    }

    /**
     * Acknowledges a user-deleted notice for groupId with a new message id and 200 OK.
     */
    public ByteArrayOutputStream encodeUserDeletedToGroupRsp(java.lang.String groupId) {
        IamLiveProto.UserDeletedToGroupRsp.Builder u = IamLiveProto.UserDeletedToGroupRsp.newBuilder();
        u.setMessageId(ErrorLogger.generateRandomId());
        u.setSenderId(AppState.userId);
        u.setGroupId(groupId);
        u.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setUserDeletedToGroupRsp(u.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_USER_DELETED_TO_GROUP_RSP);
    }

    /**
     * Acknowledges a user-exited notice for groupId with a new message id and 200 OK.
     */
    public ByteArrayOutputStream encodeUserExitedToGroupRsp(java.lang.String groupId) {
        IamLiveProto.UserExitedToGroupRsp.Builder u = IamLiveProto.UserExitedToGroupRsp.newBuilder();
        u.setMessageId(ErrorLogger.generateRandomId());
        u.setSenderId(AppState.userId);
        u.setGroupId(groupId);
        u.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setUserExitedToGroupRsp(u.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_USER_EXITED_TO_GROUP_RSP);
    }

    /**
     * Acknowledges a group-deleted notice for groupId with a new message id and 200 OK.
     */
    public ByteArrayOutputStream encodeGroupDeletedToGroupRsp(java.lang.String groupId) {
        IamLiveProto.GroupDeletedToGroupRsp.Builder u = IamLiveProto.GroupDeletedToGroupRsp.newBuilder();
        u.setMessageId(ErrorLogger.generateRandomId());
        u.setSenderId(AppState.userId);
        u.setGroupId(groupId);
        u.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setGroupDeletedToGroupRsp(u.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_GROUP_DELETED_TO_GROUP_RSP);
    }

    /**
     * Acknowledges an admin-added notice for groupId with a new message id and 200 OK.
     */
    public ByteArrayOutputStream encodeAdminAddedToGroupRsp(java.lang.String groupId) {
        IamLiveProto.AdminAddedToGroupRsp.Builder u = IamLiveProto.AdminAddedToGroupRsp.newBuilder();

        u.setMessageId(ErrorLogger.generateRandomId());
        u.setSenderId(AppState.userId);
        u.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);
        u.setGroupId(groupId);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setAdminAddedToGroupRsp(u.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_ADMIN_ADDED_TO_GROUP_RSP);
    }

    /**
     * Acknowledges an admin-deleted notice for groupId with a new message id and 200 OK.
     */
    public ByteArrayOutputStream encodeAdminDeletedToGroupRsp(java.lang.String groupId) {
        IamLiveProto.AdminDeletedToGroupRsp.Builder u = IamLiveProto.AdminDeletedToGroupRsp.newBuilder();

        u.setMessageId(ErrorLogger.generateRandomId());
        u.setSenderId(AppState.userId);
        u.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);
        u.setGroupId(groupId);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setAdminDeletedToGroupRsp(u.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_ADMIN_DELETED_TO_GROUP_RSP);
    }

    /**
     * Acknowledges a profile change notice about userId with 200 OK. The local user is the sender,
     * and userId names the changed profile.
     */
    public ByteArrayOutputStream encodeUserProfileChangedRsp(String userId)
    {
        IamLiveProto.UserProfileChangedRsp.Builder u = IamLiveProto.UserProfileChangedRsp.newBuilder();
        u.setMessageId(ErrorLogger.generateRandomId());
        u.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);
        u.setSenderId(AppState.userId);
        u.setUserId(userId);
        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setUserProfileChangedRsp(u.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_USER_PROFILE_CHANGED_RSP);
    }

    /**
     * Builds the brand pin URL request for the given brandPin.
     */
    public ByteArrayOutputStream encodeGetBrandPinUrlsRqt(java.lang.String brandPin) {
        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());

        IamLiveProto.GetBrandPinUrlsRqt.Builder getBrandPinUrlsRqt = IamLiveProto.GetBrandPinUrlsRqt.newBuilder();
        getBrandPinUrlsRqt.setHeaderData(b.build());
        getBrandPinUrlsRqt.setBrandPin(brandPin);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setGetBrandPinUrlsRqt(getBrandPinUrlsRqt.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_GET_BRAND_PIN_URLS_RQT);
    }

    /**
     * Builds the app-contact lookup for a list of numbers and adds the brand pin from stored
     * settings.
     */
    public ByteArrayOutputStream encodeIsAppContactRqt(java.util.List<java.lang.String> phoneNumbers) {
        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());

        IamLiveProto.IsAppContactRqt.Builder isAppContactRqt = IamLiveProto.IsAppContactRqt.newBuilder();
        isAppContactRqt.setHeaderData(b.build());
        // count equals the list size, so it matches the number of entries in the repeated numbers
        // field.
        isAppContactRqt.setCount(phoneNumbers.size());
        isAppContactRqt.addAllPhoneNumbers(new ListIterable<>(phoneNumbers));

        // The brand pin is read from settings on each call, so a changed setting takes effect on
        // the next request.
        isAppContactRqt.setBrandPin(CallDatabase.getSetting("setings_brandpin"));

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setIsAppContactRqt(isAppContactRqt.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_IS_APP_CONTACT_RQT);
    }

    /**
     * Builds the channel info update on the streaming channel, copying channel id, name, owner,
     * type and image URL as given.
     */
    public ByteArrayOutputStream encodeUpdateChannelInfoRqt(java.lang.String channelId, java.lang.String channelName, java.lang.String channelOwnerUserId, IamliveStreamingExtensionMessage.channelType channelType, java.lang.String channelImageUrl) {

        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());

        IamliveStreamingExtensionMessage.UpdateChannelInfoRqt.Builder updateChannelInfoRqt = IamliveStreamingExtensionMessage.UpdateChannelInfoRqt.newBuilder();

        updateChannelInfoRqt.setHeaderData(b.build());
        updateChannelInfoRqt.setChannelId(channelId);
        updateChannelInfoRqt.setChannelName(channelName);
        updateChannelInfoRqt.setChannelOwnerUserId(channelOwnerUserId);
        updateChannelInfoRqt.setChannelType(channelType);
        updateChannelInfoRqt.setChannelImageUrl(channelImageUrl);


        IamliveStreamingExtensionMessage.StreamingExtensionMessage.Builder lm = IamliveStreamingExtensionMessage.StreamingExtensionMessage.newBuilder();
        lm.setVersion(1);
        lm.setUpdateChannelInfoRqt(updateChannelInfoRqt.build());
        return frameStreamingMessage(lm.build(),IamliveStreamingExtensionMessage.streamingExtensionMsgType.E_UPDATE_CHANNEL_INFO_RQT);
    }

    /**
     * Builds the stream start request on the streaming channel. viewers, invitees and blocked are
     * copied in list order, and the three flags, description, title and start time are sent as
     * given.
     */
    public ByteArrayOutputStream encodeUserStreamStartRqt(java.lang.String streamId, IamliveStreamingExtensionMessage.streamType streamType, java.util.List<java.lang.String> viewers, java.util.List<java.lang.String> invitees, java.util.List<java.lang.String> blocked, boolean isRecorded, boolean isStreamPublic, boolean isStreamlocked, java.lang.String streamDescription, java.lang.String streamTitle, long streamStartTime) {

        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());

        IamliveStreamingExtensionMessage.UserStreamStartRqt.Builder streamStartRqt = IamliveStreamingExtensionMessage.UserStreamStartRqt.newBuilder();

        streamStartRqt.setHeaderData(b.build());
        streamStartRqt.setStreamId(streamId);
        streamStartRqt.setStreamType(streamType);
        streamStartRqt.addAllViewers(viewers);
        streamStartRqt.addAllInvitees(invitees);
        streamStartRqt.addAllBlocked(blocked);
        streamStartRqt.setIsRecorded(isRecorded);
        streamStartRqt.setIsStreamPublic(isStreamPublic);
        streamStartRqt.setIsStreamLocked(isStreamlocked);
        streamStartRqt.setStreamDescription(streamDescription);
        streamStartRqt.setStreamTitle(streamTitle);
        streamStartRqt.setStreamStartTime(streamStartTime);

        IamliveStreamingExtensionMessage.StreamingExtensionMessage.Builder streamingRqst = IamliveStreamingExtensionMessage.StreamingExtensionMessage.newBuilder();
        streamingRqst.setVersion(1);
        streamingRqst.setUserStreamStartRqt(streamStartRqt.build());
        return frameStreamingMessage(streamingRqst.build(),IamliveStreamingExtensionMessage.streamingExtensionMsgType.E_USER_STREAM_START_RQT);
    }

    /**
     * Acknowledges a group info update for groupId with 200 OK. The body type is
     * UpdatedInfoToGroupRsp and the frame type is E_UPDATED_INFO_TO_GROUP_RSP.
     */
    public ByteArrayOutputStream encodeUpdateGroupInfoRsp(java.lang.String groupId)
    {
        IamLiveProto.UpdatedInfoToGroupRsp.Builder u = IamLiveProto.UpdatedInfoToGroupRsp.newBuilder();
        u.setMessageId(ErrorLogger.generateRandomId());
        u.setSenderId(AppState.userId);
        u.setGroupId(groupId);
        u.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setUpdatedInfoToGroupRsp(u.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_UPDATED_INFO_TO_GROUP_RSP);
    }

    /**
     * Builds the request to start viewing streamId on the streaming channel.
     */
    public ByteArrayOutputStream encodeUserStreamStartViewingRqt(java.lang.String streamId) {

        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());

        IamliveStreamingExtensionMessage.UserStreamStartViewingRqt.Builder userStreamStartViewingRqt = IamliveStreamingExtensionMessage.UserStreamStartViewingRqt.newBuilder();
        userStreamStartViewingRqt.setHeaderData(b.build());
        userStreamStartViewingRqt.setStreamId(streamId);

        IamliveStreamingExtensionMessage.StreamingExtensionMessage.Builder lm =IamliveStreamingExtensionMessage.StreamingExtensionMessage.newBuilder();
        lm.setVersion(1);
        lm.setUserStreamStartViewingRqt(userStreamStartViewingRqt.build());
        return frameStreamingMessage(lm.build(),IamliveStreamingExtensionMessage.streamingExtensionMsgType.E_USER_STREAM_START_VIEWING_RQT);
    }

    /**
     * Builds the viewer-count request for streamId on the streaming channel.
     */
    public ByteArrayOutputStream encodeGetStreamViewersCountRqt(String streamId)
    {
        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());

        IamliveStreamingExtensionMessage.GetStreamViewersCountRqt.Builder getStreamViewersCountRqt = IamliveStreamingExtensionMessage.GetStreamViewersCountRqt.newBuilder();
        getStreamViewersCountRqt.setHeaderData(b.build());
        getStreamViewersCountRqt.setStreamId(streamId);

        IamliveStreamingExtensionMessage.StreamingExtensionMessage.Builder msg = IamliveStreamingExtensionMessage.StreamingExtensionMessage.newBuilder();
        msg.setVersion(1);
        msg.setGetStreamViewersCountRqt(getStreamViewersCountRqt.build());
        return frameStreamingMessage(msg.build(),IamliveStreamingExtensionMessage.streamingExtensionMsgType.E_GET_STREAM_VIEWERS_COUNT_RQT);

    }

    /**
     * Builds the channel info request for userId. The header sender stays AppState.userId, so the
     * two ids can differ.
     */
    public ByteArrayOutputStream encodeGetChannelInfoRqt(java.lang.String userId) {

        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());

        IamliveStreamingExtensionMessage.GetChannelInfoRqt.Builder getChannelRqt = IamliveStreamingExtensionMessage.GetChannelInfoRqt.newBuilder();
        getChannelRqt.setHeaderData(b.build());
        getChannelRqt.setUserId(userId);


        IamliveStreamingExtensionMessage.StreamingExtensionMessage.Builder lm =IamliveStreamingExtensionMessage.StreamingExtensionMessage.newBuilder();
        lm.setVersion(1);
        lm.setGetChannelInfoRqt(getChannelRqt.build());
        return frameStreamingMessage(lm.build(),IamliveStreamingExtensionMessage.streamingExtensionMsgType.E_GET_CHANNEL_INFO_RQT);
    }

    /**
     * Builds the stream info request for streamId on the streaming channel.
     */
    public ByteArrayOutputStream encodeGetStreamInfoRqt(java.lang.String streamId) {

        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());

        IamliveStreamingExtensionMessage.GetStreamInfoRqt.Builder getStreamInfoRqt = IamliveStreamingExtensionMessage.GetStreamInfoRqt.newBuilder();
        getStreamInfoRqt.setHeaderData(b.build());
        getStreamInfoRqt.setStreamId(streamId);

        IamliveStreamingExtensionMessage.StreamingExtensionMessage.Builder msg = IamliveStreamingExtensionMessage.StreamingExtensionMessage.newBuilder();
        msg.setVersion(1);
        msg.setGetStreamInfoRqt(getStreamInfoRqt.build());
        return frameStreamingMessage(msg.build(),IamliveStreamingExtensionMessage.streamingExtensionMsgType.E_GET_STREAM_INFO_RQT);
    }
    /**
     * Acknowledges a presence change notice with a message id, the local sender and 200 OK.
     */
    public ByteArrayOutputStream encodeUserPresenceChangedRsp()
    {
        IamLiveProto.UserPresenceChangedRsp.Builder u = IamLiveProto.UserPresenceChangedRsp.newBuilder();
        u.setMessageId(ErrorLogger.generateRandomId());
        u.setSenderId(AppState.userId);
        u.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);
        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setUserPresenceChangedRsp(u.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_USER_PRESENCE_CHANGED_RSP);
    }
    /**
     * Acknowledges on the streaming channel that admins were added to channelId, with 200 OK.
     */
    public ByteArrayOutputStream encodeAdminsAddedToChannelRsp(String channelId)
    {
        IamliveStreamingExtensionMessage.AdminsAddedToChannelRsp.Builder u = IamliveStreamingExtensionMessage.AdminsAddedToChannelRsp.newBuilder();

        u.setMessageId(ErrorLogger.generateRandomId());
        u.setSenderId(AppState.userId);
        u.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);
        u.setChannelId(channelId);

        IamliveStreamingExtensionMessage.StreamingExtensionMessage.Builder lm =IamliveStreamingExtensionMessage.StreamingExtensionMessage.newBuilder();
        lm.setVersion(1);
        lm.setAdminsAddedToChannelRsp(u.build());
        return frameStreamingMessage(lm.build(),IamliveStreamingExtensionMessage.streamingExtensionMsgType.E_ADMINS_ADDED_TO_CHANNEL_RSP);
    }

    /**
     * Acknowledges on the streaming channel that admins were deleted from channelId, with 200 OK.
     */
    public ByteArrayOutputStream encodeAdminsDeletedFromChannelRsp(String channelId)
    {
        IamliveStreamingExtensionMessage.AdminsDeletedToChannelRsp.Builder u = IamliveStreamingExtensionMessage.AdminsDeletedToChannelRsp.newBuilder();

        u.setMessageId(ErrorLogger.generateRandomId());
        u.setSenderId(AppState.userId);
        u.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);
        u.setChannelId(channelId);

        IamliveStreamingExtensionMessage.StreamingExtensionMessage.Builder lm =IamliveStreamingExtensionMessage.StreamingExtensionMessage.newBuilder();
        lm.setVersion(1);
        lm.setAdminsDeletedToChannelRsp(u.build());
        return frameStreamingMessage(lm.build(),IamliveStreamingExtensionMessage.streamingExtensionMsgType.E_ADMINS_DELETED_TO_CHANNEL_RSP);
    }
    /**
     * Acknowledges on the streaming channel that an admin exited channelId, with 200 OK.
     */
    public ByteArrayOutputStream encodeAdminExitedFromChannelRsp(String channelId)
    {
        IamliveStreamingExtensionMessage.AdminExitedFromChannelRsp.Builder u = IamliveStreamingExtensionMessage.AdminExitedFromChannelRsp.newBuilder();

        u.setMessageId(ErrorLogger.generateRandomId());
        u.setSenderId(AppState.userId);
        u.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);
        u.setChannelId(channelId);

        IamliveStreamingExtensionMessage.StreamingExtensionMessage.Builder lm =IamliveStreamingExtensionMessage.StreamingExtensionMessage.newBuilder();
        lm.setVersion(1);
        lm.setAdminExitedFromChannelRsp(u.build());
        return frameStreamingMessage(lm.build(),IamliveStreamingExtensionMessage.streamingExtensionMsgType.E_ADMIN_EXITED_FROM_CHANNEL_RSP);
    }

    /**
     * Builds the group details request for groupId on the core channel.
     */
    public ByteArrayOutputStream encodePullMyGroupDetailsRqt(java.lang.String groupId) {

        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());

        IamLiveProto.PullMyGroupDetailsRqt.Builder pullMyGroupDetailsRqt = IamLiveProto.PullMyGroupDetailsRqt.newBuilder();
        pullMyGroupDetailsRqt.setHeaderData(b.build());
        pullMyGroupDetailsRqt.setGroupId(groupId);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setPullMyGroupDetailsRqt(pullMyGroupDetailsRqt.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_PULL_MY_GROUP_DETAILS_RQT);

    }

    /**
     * Sends ICE candidates for callId in the given direction, with the candidates added in list
     * order.
     */
    public ByteArrayOutputStream encodeSendIceCandidatesInCallRqt(java.lang.String callId, java.util.List<java.lang.String> sendCandidates, IamliveCommonMessage.sendDirection sendDirection) {

        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());

        IamLiveProto.SendIceCandidatesInCallRqt.Builder sendIceCandidatesInCallRqt = IamLiveProto.SendIceCandidatesInCallRqt.newBuilder();

        sendIceCandidatesInCallRqt.setHeaderData(b.build());
        sendIceCandidatesInCallRqt.setCallId(callId);
        sendIceCandidatesInCallRqt.addAllCandidates(sendCandidates);
        sendIceCandidatesInCallRqt.setSendDirection(sendDirection);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setSendIceCandidatesInCallRqt(sendIceCandidatesInCallRqt.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_SEND_ICE_CANDIDATES_IN_CALL_RQT);
    }

    /**
     * Sends ICE candidates for a direct call. Candidates and ips are two separate repeated fields,
     * each copied in its own list order.
     */
    public ByteArrayOutputStream encodeSendIceCandidatesInDirectAvCallRqt(java.lang.String destination, java.util.List<java.lang.String> sendCandidates, IamliveCommonMessage.sendDirection sendDirection, java.lang.String callId,List<String> ips) {

        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());

        IamLiveProto.SendIceCandidatesInDirectAvCallRqt.Builder sendIceCandidatesInDirectAVCallRqt = IamLiveProto.SendIceCandidatesInDirectAvCallRqt.newBuilder();

        sendIceCandidatesInDirectAVCallRqt.setHeaderData(b.build());
        sendIceCandidatesInDirectAVCallRqt.setDestination(destination);
        sendIceCandidatesInDirectAVCallRqt.addAllCandidates(sendCandidates);
        sendIceCandidatesInDirectAVCallRqt.setSendDirection(sendDirection);
        sendIceCandidatesInDirectAVCallRqt.setCallId(callId);
        sendIceCandidatesInDirectAVCallRqt.addAllIps(ips);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setSendIceCandidatesInDirectAvCallRqt(sendIceCandidatesInDirectAVCallRqt.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_SEND_ICE_CANDIDATES_IN_DIRECT_AV_CALL_RQT);
    }

    /**
     * Sends ICE candidates for an incoming call and adds the caller number from
     * AppState.callNumbers, or an empty string when callId is not in that map.
     */
    public ByteArrayOutputStream encodeSendIceCandidatesInIncomingCallRqt(java.lang.String destination, java.lang.String callId, java.util.List<java.lang.String> sendCandidates, IamliveCommonMessage.sendDirection sendDirection, java.util.List<java.lang.String> ips) {

        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());

        IamLiveProto.SendIceCandidatesInIncomingCallRqt.Builder sendIceCandidatesInIncomingCallRqt = IamLiveProto.SendIceCandidatesInIncomingCallRqt.newBuilder();

        sendIceCandidatesInIncomingCallRqt.setHeaderData(b.build());
        sendIceCandidatesInIncomingCallRqt.setDestination(destination);
        sendIceCandidatesInIncomingCallRqt.addAllCandidates(sendCandidates);
        sendIceCandidatesInIncomingCallRqt.setSendDirection(sendDirection);
        sendIceCandidatesInIncomingCallRqt.setCallId(callId);
        sendIceCandidatesInIncomingCallRqt.addAllIps(ips);
        sendIceCandidatesInIncomingCallRqt.setCallerNumber(AppState.callNumbers.containsKey(callId)?AppState.callNumbers.get(callId):"");

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setSendIceCandidatesInIncomingCallRqt(sendIceCandidatesInIncomingCallRqt.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_SEND_ICE_CANDIDATES_IN_INCOMING_CALL_RQT);
    }
    /**
     * Builds the hold/unhold request for a direct call using the DirectAvCallHoldUnholdAckRqt body
     * and its matching frame type. The status flag is copied as given.
     */
    public ByteArrayOutputStream encodeDirectAvCallHoldUnholdRqt(String destination, IamliveCommonClientServerMessage.callType audioVideoCallType , String callId,boolean statusOfCall)
    {
        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());

        IamLiveProto.DirectAvCallHoldUnholdAckRqt.Builder directAvCallHoldUnholdRqt = IamLiveProto.DirectAvCallHoldUnholdAckRqt.newBuilder();

        directAvCallHoldUnholdRqt.setHeaderData(b.build());
        directAvCallHoldUnholdRqt.setDestination(destination);
        directAvCallHoldUnholdRqt.setCallType(audioVideoCallType);
        directAvCallHoldUnholdRqt.setCallId(callId);
        directAvCallHoldUnholdRqt.setStatus(statusOfCall);


        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setDirectAvCallHoldUnholdAckRqt(directAvCallHoldUnholdRqt.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_DIRECT_AV_CALL_HOLD_UNHOLD_ACK_RQT);
    }
    /**
     * Acknowledges a hold/unhold request for callId with a new message id and 200 OK.
     */
    public ByteArrayOutputStream encodeDirectAvCallHoldUnholdRsp(String callId)
    {
        IamLiveProto.DirectAvCallHoldUnholdRsp.Builder directAvCallHoldUnholdRsp = IamLiveProto.DirectAvCallHoldUnholdRsp.newBuilder();

        directAvCallHoldUnholdRsp.setMessageId(ErrorLogger.generateRandomId());
        directAvCallHoldUnholdRsp.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);
        directAvCallHoldUnholdRsp.setSenderId(AppState.userId);
        directAvCallHoldUnholdRsp.setCallId(callId);


        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setDirectAvCallHoldUnholdRsp(directAvCallHoldUnholdRsp.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_DIRECT_AV_CALL_HOLD_UNHOLD_RSP);
    }
    /**
     * Acknowledges a hold/unhold acknowledgement for callId with a new message id and 200 OK.
     */
    public ByteArrayOutputStream encodeDirectAvCallHoldUnholdAckRsp(String callId)
    {
        IamLiveProto.DirectAvCallHoldUnholdAckRsp.Builder directAvCallHoldUnholdackRsp = IamLiveProto.DirectAvCallHoldUnholdAckRsp.newBuilder();

        directAvCallHoldUnholdackRsp.setMessageId(ErrorLogger.generateRandomId());
        directAvCallHoldUnholdackRsp.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);
        directAvCallHoldUnholdackRsp.setSenderId(AppState.userId);
        directAvCallHoldUnholdackRsp.setCallId(callId);


        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setDirectAvCallHoldUnholdAckRsp(directAvCallHoldUnholdackRsp.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_DIRECT_AV_CALL_HOLD_UNHOLD_ACK_RSP);
    }
    /**
     * Acknowledges ICE candidates for a direct call, carrying the caller's timestamp instead of a
     * message id.
     */
    public ByteArrayOutputStream encodeSendIceCandidatesInDirectAvCallRsp( String callId,long timeStamp)
    {
        IamLiveProto.SendIceCandidatesInDirectAvCallRsp.Builder directAvCallIceRsp = IamLiveProto.SendIceCandidatesInDirectAvCallRsp.newBuilder();
        directAvCallIceRsp.setTimeStamp(timeStamp);
        directAvCallIceRsp.setSenderId(AppState.userId);
        directAvCallIceRsp.setCallId(callId);
        directAvCallIceRsp.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);


        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setSendIceCandidatesInDirectAvCallRsp(directAvCallIceRsp.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_SEND_ICE_CANDIDATES_IN_DIRECT_AV_CALL_RSP);
    }

    /**
     * Answers a shared channel notice with channelId echoed. The response code is 200 OK when
     * isValidchannelId is true and E_409_NOTALLOWED otherwise.
     */
    public ByteArrayOutputStream encodeFriendSharedChannelInfoRsp(boolean isValidchannelId,String channelId)
    {
        IamliveStreamingExtensionMessage.FriendSharedChannelInfoRsp.Builder userSharedStreamRsp = IamliveStreamingExtensionMessage.FriendSharedChannelInfoRsp.newBuilder();
        userSharedStreamRsp.setMessageId(ErrorLogger.generateRandomId());
        userSharedStreamRsp.setSenderId(AppState.userId);
        userSharedStreamRsp.setChannelId(channelId);
        userSharedStreamRsp.setResponseCode(isValidchannelId ? IamliveCommonMessage.retCodes.E_200_OK : IamliveCommonMessage.retCodes.E_409_NOTALLOWED);


        IamliveStreamingExtensionMessage.StreamingExtensionMessage.Builder lm =IamliveStreamingExtensionMessage.StreamingExtensionMessage.newBuilder();
        lm.setVersion(1);
        lm.setFriendSharedChannelInfoRsp(userSharedStreamRsp.build());
        return frameStreamingMessage(lm.build(),IamliveStreamingExtensionMessage.streamingExtensionMsgType.E_FRIEND_SHARED_CHANNEL_INFO_RSP);

    }

    /**
     * Builds the create-channel request with name, image URL, owner, channel type and challengeId
     * as given.
     */
    public ByteArrayOutputStream encodeCreateUserChannelRqt(String channelName, String channelImageUrl,
                                                            String channelOwnerUserId, IamliveStreamingExtensionMessage.channelType channelType, String challengeId)
    {
        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());
        IamliveStreamingExtensionMessage.CreateUserChannelRqt.Builder channel = IamliveStreamingExtensionMessage.CreateUserChannelRqt.newBuilder();
        channel.setHeaderData(b.build());
        channel.setChannelName(channelName);
        channel.setChannelImageUrl(channelImageUrl);
        channel.setChannelOwnerUserId(channelOwnerUserId);
        channel.setChannelType(channelType);
        channel.setChallengeId(challengeId);


        IamliveStreamingExtensionMessage.StreamingExtensionMessage.Builder lm =IamliveStreamingExtensionMessage.StreamingExtensionMessage.newBuilder();
        lm.setVersion(1);
        lm.setCreateUserChannelRqt(channel.build());
        return frameStreamingMessage(lm.build(),IamliveStreamingExtensionMessage.streamingExtensionMsgType.E_CREATE_USER_CHANNEL_RQT);
    }

    /**
     * Builds the stream stop request, where the timeStamp argument fills the stopTime field.
     */
    public ByteArrayOutputStream encodeUserStreamStopRqt(String streamId, long timeStamp)
    {
        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());

        IamliveStreamingExtensionMessage.UserStreamStopRqt.Builder streamStopRqt = IamliveStreamingExtensionMessage.UserStreamStopRqt.newBuilder();
        streamStopRqt.setHeaderData(b.build());
        streamStopRqt.setStreamId(streamId);
        streamStopRqt.setStopTime(timeStamp);

        IamliveStreamingExtensionMessage.StreamingExtensionMessage.Builder lm =IamliveStreamingExtensionMessage.StreamingExtensionMessage.newBuilder();
        lm.setVersion(1);
        lm.setUserStreamStopRqt(streamStopRqt.build());
        return frameStreamingMessage(lm.build(),IamliveStreamingExtensionMessage.streamingExtensionMsgType.E_USER_STREAM_STOP_RQT);
    }

    /**
     * Acknowledges that userId was made an admin of channelId, with 200 OK.
     */
    public ByteArrayOutputStream encodeAddAdminsToChannelRsp(String channelId,String userId)
    {
        IamliveStreamingExtensionMessage.AddAdminsToChannelRsp.Builder u = IamliveStreamingExtensionMessage.AddAdminsToChannelRsp.newBuilder();
        u.setMessageId(ErrorLogger.generateRandomId());
        u.setSenderId(AppState.userId);
        u.setUserId(userId);
        u.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);
        u.setChannelId(channelId);

        IamliveStreamingExtensionMessage.StreamingExtensionMessage.Builder lm =IamliveStreamingExtensionMessage.StreamingExtensionMessage.newBuilder();
        lm.setVersion(1);
        lm.setAddAdminsToChannelRsp(u.build());
        return frameStreamingMessage(lm.build(),IamliveStreamingExtensionMessage.streamingExtensionMsgType.E_ADD_ADMINS_TO_CHANNEL_RSP);
    }
    /**
     * Acknowledges a channel-deleted notice for channelId with a new message id and 200 OK.
     */
    public ByteArrayOutputStream encodeChannelDeletedToUserRsp(String channelId)
    {
        IamliveStreamingExtensionMessage.ChannelDeletedToUserRsp.Builder u = IamliveStreamingExtensionMessage.ChannelDeletedToUserRsp.newBuilder();

        u.setMessageId(ErrorLogger.generateRandomId());
        u.setSenderId(AppState.userId);
        u.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);
        u.setChannelId(channelId);

        IamliveStreamingExtensionMessage.StreamingExtensionMessage.Builder lm =IamliveStreamingExtensionMessage.StreamingExtensionMessage.newBuilder();
        lm.setVersion(1);
        lm.setChannelDeletedToUserRsp(u.build());
        return frameStreamingMessage(lm.build(),IamliveStreamingExtensionMessage.streamingExtensionMsgType.E_CHANNEL_DELETED_TO_USER_RSP);
    }

    /**
     * Acknowledges a viewer-count notice for streamId; no sender id is set in this body.
     */
    public ByteArrayOutputStream encodeStreamViewersCountNotificationRsp(String streamId)
    {
        IamliveStreamingExtensionMessage.SendStreamViewersCountNotificationRsp.Builder u = IamliveStreamingExtensionMessage.SendStreamViewersCountNotificationRsp.newBuilder();
        u.setMessageId(ErrorLogger.generateRandomId());
        u.setStreamId(streamId);
        u.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);

        IamliveStreamingExtensionMessage.StreamingExtensionMessage.Builder lm =IamliveStreamingExtensionMessage.StreamingExtensionMessage.newBuilder();
        lm.setVersion(1);
        lm.setSendStreamViewersCountNotificationRsp(u.build());
        return frameStreamingMessage(lm.build(),IamliveStreamingExtensionMessage.streamingExtensionMsgType.E_SEND_STREAM_VIEWERS_COUNT_NOTIFICATION_RSP);
    }

    /**
     * Builds the request to stop viewing streamId. userId is sent in the body while the header
     * sender is AppState.userId.
     */
    public ByteArrayOutputStream encodeUserStreamStopViewingRqt(String streamId,String userId)
    {
        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());

        IamliveStreamingExtensionMessage.UserStreamStopViewingRqt.Builder u = IamliveStreamingExtensionMessage.UserStreamStopViewingRqt.newBuilder();
        u.setHeaderData(b.build());
        u.setStreamId(streamId);
        u.setUserId(userId);

        IamliveStreamingExtensionMessage.StreamingExtensionMessage.Builder streamingRqst = IamliveStreamingExtensionMessage.StreamingExtensionMessage.newBuilder();
        streamingRqst.setVersion(1);
        streamingRqst.setUserStreamStopViewingRqt(u.build());
        return frameStreamingMessage(streamingRqst.build(),IamliveStreamingExtensionMessage.streamingExtensionMsgType.E_USER_STREAM_STOP_VIEWING_RQT);
    }
    /**
     * Acknowledges a join offer for streamId, echoing the SDP text and the recipient to; no sender
     * id is set.
     */
    public ByteArrayOutputStream encodeJoinStreamOfferSdpToUserRsp(String Sdp,String to,String streamId)
    {
        IamliveStreamingExtensionMessage.JoinStreamOfferSdpToUserRsp.Builder u = IamliveStreamingExtensionMessage.JoinStreamOfferSdpToUserRsp.newBuilder();

        u.setMessageId(ErrorLogger.generateRandomId());
        u.setSdp(Sdp);
        u.setTo(to);
        u.setStreamId(streamId);
        u.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);
        IamliveStreamingExtensionMessage.StreamingExtensionMessage.Builder streamingRsp = IamliveStreamingExtensionMessage.StreamingExtensionMessage.newBuilder();
        streamingRsp.setVersion(1);

        streamingRsp.setJoinStreamOfferSdpToUserRsp(u.build());
        return frameStreamingMessage(streamingRsp.build(),IamliveStreamingExtensionMessage.streamingExtensionMsgType.E_JOIN_STREAM_OFFER_SDP_TO_USER_RSP);
    }

    /**
     * Acknowledges an incoming SMS smsId with 200 OK and an empty description.
     */
    public ByteArrayOutputStream encodeSmsRsp(String to, String smsId) {
        IamLiveProto.SmsRsp.Builder smsRsp = IamLiveProto.SmsRsp.newBuilder();
        smsRsp.setMessageId(ErrorLogger.generateRandomId());
        smsRsp.setSenderId(AppState.userId);
        smsRsp.setSmsId(smsId);
        smsRsp.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);
        smsRsp.setDescription("");

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setSmsRsp(smsRsp.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_SMS_RSP);
    }

    /**
     * Uses the same body as encodeSmsRsp, placed in the self slot and framed as E_SELF_SMS_RSP.
     */
    public ByteArrayOutputStream encodeSelfSmsRsp(String to, String smsId) {
        IamLiveProto.SmsRsp.Builder smsRsp = IamLiveProto.SmsRsp.newBuilder();
        smsRsp.setMessageId(ErrorLogger.generateRandomId());
        smsRsp.setSenderId(AppState.userId);
        smsRsp.setSmsId(smsId);
        smsRsp.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);
        smsRsp.setDescription("");

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setSelfSmsRsp(smsRsp.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_SELF_SMS_RSP);
    }

    /**
     * Acknowledges an SMS status notice for smsId with the given status type. The status text is
     * the fixed word success.
     */
    public ByteArrayOutputStream encodeSelfSmsStatusRsp(String to, String smsId, IamliveCommonClientServerMessage.smsStatusType statusType) {
        IamLiveProto.SmsStatusRsp.Builder smsStatusRsp = IamLiveProto.SmsStatusRsp.newBuilder();
        smsStatusRsp.setMessageId(ErrorLogger.generateRandomId());
        smsStatusRsp.setSenderId(AppState.userId);
        smsStatusRsp.setSmsId(smsId);
        smsStatusRsp.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);
        smsStatusRsp.setStatusText("success");
        smsStatusRsp.setStatusType(statusType);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setSelfSmsStatusRsp(smsStatusRsp.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_SELF_SMS_STATUS_RSP);
    }

    /**
     * Matches encodeSelfSmsStatusRsp but places the body in the non-self slot and frames it as
     * E_SMS_STATUS_RSP.
     */
    public ByteArrayOutputStream encodeSmsStatusRsp(String to, String smsId, IamliveCommonClientServerMessage.smsStatusType statusType) {
        IamLiveProto.SmsStatusRsp.Builder smsStatusRsp = IamLiveProto.SmsStatusRsp.newBuilder();
        smsStatusRsp.setMessageId(ErrorLogger.generateRandomId());
        smsStatusRsp.setSenderId(AppState.userId);
        smsStatusRsp.setSmsId(smsId);
        smsStatusRsp.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);
        smsStatusRsp.setStatusText("success");
        smsStatusRsp.setStatusType(statusType);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setSmsStatusRsp(smsStatusRsp.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_SMS_STATUS_RSP);
    }

    /**
     * Builds an SMS request and stores the outgoing SMS locally.
     */
    public ByteArrayOutputStream encodeSmsRqt(String to, String smsId, String smsText, long timeStamp,
            IamliveCommonClientServerMessage.requestDirection direction, String sessionId, boolean flagged,
            String sessionData, String peerNumber, String localPath) {
        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());

        // Every argument except localPath goes into the request; localPath is stored only with the
        // local copy below.
        IamLiveProto.SmsRqt.Builder smsRqt = IamLiveProto.SmsRqt.newBuilder();
        smsRqt.setHeaderData(b.build());
        smsRqt.setSmsId(smsId);
        smsRqt.setTo(to);
        smsRqt.setTimeStamp(timeStamp);
        smsRqt.setSmsText(smsText);
        smsRqt.setSessionId(sessionId);
        smsRqt.setFlagged(flagged);
        smsRqt.setSessionData(sessionData);
        smsRqt.setPeerNumber(peerNumber);
        smsRqt.setRequestDirection(direction);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setSmsRqt(smsRqt.build());
        // The SMS is saved after the request is built and before framing. flagged is stored as 1
        // or 0, so true becomes 1.
        CallDatabase.saveSms(to, smsText, smsId, timeStamp, 0, 1, flagged ? 1 : 0, sessionData, sessionId, localPath, 0L, 0L, 0, 0, peerNumber);
        return frameMessage(lm.build(),IamLiveProto.msgType.E_SMS_RQT);
    }

    /**
     * Builds an SMS status request, where the status text is derived from statusType instead of
     * being passed in.
     */
    public ByteArrayOutputStream encodeSmsStatusRqt(String to, IamliveCommonClientServerMessage.smsStatusType statusType,
            String smsId, String from, long timeStamp,
            IamliveCommonClientServerMessage.requestDirection direction, String sessionId, String peerNumber) {
        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());

        IamLiveProto.SmsStatusRqt.Builder smsStatusRqt = IamLiveProto.SmsStatusRqt.newBuilder();
        smsStatusRqt.setHeaderData(b.build());
        smsStatusRqt.setSmsId(smsId);
        smsStatusRqt.setTo(to);
        smsStatusRqt.setTimeStamp(timeStamp);
        smsStatusRqt.setSessionId(sessionId);
        smsStatusRqt.setStatusType(statusType);
        // The status text mapping is DELIVERY to del, READ to read, and any other type to unknown.
        smsStatusRqt.setStatusText(statusType == IamliveCommonClientServerMessage.smsStatusType.E_SMS_STATUS_TYPE_DELIVERY ? "del"
                : statusType == IamliveCommonClientServerMessage.smsStatusType.E_SMS_STATUS_TYPE_READ ? "read" : "unknown");
        // This field takes a number, so the constant's ordinal() is passed rather than the enum
        // itself.
        smsStatusRqt.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK.ordinal());
        smsStatusRqt.setRequestDirection(direction);
        smsStatusRqt.setPeerNumber(peerNumber);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setSmsStatusRqt(smsStatusRqt.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_SMS_STATUS_RQT);
    }

    /**
     * Acknowledges an answer SDP for streamId with 200 OK on the streaming channel.
     */
    public ByteArrayOutputStream encodeStreamAnswerSdpToUserRsp(String streamId) {
        IamliveStreamingExtensionMessage.StreamAnswerSdpToUserRsp.Builder u = IamliveStreamingExtensionMessage.StreamAnswerSdpToUserRsp.newBuilder();
        u.setMessageId(ErrorLogger.generateRandomId());
        u.setSenderId(AppState.userId);
        u.setStreamId(streamId);
        u.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);

        IamliveStreamingExtensionMessage.StreamingExtensionMessage.Builder lm =IamliveStreamingExtensionMessage.StreamingExtensionMessage.newBuilder();
        lm.setVersion(1);
        lm.setStreamAnswerSdpToUserRsp(u.build());
        return frameStreamingMessage(lm.build(),IamliveStreamingExtensionMessage.streamingExtensionMsgType.E_STREAM_ANSWER_SDP_TO_USER_RSP);
    }

    /**
     * Acknowledges that userId started streamId. Unlike the other responses, the sender id comes
     * from the senderId argument rather than AppState.userId.
     */
    public ByteArrayOutputStream encodeUserStartedStreamRsp(String senderId, String userId, String streamId) {
        IamliveStreamingExtensionMessage.UserStartedStreamRsp.Builder u = IamliveStreamingExtensionMessage.UserStartedStreamRsp.newBuilder();
        u.setMessageId(ErrorLogger.generateRandomId());
        u.setSenderId(senderId);
        u.setUserId(userId);
        u.setStreamId(streamId);
        u.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);

        IamliveStreamingExtensionMessage.StreamingExtensionMessage.Builder lm =IamliveStreamingExtensionMessage.StreamingExtensionMessage.newBuilder();
        lm.setVersion(1);
        lm.setUserStartedStreamRsp(u.build());
        return frameStreamingMessage(lm.build(),IamliveStreamingExtensionMessage.streamingExtensionMsgType.E_USER_STARTED_STREAM_RSP);
    }

    /**
     * Builds the request that sends the recording file name for callId.
     */
    public ByteArrayOutputStream encodeSetCallRecordingFileNameRqt(String callId, String fileName) {
        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());

        IamLiveProto.SetCallRecordingFileNameRqt.Builder recordingRqt = IamLiveProto.SetCallRecordingFileNameRqt.newBuilder();
        recordingRqt.setHeaderData(b.build());
        recordingRqt.setCallId(callId);
        recordingRqt.setFileName(fileName);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setSetCallRecordingFileNameRqt(recordingRqt.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_SET_CALL_RECORDING_FILE_NAME_RQT);
    }

    /**
     * Acknowledges a SIP user event with a new message id, 200 OK and the local sender.
     */
    public ByteArrayOutputStream encodeSipUserEventRsp() {
        IamLiveProto.SipUserEventRsp.Builder u = IamLiveProto.SipUserEventRsp.newBuilder();
        u.setMessageId(ErrorLogger.generateRandomId());
        u.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);
        u.setSenderId(AppState.userId);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setSipUserEventRsp(u.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_SIP_USER_EVENT_RSP);
    }

    /**
     * Acknowledges a pending-notifications push with a new message id, 200 OK and the local
     * sender.
     */
    public ByteArrayOutputStream encodeUserPendingNotificationsRsp() {
        IamLiveProto.UserPendingNotificationsRsp.Builder u = IamLiveProto.UserPendingNotificationsRsp.newBuilder();
        u.setMessageId(ErrorLogger.generateRandomId());
        u.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);
        u.setSenderId(AppState.userId);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setUserPendingNotificationsRsp(u.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_USER_PENDING_NOTIFICATIONS_RSP);
    }

    /**
     * Registers a SIP account. The header request id is the caller's requestId, not a random one,
     * and the password may be hashed depending on the stored mode.
     */
    public ByteArrayOutputStream encodeRegisterSipUserRqt(String sipUserName, String sipPassword, String sipServer, int sipPort,
            String sipDomain, long requestId) {
        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(requestId);
        // in mode 2 the password is sent hashed together with the user name
        String password = CallDatabase.getIntSetting("setings_needupdatedpassword") == 2 ? FileUtils.hash(sipUserName + sipPassword) : sipPassword;

        IamLiveProto.RegisterSipUserRqt.Builder registerRqt = IamLiveProto.RegisterSipUserRqt.newBuilder();
        registerRqt.setHeaderData(b.build());
        registerRqt.setUserName(sipUserName);
        registerRqt.setPassword(password);
        registerRqt.setServer(sipServer);
        registerRqt.setPort(sipPort);
        registerRqt.setDomain(sipDomain);
        registerRqt.setOsType(IamliveCommonClientServerMessage.osType.E_ANDROID);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setRegisterSipUserRqt(registerRqt.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_REGISTER_SIP_USER_RQT);
    }

    /**
     * Acknowledges a generic call answer with a new message id, the local sender and 200 OK.
     */
    public ByteArrayOutputStream encodeGenericCallAnswerRsp() {
        IamLiveProto.CallAnswerRsp.Builder u = IamLiveProto.CallAnswerRsp.newBuilder();
        u.setMessageId(ErrorLogger.generateRandomId());
        u.setSenderId(AppState.userId);
        u.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setCallAnswerRsp(u.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_CALL_ANSWER_RSP);
    }

    /**
     * Builds the generic end-call request with recipient to, callId and sessionId as given.
     */
    public ByteArrayOutputStream encodeGenericCallEndRqt(String to, String callId, String sessionId) {
        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());

        IamLiveProto.CallEndRqt.Builder callEndRqt = IamLiveProto.CallEndRqt.newBuilder();
        callEndRqt.setHeaderData(b.build());
        callEndRqt.setTo(to);
        callEndRqt.setCallId(callId);
        callEndRqt.setSessionId(sessionId);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setCallEndRqt(callEndRqt.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_CALL_END_RQT);
    }

    /**
     * Acknowledges a generic call-ended notice with a new message id, 200 OK and the local sender.
     */
    public ByteArrayOutputStream encodeGenericCallEndedRsp() {
        IamLiveProto.CallEndedRsp.Builder u = IamLiveProto.CallEndedRsp.newBuilder();
        u.setMessageId(ErrorLogger.generateRandomId());
        u.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);
        u.setSenderId(AppState.userId);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setCallEndedRsp(u.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_CALL_ENDED_RSP);
    }

    /**
     * Builds the generic call start request, copying destination, call type, ids, session fields
     * and caller id and name as given.
     */
    public ByteArrayOutputStream encodeGenericCallStartRqt(String destination, IamliveCommonClientServerMessage.callType audioVideoCallType,
            String callId, String peerNumber, String sessionId, boolean statusOfCall, String sessionData,
            String callerId, String callerName) {
        // create Request Header
        IamliveCommonMessage.RequestHeader.Builder b=IamliveCommonMessage.RequestHeader.newBuilder();
        b.setSenderId(AppState.userId);
        b.setAppName("iamlive-Android");
        b.setRequestId(ErrorLogger.generateRandomId());

        IamLiveProto.CallStartRqt.Builder callStartRqt = IamLiveProto.CallStartRqt.newBuilder();
        callStartRqt.setHeaderData(b.build());
        callStartRqt.setDestination(destination);
        callStartRqt.setCallType(audioVideoCallType);
        callStartRqt.setCallId(callId);
        callStartRqt.setPeerNumber(peerNumber);
        callStartRqt.setStatus(statusOfCall);
        callStartRqt.setSessionData(sessionData);
        callStartRqt.setCallerId(callerId);
        callStartRqt.setCallerName(callerName);
        callStartRqt.setSessionId(sessionId);
        // The OS type is fixed to Android here, as in the login, activation and SIP registration
        // requests.
        callStartRqt.setOsType(IamliveCommonClientServerMessage.osType.E_ANDROID);

        IamLiveProto.LiveMessage.Builder lm =IamLiveProto.LiveMessage.newBuilder();
        lm.setVersion(1);
        lm.setCallStartRqt(callStartRqt.build());
        return frameMessage(lm.build(),IamLiveProto.msgType.E_CALL_START_RQT);
    }

    /**
     * Acknowledges a stream chat message for streamId with 200 OK on the streaming channel.
     */
    public ByteArrayOutputStream encodeSendChatInStreamRsp(String streamId) {
        IamliveStreamingExtensionMessage.SendChatInStreamRsp.Builder u = IamliveStreamingExtensionMessage.SendChatInStreamRsp.newBuilder();
        u.setMessageId(ErrorLogger.generateRandomId());
        u.setResponseCode(IamliveCommonMessage.retCodes.E_200_OK);
        u.setSenderId(AppState.userId);
        u.setStreamId(streamId);

        IamliveStreamingExtensionMessage.StreamingExtensionMessage.Builder lm =IamliveStreamingExtensionMessage.StreamingExtensionMessage.newBuilder();
        lm.setVersion(1);
        lm.setSendChatInStreamRsp(u.build());
        return frameStreamingMessage(lm.build(),IamliveStreamingExtensionMessage.streamingExtensionMsgType.E_SEND_CHAT_IN_STREAM_RSP);
    }

}
