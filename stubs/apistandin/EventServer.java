// Stand-in for the live events' event server (its WebSocket), which cannot be had (see the class comment below and the README).
package apistandin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the live events' event server, which cannot be had: a WebSocket on the API stand-in's port (path
 * /live, which the meet content's event_url names) for the app's live-event socket (AndroidFenteRioSocket), answering
 * with the ResponseWrapper frames that its PrimaryParser reads. A member connects with memberlogin and eventId in the
 * query and a token of her session as accessToken (refused otherwise). Checked each second against the API stand-in's
 * live event: while it has not started she gets UserJoin with the wait (the start, in epoch seconds, which the app's
 * screens count down to), once it has UserJoin with enterEvent; once its moderator_end_time has passed, EventEnded with
 * "EVENT_ENDED". Two members of the event who search (spinner, or idle, which the app's match search sends) and have
 * not met are paired: each gets MatchFound with the other's Profile2 and a MeetingDetails (one meeting id, the first
 * one's outgoing, the call starting 10 s on); call_ended puts the member back to searching. Heartbeats are answered,
 * not acted on.
 */
final class EventServer {
    private static final String MODEL = "com.zalvara.kmm.zalvara_live.data.model.zalvara_live.repository.socket.model.";

    private final ApiStandIn api;
    private final Map<WebSocket, Member> members = new LinkedHashMap<>();
    private final Set<String> met = new HashSet<>();
    private final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "event-server");
        t.setDaemon(true);
        return t;
    });

    /** A member on the socket: at which event, whether she entered it, it ended for her, she searches. */
    private static final class Member {
        final String login;
        final String eventId;
        boolean entered;
        boolean ended;
        boolean searching;

        Member(String login, String eventId) {
            this.login = login;
            this.eventId = eventId;
        }
    }

    EventServer(ApiStandIn api) {
        this.api = api;
        clock.scheduleWithFixedDelay(this::tick, 1, 1, TimeUnit.SECONDS);
    }

    /** The answer to a connect: the upgrade for a member with her session's token at a listed event, else 401. */
    MockResponse upgrade(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String login = api.memberOfToken(String.valueOf(request.getHeader("accessToken")));
        String eventId = url.queryParameter("eventId");
        if (login == null || !login.equals(url.queryParameter("memberlogin")) || api.liveEvent(eventId) == null) {
            return new MockResponse().setResponseCode(401);
        }
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                synchronized (EventServer.this) {
                    members.put(socket, new Member(login, eventId));
                    JsonObject event = api.liveEvent(eventId);
                    if (System.currentTimeMillis() / 1000 < event.get("datetime").getAsLong()) {
                        send(socket, "UserJoin", obj("waitTime", event.get("datetime").getAsLong()));
                    }
                }
                tick();
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                receive(socket, JsonParser.parseString(text).getAsJsonObject());
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                gone(socket);
                socket.close(1000, null);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                gone(socket);
            }
        });
    }

    private synchronized void gone(WebSocket socket) {
        members.remove(socket);
    }

    private synchronized void receive(WebSocket socket, JsonObject frame) {
        Member m = members.get(socket);
        String action = frame.get("action").getAsString();
        if (m == null) return;
        if (action.equals("heartbeat")) send(socket, "HeartBeat", new JsonObject());
        if (action.equals("spinner") || action.equals("idle") || action.equals("call_ended")) {
            m.searching = true;
            pair();
        }
    }

    /** Enters, or ends the event for, the members whose event started or ended; then pairs those who search. */
    private synchronized void tick() {
        long now = System.currentTimeMillis() / 1000;
        for (Map.Entry<WebSocket, Member> e : members.entrySet()) {
            Member m = e.getValue();
            JsonObject event = api.liveEvent(m.eventId);
            if (m.ended || event == null) continue;
            if (now >= event.get("moderator_end_time").getAsLong()) {
                m.ended = true;
                send(e.getKey(), "EventEnded", obj("reason", "EVENT_ENDED"));
            } else if (!m.entered && now >= event.get("datetime").getAsLong()) {
                m.entered = true;
                send(e.getKey(), "UserJoin", obj("enterEvent", true));
            }
        }
        pair();
    }

    private void pair() {
        List<Map.Entry<WebSocket, Member>> ready = new ArrayList<>();
        for (Map.Entry<WebSocket, Member> e : members.entrySet()) {
            if (e.getValue().searching && e.getValue().entered && !e.getValue().ended) ready.add(e);
        }
        for (Map.Entry<WebSocket, Member> a : ready) {
            for (Map.Entry<WebSocket, Member> b : ready) {
                Member ma = a.getValue();
                Member mb = b.getValue();
                if (ma.searching && mb.searching && ma.eventId.equals(mb.eventId) && !ma.login.equals(mb.login)
                        && met.add(ma.eventId + ":" + ma.login + ":" + mb.login)) {
                    met.add(ma.eventId + ":" + mb.login + ":" + ma.login);
                    ma.searching = mb.searching = false;
                    String meetingId = UUID.randomUUID().toString();
                    long start = System.currentTimeMillis() / 1000 + 10;
                    send(a.getKey(), "MatchFound", match(mb.login, meetingId, true, start));
                    send(b.getKey(), "MatchFound", match(ma.login, meetingId, false, start));
                }
            }
        }
    }

    private JsonObject match(String other, String meetingId, boolean outgoing, long start) {
        JsonObject meet = obj("meetingId", meetingId);
        meet.addProperty("profileId", other);
        meet.addProperty("isOutgoing", outgoing);
        meet.addProperty("startTime", start);
        JsonObject out = obj("meet", meet);
        out.add("profile", api.liveProfile(other));
        return out;
    }

    private static void send(WebSocket socket, String model, JsonObject data) {
        JsonObject frame = obj("model", MODEL + model);
        frame.add("data", data);
        socket.send(frame.toString());
    }

    private static JsonObject obj(String name, Object value) {
        JsonObject o = new JsonObject();
        if (value instanceof JsonObject) o.add(name, (JsonObject) value);
        else if (value instanceof Boolean) o.addProperty(name, (Boolean) value);
        else if (value instanceof Number) o.addProperty(name, (Number) value);
        else o.addProperty(name, String.valueOf(value));
        return o;
    }
}
