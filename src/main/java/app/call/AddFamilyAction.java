package app.call;

import app.profilesync.TlsConnection;
import core.AppState;

import com.calbelia.googleproto.IamLiveMessageEncoder;
import com.calbelia.googleproto.IamLiveProto;
import com.calbelia.googleproto.IamliveStreamingExtensionMessage;

import java.io.ByteArrayOutputStream;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The call server's API as the SDK's core (ErrorLogger) uses it: login, the phone-book numbers,
 * deleted chat messages, uploaded chat files and call recordings, and the profile, group and
 * channel details. Each request is built with
 * IamLiveMessageEncoder and sent over the server connection (TlsConnection), which sends nothing
 * while it has no socket; the answers come back on that connection.
 */
public class AddFamilyAction {

    private final IamLiveMessageEncoder encoder = new IamLiveMessageEncoder();

    private static void send(ByteArrayOutputStream stream) {
        new TlsConnection().send(stream);
    }

    /**
     * Connects to the stored server off the calling thread; the connection logs in with the
     * stored identity of a signed-up device (CallSdkAdapter.registerDevice).
     */
    public void login(final String randomId, final String phoneNumber, final String brandPin) {
        AppState.handler.info("login of " + phoneNumber + " with brand pin " + brandPin);
        new Thread(new Runnable() {
            @Override
            public void run() {
                new TlsConnection().connect();
            }
        }).start();
    }

    /** Adds phone-book numbers (type 0) or custom contacts (any other type) at the server. */
    public void validateNumbers(List<String> numbers, int numbersType) {
        send(encoder.encodeAddNumRqt(numbers, numbersType));
    }

    /** Asks which of the numbers use the app. */
    public void requestNumberDetails(List<String> numbers) {
        send(encoder.encodeIsAppContactRqt(numbers));
    }

    public void removeContact(String number) {
        send(encoder.encodeDeleteNumRqt(number));
    }

    /** Deletes a sent chat message at its receiver. */
    public void sendDeleteMessage(String destination, String chatId, long timeStamp) {
        send(encoder.encodeChatDeleteRqt(destination, chatId, timeStamp));
    }

    public void updateProfile(String name, String description, String imageId) {
        send(encoder.encodeSetProfileRqt(name, description, imageId));
    }

    public void updateGroup(String groupId, String name, String description, String imageId) {
        send(encoder.encodeUpdateGroupInfoRqt(groupId, name, description, imageId));
    }

    public void createGroup(String name, String description, String imageId) {
        send(encoder.encodeCreateGroupRqt(name, description, imageId));
    }

    public void createChannel(String name, String description, String imageId,
                              IamliveStreamingExtensionMessage.channelType channelType, String challengeId) {
        send(encoder.encodeCreateUserChannelRqt(name, description, imageId, channelType, challengeId));
    }

    public void updateChannel(String channelId, String description, String imageId,
                              IamliveStreamingExtensionMessage.channelType channelType, String imageUrl) {
        send(encoder.encodeUpdateChannelInfoRqt(channelId, description, imageId, channelType, imageUrl));
    }

    /**
     * Tells a contact about a chat file uploaded to S3: the message is the file's key (the
     * receiver downloads by it), the session id its thumbnail's key, the session data its name and
     * caption. The file at filePath gives the length.
     */
    public void sendContactFileMessage(String chatId, String recipientId, String fileKey, int messageType, String filePath,
                                       String thumbnailKey, String thumbnailPath, String fileName, String caption) {
        send(encoder.encodeChatRqt(recipientId, AppState.userId, chatId, AppState.clock.now(),
                IamLiveProto.chatType.forNumber(messageType), filePath, thumbnailKey, fileDetails(fileName, caption), fileKey, ""));
    }

    /** sendContactFileMessage for a group chat: recipientId is the group. */
    public void sendGroupFileMessage(String chatId, String recipientId, String fileKey, int messageType, String filePath,
                                     String thumbnailKey, String thumbnailPath, String fileName, String caption) {
        send(encoder.encodeGroupChatRqt(recipientId, AppState.userId, chatId, AppState.clock.now(),
                IamLiveProto.chatType.forNumber(messageType), filePath, thumbnailKey, fileDetails(fileName, caption), fileKey, ""));
    }

    private static String fileDetails(String fileName, String caption) {
        try {
            return new JSONObject().put("filename", fileName).put("caption", caption).toString();
        } catch (JSONException e) {
            return "";
        }
    }

    /** Names the uploaded recording (its S3 key) of a call. */
    public void sendCallRecordingMessage(String callId, String fileKey) {
        send(encoder.encodeSetCallRecordingFileNameRqt(callId, fileKey));
    }
}
