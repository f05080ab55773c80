// Stand-in for the app's chat (XMPP) server, which cannot be had (see the class comment below and the README).
package chatstandin;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLContextSpi;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import org.apache.mina.core.filterchain.DefaultIoFilterChainBuilder;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.transport.socket.nio.NioSocketAcceptor;
import org.apache.vysper.mina.XmppIoHandlerAdapter;
import org.apache.vysper.mina.codec.XMPPProtocolCodecFactory;
import org.apache.vysper.storage.OpenStorageProviderRegistry;
import org.apache.vysper.xml.fragment.XMLElement;
import org.apache.vysper.xml.fragment.XMLText;
import org.apache.vysper.xmpp.addressing.Entity;
import org.apache.vysper.xmpp.addressing.EntityImpl;
import org.apache.vysper.xmpp.authorization.AuthorizationResponses;
import org.apache.vysper.xmpp.authorization.SASLMechanism;
import org.apache.vysper.xmpp.delivery.failure.IgnoreFailureStrategy;
import org.apache.vysper.xmpp.modules.DefaultModule;
import org.apache.vysper.xmpp.modules.core.base.handler.DefaultIQHandler;
import org.apache.vysper.xmpp.modules.core.base.handler.MessageHandler;
import org.apache.vysper.xmpp.modules.roster.persistence.MemoryRosterManager;
import org.apache.vysper.xmpp.protocol.HandlerDictionary;
import org.apache.vysper.xmpp.protocol.NamespaceHandlerDictionary;
import org.apache.vysper.xmpp.protocol.NamespaceURIs;
import org.apache.vysper.xmpp.protocol.QueuedStanzaProcessor;
import org.apache.vysper.xmpp.protocol.SessionStateHolder;
import org.apache.vysper.xmpp.server.DefaultServerRuntimeContext;
import org.apache.vysper.xmpp.server.Endpoint;
import org.apache.vysper.xmpp.server.ServerRuntimeContext;
import org.apache.vysper.xmpp.server.SessionContext;
import org.apache.vysper.xmpp.server.SessionState;
import org.apache.vysper.xmpp.server.XMPPServer;
import org.apache.vysper.xmpp.server.response.ServerErrorResponses;
import org.apache.vysper.xmpp.stanza.IQStanza;
import org.apache.vysper.xmpp.stanza.IQStanzaType;
import org.apache.vysper.xmpp.stanza.Stanza;
import org.apache.vysper.xmpp.stanza.StanzaBuilder;
import org.apache.vysper.xmpp.stanza.StanzaErrorCondition;
import org.apache.vysper.xmpp.stanza.StanzaErrorType;
import org.apache.vysper.xmpp.stanza.XMPPCoreStanza;

/**
 * Stand-in for the app's chat server, which cannot be had: an XMPP server (Apache Vysper) on
 * 127.0.0.1 for the domain "localhost", with TLS required on a certificate of its own for that
 * name, made (by the JDK's keytool) when it starts.
 *
 * It signs in the members as the app's AccountManager logs them in (user "member@localhost" with
 * the member id as password) and the shared background account ("backgroundUser") that the app's
 * delivery-receipt service uses. It takes a chat stanza only with the token of a session of its
 * sender (the clientData token and senderID, checked by the given function, which the API
 * stand-in answers from its sign-ins), and relays it to its receiver with a serverData element
 * (serverTS, the server time in seconds, senderID, receiverID). A text message is held in memory
 * and its sender gets the ack that marks it sent (serverData "return"); delivery and read receipts
 * are relayed and mark the held message with their time. The clock-sync query is answered with the
 * server time. The held messages are the chat's history, which the API stand-in answers from them
 * (messagesBetween): a receiver not signed in when a message came finds it there.
 *
 * The app finds it through the setting zalvara.chat.server ("localhost:port"), and trusts its
 * certificate through the run's trust-store setting (javax.net.ssl.trustStore, a store holding
 * only that certificate); start() sets both when they are not given.
 */
public final class ChatStandIn {

    /** The app's chat server setting (app.smack.filter.ChatServerSetting.PROPERTY). */
    public static final String SERVER_PROPERTY = "zalvara.chat.server";
    public static final String DOMAIN = "localhost";
    /** The shared account that the app's delivery-receipt service signs in with. */
    public static final String BACKGROUND_USER = "backgroundUser";

    private static final String CLIENT_EVENT = "jabber:clientevent";
    private static final String SERVER_EVENT = "jabber:serverevent";
    private static final String CLOCK_SYNC = "zalvara:xmpp:synchronize";
    private static final String STORE_PASSWORD = "chatstandin";

    /** A text message the server took, with the ids as the app sends them. */
    public static final class Held {
        public final String id;
        public final String senderId;
        public final String receiverId;
        public final String body;
        public final long serverTime;
        /** The server times (seconds) of its delivery and read receipts, 0 until they came. */
        volatile long deliveredTime;
        volatile long readTime;

        Held(String id, String senderId, String receiverId, String body, long serverTime) {
            this.id = id;
            this.senderId = senderId;
            this.receiverId = receiverId;
            this.body = body;
            this.serverTime = serverTime;
        }

        public boolean delivered() {
            return deliveredTime > 0;
        }

        public boolean read() {
            return readTime > 0;
        }

        public long deliveredTime() {
            return deliveredTime;
        }

        public long readTime() {
            return readTime;
        }
    }

    private final Function<String, String> sessions;
    private final Map<String, Held> held = new LinkedHashMap<>();
    private NioSocketAcceptor acceptor;
    private Path trustStore;

    /** sessions: the member id whose session a token is, or null. */
    public ChatStandIn(Function<String, String> sessions) {
        this.sessions = sessions;
    }

    /** Starts a server on 127.0.0.1 at the port (0: any free port). */
    public static ChatStandIn start(int port, Function<String, String> sessions) throws Exception {
        ChatStandIn standIn = new ChatStandIn(sessions);
        standIn.listen(port);
        return standIn;
    }

    public void listen(int port) throws Exception {
        org.slf4j.Logger vysper = org.slf4j.LoggerFactory.getLogger("org.apache");
        if (vysper instanceof ch.qos.logback.classic.Logger) {
            // Vysper and MINA log every stanza at debug level, and each presence without offline storage as a warning.
            ((ch.qos.logback.classic.Logger) vysper).setLevel(ch.qos.logback.classic.Level.ERROR);
        }
        Path keys = makeCertificate();
        XMPPServer server = new XMPPServer(DOMAIN);
        OpenStorageProviderRegistry storage = new OpenStorageProviderRegistry();
        storage.add(new MemoryRosterManager());
        server.setStorageProviderRegistry(storage);
        server.setTLSCertificateInfo(Files.newInputStream(keys), STORE_PASSWORD);
        server.addEndpoint(new LoopbackEndpoint(port));
        // Vysper offers its own PLAIN first, which keeps the address as the client spells it; this one takes its place.
        java.lang.reflect.Field mechanisms = XMPPServer.class.getDeclaredField("saslMechanisms");
        mechanisms.setAccessible(true);
        ((List<?>) mechanisms.get(server)).clear();
        server.setSASLMechanisms(Collections.<SASLMechanism>singletonList(new MemberPlain()));
        server.start();
        server.addModule(new ChatModule());
        // For a start in the same process: the app's chat setting and the trust store point here unless given.
        if (blank(System.getProperty(SERVER_PROPERTY))) System.setProperty(SERVER_PROPERTY, address());
        if (blank(System.getProperty("javax.net.ssl.trustStore"))) {
            System.setProperty("javax.net.ssl.trustStore", trustStore.toString());
            System.setProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        }
    }

    /** The chat server setting to give the app, e.g. localhost:40123 */
    public String address() {
        return DOMAIN + ":" + acceptor.getLocalAddress().getPort();
    }

    /** The text messages held for the member, oldest first. */
    public synchronized List<Held> messagesTo(String memberId) {
        List<Held> out = new ArrayList<>();
        for (Held h : held.values()) if (h.receiverId.equals(memberId)) out.add(h);
        return out;
    }

    /** The text messages held between the two members, either way, oldest first (the API stand-in's chat history). */
    public synchronized List<Held> messagesBetween(String memberId, String otherId) {
        List<Held> out = new ArrayList<>();
        for (Held h : held.values()) {
            if (h.senderId.equals(memberId) && h.receiverId.equals(otherId) || h.senderId.equals(otherId) && h.receiverId.equals(memberId)) out.add(h);
        }
        return out;
    }

    /** The held text message with that id, or null. */
    public synchronized Held message(String id) {
        return held.get(id);
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** A new key and self-signed certificate for DOMAIN (a PKCS12 key store), and a trust store of that certificate. */
    private Path makeCertificate() throws Exception {
        Path dir = Files.createTempDirectory("chatstandin");
        Path keys = dir.resolve("server.p12");
        Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "chat", "-keyalg", "EC", "-groupname", "secp256r1", "-validity", "30",
                "-dname", "CN=" + DOMAIN, "-ext", "SAN=dns:" + DOMAIN, "-storetype", "PKCS12",
                "-keystore", keys.toString(), "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD)
                .redirectErrorStream(true).redirectOutput(dir.resolve("keytool.log").toFile()).start();
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool: " + new String(Files.readAllBytes(dir.resolve("keytool.log")), StandardCharsets.UTF_8));
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keys)) {
            keyStore.load(in, STORE_PASSWORD.toCharArray());
        }
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("chat", keyStore.getCertificate("chat"));
        trustStore = dir.resolve("trust.p12");
        try (OutputStream out = Files.newOutputStream(trustStore)) {
            trust.store(out, STORE_PASSWORD.toCharArray());
        }
        return keys;
    }

    /** The text of each child element of the stanza's child elements of that name. */
    private static Map<String, String> children(XMLElement stanza, String name) {
        Map<String, String> out = new HashMap<>();
        for (XMLElement element : stanza.getInnerElementsNamed(name)) {
            for (XMLElement child : element.getInnerElements()) {
                XMLText text = child.getInnerText();
                out.put(child.getName(), text == null ? "" : text.getText());
            }
        }
        return out;
    }

    private static StanzaBuilder serverData(StanzaBuilder stanza, String senderId, String receiverId, long now, String ack) {
        stanza.startInnerElement("serverData", SERVER_EVENT);
        if (ack != null) stanza.startInnerElement("return", SERVER_EVENT).addText(ack).endInnerElement();
        stanza.startInnerElement("serverTS", SERVER_EVENT).addText(String.valueOf(now)).endInnerElement();
        stanza.startInnerElement("senderID", SERVER_EVENT).addText(senderId).endInnerElement();
        stanza.startInnerElement("receiverID", SERVER_EVENT).addText(receiverId).endInnerElement();
        return stanza.endInnerElement();
    }

    /** Takes, holds, relays and acknowledges the chat stanzas that a signed-in client sends. */
    private final class Relay extends MessageHandler {
        @Override
        protected Stanza executeCore(XMPPCoreStanza stanza, ServerRuntimeContext context, boolean outbound,
                SessionContext session) {
            if (!outbound || !"chat".equals(stanza.getType())) {
                return super.executeCore(stanza, context, outbound, session);
            }
            Entity sender = extractSenderJID(stanza, session);
            Map<String, String> client = children(stanza, "clientData");
            String senderId = client.get("senderID");
            String receiverId = client.get("receiverID");
            String member = client.get("token") == null ? null : sessions.apply(client.get("token"));
            boolean background = BACKGROUND_USER.equalsIgnoreCase(sender.getNode());
            if (member == null || !member.equals(senderId) || receiverId == null || stanza.getTo() == null
                    || !(background || member.equalsIgnoreCase(sender.getNode()))) {
                return ServerErrorResponses.getStanzaError(StanzaErrorCondition.NOT_AUTHORIZED, stanza,
                        StanzaErrorType.AUTH, "no session of the sender", null, null);
            }
            long now = System.currentTimeMillis() / 1000;
            String text = null;
            for (XMLElement e : stanza.getInnerElementsNamed("body")) {
                text = e.getInnerText() == null ? "" : e.getInnerText().getText();
            }
            synchronized (ChatStandIn.this) {
                if (text != null && stanza.getID() != null) {
                    held.put(stanza.getID(), new Held(stanza.getID(), senderId, receiverId, text, now));
                }
                Held receipted = stanza.getID() == null ? null : held.get(stanza.getID());
                if (receipted != null && client.containsKey("delivered")) receipted.deliveredTime = now;
                if (receipted != null && client.containsKey("read")) receipted.readTime = now;
            }
            StanzaBuilder relayed = StanzaBuilder.createForward(stanza, sender, null);
            try {
                context.getStanzaRelay().relay(stanza.getTo(), serverData(relayed, senderId, receiverId, now, null).build(),
                        IgnoreFailureStrategy.IGNORE_FAILURE_STRATEGY);
            } catch (Exception e) {
                // The receiver is not signed in: the message stays held.
            }
            if (text == null) return null;
            StanzaBuilder ack = new StanzaBuilder("message", NamespaceURIs.JABBER_CLIENT)
                    .addAttribute("from", DOMAIN).addAttribute("to", sender.getFullQualifiedName()).addAttribute("type", "chat");
            if (stanza.getID() != null) ack.addAttribute("id", stanza.getID());
            return serverData(ack, senderId, receiverId, now, "1").build();
        }
    }

    /** Answers the clock-sync query with the server time in seconds. */
    private static final class ClockSync extends DefaultIQHandler {
        @Override
        protected boolean verifyNamespace(Stanza stanza) {
            return verifyInnerNamespace(stanza, CLOCK_SYNC);
        }

        @Override
        protected Stanza handleGet(IQStanza stanza, ServerRuntimeContext context, SessionContext session) {
            return StanzaBuilder.createIQStanza(stanza.getTo(), stanza.getFrom(), IQStanzaType.RESULT, stanza.getID())
                    .startInnerElement("query", CLOCK_SYNC).startInnerElement("serverTS", CLOCK_SYNC)
                    .addText(String.valueOf(System.currentTimeMillis() / 1000)).endInnerElement().endInnerElement().build();
        }
    }

    private final class ChatModule extends DefaultModule {
        @Override
        public String getName() {
            return "chat stand-in";
        }

        @Override
        public String getVersion() {
            return "1";
        }

        @Override
        protected void addHandlerDictionaries(List<HandlerDictionary> dictionaries) {
            // A message with a body and clientData is read as jabber:client; a receipt (clientData alone) as its namespace.
            Relay relay = new Relay();
            dictionaries.add(new NamespaceHandlerDictionary(NamespaceURIs.JABBER_CLIENT, relay));
            dictionaries.add(new NamespaceHandlerDictionary(CLIENT_EVENT, relay));
            dictionaries.add(new NamespaceHandlerDictionary(CLOCK_SYNC, new ClockSync()));
        }
    }

    /**
     * SASL PLAIN as the app signs in: "member@localhost" with the member id as password, or the
     * background account with its own name. The signed-in address is case-folded, as a client
     * folds the address the server binds.
     */
    private static final class MemberPlain implements SASLMechanism {
        private static final AuthorizationResponses RESPONSES = new AuthorizationResponses();

        @Override
        public String getName() {
            return "PLAIN";
        }

        @Override
        public Stanza started(SessionContext session, SessionStateHolder state, Stanza auth) {
            List<XMLText> texts = auth.getInnerTexts();
            if (texts == null || texts.isEmpty()) return RESPONSES.getFailureMalformedRequest();
            String[] parts;
            try {
                parts = new String(Base64.getDecoder().decode(texts.get(0).getText().trim()), StandardCharsets.UTF_8).split("\0", -1);
            } catch (IllegalArgumentException e) {
                return RESPONSES.getFailureMalformedRequest();
            }
            if (parts.length != 3) return RESPONSES.getFailureMalformedRequest();
            String user = parts[1].contains("@") ? parts[1].substring(0, parts[1].indexOf('@')) : parts[1];
            boolean signsIn = !user.isEmpty() && user.equals(parts[2]);
            if (!signsIn) return RESPONSES.getFailureNotAuthorized();
            session.setInitiatingEntity(new EntityImpl(user.toLowerCase(java.util.Locale.ROOT), DOMAIN, null));
            state.setState(SessionState.AUTHENTICATED);
            return RESPONSES.getSuccess();
        }
    }

    /** The context, with TLS 1.2 alone enabled on the engines it makes. */
    private static SSLContext tls12(SSLContext context) {
        return new SSLContext(new SSLContextSpi() {
            @Override
            protected void engineInit(KeyManager[] keys, TrustManager[] trust, SecureRandom random) {
            }

            @Override
            protected SSLSocketFactory engineGetSocketFactory() {
                return context.getSocketFactory();
            }

            @Override
            protected SSLServerSocketFactory engineGetServerSocketFactory() {
                return context.getServerSocketFactory();
            }

            @Override
            protected SSLEngine engineCreateSSLEngine() {
                return engineCreateSSLEngine(null, -1);
            }

            @Override
            protected SSLEngine engineCreateSSLEngine(String host, int port) {
                SSLEngine engine = context.createSSLEngine(host, port);
                engine.setEnabledProtocols(new String[] {"TLSv1.2"});
                return engine;
            }

            @Override
            protected SSLSessionContext engineGetServerSessionContext() {
                return context.getServerSessionContext();
            }

            @Override
            protected SSLSessionContext engineGetClientSessionContext() {
                return context.getClientSessionContext();
            }
        }, context.getProvider(), context.getProtocol()) {
        };
    }

    /** Vysper's TCP endpoint, bound to 127.0.0.1 only. */
    private final class LoopbackEndpoint implements Endpoint {
        private final int port;
        private ServerRuntimeContext context;

        LoopbackEndpoint(int port) {
            this.port = port;
        }

        @Override
        public void setServerRuntimeContext(ServerRuntimeContext context) {
            this.context = context;
        }

        @Override
        public void start() throws IOException {
            NioSocketAcceptor nio = new NioSocketAcceptor();
            DefaultIoFilterChainBuilder chain = new DefaultIoFilterChainBuilder();
            chain.addLast("xmppCodec", new ProtocolCodecFilter(new XMPPProtocolCodecFactory()));
            nio.setFilterChainBuilder(chain);
            XmppIoHandlerAdapter adapter = new XmppIoHandlerAdapter();
            adapter.setServerRuntimeContext(context);
            nio.setHandler(adapter);
            // MINA 2.0's TLS filter predates TLS 1.3, in which a client sends data right behind its last
            // handshake message: that data waited in the filter until more came (the stream restart after
            // STARTTLS, so the sign-in hung). The server's TLS engines offer TLS 1.2.
            SSLContext tls = context.getSslContext();
            ((DefaultServerRuntimeContext) context).setTlsContextFactory(() -> tls12(tls));
            // Vysper handles stanzas on a pool of ten threads, so the answer to a restarted stream could be
            // written after that of the stanza behind it (the bind after SASL), which breaks the client's
            // stream: one thread handles them in the order they came.
            try {
                java.lang.reflect.Field executor = QueuedStanzaProcessor.class.getDeclaredField("executor");
                executor.setAccessible(true);
                executor.set(context.getStanzaProcessor(), Executors.newSingleThreadExecutor());
            } catch (ReflectiveOperationException e) {
                throw new IOException(e);
            }
            nio.setReuseAddress(true);
            nio.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port));
            acceptor = nio;
        }

        @Override
        public void stop() {
            acceptor.unbind();
            acceptor.dispose();
        }
    }
}
