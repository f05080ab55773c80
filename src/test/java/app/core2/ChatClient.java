package app.core2;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.packet.StandardExtensionElement;
import org.jivesoftware.smack.packet.StanzaBuilder;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;

/**
 * A second member's chat client for tests: signed in at the API stand-in (for its session token)
 * and at the chat stand-in (AppRun.CHAT) as the app signs in; it sends messages as the app does
 * and keeps the messages it receives.
 */
public final class ChatClient {
  public final String memberId;
  private final String token;
  private final XMPPTCPConnection connection;
  public final List<Message> received = new CopyOnWriteArrayList<>();

  public ChatClient(String user, String password) throws Exception {
    okhttp3.Response signIn = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(AppRun.API.baseUrl() + "api/users/login")
        .post(okhttp3.RequestBody.create("{\"data\":{\"username\":\"" + user + "\",\"password\":\"" + password + "\"}}",
            okhttp3.MediaType.get("application/json"))).build()).execute();
    JsonObject session = JsonParser.parseString(signIn.body().string()).getAsJsonObject().getAsJsonObject("data");
    memberId = session.get("uid").getAsString();
    token = session.get("access_token").getAsString();
    String[] server = AppRun.CHAT.address().split(":");
    SSLContext tls = SSLContext.getInstance("TLS");
    tls.init(null, null, null);
    connection = new XMPPTCPConnection(XMPPTCPConnectionConfiguration.builder()
        .setUsernameAndPassword(memberId + "@" + server[0], memberId).setXmppDomain(server[0])
        .setHostAddress(InetAddress.getByName(server[0])).setPort(Integer.parseInt(server[1]))
        .setSecurityMode(ConnectionConfiguration.SecurityMode.required).setSslContextFactory(() -> tls)
        .setHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier()).build());
    // The first TLS set-up of a test process loads the TLS classes on both sides, which takes a while on a loaded
    // machine: it is waited for as long as AppRun.idleUntil waits.
    connection.setReplyTimeout(60000);
    connection.addAsyncStanzaListener(stanza -> received.add((Message) stanza), stanza -> stanza instanceof Message);
    connection.connect().login();
    connection.setFromMode(XMPPConnection.FromMode.USER);
    connection.sendStanza(new Presence(Presence.Type.available));
  }

  /** Sends a chat message to the member as the app does (its clientData with this member's token and display name). */
  public void send(String to, String id, String text) throws Exception {
    connection.sendStanza(StanzaBuilder.buildMessage(id).setBody(text).ofType(Message.Type.chat)
        .to(to + "@" + AppRun.CHAT.address().split(":")[0])
        .addExtension(StandardExtensionElement.builder("clientData", "jabber:clientevent").addElement("token", token)
            .addElement("deviceId", "mobile_native-android").addElement("senderID", memberId).addElement("receiverID", to)
            .addElement("ver", "1.0").addElement("sname", AppRun.API.field(memberId, "first_name") + " " + AppRun.API.field(memberId, "last_name"))
            .addElement("ts", String.valueOf(System.currentTimeMillis() / 1000)).build())
        .build());
  }

  /** Sends a packet with no body as the app does: its clientData with this member's token and the element ("composing", "composingCancel", or "chatCode" with its code). */
  public void signal(String to, String element, String text) throws Exception {
    signal(to, null, element, text);
  }

  /** As signal, with the stanza's id: a receipt ("delivered", "read") carries that of the message it is for. */
  public void signal(String to, String id, String element, String text) throws Exception {
    connection.sendStanza(StanzaBuilder.buildMessage(id).ofType(Message.Type.chat).to(to + "@" + AppRun.CHAT.address().split(":")[0])
        .addExtension(StandardExtensionElement.builder("clientData", "jabber:clientevent").addElement("token", token).addElement(element, text)
            .addElement("deviceId", "mobile_native-android").addElement("senderID", memberId).addElement("receiverID", to)
            .addElement("ts", String.valueOf(System.currentTimeMillis() / 1000)).build())
        .build());
  }

  /** The received message with that id whose clientData has the element (a receipt: "delivered", "read"), or null. */
  public Message receipt(String id, String element) {
    for (Message m : received) {
      StandardExtensionElement client = m.getExtension("clientData", "jabber:clientevent");
      if (id.equals(m.getStanzaId()) && client != null && client.getFirstElement(element) != null) return m;
    }
    return null;
  }

  /** Closes the connection at once (the stand-in sends no closing stream tag to wait for). */
  public void close() {
    connection.instantShutdown();
  }
}
