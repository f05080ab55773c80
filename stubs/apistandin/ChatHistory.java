// Stand-in for the chat history that the app's API keeps, which cannot be had (see the class comment below and the README).
package apistandin;

import chatstandin.ChatStandIn;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BiFunction;

/**
 * The chat history of the API stand-in: the chat window's past messages and the recent chats' last
 * message and unread count, read from the text messages that the chat server stand-in
 * (stubs/chatstandin) holds between two members, so that no copy is kept here. A message is given as
 * the app reads one (ChatMessageNetworkModel): its id, sender, receiver, text and type "text", and its
 * sent, delivered and read times as the server's wall-clock time (yyyyMMddHHmmss in the user config's
 * server_timezone), 0 for a stage not reached. Until joined to a chat server it holds no messages.
 */
final class ChatHistory {
    private BiFunction<String, String, List<ChatStandIn.Held>> between = (a, b) -> Collections.emptyList();
    private String timeZone = "UTC";

    /** between: the held messages between two members, oldest first; timeZone: the server's time zone. */
    void join(BiFunction<String, String, List<ChatStandIn.Held>> between, String timeZone) {
        this.between = between;
        this.timeZone = timeZone;
    }

    /** The messages between the member and the other member, oldest first. */
    JsonArray messages(String member, String other) {
        JsonArray out = new JsonArray();
        for (ChatStandIn.Held h : between.apply(member, other)) out.add(message(h));
        return out;
    }

    /** The recent chats' profile of the other member with their chat's last message and the member's unread counts. */
    JsonObject withLastMessage(JsonObject profile, String member, String other) {
        List<ChatStandIn.Held> held = between.apply(member, other);
        if (!held.isEmpty()) profile.add("message", message(held.get(held.size() - 1)));
        return withUnread(profile, member, other);
    }

    /** The object (a profile's chat block) with the member's unread messages from the other: their count, and 1 when any. */
    JsonObject withUnread(JsonObject chat, String member, String other) {
        int unread = 0;
        for (ChatStandIn.Held h : between.apply(member, other)) if (h.senderId.equals(other) && !h.read()) unread++;
        chat.addProperty("unread_messages_count", unread);
        chat.addProperty("unread_chat_count", unread > 0 ? 1 : 0);
        return chat;
    }

    private JsonObject message(ChatStandIn.Held h) {
        JsonObject m = new JsonObject();
        m.addProperty("message_id", h.id);
        m.addProperty("from", h.senderId);
        m.addProperty("to", h.receiverId);
        m.addProperty("message_text", h.body);
        m.addProperty("type", "text");
        m.addProperty("meeting_duration", "");
        m.addProperty("meeting_status", "");
        m.addProperty("sent_time", time(h.serverTime));
        m.addProperty("delivered_time", time(h.deliveredTime()));
        m.addProperty("read_time", time(h.readTime()));
        m.addProperty("action_time", time(Math.max(h.serverTime, Math.max(h.deliveredTime(), h.readTime()))));
        m.addProperty("deleted_time", 0);
        return m;
    }

    /** Seconds since the epoch as the server's wall-clock time, yyyyMMddHHmmss (0 stays 0). */
    private long time(long seconds) {
        if (seconds == 0) return 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        format.setTimeZone(TimeZone.getTimeZone(timeZone));
        return Long.parseLong(format.format(new Date(seconds * 1000)));
    }
}
