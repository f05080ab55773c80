// Stand-in for the app's own HTTP API, which cannot be had (see the class comment below and the README).
package apistandin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the app's own HTTP API, which cannot be had: a small server on 127.0.0.1 that
 * answers the endpoints the app's jobs call (sign-in, guest token, the launch batch, matches and
 * profiles, connect and accept, the inbox, preferences, orders and plans) in the request and
 * response shapes of the app's Retrofit interfaces and their models.
 *
 * Its data lives in memory, seeded from members.json (members with their credentials and profile
 * fields, the user config and the plans). What a request changes, later requests see: a connect
 * shows in the other member's inbox, an accept in the sender's accepted list, a PUT of preferences
 * reads back on GET. Payments never succeed: every order stays unpaid unless a test's own call marks
 * it paid (markPaid).
 *
 * The app reaches it through the base-URL setting (system property zalvara.api.baseUrl or the
 * environment variable ZALVARA_API_BASE_URL) read by app.core2.CoreModule.
 */
public final class ApiStandIn {

    /** The app's base-URL setting (app.core2.CoreModule.BASE_URL_PROPERTY). */
    public static final String BASE_URL_PROPERTY = "zalvara.api.baseUrl";

    /** System property naming the seed file; else stubs/apistandin/members.json or the class path. */
    public static final String SEED_PROPERTY = "apistandin.seed";

    private static final String DEFAULT_SEED = "stubs/apistandin/members.json";
    /** Prefix of the gateway host's paths (appLaunch/batch, profiles), which the interceptor keeps. */
    private static final String GATEWAY_PREFIX = "/proxy/android/v1/api/android";

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final MockWebServer server = new MockWebServer();
    /** The live events' event server (EventServer), a WebSocket on this server's port at /live. */
    private final EventServer eventServer = new EventServer(this);
    /** The chat history, read from the chat server stand-in's messages once joined (joinChat). */
    private final ChatHistory chatHistory = new ChatHistory();

    // In-memory state, guarded by "this".
    private final Map<String, JsonObject> members = new LinkedHashMap<>();
    private final Map<String, String> accessTokens = new LinkedHashMap<>();
    private final Map<String, String> autologinTokens = new LinkedHashMap<>();
    private final List<Req> requests = new ArrayList<>();
    private final Map<String, JsonObject> preferences = new LinkedHashMap<>();
    private final Map<String, JsonObject> drafts = new LinkedHashMap<>();
    private final Map<String, JsonObject> defaultDrafts = new LinkedHashMap<>();
    private JsonArray connectMessages = new JsonArray();
    private final Map<String, List<JsonObject>> orders = new LinkedHashMap<>();
    private final Map<String, JsonObject> carts = new LinkedHashMap<>();
    private final Map<String, List<JsonElement>> events = new LinkedHashMap<>();
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();
    private final Map<String, List<String>> photos = new LinkedHashMap<>();
    private final Map<String, List<String>> views = new LinkedHashMap<>();
    /** The members whose contact details each premium member viewed, in the order first viewed (the contacts quota used). */
    private final Map<String, List<String>> contactViews = new LinkedHashMap<>();
    private final java.util.Set<String> coachMarkSeen = new java.util.HashSet<>();
    private final Map<String, String[]> resetOtps = new LinkedHashMap<>();
    private final Map<String, String> smsOutbox = new LinkedHashMap<>();
    private final Map<String, String[]> phoneOtps = new LinkedHashMap<>();
    /** Each member's OTP for an offline payment (doorstep collection, payment at bank): {otp, OTPs sent}. */
    private final Map<String, String[]> paymentOtps = new LinkedHashMap<>();
    /** Whether the call being answered asks to reactivate the member's profile (sign-in's x-reactivate-user header). */
    private boolean reactivating;
    private final Map<String, String> aadhaarChecks = new LinkedHashMap<>();
    private JsonObject config = new JsonObject();
    private JsonArray plans = new JsonArray();
    /** The banks that offer EMI, each with its interest rate (per cent a year) by tenure in months. */
    private JsonArray emiBanks = new JsonArray();
    /** The lists the lookup endpoint answers by fieldset: net banking banks, doorstep pickup cities, collection centres. */
    private JsonObject lookups = new JsonObject();
    private JsonObject liveEvents = new JsonObject();
    /** Each member's answer to a live event's invitation ("accepted", "cancelled"), by member and event id. */
    private final Map<String, Map<String, String>> eventAnswers = new LinkedHashMap<>();
    private String photoDomain = "";
    /** What a member's stored preferences start from (the meet settings of one who never saved any). */
    private JsonObject preferenceDefaults = new JsonObject();
    /** The rules the partner-preference screens check their fields against (validation-rules). */
    private JsonObject partnerRules = new JsonObject();
    /** The countries' dialling codes with the lengths a mobile number has there (lookup/country-phone-codes). */
    private JsonArray countryPhoneCodes = new JsonArray();
    private long clock = System.currentTimeMillis() / 1000;

    /** One relationship request between two members. */
    private static final class Req {
        final String from;
        final String to;
        final String type;
        String status = "send";
        String message;
        long time;
        boolean viewed;

        Req(String from, String to, String type) {
            this.from = from;
            this.to = to;
            this.type = type;
        }
    }

    /** An answer: HTTP code and JSON body (null for an empty body). */
    private static final class Reply {
        final int code;
        final JsonElement body;

        Reply(int code, JsonElement body) {
            this.code = code;
            this.body = body;
        }
    }

    public ApiStandIn(JsonObject seed) {
        load(seed);
    }

    /** Starts a server on 127.0.0.1 at the given port (0: any free port), seeded from the default seed. */
    public static ApiStandIn start(int port) throws IOException {
        ApiStandIn standIn = new ApiStandIn(readSeed());
        standIn.listen(port);
        return standIn;
    }

    /** Starts the server and prints its base URL; it runs until the process ends. Args: [port]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        ApiStandIn standIn = start(port);
        System.out.println(standIn.baseUrl());
    }

    public void listen(int port) throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath() != null && request.getPath().startsWith("/live?")) return eventServer.upgrade(request);
                return answer(request);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), port);
        if (liveEvents.has("content")) liveEvents.getAsJsonObject("content").addProperty("event_url", "ws://127.0.0.1:" + server.getPort() + "/live");
        // For a start in the same process: the app's base-URL setting points here unless given.
        String configured = System.getProperty(BASE_URL_PROPERTY);
        if (configured == null || configured.trim().isEmpty()) System.setProperty(BASE_URL_PROPERTY, baseUrl());
    }

    /** The base URL to give the app, e.g. http://127.0.0.1:40123/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    static JsonObject readSeed() throws IOException {
        String configured = System.getProperty(SEED_PROPERTY);
        Path path = Paths.get(configured != null && !configured.isEmpty() ? configured : DEFAULT_SEED);
        if (Files.exists(path)) {
            try (Reader reader = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        }
        InputStream in = ApiStandIn.class.getResourceAsStream("/apistandin/members.json");
        if (in == null) throw new IOException("No seed file: " + path.toAbsolutePath());
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private void load(JsonObject seed) {
        for (JsonElement e : seed.getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject();
            members.put(str(m, "memberlogin"), m);
        }
        if (seed.has("config")) config = seed.getAsJsonObject("config");
        if (seed.has("plans")) plans = seed.getAsJsonArray("plans");
        if (seed.has("emi_banks")) emiBanks = seed.getAsJsonArray("emi_banks");
        if (seed.has("lookup")) lookups = seed.getAsJsonObject("lookup");
        if (seed.has("connect_messages")) connectMessages = seed.getAsJsonArray("connect_messages");
        if (seed.has("live_events")) liveEvents = seed.getAsJsonObject("live_events");
        if (seed.has("photo_domain")) photoDomain = str(seed, "photo_domain");
        if (seed.has("preference_defaults")) preferenceDefaults = seed.getAsJsonObject("preference_defaults");
        if (seed.has("partner_rules")) partnerRules = seed.getAsJsonObject("partner_rules");
        if (seed.has("country_phone_codes")) countryPhoneCodes = seed.getAsJsonArray("country_phone_codes");
    }

    // ---------------------------------------------------------------- HTTP

    private MockResponse answer(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String method = request.getMethod() == null ? "GET" : request.getMethod().toUpperCase();
        String path = url == null ? request.getPath() : url.encodedPath();
        Map<String, String> query = new LinkedHashMap<>();
        if (url != null) {
            for (String name : url.queryParameterNames()) query.put(name, url.queryParameter(name));
        }
        JsonElement body = null;
        String text = request.getBody().readUtf8();
        String contentType = request.getHeader("Content-Type");
        if (!text.trim().isEmpty() && (contentType == null || !contentType.startsWith("multipart/"))) {
            try {
                body = JsonParser.parseString(text);
            } catch (RuntimeException notJson) {
                body = formBody(text);
            }
        } else if (contentType != null && contentType.startsWith("multipart/") && contentType.contains("boundary=")) {
            body = multipartBody(text, contentType.substring(contentType.indexOf("boundary=") + 9).split(";")[0]);
        }
        Reply reply;
        try {
            synchronized (this) {
                reactivating = request.getHeader("x-reactivate-user") != null;
                reply = route(method, decode(path), query, body, request.getHeader("X-Access-Token"));
            }
        } catch (RuntimeException e) {
            reply = error(400, "bad_request", "Bad request: " + e);
        }
        MockResponse response = new MockResponse().setResponseCode(reply.code)
                .setHeader("Content-Type", "application/json; charset=utf-8");
        return response.setBody(reply.body == null ? "" : gson.toJson(reply.body));
    }

    private static JsonObject formBody(String text) {
        JsonObject form = new JsonObject();
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) form.addProperty(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
        return form;
    }

    /** A multipart form's fields; a file part gives its file name and its size in bytes (as read). */
    private static JsonObject multipartBody(String text, String boundary) {
        JsonObject form = new JsonObject();
        for (String part : text.split("--" + boundary.replace("\"", ""))) {
            int head = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?").matcher(part);
            if (head < 0 || !name.find()) continue;
            String value = part.substring(head + 4).replaceAll("\r\n$", "");
            if (name.group(3) == null) {
                form.addProperty(name.group(1), value);
            } else {
                JsonObject file = obj("file_name", name.group(3));
                file.addProperty("size", value.length());
                form.add(name.group(1), file);
            }
        }
        return form;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    /**
     * Routes one call. Paths arrive as "/api/..." from the app, as "/..." inside a batch and as
     * "/proxy/android/v1/api/android/..." for the gateway host; all meet in one table.
     */
    private Reply route(String method, String rawPath, Map<String, String> q, JsonElement body, String token) {
        String path = rawPath.replaceAll("/+$", "").replaceAll("^ +", "");
        if (path.startsWith(GATEWAY_PREFIX)) path = path.substring(GATEWAY_PREFIX.length());
        if (path.startsWith("/api/")) path = path.substring(4);
        if (!path.startsWith("/")) path = "/" + path;
        String[] s = path.substring(1).split("/");
        JsonObject b = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        String first = s[0];
        String member = s.length > 1 ? s[1] : null;

        switch (first) {
            case "auth":
                if (path.equals("/auth/guest") && (method.equals("POST") || method.equals("GET"))) return guestToken();
                break;
            case "users":
                if (path.equals("/users/login") && method.equals("POST")) return login(b);
                if (path.equals("/users/guest/validate") && method.equals("POST")) return validateNewEmail(b);
                if (path.equals("/users/forgot-password-otp") && method.equals("POST")) return sendResetOtp(b);
                if (path.equals("/users/forgot-password-otp/verify") && method.equals("POST")) return verifyResetOtp(b, null);
                if (path.equals("/users/reset-password-otp") && method.equals("PUT")) return verifyResetOtp(b, str(b.getAsJsonObject("data"), "password"));
                if (s.length == 3 && s[2].equals("update-login") && method.equals("POST")) return updateLogin(member, b);
                if (s.length == 3 && s[2].equals("validate") && method.equals("POST")) return validateEmail(member, b);
                if (s.length == 3 && s[2].equals("email") && method.equals("PUT")) return updateEmail(member, b);
                break;
            case "user":
                if (path.equals("/user/forgot-login-password") && method.equals("GET")) return sendResetLink(q.get("email"));
                break;
            case "vip":
                if (path.equals("/vip/consultant") && method.equals("GET")) return vipConsultant(q.get("profileid"));
                if (path.equals("/vip/enquiry") && method.equals("POST")) {
                    record(str(b, "memberlogin"), "vip_enquiry", b);
                    return new Reply(200, obj("status", new JsonPrimitive(200)));
                }
                break;
            case "verification":
                if (path.equals("/verification/otp") && method.equals("POST")) return sendPaymentOtp(accessTokens.get(token));
                if (path.equals("/verification/verify-otp") && method.equals("PUT")) return verifyPaymentOtp(accessTokens.get(token), b);
                if (s.length == 3 && s[2].equals("resend-email-link") && method.equals("POST")) return data(obj("success", true));
                if (s.length == 2 && "sms".equals(q.get("type")) && method.equals("POST")) return sendPhoneOtp(member, b);
                if (s.length == 2 && "phone".equals(q.get("type")) && method.equals("PUT")) return verifyPhoneOtp(member, b);
                if (s.length == 2 && "digitalid".equals(q.get("type")) && method.equals("PUT")) return verifyDigitalId(member, b);
                if (s.length == 3 && s[2].equals("video") && method.equals("POST")) return selfieVideo(member, b);
                break;
            case "digitalid":
                if (s.length == 3 && s[2].equals("init") && method.equals("POST")) return initAadhaar(member, b);
                break;
            case "contact":
                if (s.length == 2 && method.equals("PUT")) return updateContact(member, b);
                break;
            case "appLaunch":
                if (path.equals("/appLaunch/batch") && method.equals("POST")) return launchBatch(b);
                break;
            case "batch":
                if (method.equals("POST") && member != null) return batch(member, b);
                break;
            case "profiles":
                if (s.length == 1 && method.equals("GET")) return profiles(q);
                if (s.length == 1 && method.equals("POST")) return register(b, token);
                if (s.length == 3 && s[2].equals("messages")) return recentChats(member);
                if (s.length == 3 && s[2].equals("screening")) return data(new JsonArray());
                if (s.length == 2 && method.equals("DELETE")) return deleteProfile(member, b);
                if (s.length == 2 && method.equals("GET") && q.containsKey("profileids")) return profilesSeenBy(member, q.get("profileids"));
                if (s.length == 3 && s[2].equals("hide") && method.equals("PUT")) return hideProfile(member, b);
                if (s.length == 3 && s[2].equals("unhide") && method.equals("PUT")) return hideProfile(member, null);
                if (s.length == 4 && s[2].equals("requests") && s[3].equals("count")) return requestCounts(member);
                if (s.length == 3 && s[2].equals("intents")) return new Reply(200, page(member, new ArrayList<>(), null, q, "intents:" + member));
                if (s.length == 3 && s[2].equals("view-config")) {
                    JsonObject viewConfig = new JsonObject();
                    viewConfig.add("dock", new JsonArray());
                    return data(viewConfig);
                }
                break;
            case "config":
                if (s.length == 3 && s[1].equals("user")) return userConfig(s[2], q);
                break;
            case "messages":
                if (s.length == 3 && s[2].equals("drafts")) return draftsOf(member, q);
                // The chat history: the messages the chat server (stubs/chatstandin) holds between the two.
                if (s.length == 2 && method.equals("GET") && q.containsKey("recipient_ids")) {
                    return data(obj(q.get("recipient_ids"), obj("messages", chatHistory.messages(member, q.get("recipient_ids")))));
                }
                if (s.length == 4 && s[1].equals("drafts") && s[2].equals("setting") && method.equals("PUT")) {
                    return saveDraftSetting(s[3], b);
                }
                if (s.length == 4 && s[1].equals("drafts") && s[2].equals("default") && method.equals("POST")) {
                    return saveDefaultDraft(s[3], b);
                }
                break;
            case "files":
                if (s.length == 3 && s[2].equals("uploads") && method.equals("POST")) return uploadFile(member);
                break;
            case "photos":
                if (s.length == 2 && method.equals("GET")) return photosOf(member);
                if (s.length == 2 && method.equals("POST")) return savePhotos(member, b);
                break;
            case "chat":
                if (s.length == 3 && s[2].equals("allow")) return allowChat(member, q.get("profileid"));
                break;
            case "ajax":
                if (path.equals("/ajax/chat/can-send-message") && method.equals("POST")) return canSendMessage(str(b, "ml"), str(b, "pid"));
                break;
            case "lookup":
                if (path.equals("/lookup/country-phone-codes") && method.equals("GET")) {
                    JsonObject codes = obj("codes", countryPhoneCodes);
                    codes.addProperty("version", "1");
                    return data(codes);
                }
                if (path.equals("/lookup") && method.equals("GET")) return lookup(q);
                break;
            case "contacts":
                if (s.length == 2 && method.equals("PUT")) return updateContact(member, b);
                if (s.length == 2 && q.containsKey("profileids") && !q.get("profileids").equals(member)) return viewContact(member, q.get("profileids"));
                if (s.length == 2) return contactOf(member);
                if (s.length == 3 && s[2].equals("contact-summary")) return contactSummary(member, q);
                break;
            case "logout":
                // The legacy logout (form: abc = the access token) ends that session.
                accessTokens.remove(str(b, "abc"));
                return data(obj("success", true));
            case "settings":
                // The legacy settings save (form: abc = the access token, the notification flags).
                if (path.equals("/settings/save") && method.equals("POST")) return saveSettings(accessTokens.get(str(b, "abc")), b);
                // The settings the screen asks for (form: abc, settingKey = the keys joined by '|').
                if (path.equals("/settings/get") && method.equals("POST")) return settingsOf(accessTokens.get(str(b, "abc")), str(b, "settingKey"));
                break;
            case "list":
                if (path.equals("/list/view") && "privacy_phone_settings".equals(q.get("fieldset"))) return phonePrivacyOptions();
                break;
            case "stories":
                if (method.equals("POST") && member != null) return successStory(member, b, token);
                break;
            case "stop-page":
                // The member is the session's: the X-Access-Token header, registration's reg_logger (a new member's token), or abc.
                if (path.equals("/stop-page/overview") && method.equals("GET")) return rogOverview(accessTokens.get(token != null ? token
                        : accessTokens.containsKey(q.get("reg_logger")) ? q.get("reg_logger") : q.get("abc")));
                if (path.equals("/stop-page/id-proof") && method.equals("POST")) return rogIdProofDone(str(b, "memberlogin"));
                break;
            case "stoppage":
                if (s.length == 2 && method.equals("GET")) return stoppage(member);
                break;
            case "rog":
                if (path.equals("/rog/id-proof.php") && method.equals("POST")) return rogIdProof(b);
                break;
            case "profile":
                if (path.equals("/profile/family-details") && method.equals("POST")) return familyDetails(accessTokens.get(str(b, "abc")), b);
                break;
            case "consents":
                return data(obj("consent", "N"));
            case "memberships":
                return membership(member);
            case "notifications":
                return notificationCounts(member);
            case "searches":
                // A refine (type=refine) keeps the list's refined_cluster and refined_options under its key.
                if (s.length == 2 && "refine".equals(q.get("type")) && method.equals("POST") && CLUSTER_FIELDS.containsKey(str(b, "refined_cluster"))) {
                    refines.computeIfAbsent(str(b, "key"), k -> new LinkedHashMap<>())
                            .put(str(b, "refined_cluster"), JsonParser.parseString(str(b, "refined_options")).getAsJsonArray());
                }
                if (s.length == 3 && s[1].equals("my-matches")) return matches(s[2], q);
                // The criteria of the member's last smart search: none is kept here, so her partner preferences.
                if (s.length == 2 && "app_smart_search".equals(q.get("decorator_name")) && method.equals("GET")) return data(arr(obj("selected_criteria", prefsOf(member, null).get("partner"))));
                if (s.length == 3 && s[1].equals("onboarding")) {
                    // The trigger the onboarding list is asked for (reg, dailyTrigger, weeklyTrigger) is kept as the member's field.
                    if (members.containsKey(s[2])) members.get(s[2]).addProperty("onboarding_trigger", q.get("triggerType"));
                    return matches(s[2], q);
                }
                if (s.length == 2) return matches(member, q);
                break;
            case "buddylist":
                if (s.length == 3 && s[1].equals("call-availability")) return meetsOnline(s[2], q);
                if (s.length == 2) return "accepted".equals(q.get("fieldset")) ? inboxList(member, "accepted", "connect", q) : matches(member, q);
                break;
            case "views":
                if (s.length == 2) return recentlyViewed(member, q);
                break;
            case "inbox":
                if (member != null) return inbox(member, q, b);
                break;
            case "requests":
                return requestCall(method, s, q, b);
            case "intents":
                if (s.length == 2 && (method.equals("POST") || method.equals("DELETE"))) return shortlist(member, method.equals("POST"), b);
                break;
            case "misuse":
                if (s.length == 2 && method.equals("POST")) return misuse(member, b);
                break;
            case "recommendations":
                if (s.length == 2 && method.equals("GET")) return recommendations(member);
                break;
            case "search":
                if (s.length >= 2 && s[1].equals("profile-id") && method.equals("GET")) return searchById(q.get("txtprofileid"));
                break;
            case "preferences":
                if (s.length == 2 && method.equals("GET")) return data(arr(prefsOf(member, q.get("fieldset"))));
                if (s.length == 2 && method.equals("PUT")) return putPreferences(member, b);
                // No suggestions are kept here: the answer names none for any field.
                if (s.length == 3 && s[2].equals("suggestions") && method.equals("POST")) return data(obj("partner", new JsonObject()));
                if (s.length == 3 && s[2].equals("validation-rules") && method.equals("GET")) {
                    // The same rules hold for the partner preferences and for the advanced search's form.
                    JsonObject rules = obj("partner", partnerRules);
                    rules.add("smart_search", partnerRules);
                    return data(rules);
                }
                break;
            case "orders":
                if (s.length == 2 && method.equals("GET")) return ordersOf(member, q);
                if (s.length == 2 && method.equals("POST")) return newOrder(member, b, "orders");
                break;
            case "pages":
                return pages(method, s, q, b, token);
            case "payment":
                if (s.length == 3 && s[1].equals("track_transaction_id")) return trackTransaction(s[2], b);
                if (s.length == 3 && s[1].equals("auto_subscription_details") && method.equals("GET")) return autoSubscription(s[2]);
                if (s.length == 3 && s[2].equals("update_auto_subscription_consent") && method.equals("PUT")) {
                    if (!members.containsKey(member)) return error(404, "member_not_found", "No such member");
                    members.get(member).addProperty("auto_subscription_consent", str(b.getAsJsonObject("data"), "consent_given"));
                    return new Reply(200, null);
                }
                break;
            case "track":
                if (s.length == 3 && method.equals("POST")) return record(member, s[2], body);
                break;
            case "track-events":
                if (s.length == 2 && method.equals("POST")) {
                    // The answer names the event by its track_name, as ResponseData.data is keyed.
                    record(member, "events", body);
                    return data(obj(String.valueOf(str(b, "track_name")), obj("action_status", true)));
                }
                break;
            case "meetevent":
                if (s.length == 2 && method.equals("GET") && "meet_content".equals(q.get("type"))) return data(liveEvents.get("content"));
                if (s.length == 2 && method.equals("GET") && "meet_event_invitation_list".equals(q.get("type"))) return eventList(member, q);
                if (s.length == 2 && method.equals("PUT")) return answerEvent(member, b);
                break;
            case "feedback":
                if (path.equals("/feedback/submit") && method.equals("POST")) return record(str(b, "ml"), "feedback", b);
                break;
            case "device":
                if (s.length >= 2 && method.equals("PUT")) return putDevice(member, s.length > 2 ? s[2] : "attributes", b);
                break;
            case "native-apps2":
                if (path.equals("/native-apps2/notification/list") && method.equals("GET")) return notificationList(accessTokens.get(q.get("X-Access-Token")));
                break;
            default:
                break;
        }
        return error(404, "not_found", "No such endpoint: " + method + " " + rawPath);
    }

    // ---------------------------------------------------------------- sign-in

    private Reply guestToken() {
        String token = "guest-" + UUID.randomUUID();
        accessTokens.put(token, "");
        return data(obj("accessToken", token));
    }

    /** Registration's e-mail check: free, or refused with the shortcode the form reads. */
    private Reply validateNewEmail(JsonObject body) {
        if (findByUsername(email(body)) != null) {
            return error(400, "email_address_already_registered", "This email address is already registered.");
        }
        return data(obj("success", true));
    }

    /**
     * Registration (POST /api/profiles, sent with a guest token): a new member from the form's
     * account, location, doctrine and basic fields and the user's e-mail and password, signed in.
     */
    private Reply register(JsonObject body, String token) {
        if (token == null || !"".equals(accessTokens.get(token))) {
            return error(401, "invalid_token", "Please sign in again.");
        }
        JsonObject data = body.getAsJsonObject("data");
        JsonObject user = body.getAsJsonObject("user");
        String email = user == null ? null : str(user, "emailid");
        if (data == null || email == null) return error(400, "bad_request", "Incomplete Details");
        if (findByUsername(email) != null) {
            return error(400, "email_address_already_registered", "This email address is already registered.");
        }
        JsonObject m = new JsonObject();
        String memberlogin = "ZA" + (1001 + members.size());
        m.addProperty("memberlogin", memberlogin);
        m.addProperty("username", email);
        m.addProperty("password", str(user, "password"));
        m.addProperty("registration_page", 1);
        for (String part : new String[] {"account", "location", "doctrine", "basic"}) {
            if (data.has(part)) data.getAsJsonObject(part).entrySet().forEach(e -> m.add(e.getKey(), e.getValue()));
        }
        members.put(memberlogin, m);
        JsonObject reply = obj("data", obj("account", obj("memberlogin", memberlogin)));
        reply.addProperty("access_token", str(session(memberlogin), "access_token"));
        return new Reply(200, reply);
    }

    /** The member registered with an e-mail address, as the server holds it (null if none). */
    public synchronized JsonObject memberByEmail(String email) {
        return findByUsername(email);
    }

    /** The member whose session the access token is (null if none): the chat stand-in checks the chat tokens with it. */
    public synchronized String memberOfToken(String accessToken) {
        return accessTokens.get(accessToken);
    }

    /** Joins the chat server stand-in: the chat history is the messages it holds between two members, oldest first. */
    public synchronized void joinChat(java.util.function.BiFunction<String, String, List<chatstandin.ChatStandIn.Held>> messagesBetween) {
        chatHistory.join(messagesBetween, str(config.getAsJsonObject("app_config"), "server_timezone"));
    }

    private Reply login(JsonObject body) {
        JsonObject data = body.has("data") ? body.getAsJsonObject("data") : body;
        String username = str(data, "username");
        String password = str(data, "password");
        JsonObject m = findByUsername(username);
        // A Google sign-in (type gmail) gives the address's ID token from Google in place of the password, taken as issued.
        boolean google = "gmail".equals(str(data, "type"));
        if (m == null) {
            return error(401, google ? "member_not_found_with_gmail" : "member_not_found_with_email", "No profile is registered with this email ID or mobile number.");
        }
        if (google ? password == null || password.isEmpty() : password == null || !password.equals(str(m, "password"))) {
            return error(401, google ? "invalid_google_token" : "invalid_password", "The password you entered is incorrect.");
        }
        // A deactivated profile is offered reactivation, which the sign-in that asks for it does; a member registered
        // through registration's first page is sent to complete the profile on its second (the server's web page).
        if (reactivating) m.remove("deactivated");
        JsonObject auth = session(str(m, "memberlogin"));
        if (m.has("deactivated")) {
            auth.addProperty("next_action", "PROFILE_DEACTIVATED");
            auth.addProperty("can_reactivate", "Y");
        } else if (m.has("registration_page")) {
            auth.addProperty("next_action", "PROFILE_INCOMPLETE");
            auth.addProperty("next_action_url", "https://www.portal.example/registration/profile/index/from_registration_step1/Y/btn/2/regmode/app");
        }
        return data(auth);
    }

    /** Forgot password: "sends" a four-digit OTP to the member's mobile (see otpSentTo) under a new token. */
    private Reply sendResetOtp(JsonObject body) {
        JsonObject m = findByUsername(str(body.getAsJsonObject("data"), "username"));
        if (m == null) {
            return error(400, "member_not_found_with_email", "No profile is registered with this email ID or mobile number.");
        }
        String token = "fp-" + UUID.randomUUID();
        String otp = String.valueOf(1000 + new java.util.Random().nextInt(9000));
        resetOtps.put(token, new String[] {str(m, "memberlogin"), otp});
        smsOutbox.put(str(m, "mobile"), otp);
        JsonObject sent = new JsonObject();
        sent.addProperty("message", "We have sent an OTP to " + str(m, "mobile"));
        sent.addProperty("token", token);
        sent.addProperty("mobile", str(m, "mobile"));
        return data(sent);
    }

    /** Checks the OTP of a forgot-password token; with a password, sets it (reset-password-otp). */
    private Reply verifyResetOtp(JsonObject body, String password) {
        JsonObject d = body.getAsJsonObject("data");
        String[] sent = resetOtps.get(str(d, "token"));
        if (sent == null || !sent[1].equals(str(d, "otp"))) {
            return error(400, "invalid_otp", "The OTP you entered is incorrect.");
        }
        if (password == null) return new Reply(200, obj("data", true));
        members.get(sent[0]).addProperty("password", password);
        resetOtps.remove(str(d, "token"));
        return data(obj("status", "password-changed"));
    }

    /** Checks an e-mail ID a member wants to change to: well formed and no other member's. */
    private Reply validateEmail(String memberlogin, JsonObject body) {
        String email = email(body);
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return error(400, "invalid_email", "Please enter a valid email address.");
        }
        JsonObject owner = findByUsername(email);
        if (owner != null && !memberlogin.equals(str(owner, "memberlogin"))) {
            return error(400, "email_exists", "This email ID is already registered with another profile.");
        }
        JsonObject valid = new JsonObject();
        valid.addProperty("status", "valid");
        valid.addProperty("error", "");
        return data(obj("email", valid));
    }

    private static String email(JsonObject body) {
        return body.has("data") ? str(body.getAsJsonObject("data"), "email") : null;
    }

    /** Sets the e-mail ID the member signs in with; it waits for verification again. */
    private Reply updateEmail(String memberlogin, JsonObject body) {
        Reply refused = validateEmail(memberlogin, body);
        if (refused.code != 200) return refused;
        // The settings' e-mail dialog sends the member's password with the new e-mail ID.
        String password = str(body.getAsJsonObject("data"), "password");
        if (password != null && !password.equals(str(members.get(memberlogin), "password"))) {
            return error(400, "invalid_password", "The password you entered is incorrect.");
        }
        members.get(memberlogin).addProperty("username", email(body));
        members.get(memberlogin).addProperty("email_verified", "N");
        return data(obj("success", true));
    }

    /** The settings' forgot link: "mails" a reset link to a member's e-mail ID (kept as her reset_link_sent_to). */
    private Reply sendResetLink(String email) {
        JsonObject m = findByUsername(email);
        if (m == null || !email.equalsIgnoreCase(str(m, "username"))) {
            return error(400, "member_not_found_with_email", "No profile is registered with this email ID.");
        }
        m.addProperty("reset_link_sent_to", email);
        return data(obj("success", true));
    }

    /** The VIP consultant who manages the profile (its seed's vip_consultant: name, contactno). */
    private Reply vipConsultant(String profileId) {
        JsonObject m = profileId == null ? null : members.get(profileId);
        if (m == null || !m.has("vip_consultant")) return error(404, "consultant_not_found", "No consultant manages this profile.");
        JsonObject reply = obj("status", new JsonPrimitive(200));
        reply.add("data", m.get("vip_consultant").deepCopy());
        return new Reply(200, reply);
    }

    /** Phone verification: texts a four-digit PIN to the member's (or the given) mobile number. */
    private Reply sendPhoneOtp(String memberlogin, JsonObject body) {
        JsonObject m = members.get(memberlogin);
        String mobile = body.has("data") && str(body.getAsJsonObject("data"), "mobile") != null
                ? str(body.getAsJsonObject("data"), "mobile") : str(m, "mobile");
        String otp = String.valueOf(1000 + new java.util.Random().nextInt(9000));
        phoneOtps.put(memberlogin, new String[] {mobile, otp});
        smsOutbox.put(mobile, otp);
        return data(obj("data", "otp_sent"));
    }

    /** Checks the PIN texted by sendPhoneOtp; a match marks the member's mobile verified. */
    private Reply verifyPhoneOtp(String memberlogin, JsonObject body) {
        String[] sent = phoneOtps.get(memberlogin);
        String pin = body.has("data") ? str(body.getAsJsonObject("data"), "pin") : null;
        if (sent == null || !sent[1].equals(pin)) {
            return error(400, "invalid_pin", "The PIN you entered is incorrect.");
        }
        members.get(memberlogin).addProperty("mobile", sent[0]);
        members.get(memberlogin).addProperty("mobile_verified", "Y");
        phoneOtps.remove(memberlogin);
        JsonObject verified = new JsonObject();
        verified.addProperty("verified", "Y");
        verified.addProperty("wall_of_shame", "N");
        verified.addProperty("enc_log", "");
        return data(obj("data", verified));
    }

    /** An offline payment's OTP (type offline_payment): texts a four-digit OTP to the member's mobile; answers how many were sent. */
    private Reply sendPaymentOtp(String memberlogin) {
        if (memberlogin == null || !members.containsKey(memberlogin)) return error(401, "invalid_token", "Please log in.");
        String mobile = str(members.get(memberlogin), "mobile");
        String[] before = paymentOtps.get(memberlogin);
        int attempt = before == null ? 1 : Integer.parseInt(before[1]) + 1;
        String otp = String.valueOf(1000 + new java.util.Random().nextInt(9000));
        paymentOtps.put(memberlogin, new String[] {otp, String.valueOf(attempt)});
        smsOutbox.put(mobile, otp);
        return data(obj("attempt", new JsonPrimitive(attempt)));
    }

    /** Checks the OTP texted by sendPaymentOtp; a wrong one is refused. */
    private Reply verifyPaymentOtp(String memberlogin, JsonObject body) {
        String[] sent = memberlogin == null ? null : paymentOtps.get(memberlogin);
        String otp = body.has("data") ? str(body.getAsJsonObject("data"), "otp") : null;
        if (sent == null || !sent[0].equals(otp)) return error(400, "invalid_otp", "The OTP you entered is incorrect.");
        paymentOtps.remove(memberlogin);
        return data(obj("attempt", new JsonPrimitive(Integer.parseInt(sent[1]))));
    }

    /** GET lookup?fieldset=: the seed's list of that name, narrowed by fq's field values and sorted by sort's field. */
    private Reply lookup(Map<String, String> q) {
        String fieldset = q.get("fieldset");
        if (fieldset == null || !lookups.has(fieldset)) return error(404, "not_found", "No such lookup: " + fieldset);
        JsonObject where = q.containsKey("fq") ? JsonParser.parseString(q.get("fq")).getAsJsonObject().getAsJsonObject(fieldset) : null;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : lookups.getAsJsonArray(fieldset)) {
            boolean match = true;
            if (where != null) {
                for (Map.Entry<String, JsonElement> f : where.entrySet()) match &= f.getValue().getAsString().equals(str(e.getAsJsonObject(), f.getKey()));
            }
            if (match) rows.add(e.getAsJsonObject().deepCopy());
        }
        if (q.containsKey("sort")) {
            String by = JsonParser.parseString(q.get("sort")).getAsJsonObject().getAsJsonArray(fieldset).get(0).getAsString();
            rows.sort(java.util.Comparator.comparing(r -> String.valueOf(str(r, by))));
        }
        JsonArray list = new JsonArray();
        rows.forEach(list::add);
        return data(obj(fieldset, list));
    }

    /**
     * Digital ID (PAN, voter ID, driving licence): keeps the type, number and name the member
     * entered and marks the ID verified; the vendor's name check compares the name with the
     * member's. A second ID is refused as already verified.
     */
    private Reply verifyDigitalId(String memberlogin, JsonObject body) {
        JsonObject m = members.get(memberlogin);
        JsonObject d = body.getAsJsonObject("data");
        if ("Y".equals(str(m, "digital_id_verified"))) {
            return error(400, "digital_id_already_verified", "Your ID is already verified.");
        }
        if ("aadhaar".equals(str(d, "type")) && !str(d, "number").equals(aadhaarChecks.remove(memberlogin))) {
            return error(400, "invalid_digital_id", "Your Aadhaar could not be verified.");
        }
        if (str(d, "number") == null || str(d, "number").trim().isEmpty()) {
            return error(400, "invalid_digital_id", "Please enter a valid ID number.");
        }
        m.addProperty("digital_id_type", str(d, "type"));
        m.addProperty("digital_id_number", str(d, "number"));
        m.addProperty("digital_id_name", str(d, "name"));
        m.addProperty("digital_id_verified", "Y");
        JsonObject verified = new JsonObject();
        verified.addProperty("status", true);
        verified.addProperty("type", str(d, "type"));
        verified.add("verified", obj("name", (str(m, "first_name") + " " + str(m, "last_name")).equalsIgnoreCase(str(d, "name"))));
        return new Reply(200, verified);
    }

    /** Aadhaar: starts a check at the vendor, whose page (on this server) the app opens. */
    private Reply initAadhaar(String memberlogin, JsonObject body) {
        String id = "dg-" + UUID.randomUUID();
        aadhaarChecks.put(memberlogin, id);
        JsonObject started = new JsonObject();
        started.addProperty("id", id);
        started.addProperty("url", baseUrl() + "digitalid/vendor/" + id);
        return data(started);
    }

    /** Changes the member's mobile number, which is unverified until its PIN is entered. */
    private Reply updateContact(String memberlogin, JsonObject body) {
        String mobile = body.has("data") ? str(body.getAsJsonObject("data"), "mobile") : null;
        if (mobile == null || !mobile.matches("\\d{6,15}")) {
            return error(400, "invalid_mobile", "Please enter a valid mobile number.");
        }
        members.get(memberlogin).addProperty("mobile", mobile);
        members.get(memberlogin).addProperty("mobile_verified", "N");
        return data(obj("data", "updated"));
    }

    /** A member's stored field as the server holds it (e.g. "username", "mobile_verified"). */
    public synchronized String field(String memberlogin, String name) {
        return str(members.get(memberlogin), name);
    }

    /** The last OTP texted to a mobile number, as the member reads it off the SMS. */
    public synchronized String otpSentTo(String mobile) {
        return smsOutbox.get(mobile);
    }

    /** The members a member has a pending connect request out to, in the order sent. */
    public synchronized List<String> connectsSentBy(String memberlogin) {
        List<String> out = new ArrayList<>();
        for (Req r : requests) {
            if (r.from.equals(memberlogin) && r.type.equals("connect") && r.status.equals("send")) out.add(r.to);
        }
        return out;
    }

    private Reply updateLogin(String memberlogin, JsonObject body) {
        String autologin = body.has("data") ? str(body.getAsJsonObject("data"), "autologin_token") : null;
        if (autologin == null || !memberlogin.equals(autologinTokens.get(autologin))) {
            return error(401, "invalid_autologin_token", "Your session has expired. Please log in again.");
        }
        return data(session(memberlogin));
    }

    /** Opens a session: new access and autologin tokens for the member (AuthData). */
    private JsonObject session(String memberlogin) {
        String access = "at-" + UUID.randomUUID();
        String autologin = "al-" + UUID.randomUUID();
        accessTokens.put(access, memberlogin);
        autologinTokens.put(autologin, memberlogin);
        JsonObject auth = new JsonObject();
        auth.addProperty("uid", memberlogin);
        auth.addProperty("access_token", access);
        auth.addProperty("autologin_token", autologin);
        auth.addProperty("chat_sid", "chat-" + memberlogin);
        auth.addProperty("session_id", UUID.randomUUID().toString());
        // A deleted profile signs in no more: the login screen shows the message it is sent.
        boolean deleted = members.containsKey(memberlogin) && members.get(memberlogin).has("deleted");
        auth.addProperty("next_action", deleted ? "PROFILE_DEACTIVATED" : "PROFILE_ACTIVE");
        if (deleted) {
            JsonObject message = obj("header", "Profile deleted");
            message.addProperty("text", "This profile has been deleted.");
            auth.add("message", message);
        }
        auth.addProperty("next_action_url", "");
        auth.addProperty("can_reactivate", "N");
        return auth;
    }

    private JsonObject findByUsername(String username) {
        if (username == null) return null;
        for (JsonObject m : members.values()) {
            if (username.equalsIgnoreCase(str(m, "username")) || username.equals(str(m, "mobile"))
                    || username.equalsIgnoreCase(str(m, "memberlogin"))) {
                return m;
            }
        }
        return null;
    }

    /**
     * PUT /api/profiles/{m}/hide ({"data":{"hide_account_till":days}}) hides the member's profile for
     * that many days; PUT .../unhide (body null here) shows it again.
     */
    private Reply hideProfile(String memberlogin, JsonObject body) {
        JsonObject m = members.get(memberlogin);
        if (m == null) return error(404, "member_not_found", "No such member.");
        if (body == null) {
            m.remove("hide_till");
            return data(obj("success", true));
        }
        int days = body.getAsJsonObject("data").get("hide_account_till").getAsInt();
        long till = clock + days * 86400L;
        m.addProperty("hide_till", till);
        return data(obj("hide_account_till", day(till)));
    }

    /** A time in epoch seconds as the hide screens show it ("05 Jan 2030"). */
    private static String day(long seconds) {
        return new java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.US).format(new java.util.Date(seconds * 1000));
    }

    /** DELETE /api/profiles/{m} ({"data":{"reason":..,"sub_reason":..,"remarks":..}}): the profile is deleted, with why. */
    private Reply deleteProfile(String memberlogin, JsonObject body) {
        JsonObject m = members.get(memberlogin);
        if (m == null) return error(404, "member_not_found", "No such member.");
        m.add("deleted", body.get("data"));
        // The token lets the deleted profile still send its success story (the redesigned screen's flow).
        String deletionToken = java.util.UUID.randomUUID().toString();
        m.addProperty("del_profile_token", deletionToken);
        JsonObject out = obj("success", true);
        out.addProperty("status", true);
        out.addProperty("delProfileToken", deletionToken);
        return data(out);
    }

    /**
     * POST /api/stories/{m} ({"data":{partner_email, description}}) checks and keeps a success story;
     * /uploads (multipart) sends it again with its photos. A deleted profile must give its deletion token.
     */
    private Reply successStory(String memberlogin, JsonObject body, String token) {
        JsonObject m = members.get(memberlogin);
        if (m == null) return error(404, "member_not_found", "No such member.");
        if (m.has("deleted") && !java.util.Objects.equals(str(m, "del_profile_token"), token)) return error(401, "unauthorized", "Sign in again.");
        JsonObject story = body.has("data") ? body.getAsJsonObject("data") : body;
        String partner = str(story, "partner_email");
        if (partner == null || partner.trim().isEmpty()) return error(400, "partner_required", "Please enter your partner's profile ID");
        m.add("story", story.deepCopy());
        return data(obj("success", true));
    }

    /** POST /api/verification/{m}/video: the liveness result of the member's selfie, kept for the screening team. */
    private Reply selfieVideo(String memberlogin, JsonObject body) {
        JsonObject m = members.get(memberlogin);
        if (m == null) return error(404, "member_not_found", "No such member.");
        m.add("selfie_verification", body);
        JsonObject status = obj("status", "under_review");
        status.addProperty("verified", false);
        return data(status);
    }

    /** The renewal consent of a member's plan (N until the member gives it) with the texts the settings show. */
    private Reply autoSubscription(String memberlogin) {
        JsonObject m = members.get(memberlogin);
        if (m == null) return error(404, "member_not_found", "No such member");
        JsonObject d = obj("member_auto_subscription_consent", m.has("auto_subscription_consent") ? str(m, "auto_subscription_consent") : "N");
        d.addProperty("header_message_on", "Auto-renewal is ON");
        d.addProperty("header_message_off", "Auto-renewal is OFF");
        d.addProperty("inner_text", "Renew my membership automatically");
        d.addProperty("inner_message_on", "Your membership renews when it ends.");
        d.addProperty("inner_message_off", "Your membership ends on its expiry date.");
        d.addProperty("note_header", "Note");
        d.addProperty("note_message", "You can change this at any time.");
        d.addProperty("disable_member_consent_update", false);
        d.add("faq", new JsonArray());
        return data(d);
    }

    /** GET /api/list/view?fieldset=privacy_phone_settings: who may see the member's phone number. */
    private Reply phonePrivacyOptions() {
        JsonArray list = new JsonArray();
        String[][] options = {{"show_all", "Visible to all members"}, {"when_i_contact", "Only members I contact"}, {"hide_my_number", "Hide my number"}};
        for (String[] o : options) {
            JsonObject item = obj("id", o[0]);
            item.addProperty("text", o[1]);
            list.add(item);
        }
        JsonObject layer = obj("list", list);
        layer.add("disabled", new JsonArray());
        return data(obj("privacy_phone_settings", layer));
    }

    /**
     * GET /api/stoppage/{m}: the promotion the member's seed names under "stoppage" (a promotional stop page, a layer
     * banner or the mobile-verification stoppage), none for a member without one; the mobile-verification stoppage only
     * while the member's mobile is unverified ("N").
     */
    private Reply stoppage(String memberlogin) {
        JsonObject m = members.get(memberlogin);
        if (m == null) return error(404, "member_not_found", "No such member");
        JsonObject out = m.has("stoppage") ? m.getAsJsonObject("stoppage").deepCopy() : new JsonObject();
        if (!"N".equals(str(m, "mobile_verified"))) out.remove("mobile_verification_stoppage");
        return data(out);
    }

    /** GET /api/stop-page/overview (abc = the session): the registration step the member stops at. */
    private Reply rogOverview(String memberlogin) {
        JsonObject m = memberlogin == null ? null : members.get(memberlogin);
        if (m == null) return error(401, "invalid_token", "Please sign in again.");
        // A member whose selfie awaits screening waits for it; the others are asked for one.
        return data(obj("stop_page", m.has("selfie_verification") || m.has("id_proof") ? "photo-screening" : "selfie-verification"));
    }

    /**
     * The ID-proof upload (multipart: id_proof, memberlogin, randomkey, cmtdom, medium ...): the
     * member keeps the document; the answer (error "0") names the member and key for the next step.
     */
    private Reply rogIdProof(JsonObject form) {
        JsonObject m = members.get(str(form, "memberlogin"));
        if (m == null || !form.has("id_proof")) return new Reply(200, obj("error", "1"));
        JsonObject proof = form.getAsJsonObject("id_proof").deepCopy();
        proof.addProperty("medium", str(form, "medium"));
        proof.addProperty("cmtdom", str(form, "cmtdom"));
        m.add("id_proof", proof);
        JsonObject answer = obj("error", "0");
        answer.addProperty("memberlogin", str(form, "memberlogin"));
        answer.addProperty("randomkey", str(form, "randomkey"));
        return new Reply(200, answer);
    }

    /**
     * POST / DELETE /api/intents/{member}: a profile put on or taken off the member's shortlist (the
     * one list known is the default shortlist that the user config names, messages.default_shortlist_id),
     * or blocked and unblocked (type "blocked").
     */
    private Reply shortlist(String memberlogin, boolean add, JsonObject body) {
        JsonObject m = members.get(memberlogin);
        JsonObject d = body.has("data") ? body.getAsJsonObject("data") : new JsonObject();
        if (m == null) return error(404, "member_not_found", "No such member");
        if ("blocked".equals(str(d, "type"))) return block(m, add, d);
        if ("skip".equals(str(d, "type")) && add) return skip(m, d);
        if (!"shortlisted".equals(str(d, "type"))) return error(400, "unknown_intent", "No such intent");
        JsonArray lists = d.has("lists") ? d.getAsJsonArray("lists") : new JsonArray();
        String listId = add ? (lists.size() > 0 ? str(lists.get(0).getAsJsonObject(), "list_id") : null) : str(d, "list_id");
        if (listId == null || !listId.equals(str(config.getAsJsonObject("messages"), "default_shortlist_id"))) {
            return error(400, "list_not_found", "No such list");
        }
        JsonArray shortlisted = m.has("shortlisted") ? m.getAsJsonArray("shortlisted") : new JsonArray();
        for (JsonElement id : add ? arr(d.get("profileid")) : d.getAsJsonArray("profileids")) {
            shortlisted.remove(id);
            if (add) shortlisted.add(id);
        }
        m.add("shortlisted", shortlisted);
        return new Reply(200, null);
    }

    /**
     * POST /api/misuse/{member}: a report of the profile that data names (its category and message), kept with the
     * member under "reports"; the profile is then blocked or otherwise acted on as its type says, as intents/{m} does.
     */
    private Reply misuse(String memberlogin, JsonObject body) {
        JsonObject m = members.get(memberlogin);
        if (m == null) return error(404, "member_not_found", "No such member");
        JsonArray reports = m.has("reports") ? m.getAsJsonArray("reports") : new JsonArray();
        reports.add(body.has("data") ? body.getAsJsonObject("data") : new JsonObject());
        m.add("reports", reports);
        return shortlist(memberlogin, true, body);
    }

    /** A block, kept with its time by the profile it names (profileid; profileids when it is lifted); the member's reads of that profile say it. */
    private Reply block(JsonObject m, boolean add, JsonObject d) {
        JsonObject blocked = m.has("blocked") ? m.getAsJsonObject("blocked") : new JsonObject();
        String id = str(d, add ? "profileid" : "profileids");
        if (id == null || !members.containsKey(id)) return error(404, "profile_not_found", "No such profile");
        if (add) blocked.addProperty(id, tick());
        else blocked.remove(id);
        m.add("blocked", blocked);
        return new Reply(200, null);
    }

    /** A recommendation skipped (DRApi.markAsSkip): kept, it counts no more among those the member has not acted on. */
    private Reply skip(JsonObject m, JsonObject d) {
        JsonArray skipped = m.has("skipped") ? m.getAsJsonArray("skipped") : new JsonArray();
        JsonElement id = d.get("profileid");
        if (id == null || !members.containsKey(id.getAsString())) return error(404, "profile_not_found", "No such profile");
        skipped.remove(id);
        skipped.add(id);
        m.add("skipped", skipped);
        return data(new JsonArray());
    }

    /** POST /profile/family-details (form, the session as abc): the member's parents' status and (married) siblings, kept. */
    private Reply familyDetails(String memberlogin, JsonObject form) {
        JsonObject m = memberlogin == null ? null : members.get(memberlogin);
        if (m == null || !memberlogin.equals(str(form, "memberlogin"))) return error(401, "invalid_token", "Please sign in again.");
        JsonObject family = new JsonObject();
        for (String field : new String[] {"father_status", "mother_status", "brothers", "married_brothers", "sisters", "married_sisters"}) {
            family.addProperty(field, str(form, field));
        }
        m.add("family_details", family);
        return new Reply(200, obj("status", "200"));
    }

    /** POST /api/stop-page/id-proof (form): after the upload, the member waits for screening. */
    private Reply rogIdProofDone(String memberlogin) {
        JsonObject m = memberlogin == null ? null : members.get(memberlogin);
        if (m == null || !m.has("id_proof")) return error(400, "no_id_proof", "Please upload your ID proof.");
        return rogOverview(memberlogin);
    }

    // ---------------------------------------------------------------- batches

    /** The app-launch batch: refreshes the login, then answers every batch entry. */
    private Reply launchBatch(JsonObject body) {
        JsonObject update = body.has("updateLogin") ? body.getAsJsonObject("updateLogin") : new JsonObject();
        String autologin = update.has("data") ? str(update.getAsJsonObject("data"), "autologin_token") : null;
        String memberlogin = autologin == null ? null : autologinTokens.get(autologin);
        if (memberlogin == null) {
            return error(401, "invalid_autologin_token", "Your session has expired. Please log in again.");
        }
        JsonObject result = new JsonObject();
        result.add("updateLogin", obj("data", session(memberlogin)));
        JsonObject items = body.has("batch") ? body.getAsJsonObject("batch") : new JsonObject();
        result.add("batch", runBatch(memberlogin, items));
        return data(result);
    }

    private Reply batch(String memberlogin, JsonObject items) {
        return new Reply(200, runBatch(memberlogin, items));
    }

    /**
     * Each entry is {method, relative_url, query, body}; the answer holds each entry's body under
     * the same key. A relative_url may carry its own query string.
     */
    private JsonObject runBatch(String memberlogin, JsonObject items) {
        JsonObject out = new JsonObject();
        // An entry that the batch's "dependency" names waits for the entries it depends on (the view-contact
        // batch's memberships, counted after its user_contacts): those entries run last.
        JsonObject dependency = items.has("dependency") && items.get("dependency").isJsonObject() ? items.getAsJsonObject("dependency") : new JsonObject();
        List<Map.Entry<String, JsonElement>> entries = new ArrayList<>(items.entrySet());
        entries.sort(java.util.Comparator.comparing(e -> dependency.has(e.getKey())));
        for (Map.Entry<String, JsonElement> entry : entries) {
            if (!entry.getValue().isJsonObject()) continue;
            JsonObject item = entry.getValue().getAsJsonObject();
            String method = item.has("method") ? str(item, "method").toUpperCase() : "GET";
            String relative = item.has("relative_url") ? str(item, "relative_url") : "";
            Map<String, String> query = new LinkedHashMap<>();
            int qm = relative.indexOf('?');
            if (qm >= 0) {
                for (String pair : relative.substring(qm + 1).split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) query.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
                relative = relative.substring(0, qm);
            }
            if (item.has("query") && item.get("query").isJsonObject()) {
                for (Map.Entry<String, JsonElement> qe : item.getAsJsonObject("query").entrySet()) {
                    JsonElement v = qe.getValue();
                    query.put(qe.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
            JsonElement body = item.get("body");
            Reply reply = route(method, relative, query, body, null);
            out.add(entry.getKey(), reply.body == null ? new JsonObject() : reply.body);
        }
        return out;
    }

    // ---------------------------------------------------------------- config and self data

    /** The user config, limited to the fieldset asked for; a member's own "config" in the seed replaces its parts. */
    private Reply userConfig(String memberlogin, Map<String, String> q) {
        String fieldset = q.get("fieldset");
        JsonObject mine = config.deepCopy();
        JsonObject m = members.get(memberlogin);
        if (m != null && m.has("config")) {
            for (Map.Entry<String, JsonElement> own : m.getAsJsonObject("config").entrySet()) mine.add(own.getKey(), own.getValue().deepCopy());
        }
        JsonObject out = new JsonObject();
        if (fieldset == null || fieldset.isEmpty()) {
            out = mine;
        } else {
            for (String key : fieldset.split(",")) {
                // the fieldset "draft_messages" is answered as "messages", the name the app reads
                String name = key.trim().equals("draft_messages") ? "messages" : key.trim();
                if (mine.has(name)) out.add(name, mine.get(name));
            }
        }
        return data(out);
    }

    private Reply draftsOf(String memberlogin, Map<String, String> q) {
        JsonObject setting = drafts.get(memberlogin);
        JsonObject out = new JsonObject();
        if ("message".equals(q.get("fieldset"))) {
            // The canned connect messages, the member's chosen one (else the first) marked default.
            JsonObject chosen = defaultDrafts.get(memberlogin);
            String current = chosen != null && chosen.has("connect") ? str(chosen, "connect")
                    : connectMessages.size() > 0 ? connectMessages.get(0).getAsString() : null;
            JsonArray list = new JsonArray();
            for (JsonElement text : connectMessages) {
                JsonObject item = obj("message", text.getAsString());
                item.addProperty("default", text.getAsString().equals(current) ? "Y" : "N");
                list.add(item);
            }
            out.add("message", list);
        } else {
            out.add("setting", setting == null ? JsonNull.INSTANCE : setting.deepCopy());
        }
        return data(out);
    }

    /** A member's own draft for one type ("connect", "accept", "remind"), as the app's default. */
    private Reply saveDefaultDraft(String memberlogin, JsonObject body) {
        defaultDrafts.computeIfAbsent(memberlogin, k -> new JsonObject()).addProperty(str(body, "type"), str(body, "message"));
        return new Reply(200, null);
    }

    private Reply saveDraftSetting(String memberlogin, JsonObject body) {
        JsonObject setting = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : body;
        drafts.put(memberlogin, setting.deepCopy());
        return data(new com.google.gson.JsonPrimitive(1));
    }

    /**
     * One page of the live events of a list, with the counts of the three lists: "expired" holds the events that
     * are over (expired, closed, cancelled), "confirmed" those the member accepted, "upcoming" the rest.
     */
    private Reply eventList(String memberlogin, Map<String, String> q) {
        JsonArray listed = new JsonArray();
        JsonObject counts = new JsonObject();
        for (String type : new String[] {"upcoming", "confirmed", "expired"}) counts.addProperty(type, 0);
        if (liveEvents.has("events")) {
            for (JsonElement e : liveEvents.getAsJsonArray("events")) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                String answer = eventAnswers.getOrDefault(memberlogin, new LinkedHashMap<>()).get(str(item.getAsJsonObject("event"), "id"));
                if (answer != null) item.getAsJsonObject("member").addProperty("invitation_status", answer);
                String status = str(item.getAsJsonObject("event"), "status");
                String type = "expired".equals(status) || "closed".equals(status) || "cancelled".equals(status) ? "expired"
                        : "accepted".equals(str(item.getAsJsonObject("member"), "invitation_status")) ? "confirmed" : "upcoming";
                counts.addProperty(type, counts.get(type).getAsInt() + 1);
                if (type.equals(q.get("list_type"))) listed.add(item);
            }
        }
        int page = Integer.parseInt(q.getOrDefault("page", "1"));
        int limit = Integer.parseInt(q.getOrDefault("limit_per_page", "10"));
        JsonArray shown = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(listed.size(), page * limit); i++) shown.add(listed.get(i));
        JsonObject paginator = new JsonObject();
        paginator.addProperty("limit_per_page", limit);
        paginator.addProperty("page", page);
        paginator.addProperty("total_count", listed.size());
        JsonObject out = obj("data", shown);
        out.add("list_count", counts);
        out.add("paginator", paginator);
        out.add("quota", liveEvents.has("quota") ? liveEvents.get("quota") : new JsonObject());
        return new Reply(200, out);
    }

    /** The live event of that id (its "event" object as listed), or null. */
    synchronized JsonObject liveEvent(String id) {
        for (JsonElement e : liveEvents.has("events") ? liveEvents.getAsJsonArray("events") : new JsonArray()) {
            if (e.getAsJsonObject().getAsJsonObject("event").get("id").getAsString().equals(id)) return e.getAsJsonObject().getAsJsonObject("event");
        }
        return null;
    }

    /** Sets a field of a live event (its status, datetime, moderator_end_time ...), as the event's moderator does. */
    public synchronized void setEventField(String id, String name, Object value) {
        liveEvent(id).add(name, gson.toJsonTree(value));
    }

    /** A member as the event server's MatchFound names her (the app's Profile2). */
    synchronized JsonObject liveProfile(String memberlogin) {
        JsonObject m = members.get(memberlogin);
        JsonObject p = obj("fullName", str(m, "first_name") + " " + str(m, "last_name"));
        for (String[] f : new String[][] {{"gender", "gender"}, {"age", "age"}, {"height", "height"}, {"caste", "caste"},
                {"city", "city"}, {"occupation", "profession"}, {"photoUrl", "photo_url"}}) p.addProperty(f[0], str(m, f[1]));
        return p;
    }

    /** PUT /api/meetevent/{m} ({"data":{"meet_invitation":{"event_id":..,"status":"accepted"|"cancelled"}}}): the member opts in or cancels. */
    private Reply answerEvent(String memberlogin, JsonObject body) {
        if (!members.containsKey(memberlogin)) return error(404, "member_not_found", "No such member");
        JsonObject invitation = body.getAsJsonObject("data").getAsJsonObject("meet_invitation");
        String id = str(invitation, "event_id");
        String status = str(invitation, "status");
        boolean listed = false;
        for (JsonElement e : liveEvents.has("events") ? liveEvents.getAsJsonArray("events") : new JsonArray()) {
            listed |= id.equals(str(e.getAsJsonObject().getAsJsonObject("event"), "id"));
        }
        if (!listed) return error(404, "event_not_found", "No such event");
        if (!"accepted".equals(status) && !"cancelled".equals(status)) return error(400, "bad_request", "Unknown answer: " + status);
        eventAnswers.computeIfAbsent(memberlogin, k -> new LinkedHashMap<>()).put(id, status);
        JsonObject out = obj("status", true);
        out.addProperty("error_type", "");
        out.addProperty("message", "accepted".equals(status) ? "You are registered for the event" : "Your participation is cancelled");
        return data(out);
    }

    private Reply contactOf(String memberlogin) {
        JsonObject m = members.get(memberlogin);
        if (m == null) return error(404, "member_not_found", "No such member");
        JsonObject details = new JsonObject();
        details.addProperty("profileid", memberlogin);
        details.addProperty("name", str(m, "first_name") + " " + str(m, "last_name"));
        details.addProperty("relation", str(m, "posted_by"));
        details.addProperty("mob_isd", "91");
        details.addProperty("mobile", str(m, "mobile"));
        details.addProperty("mobile_country", str(m, "country"));
        details.addProperty("mobile_verified", "N".equals(str(m, "mobile_verified")) ? "N" : "Y");
        JsonObject out = new JsonObject();
        out.add("details", details);
        out.add("email", obj("emailid", str(m, "username")));
        out.add("other", obj("contact_status", "show_all"));
        return data(out);
    }

    /**
     * A premium member views another member's contact details: answered while the plan's contacts quota
     * lasts, each member counted once; a free member is answered that the details need a membership.
     */
    private Reply viewContact(String viewer, String profileId) {
        Reply contact = contactOf(profileId);
        if (contact.code != 200) return contact;
        JsonObject paid = runningMembership(viewer);
        if (paid == null) return data(obj("details", obj("status", contactStatus(false, "cd_free_member"))));
        List<String> viewed = contactViews.computeIfAbsent(viewer, k -> new ArrayList<>());
        if (!viewed.contains(profileId) && viewed.size() >= planOf(str(paid, "product_code")).get("contacts").getAsInt()) {
            return data(obj("details", obj("status", contactStatus(false, "cd_membership_contact_limit_exceeded"))));
        }
        if (!viewed.contains(profileId)) viewed.add(profileId);
        JsonObject d = contact.body.getAsJsonObject().getAsJsonObject("data");
        d.getAsJsonObject("details").add("status", contactStatus(true, ""));
        return contact;
    }

    private static JsonObject contactStatus(boolean success, String shortcode) {
        JsonObject status = obj("success", success);
        status.addProperty("message_shortcode", shortcode);
        return status;
    }

    /** Profiles as the member sees them, a list in the order asked (the view-contact batch's profile details). */
    private Reply profilesSeenBy(String viewer, String ids) {
        JsonArray list = new JsonArray();
        for (String id : ids.split(",")) {
            if (!members.containsKey(id)) continue;
            JsonObject p = profileOf(viewer, members.get(id));
            p.add("connect", obj("is_filtered", false));
            list.add(p);
        }
        return data(list);
    }

    /** The phone book: the members whose contact details the member viewed, each with them. */
    private Reply contactSummary(String memberlogin, Map<String, String> q) {
        if (!members.containsKey(memberlogin)) return error(404, "member_not_found", "No such member");
        List<JsonObject> found = new ArrayList<>();
        for (String id : contactViews.getOrDefault(memberlogin, new ArrayList<>())) found.add(members.get(id));
        JsonObject out = page(memberlogin, found, null, q, "contacts:" + memberlogin);
        for (JsonElement p : out.getAsJsonArray("data")) {
            JsonObject m = members.get(str(p.getAsJsonObject(), "id"));
            JsonObject contact = obj("profileId", str(m, "memberlogin"));
            contact.addProperty("phone", "+91 " + str(m, "mobile"));
            contact.addProperty("email", str(m, "username"));
            contact.addProperty("contact_details_status", "show_all");
            contact.addProperty("dnd", false);
            p.getAsJsonObject().add("contact", contact);
        }
        return new Reply(200, out);
    }

    /**
     * The member's membership (memberships/{m}, and pages/membership-details/{m} in the shape the Premium tab
     * reads): premium while a paid order's plan runs, with its contacts quota; never PTP (no order is placed
     * on a member's behalf here).
     */
    private Reply membership(String memberlogin) {
        JsonObject paid = runningMembership(memberlogin);
        JsonObject plan = paid == null ? null : planOf(str(paid, "product_code"));
        JsonObject out = new JsonObject();
        out.addProperty("is_renew_membership", false);
        out.addProperty("is_premium", paid != null);
        out.addProperty("membership", paid == null ? "free" : str(plan, "name").toLowerCase());
        out.addProperty("user_type", paid == null ? "free" : "premium");
        out.addProperty("status_code", 200);
        out.addProperty("ptp_applicable", false);
        out.addProperty("isVip", false);
        out.addProperty("current_time", String.valueOf(System.currentTimeMillis() / 1000));
        JsonObject contacts = new JsonObject();
        contacts.addProperty("total", plan == null ? 0 : plan.get("contacts").getAsInt());
        contacts.addProperty("used", contactViews.getOrDefault(memberlogin, new ArrayList<>()).size());
        out.add("contacts", contacts);
        out.add("quota", obj("contacts", contacts.deepCopy()));
        if (plan != null) {
            JsonObject info = new JsonObject();
            for (String key : new String[] {"name", "product_code", "price", "saleprice", "pricepermonth", "discount_code", "benefits"}) {
                info.add(key, plan.get(key).deepCopy());
            }
            info.addProperty("currency", "INR");
            info.addProperty("duration_summary", plan.get("duration").getAsInt() + " Months");
            info.addProperty("valid_from", dateOf(paid.get("valid_from").getAsLong()));
            info.addProperty("valid_till", dateOf(paid.get("valid_till").getAsLong()));
            out.add("membership_info", info);
        }
        return data(out);
    }

    /** The paid order whose plan's months run now, else null (the member is free). */
    private JsonObject runningMembership(String memberlogin) {
        long now = System.currentTimeMillis() / 1000;
        for (JsonObject o : orders.getOrDefault(memberlogin, new ArrayList<>())) {
            JsonObject basic = o.getAsJsonObject("basic");
            if (basic.has("valid_till") && basic.get("valid_from").getAsLong() <= now && now < basic.get("valid_till").getAsLong()) {
                return basic;
            }
        }
        return null;
    }

    private JsonObject planOf(String productCode) {
        for (JsonElement p : plans) {
            if (str(p.getAsJsonObject(), "product_code").equals(productCode)) return p.getAsJsonObject();
        }
        return null;
    }

    private static String dateOf(long epochSecond) {
        return java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.ENGLISH)
                .format(java.time.Instant.ofEpochSecond(epochSecond).atZone(java.time.ZoneOffset.UTC));
    }

    /** Alerts count the connects received and not yet viewed. */
    private Reply notificationCounts(String memberlogin) {
        int total = 0;
        int unviewed = 0;
        for (Req r : requests) {
            if (r.to.equals(memberlogin) && r.status.equals("send")) {
                total++;
                if (!r.viewed) unviewed++;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("unviewed_count", unviewed);
        out.addProperty("total_count", total);
        return data(out);
    }

    /** The inbox counts: per request type, the received ones pending (new: not yet viewed) and the accepted ones. */
    private Reply requestCounts(String memberlogin) {
        JsonObject out = new JsonObject();
        for (String type : new String[] {"connect", "photo", "contact", "photoaccess"}) {
            for (String count : new String[] {"_pending_new", "_pending_total", "_accepted_new", "_accepted_total"}) {
                out.addProperty(type + count, 0);
            }
        }
        out.addProperty("connect_filtered_total", 0);
        for (Req r : requests) {
            if (!out.has(r.type + "_pending_new")) continue;
            if (r.to.equals(memberlogin) && r.status.equals("send")) {
                out.addProperty(r.type + "_pending_total", out.get(r.type + "_pending_total").getAsInt() + 1);
                if (!r.viewed) out.addProperty(r.type + "_pending_new", out.get(r.type + "_pending_new").getAsInt() + 1);
            } else if (r.status.equals("accepted") && (r.to.equals(memberlogin) || r.from.equals(memberlogin))) {
                out.addProperty(r.type + "_accepted_total", out.get(r.type + "_accepted_total").getAsInt() + 1);
            }
        }
        return data(out);
    }

    // ---------------------------------------------------------------- profiles and lists

    /**
     * GET /api/profiles (and the gateway's /profiles): the self profile (MemberData list) for the
     * self_profile decorator, else a map of profile id to Profile as the member sees them.
     */
    private Reply profiles(Map<String, String> q) {
        String viewer = q.get("member");
        String ids = q.containsKey("profileids") ? q.get("profileids") : q.get("profiles");
        if (ids == null) return error(400, "missing_profileids", "profileids is required");
        String decorator = q.containsKey("decorator_name") ? q.get("decorator_name") : q.get("decoratorName");
        if (decorator != null && decorator.startsWith("self_profile")) {
            JsonArray list = new JsonArray();
            for (String id : ids.split(",")) {
                JsonObject m = members.get(id.trim());
                if (m != null) list.add(memberData(m));
            }
            return data(list);
        }
        JsonObject map = new JsonObject();
        for (String id : ids.split(",")) {
            JsonObject m = members.get(id.trim());
            if (m != null) map.add(id.trim(), profileOf(viewer, m));
        }
        // Opening one profile counts as a view of it (read back by /views).
        if (viewer != null && members.containsKey(viewer) && map.size() == 1 && !map.has(viewer)) {
            String seen = map.keySet().iterator().next();
            List<String> list = views.computeIfAbsent(viewer, k -> new ArrayList<>());
            list.remove(seen);
            list.add(0, seen);
        }
        return data(map);
    }

    /** The recent chats: the members the member is connected with (an accepted connect), newest first, with the chat's last message. */
    private Reply recentChats(String memberlogin) {
        if (!members.containsKey(memberlogin)) return error(404, "member_not_found", "No such member");
        JsonArray list = new JsonArray();
        for (int i = requests.size() - 1; i >= 0; i--) {
            Req r = requests.get(i);
            if (!r.type.equals("connect") || !r.status.equals("accepted")) continue;
            String other = r.from.equals(memberlogin) ? r.to : r.to.equals(memberlogin) ? r.from : null;
            if (other != null) list.add(chatHistory.withLastMessage(profileOf(memberlogin, members.get(other)), memberlogin, other));
        }
        return data(list);
    }

    /** Whether the member may message the profile: yes when they are connected, else the upgrade code (159). */
    private Reply allowChat(String memberlogin, String profileId) {
        boolean connected = connected(memberlogin, profileId);
        JsonObject out = obj("code", connected ? "200" : "159");
        out.addProperty("allowed", connected ? "Y" : "N");
        return data(out);
    }

    /** The older allowance endpoint (form fields ml, pid), in its codes: "200" when connected, else the upgrade code "158". */
    private Reply canSendMessage(String memberlogin, String profileId) {
        boolean connected = connected(memberlogin, profileId);
        JsonObject out = obj("code", connected ? "200" : "158");
        out.addProperty("allowed", connected ? "true" : "false");
        return data(out);
    }

    /** Whether the member and the profile are connected (the connect between them accepted). */
    private boolean connected(String memberlogin, String profileId) {
        Req r = profileId == null ? null : between(memberlogin, profileId);
        return r != null && r.status.equals("accepted");
    }

    /** The profiles the member opened, newest first. */
    private Reply recentlyViewed(String memberlogin, Map<String, String> q) {
        List<JsonObject> found = new ArrayList<>();
        for (String id : views.getOrDefault(memberlogin, new ArrayList<>())) found.add(members.get(id));
        return new Reply(200, page(memberlogin, found, null, q, "views:" + memberlogin));
    }

    /** The refines of a list (by its key): each cluster's chosen options ("0" = all). */
    private final Map<String, Map<String, JsonArray>> refines = new LinkedHashMap<>();
    /** The member field that each refine cluster is matched against. */
    private static final Map<String, String> CLUSTER_FIELDS = Map.of("religion", "religion", "maritalstatus", "marital_status",
            "countryofresidence", "country", "nearest_city", "city", "manglik", "manglik");

    /** The matches: members of the other gender (in the list's refine, when refined), paged. */
    private Reply matches(String memberlogin, Map<String, String> q) {
        JsonObject self = members.get(memberlogin);
        if (self == null) return error(404, "member_not_found", "No such member");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : members.values()) {
            if (m == self || str(m, "gender").equalsIgnoreCase(str(self, "gender"))) continue;
            Req r = between(memberlogin, str(m, "memberlogin"));
            if (r != null && (r.status.equals("declined") || r.status.equals("blocked"))) continue;
            boolean refinedOut = false;
            for (Map.Entry<String, JsonArray> refine : refines.getOrDefault("matches:" + memberlogin, Map.of()).entrySet()) {
                JsonArray options = refine.getValue();
                refinedOut |= !options.contains(new JsonPrimitive("0")) && !options.contains(new JsonPrimitive(String.valueOf(str(m, CLUSTER_FIELDS.get(refine.getKey())))));
            }
            if (!refinedOut) found.add(m);
        }
        return new Reply(200, page(memberlogin, found, null, q, "matches:" + memberlogin));
    }

    /** The members online for Meets: the matches who turned video or voice calls on in their settings, with those settings. */
    private Reply meetsOnline(String memberlogin, Map<String, String> q) {
        JsonObject self = members.get(memberlogin);
        if (self == null) return error(404, "member_not_found", "No such member");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : members.values()) {
            JsonObject calls = prefsOf(str(m, "memberlogin"), null).getAsJsonObject("video_settings");
            if (m == self || str(m, "gender").equalsIgnoreCase(str(self, "gender"))) continue;
            if (calls.get("video_enable").getAsBoolean() || calls.get("voice_enable").getAsBoolean()) found.add(m);
        }
        JsonObject out = page(memberlogin, found, null, q, "meets:" + memberlogin);
        for (JsonElement p : out.getAsJsonArray("data")) {
            JsonObject calls = prefsOf(str(p.getAsJsonObject(), "id"), null).getAsJsonObject("video_settings");
            p.getAsJsonObject().add("video", canMeet(calls.get("video_enable").getAsBoolean()));
            p.getAsJsonObject().add("audio", canMeet(calls.get("voice_enable").getAsBoolean()));
        }
        return new Reply(200, out);
    }

    private static JsonObject canMeet(boolean on) {
        JsonObject out = new JsonObject();
        if (on) out.addProperty("status", "can_meet");
        out.addProperty("can_meet", on);
        out.addProperty("can_meet_gamified", false);
        return out;
    }

    /**
     * The inbox: "pending" = connects received, "awaiting" = connects sent, "accepted" = either way
     * accepted, "deleted" = declined or cancelled. A "pagination" call finds the list by its key.
     */
    private Reply inbox(String memberlogin, Map<String, String> q, JsonObject body) {
        String action = q.get("action");
        String type = q.get("type");
        String key = q.get("key");
        if ((action == null || "pagination".equals(type)) && key != null && key.startsWith("inbox:")) {
            String[] parts = key.split(":");
            action = parts.length > 1 ? parts[1] : "pending";
            type = parts.length > 2 ? parts[2] : "connect";
        }
        if (action == null) action = "pending";
        if (type == null || "refine".equals(type) || "pagination".equals(type)) type = "connect";
        return inboxList(memberlogin, action, type, q);
    }

    private Reply inboxList(String memberlogin, String action, String type, Map<String, String> q) {
        if (!members.containsKey(memberlogin)) return error(404, "member_not_found", "No such member");
        List<JsonObject> found = new ArrayList<>();
        List<Req> shown = new ArrayList<>();
        boolean wantRequests = "request".equals(type);
        for (int i = requests.size() - 1; i >= 0; i--) {
            Req r = requests.get(i);
            boolean isConnect = r.type.equals("connect");
            if (wantRequests == isConnect) continue;
            String other = null;
            switch (action) {
                case "pending":
                case "decidelater":
                    if (r.to.equals(memberlogin) && r.status.equals("send")) other = r.from;
                    break;
                case "awaiting":
                    if (r.from.equals(memberlogin) && r.status.equals("send")) other = r.to;
                    break;
                case "accepted":
                    if (r.status.equals("accepted") && (r.to.equals(memberlogin) || r.from.equals(memberlogin))) {
                        other = r.to.equals(memberlogin) ? r.from : r.to;
                    }
                    break;
                case "deleted":
                    if ((r.status.equals("declined") || r.status.equals("cancelled") || r.status.equals("deleted"))
                            && (r.to.equals(memberlogin) || r.from.equals(memberlogin))) {
                        other = r.to.equals(memberlogin) ? r.from : r.to;
                    }
                    break;
                default:
                    break;
            }
            if (other != null && members.containsKey(other)) {
                found.add(members.get(other));
                shown.add(r);
            }
        }
        JsonObject out = page(memberlogin, found, null, q, "inbox:" + action + ":" + type);
        // Once listed, received connects count as viewed (received_new and the alert count drop).
        if (action.equals("pending")) {
            for (Req r : shown) r.viewed = true;
        }
        out.addProperty("request_count", found.size());
        return new Reply(200, out);
    }

    /** A ProfileListPage: data, paginator, search count and code. */
    private JsonObject page(String viewer, List<JsonObject> all, JsonArray featured, Map<String, String> q, String key) {
        int limit = parseInt(q.get("limit_per_page"), 10);
        if (limit <= 0) limit = 10;
        int pageNo = Math.max(1, parseInt(q.get("page"), 1));
        JsonArray data = new JsonArray();
        for (int i = (pageNo - 1) * limit; i < Math.min(all.size(), pageNo * limit); i++) {
            data.add(profileOf(viewer, all.get(i)));
        }
        JsonObject paginator = new JsonObject();
        paginator.addProperty("key", key);
        paginator.addProperty("limit_per_page", limit);
        paginator.addProperty("page", pageNo);
        paginator.addProperty("total_count", all.size());
        JsonObject out = new JsonObject();
        out.add("paginator", paginator);
        out.add("search", obj("count", String.valueOf(all.size())));
        out.add("data", data);
        out.add("featured", featured == null ? new JsonArray() : featured);
        out.addProperty("request_count", 0);
        out.addProperty("code", 200);
        return out;
    }

    /** A Profile (ui.profile.detail.data.Profile) of member m as the viewer sees it. */
    private JsonObject profileOf(String viewer, JsonObject m) {
        String id = str(m, "memberlogin");
        JsonObject p = new JsonObject();
        p.addProperty("id", id);

        JsonObject basic = basicOf(m);
        p.add("basic", basic);

        JsonObject account = new JsonObject();
        account.addProperty("astro_profile", false);
        account.addProperty("hidden", false);
        account.addProperty("memberlogin", id);
        account.add("membership", new JsonArray());
        JsonObject paid = runningMembership(id);
        account.addProperty("membership_tag", paid == null ? (m.has("membership_tag") ? str(m, "membership_tag") : "free") : str(planOf(str(paid, "product_code")), "name").toLowerCase());
        account.addProperty("posted_by", str(m, "posted_by"));
        account.addProperty("screened", true);
        account.addProperty("status", "active");
        p.add("account", account);

        JsonObject brief = new JsonObject();
        brief.add("match_count", JsonNull.INSTANCE);
        brief.addProperty("age", m.get("age").getAsInt() + " yrs");
        brief.addProperty("height", str(m, "height"));
        brief.addProperty("profession", str(m, "profession"));
        brief.addProperty("mother_tongue", str(m, "mother_tongue"));
        brief.addProperty("location", str(m, "city") + ", " + str(m, "state"));
        brief.addProperty("caste", str(m, "caste"));
        brief.addProperty("religion", str(m, "religion"));
        brief.addProperty("annual_income", str(m, "annual_income"));
        brief.add("distance_info", JsonNull.INSTANCE);
        p.add("brief_info", brief);

        JsonObject chat = new JsonObject();
        chat.addProperty("icon_status", "Offline");
        chat.addProperty("lastonlinestatus_time", 0);
        chat.addProperty("lastonlinetext", "");
        p.add("chat_details", chat);
        // The chat block: nothing of this profile's messages is hidden from the member, in the window or the lists;
        // the member's unread messages from the profile.
        JsonObject chatBlock = new JsonObject();
        chatBlock.addProperty("hide_message", false);
        chatBlock.addProperty("hide_message_in_window", false);
        p.add("chat", chatHistory.withUnread(chatBlock, viewer, id));
        p.add("horoscope", JsonNull.INSTANCE);

        JsonObject other = new JsonObject();
        other.addProperty("se", "");
        other.add("hidden_reason", JsonNull.INSTANCE);
        other.addProperty("is_name_lock", false);
        other.addProperty("mask_new_profile", false);
        other.add("border_type", JsonNull.INSTANCE);
        p.add("other", other);

        p.add("photo_details", photoDetailsOf(m));

        Req r = viewer == null ? null : between(viewer, id);
        JsonObject blockedBy = viewer == null || !members.containsKey(viewer) ? null : members.get(viewer).getAsJsonObject("blocked");
        JsonElement blockedAt = blockedBy == null ? null : blockedBy.get(id);
        String status = blockedAt != null ? "member_blocked" : statusFor(viewer, m, r);
        JsonObject actions = new JsonObject();
        actions.addProperty("can_cancel", status.equals("member_contacted"));
        actions.addProperty("can_chat", status.equals("member_accepted") || status.equals("profile_accepted"));
        actions.addProperty("can_send_reminder", status.equals("member_contacted"));
        actions.addProperty("contacts_status", status);
        actions.addProperty("maybe_action", false);
        actions.addProperty("ignored", false);
        actions.addProperty("can_communicate", !status.equals("same_gender"));
        actions.add("blocked_timestamp", blockedAt == null ? JsonNull.INSTANCE : blockedAt);
        if (r != null) actions.addProperty("actionDate", r.time);
        p.add("relationship_actions", actions);

        p.add("sections", new JsonArray());
        JsonObject verification = new JsonObject();
        verification.addProperty("is_digital_id_proof_verified", false);
        verification.addProperty("shield_state", "");
        verification.add("verified_proofs", new JsonArray());
        p.add("verification", verification);

        if (r != null) {
            JsonObject inv = new JsonObject();
            inv.addProperty("actionstatus_time", (int) r.time);
            inv.addProperty("actionstatustext", statusText(viewer, r));
            inv.addProperty("received_new", r.to.equals(viewer) && !r.viewed);
            p.add("invitation_details", inv);
            if (r.message != null) {
                JsonObject invData = new JsonObject();
                invData.add("data", new JsonArray());
                invData.add("message", obj("value", r.message));
                p.add("invitation_data", invData);
            } else {
                p.add("invitation_data", JsonNull.INSTANCE);
            }
        } else {
            p.add("invitation_details", JsonNull.INSTANCE);
            p.add("invitation_data", JsonNull.INSTANCE);
        }
        return p;
    }

    private JsonObject basicOf(JsonObject m) {
        JsonObject basic = new JsonObject();
        basic.addProperty("age", m.get("age").getAsInt());
        basic.addProperty("display_name", str(m, "first_name") + " " + str(m, "last_name"));
        basic.addProperty("first_name", str(m, "first_name"));
        basic.addProperty("last_name", str(m, "last_name"));
        basic.addProperty("gender", str(m, "gender"));
        basic.addProperty("username", str(m, "memberlogin"));
        return basic;
    }

    private JsonObject photoDetailsOf(JsonObject m) {
        String url = str(m, "photo_url");
        JsonArray photos = new JsonArray();
        boolean has = url != null && !url.isEmpty();
        if (has) {
            JsonObject photo = new JsonObject();
            photo.addProperty("domain_name", photoDomain);
            photo.addProperty("large", url);
            photo.addProperty("medium", url);
            photo.addProperty("semilarge", url);
            photo.addProperty("small", url);
            photo.addProperty("original", url);
            photo.addProperty("status", "approved");
            photo.addProperty("profile_photo", true);
            photos.add(photo);
        }
        JsonObject details = new JsonObject();
        details.addProperty("status_display", has ? "" : "Photo coming soon");
        details.add("photos", photos);
        details.addProperty("status", has ? "show_photo" : "coming_soon");
        details.addProperty("count", photos.size());
        return details;
    }

    /** A MemberData (repo.member.data.MemberData): the member's own profile. */
    private JsonObject memberData(JsonObject m) {
        JsonObject d = new JsonObject();
        JsonObject account = new JsonObject();
        account.addProperty("hidden", m.has("hide_till"));
        account.addProperty("hide_till", m.has("hide_till") ? m.get("hide_till").getAsLong() : 0);
        JsonObject paid = runningMembership(str(m, "memberlogin"));
        account.addProperty("is_premium", paid != null);
        account.addProperty("memberlogin", str(m, "memberlogin"));
        account.addProperty("membership_display_name", paid == null ? "Free" : str(planOf(str(paid, "product_code")), "name"));
        account.addProperty("renew_membership", false);
        account.addProperty("status", "active");
        account.addProperty("valid_till", paid == null ? 0 : paid.get("valid_till").getAsLong());
        account.addProperty("profile_activated", 0);
        account.addProperty("posted_by", str(m, "posted_by"));
        d.add("account", account);
        d.add("astro", obj("available", false));
        d.add("basic", basicOf(m));
        JsonObject contact = new JsonObject();
        contact.addProperty("email", str(m, "username"));
        contact.addProperty("email_verified", !"N".equals(str(m, "email_verified")));
        contact.addProperty("mobile_number", str(m, "mobile"));
        contact.addProperty("mobile_verified", !"N".equals(str(m, "mobile_verified")));
        d.add("contact", contact);
        JsonObject doctrine = new JsonObject();
        doctrine.addProperty("mothertongue", str(m, "mother_tongue"));
        doctrine.addProperty("religion", str(m, "religion"));
        d.add("doctrine", doctrine);
        JsonObject education = new JsonObject();
        education.addProperty("college_1", "");
        education.addProperty("education", str(m, "education"));
        education.addProperty("college_2", "");
        d.add("education", education);
        JsonObject family = new JsonObject();
        family.addProperty("available", false);
        family.addProperty("available_temp", false);
        d.add("family", family);
        JsonObject location = new JsonObject();
        location.addProperty("country", str(m, "country"));
        location.addProperty("is_nriplus", false);
        location.addProperty("is_saarc", true);
        location.addProperty("state", str(m, "state"));
        location.addProperty("city", str(m, "city"));
        d.add("location", location);
        JsonObject photoDetails = photoDetailsOf(m);
        // The member's own profile with no photo asks for one (PhotoStatus has no "add_photo" or "none").
        if (photoDetails.get("count").getAsInt() == 0) photoDetails.addProperty("status", "photo_request");
        d.add("photo_details", photoDetails);
        JsonObject profession = new JsonObject();
        profession.add("employer", JsonNull.INSTANCE);
        profession.add("industry", JsonNull.INSTANCE);
        profession.addProperty("occupation", str(m, "profession"));
        profession.addProperty("working_with", str(m, "working_with"));
        d.add("profession", profession);
        JsonObject verification = new JsonObject();
        verification.addProperty("is_digital_id_proof_verified", false);
        verification.addProperty("shield_state", "");
        verification.add("verified_proofs", new JsonArray());
        d.add("verification", verification);
        d.add("appearance", obj("height", str(m, "height")));
        return d;
    }

    // ---------------------------------------------------------------- connect and accept

    /**
     * POST /requests/{m} (body data.to, data.type), POST /requests/multiple/{m} (data.to list),
     * POST /requests/{m}/reconnect, PUT /requests/{m}?to=&type= and PUT /requests/multiple/{m}
     * (data.action: accepted, declined, cancelled, deleted, send_reminder, send_accepted).
     */
    private Reply requestCall(String method, String[] s, Map<String, String> q, JsonObject body) {
        boolean multiple = s.length > 1 && s[1].equals("multiple");
        String memberlogin = multiple ? (s.length > 2 ? s[2] : null) : (s.length > 1 ? s[1] : null);
        if (memberlogin == null || !members.containsKey(memberlogin)) {
            return error(404, "member_not_found", "No such member");
        }
        JsonObject data = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : new JsonObject();
        List<String> targets = new ArrayList<>();
        JsonElement to = data.get("to");
        if (to != null && to.isJsonArray()) {
            for (JsonElement e : to.getAsJsonArray()) targets.add(e.getAsString());
        } else if (to != null && to.isJsonPrimitive()) {
            targets.add(to.getAsString());
        } else if (q.get("to") != null) {
            targets.add(q.get("to"));
        }
        if (targets.isEmpty() && multiple && str(data, "key") != null && str(data, "key").startsWith("matches:")) {
            // A bulk connect names no one: it goes to every profile of the list its key names.
            JsonObject list = (JsonObject) matches(str(data, "key").substring(8), Map.of("limit_per_page", "1000")).body;
            for (JsonElement e : list.getAsJsonArray("data")) targets.add(str(e.getAsJsonObject(), "id"));
        }
        String type = data.has("type") ? str(data, "type") : q.getOrDefault("type", "connect");
        String message = messageOf(body);
        if (targets.isEmpty()) return error(400, "missing_to", "No receiver given");
        for (String target : targets) {
            if (!members.containsKey(target)) return error(404, "profile_not_found", "No such profile: " + target);
        }

        if (method.equals("POST")) {
            for (String target : targets) {
                if (str(members.get(target), "gender").equalsIgnoreCase(str(members.get(memberlogin), "gender"))) {
                    return error(400, "same_gender", "You cannot connect with a profile of the same gender.");
                }
                Req r = between(memberlogin, target, type);
                if (r != null && r.status.equals("send") && r.to.equals(memberlogin)) {
                    // Connecting with someone who connected first accepts their request.
                    r.status = "accepted";
                    r.time = tick();
                    continue;
                }
                if (r != null && !r.status.equals("cancelled") && !r.status.equals("deleted")
                        && !(s.length > 2 && s[2].equals("reconnect"))) {
                    continue;
                }
                if (r != null) requests.remove(r);
                Req created = new Req(memberlogin, target, type);
                created.message = message;
                created.time = tick();
                requests.add(created);
            }
            return new Reply(200, null);
        }
        if (method.equals("PUT")) {
            String action = str(data, "action");
            if (action == null) return error(400, "missing_action", "No action given");
            for (String target : targets) {
                Req r = between(memberlogin, target, type);
                if (r == null) return error(404, "request_not_found", "No request between " + memberlogin + " and " + target);
                switch (action) {
                    case "accepted":
                    case "send_accepted":
                        if (r.status.equals("send") || r.status.equals("declined")) r.status = "accepted";
                        break;
                    case "declined":
                        r.status = "declined";
                        break;
                    case "cancelled":
                        if (r.from.equals(memberlogin)) r.status = "cancelled";
                        break;
                    case "deleted":
                        r.status = "deleted";
                        break;
                    case "send_reminder":
                        if (r.from.equals(memberlogin) && r.status.equals("send")) r.viewed = false;
                        break;
                    default:
                        return error(400, "invalid_action", "Unknown action: " + action);
                }
                if (message != null) r.message = message;
                r.time = tick();
            }
            return new Reply(200, null);
        }
        return error(405, "method_not_allowed", method + " is not allowed here");
    }

    private static String messageOf(JsonObject body) {
        if (!body.has("message") || !body.get("message").isJsonObject()) return null;
        JsonObject message = body.getAsJsonObject("message");
        for (String key : new String[]{"personalized_message", "message", "text"}) {
            if (message.has(key) && message.get(key).isJsonPrimitive()) return message.get(key).getAsString();
        }
        return null;
    }

    private Req between(String a, String b) {
        return between(a, b, "connect");
    }

    private Req between(String a, String b, String type) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            Req r = requests.get(i);
            if (!r.type.equals(type)) continue;
            if ((r.from.equals(a) && r.to.equals(b)) || (r.from.equals(b) && r.to.equals(a))) return r;
        }
        return null;
    }

    /** contacts_status of profile m for the viewer (the RelationshipStatus names, lower case). */
    private String statusFor(String viewer, JsonObject m, Req r) {
        JsonObject self = viewer == null ? null : members.get(viewer);
        if (self != null && self != m && str(self, "gender").equalsIgnoreCase(str(m, "gender"))) return "same_gender";
        // A member who has hidden her profile sees every other profile as hidden by her until she shows it again.
        if (self != null && self != m && self.has("hide_till")) return "member_hidden";
        if (r == null) return "not_contacted";
        boolean mine = r.from.equals(viewer);
        switch (r.status) {
            case "send":
                return mine ? "member_contacted" : "profile_contacted";
            case "accepted":
                return mine ? "profile_accepted" : "member_accepted";
            case "declined":
                return mine ? "profile_declined" : "member_declined";
            case "cancelled":
            case "deleted":
                return mine ? "member_cancelled" : "profile_cancelled";
            default:
                return "not_contacted";
        }
    }

    private String statusText(String viewer, Req r) {
        boolean mine = r.from.equals(viewer);
        switch (r.status) {
            case "send":
                return mine ? "You sent a request" : "Wants to connect with you";
            case "accepted":
                return mine ? "Accepted your request" : "You accepted the request";
            case "declined":
                return mine ? "Declined your request" : "You declined the request";
            default:
                return mine ? "You cancelled the request" : "Request cancelled";
        }
    }

    // ---------------------------------------------------------------- tracking and device

    /** Tracking calls (events, kafka-events, geo-location) are kept, the last 500 per member. */
    private Reply record(String memberlogin, String kind, JsonElement body) {
        List<JsonElement> list = events.computeIfAbsent(memberlogin, k -> new ArrayList<>());
        JsonObject event = new JsonObject();
        event.addProperty("kind", kind);
        event.add("body", body == null ? JsonNull.INSTANCE : body.deepCopy());
        list.add(event);
        if (list.size() > 500) list.remove(0);
        return data(new JsonObject());
    }

    /** Keeps the settings form for the session's member ("200"); with no session, "101" and its status value "98". */
    private Reply saveSettings(String memberlogin, JsonObject form) {
        if (memberlogin == null) {
            JsonObject reply = obj("postsettingsstatus", "101");
            reply.add("data", obj("error", obj("status_val", "98")));
            return new Reply(200, reply);
        }
        record(memberlogin, "settings", form);
        JsonObject reply = obj("postsettingsstatus", "200");
        reply.addProperty("expdt", "");
        return new Reply(200, reply);
    }

    /**
     * The session's member's settings of the keys asked for ("200"): hide_delete (the date her profile is hidden
     * until, empty while it is shown) and horoscope_status (who may see her horoscope, her choice of the
     * preferences' privacy selected, "Show All" until she makes one); with no session, "101".
     */
    private Reply settingsOf(String memberlogin, String keys) {
        if (memberlogin == null) return new Reply(200, obj("status", "101"));
        JsonObject m = members.get(memberlogin);
        JsonObject data = new JsonObject();
        for (String key : String.valueOf(keys).split("\\|")) {
            if (key.equals("hide_delete")) data.add(key, obj("hide_profile_till_date", m.has("hide_till") ? day(m.get("hide_till").getAsLong()) : ""));
            if (!key.equals("horoscope_status")) continue;
            JsonObject privacy = prefsOf(memberlogin, null).getAsJsonObject("privacy");
            String chosen = privacy != null && privacy.has("horoscope_status") ? str(privacy, "horoscope_status") : "Show All";
            JsonArray options = new JsonArray();
            for (String label : new String[] {"Show All", "When I Contact", "Hide All"}) {
                JsonObject option = obj("label", label);
                option.addProperty("value", label);
                option.addProperty("selected", label.equalsIgnoreCase(chosen));
                options.add(option);
            }
            data.add(key, obj("privacy", options));
        }
        JsonObject reply = obj("status", "200");
        reply.add("data", data);
        return new Reply(200, reply);
    }

    /** The notification center (its query carries the access token): the connects received, newest first. */
    private Reply notificationList(String memberlogin) {
        if (memberlogin == null || !members.containsKey(memberlogin)) return error(401, "invalid_token", "Please log in.");
        JsonArray rows = new JsonArray();
        for (int i = requests.size() - 1; i >= 0; i--) {
            Req r = requests.get(i);
            if (!r.to.equals(memberlogin) || !r.type.equals("connect")) continue;
            JsonObject m = members.get(r.from);
            JsonObject row = obj("profileid", r.from);
            row.addProperty("display_name", str(m, "first_name") + " " + str(m, "last_name"));
            row.addProperty("gender", str(m, "gender"));
            row.addProperty("image_path", str(m, "photo_url"));
            row.addProperty("medium_image_path", str(m, "photo_url"));
            row.addProperty("photograph_status", str(m, "photo_url").isEmpty() ? "N" : "Y");
            row.addProperty("notification", str(m, "first_name") + " " + str(m, "last_name") + " has sent you an invitation");
            row.addProperty("email_message", r.message == null ? "" : r.message);
            row.addProperty("notified", r.viewed ? "Y" : "N");
            row.addProperty("recorddate", dateOf(r.time));
            row.addProperty("recorddate_ts", String.valueOf(r.time));
            row.addProperty("sender", r.from);
            row.addProperty("type", "EOI");
            rows.add(row);
        }
        JsonObject data = obj("profileData", rows);
        data.addProperty("page", 1);
        data.addProperty("pg_count", String.valueOf(rows.size()));
        data.addProperty("pg_getresults", String.valueOf(rows.size()));
        data.addProperty("pg_hitsperpage", 20);
        data.addProperty("pg_searchresults_id", "");
        JsonObject reply = obj("status", "200");
        reply.addProperty("expdt", "");
        reply.add("data", data);
        return new Reply(200, reply);
    }

    /** The tracking calls kept for a member, oldest first, each {"kind", "body"}. */
    public synchronized List<JsonElement> eventsOf(String memberlogin) {
        return new ArrayList<>(events.getOrDefault(memberlogin, new ArrayList<>()));
    }

    /** What the app has put for a member's (or a device id's) device, e.g. its "push-token"; null when nothing. */
    public synchronized JsonObject deviceOf(String memberlogin) {
        JsonObject stored = devices.get(memberlogin);
        return stored == null ? null : stored.deepCopy();
    }

    /** PUT /api/device/{m} (and /hide-layer): the device's attributes, merged per member. */
    private Reply putDevice(String memberlogin, String part, JsonObject body) {
        JsonObject stored = devices.computeIfAbsent(memberlogin, k -> new JsonObject());
        JsonElement data = body.has("data") ? body.get("data") : body;
        if (data.isJsonObject()) {
            JsonObject into = part.equals("attributes") ? stored : stored.has(part) ? stored.getAsJsonObject(part) : new JsonObject();
            merge(into, data.getAsJsonObject());
            if (!part.equals("attributes")) stored.add(part, into);
        }
        return data(stored.deepCopy());
    }

    // ---------------------------------------------------------------- photos (each awaits screening)

    /** An uploaded file gets a new path on the image host; the answer names it (data[0].file1.path). */
    private Reply uploadFile(String memberlogin) {
        if (!members.containsKey(memberlogin)) return error(404, "member_not_found", "No such member");
        JsonObject file = new JsonObject();
        file.addProperty("path", "/uploads/" + memberlogin + "/" + tick() + ".webp");
        return data(arr(obj("file1", file)));
    }

    /** Adds the uploaded paths (data.photos) to the member's album. */
    private Reply savePhotos(String memberlogin, JsonObject body) {
        if (!members.containsKey(memberlogin)) return error(404, "member_not_found", "No such member");
        JsonObject data = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : null;
        if (data == null || !data.has("photos")) return error(400, "missing_photos", "No photos given");
        List<String> album = photos.computeIfAbsent(memberlogin, k -> new ArrayList<>());
        for (JsonElement path : data.getAsJsonArray("photos")) album.add(path.getAsString());
        return data(new com.google.gson.JsonPrimitive(album.size()));
    }

    /** The album: its count, status and photos, each pending screening ("P"). */
    private Reply photosOf(String memberlogin) {
        if (!members.containsKey(memberlogin)) return error(404, "member_not_found", "No such member");
        JsonArray list = new JsonArray();
        for (String path : photos.getOrDefault(memberlogin, new ArrayList<>())) {
            JsonObject photo = new JsonObject();
            photo.addProperty("domain_name", photoDomain);
            photo.addProperty("small", path);
            photo.addProperty("medium", path);
            photo.addProperty("large", path);
            photo.addProperty("status", "P");
            list.add(photo);
        }
        JsonObject album = new JsonObject();
        album.add("photos", list);
        album.addProperty("status", list.size() == 0 ? "none" : "coming_soon");
        album.addProperty("count", String.valueOf(list.size()));
        return data(arr(album));
    }

    // ---------------------------------------------------------------- preferences

    /** A member's stored preferences (a copy), for tests. */
    public synchronized JsonObject preferencesOf(String memberlogin) {
        return prefsOf(memberlogin, null);
    }

    /** The member's stored preferences, limited to the fieldset's sections when one is given. */
    private JsonObject prefsOf(String memberlogin, String fieldset) {
        JsonObject prefs = preferences.get(memberlogin);
        if (prefs == null) {
            prefs = preferenceDefaults.deepCopy();
            preferences.put(memberlogin, prefs);
        }
        if (fieldset == null || fieldset.isEmpty()) return prefs.deepCopy();
        JsonObject out = new JsonObject();
        for (String key : fieldset.split(",")) {
            if (prefs.has(key.trim())) out.add(key.trim(), prefs.get(key.trim()).deepCopy());
        }
        return out;
    }

    /** PUT merges body.data into the stored preferences, object by object. */
    private Reply putPreferences(String memberlogin, JsonObject body) {
        if (!members.containsKey(memberlogin)) return error(404, "member_not_found", "No such member");
        JsonObject stored = preferences.computeIfAbsent(memberlogin, k -> preferenceDefaults.deepCopy());
        JsonElement data = body.get("data");
        if (data == null || !data.isJsonObject()) return error(400, "missing_data", "No preferences given");
        merge(stored, data.getAsJsonObject());
        return data(new com.google.gson.JsonPrimitive(1));
    }

    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            JsonElement old = into.get(e.getKey());
            if (old != null && old.isJsonObject() && e.getValue().isJsonObject()) {
                merge(old.getAsJsonObject(), e.getValue().getAsJsonObject());
            } else {
                into.add(e.getKey(), e.getValue().deepCopy());
            }
        }
    }

    /** Today's recommendations (DRApi.DRData): the member's matches, by id, until the day ends; those not skipped or connected are the ones not acted on. */
    private Reply recommendations(String memberlogin) {
        Reply list = matches(memberlogin, Map.of("limit_per_page", "1000"));
        if (list.code != 200) return list;
        JsonArray ids = new JsonArray();
        JsonElement skipped = members.get(memberlogin).get("skipped");
        int notActedOn = 0;
        for (JsonElement e : ((JsonObject) list.body).getAsJsonArray("data")) {
            String id = str(e.getAsJsonObject(), "id");
            ids.add(id);
            Req r = between(memberlogin, id);
            boolean acted = (skipped != null && skipped.getAsJsonArray().contains(new JsonPrimitive(id))) || (r != null && r.from.equals(memberlogin));
            if (!acted) notActedOn++;
        }
        JsonObject dr = new JsonObject();
        dr.addProperty("actionNotTaken", notActedOn);
        dr.addProperty("totalCount", ids.size());
        dr.addProperty("remainingTime", 86400 - java.time.LocalTime.now().toSecondOfDay());
        dr.add("profileIds", ids);
        return data(dr);
    }

    /** Search by profile id (ProfileDetailModel): the member found, or 404 when there is none. */
    private Reply searchById(String profileId) {
        JsonObject m = profileId == null ? null : members.get(profileId.toUpperCase());
        if (m == null) return error(404, "profile_not_found", "No profile found with this Profile ID.");
        JsonObject profile = obj("memberlogin", str(m, "memberlogin"));
        profile.addProperty("profilehidden", "N");
        JsonObject reply = obj("status", "200");
        reply.add("data", obj("profile_data", profile));
        return new Reply(200, reply);
    }

    // ---------------------------------------------------------------- plans and orders (never paid)

    private Reply pages(String method, String[] s, Map<String, String> q, JsonObject body, String token) {
        String page = s.length > 1 ? s[1] : "";
        String memberlogin = s.length > 2 ? s[2] : accessTokens.get(token);
        switch (page) {
            case "getpayment":
                return paymentPlans(memberlogin);
            case "membership-details":
                return membership(memberlogin);
            case "contextual-layer":
                // The photo-upload prompt after an interest is sent: for a member with no photo who has sent one.
                if (!members.containsKey(memberlogin)) return error(404, "member_not_found", "No such member");
                boolean noPhoto = photoDetailsOf(members.get(memberlogin)).get("count").getAsInt() == 0;
                return data(obj(q.get("type"), noPhoto && !connectsSentBy(memberlogin).isEmpty()));
            case "near-me-coach-mark":
                // Shown once: the first answer says show, later ones say it was seen.
                boolean show = coachMarkSeen.add(memberlogin);
                return data(obj("near-me-coach-mark", show));
            case "placeorder":
                if (memberlogin == null || memberlogin.isEmpty()) {
                    return error(401, "invalid_token", "Please log in to place an order.");
                }
                return newOrder(memberlogin, body, "placeorder");
            case "submitcart":
                return submitCart(memberlogin, body);
            case "getcart":
                return cartOf(memberlogin);
            case "gateway-response":
                return gatewayResponse(body);
            case "emidetails":
                return emiDetails(memberlogin);
            case "thank-you":
                return thankYou(memberlogin, q.get("order_id"));
            default:
                return error(404, "not_found", "No such page: " + page);
        }
    }

    private Reply paymentPlans(String memberlogin) {
        JsonObject m = members.get(memberlogin);
        if (m == null) return error(404, "member_not_found", "No such member");
        JsonObject d = new JsonObject();
        d.addProperty("show_vip", false);
        d.addProperty("ptp_applicable", false);
        d.addProperty("status_code", 200);
        d.addProperty("enc", "");
        d.addProperty("current_time", (int) (System.currentTimeMillis() / 1000));
        d.addProperty("show_skip_link", true);
        d.addProperty("layer_color", "");
        d.addProperty("skip_profile_id", "");
        d.addProperty("offer_type", "");
        JsonObject header = new JsonObject();
        header.add("offer_details", new JsonArray());
        header.add("scent_trail", new JsonArray());
        d.add("top_header", header);
        JsonObject user = new JsonObject();
        user.addProperty("name", str(m, "first_name") + " " + str(m, "last_name"));
        user.addProperty("email", str(m, "username"));
        user.addProperty("isFreshdeskUser", false);
        d.add("user_details", user);
        d.addProperty("currency", "INR");
        d.addProperty("is_zalvara_care_default", false);
        d.addProperty("imgCompareMembership", baseUrl() + "images/compare-membership.png");
        d.addProperty("refund_tooltip", "");
        // A seed plan marked "personalised" is offered on the personalised plans card, the others as premium plans.
        JsonArray premium = new JsonArray(), personalised = new JsonArray();
        for (JsonElement p : plans) (p.getAsJsonObject().has("personalised") ? personalised : premium).add(p.deepCopy());
        d.add("premium_memberships", premium);
        d.add("personalised_memberships", personalised);
        return data(d);
    }

    /** A new order, kept unpaid ("pending"); the answer names it and says it is not paid. */
    private Reply newOrder(String memberlogin, JsonObject body, String source) {
        if (!members.containsKey(memberlogin)) return error(404, "member_not_found", "No such member");
        String orderId = "ORD" + tick();
        JsonObject basic = new JsonObject();
        basic.addProperty("order_id", orderId);
        basic.addProperty("status", "pending");
        basic.addProperty("paid", false);
        basic.add("request", body.deepCopy());
        JsonObject cart = carts.get(memberlogin);
        if (cart != null) {
            basic.addProperty("product_name", str(cart, "product_name"));
            basic.addProperty("product_code", str(cart, "product_code"));
            basic.addProperty("amount", Integer.parseInt(str(cart, "price")) - Integer.parseInt(str(cart, "discounted_amount")));
        }
        orders.computeIfAbsent(memberlogin, k -> new ArrayList<>()).add(obj("basic", basic));
        if (source.equals("orders")) return new Reply(200, null);
        JsonObject d = new JsonObject();
        if (body.has("vpa")) {
            // A UPI collect request goes to the member's UPI app: the order waits there, unpaid.
            d.addProperty("status_code", 200);
            d.addProperty("order_id", orderId);
            return data(d);
        }
        if ("upi_intent".equals(str(body, "flow"))) {
            // A UPI app pays it: the answer carries the gateway's order for the app, the order stays unpaid.
            JsonObject form = obj("id", "order_" + orderId);
            form.addProperty("currency", "INR");
            form.addProperty("amount", String.valueOf(basic.get("amount").getAsInt() * 100));
            d.addProperty("status_code", 200);
            d.addProperty("order_id", orderId);
            d.addProperty("form_data", form.toString());
            return data(d);
        }
        if ("net_banking".equals(str(body, "mopid"))) {
            // The bank's page is the payment SDK's: the answer carries the order and the SDK session's token for it.
            d.addProperty("status_code", 200);
            d.addProperty("order_id", orderId);
            d.addProperty("form_data", obj("client_auth_token", "tkn_" + UUID.randomUUID()).toString());
            return data(d);
        }
        if ("paytm".equals(str(body, "mopid")) && basic.has("amount")) {
            // Paytm's SDK pays it: the answer carries the transaction that the server signs for Paytm (its CHECKSUMHASH).
            JsonObject txn = obj("MID", "ZALVARA");
            txn.addProperty("ORDER_ID", orderId);
            txn.addProperty("CUST_ID", memberlogin);
            txn.addProperty("TXN_AMOUNT", basic.get("amount").getAsString());
            txn.addProperty("CHANNEL_ID", "WAP");
            txn.addProperty("INDUSTRY_TYPE_ID", "Retail");
            txn.addProperty("WEBSITE", "APPSTAGING");
            txn.addProperty("CALLBACK_URL", baseUrl() + "api/pages/gateway-response");
            try {
                byte[] sum = java.security.MessageDigest.getInstance("SHA-256").digest(txn.toString().getBytes(StandardCharsets.UTF_8));
                txn.addProperty("CHECKSUMHASH", java.util.HexFormat.of().formatHex(sum));
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
            d.addProperty("status_code", 200);
            d.addProperty("order_id", orderId);
            d.addProperty("form_data", txn.toString());
            return data(d);
        }
        d.addProperty("status_code", 402);
        d.addProperty("order_id", orderId);
        d.addProperty("form_data", "");
        JsonObject err = new JsonObject();
        err.addProperty("description", "Payment is not available: the order stays unpaid.");
        err.addProperty("error_msg", "Payment could not be completed.");
        d.add("error", err);
        return data(d);
    }

    /** The plan a member chose becomes the member's cart (one at a time), in the plan's prices. */
    private Reply submitCart(String memberlogin, JsonObject body) {
        if (!members.containsKey(memberlogin)) return error(404, "member_not_found", "No such member");
        for (JsonElement p : plans) {
            JsonObject plan = p.getAsJsonObject();
            if (!str(plan, "product_code").equals(str(body, "product_code"))) continue;
            JsonObject cart = new JsonObject();
            cart.addProperty("id", "CART" + tick());
            cart.addProperty("product_code", str(plan, "product_code"));
            cart.addProperty("product_name", str(plan, "name"));
            cart.addProperty("price", str(plan, "price"));
            cart.addProperty("discounted_amount", String.valueOf(plan.get("price").getAsInt() - plan.get("saleprice").getAsInt()));
            cart.addProperty("actual_currency", "INR");
            cart.addProperty("display_currency", "INR");
            int discount = plan.get("price").getAsInt() - plan.get("saleprice").getAsInt();
            JsonArray offers = new JsonArray();
            if (discount > 0) {
                JsonObject offer = obj("value", String.valueOf(Math.round(discount * 100f / plan.get("price").getAsInt())));
                offer.addProperty("discount", String.valueOf(discount));
                offers.add(offer);
            }
            cart.add("offer_details", offers);
            carts.put(memberlogin, cart);
            return data(obj("success", true));
        }
        return error(400, "invalid_product", "No such plan: " + str(body, "product_code"));
    }

    /**
     * The modes a cart can be paid by, in the order the payment modes screen lists them: id, category, how it is
     * paid (through the payment SDK, another gateway online, or offline in cash or at a bank), and the special message
     * the screen shows (cards only).
     */
    private static final String[][] PAYMENT_MODES = {
        {"credit_card", "Credit Card", "sdk", "Visa, Mastercard and Diners Club cards are accepted."},
        {"debit_card", "Debit Card", "sdk", "Visa, Mastercard, Maestro and RuPay debit cards are accepted."},
        {"upi", "UPI", "sdk", null}, {"net_banking", "Net banking", "sdk", null}, {"emi", "EMI", "sdk", null},
        {"paytm", "PAYTM", "online", null}, {"doorstep_collection", "Doorstep Collection", "offline", null},
        {"payment_at_bank", "Payment at Bank", "offline", null}, {"zalvara_centre", "Zalvara.com Centre", "offline", null},
        {"cash_payment", "Cash Payment", "offline", null}, {"paypal", "PayPal", "online", null}};

    /** The member's cart with the modes it can be paid by. */
    private Reply cartOf(String memberlogin) {
        JsonObject cart = carts.get(memberlogin);
        if (cart == null) return error(404, "cart_not_found", "Choose a plan first.");
        JsonObject amount = new JsonObject();
        amount.addProperty("amount", String.valueOf(Integer.parseInt(str(cart, "price")) - Integer.parseInt(str(cart, "discounted_amount"))));
        amount.addProperty("currency", "INR");
        JsonArray modes = new JsonArray();
        for (String[] m : PAYMENT_MODES) {
            JsonObject mode = new JsonObject();
            mode.addProperty("id", m[0]);
            mode.addProperty("category", m[1]);
            mode.addProperty("mode", m[0] + (m[2].equals("offline") ? "_offline" : "_online"));
            mode.add("order_amount", amount);
            mode.addProperty("dortarix_payment", m[2].equals("sdk"));
            mode.addProperty("checkout_payment", false);
            if (m[3] != null) mode.addProperty("special_message", m[3]);
            modes.add(mode);
        }
        JsonObject d = new JsonObject();
        d.add("cart_details", cart.deepCopy());
        d.add("mode_of_payment", modes);
        d.add("customer_details", obj("ip", ""));
        return data(d);
    }

    /** The orders a member placed, each with its request, status and paid flag. */
    public synchronized List<JsonObject> ordersPlacedBy(String memberlogin) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : orders.getOrDefault(memberlogin, new ArrayList<>())) list.add(o.getAsJsonObject("basic").deepCopy());
        return list;
    }

    /** A member's orders; the query's order_id and status (a comma list) narrow them. */
    private Reply ordersOf(String memberlogin, Map<String, String> q) {
        JsonArray list = new JsonArray();
        List<String> statuses = q.containsKey("status") ? java.util.Arrays.asList(q.get("status").split(",")) : null;
        for (JsonObject o : orders.getOrDefault(memberlogin, new ArrayList<>())) {
            JsonObject basic = o.getAsJsonObject("basic");
            if (q.containsKey("order_id") && !q.get("order_id").equals(str(basic, "order_id"))) continue;
            if (statuses != null && !statuses.contains(str(basic, "status"))) continue;
            list.add(o.deepCopy());
        }
        return new Reply(200, obj("orders", list));
    }

    /** Marks an order paid (its plan activated): only a test's own call does this, billing never does. Its member is premium for the plan's months from now. */
    public synchronized void markPaid(String orderId) {
        JsonObject basic = findOrder(orderId).getAsJsonObject("basic");
        basic.addProperty("status", "Activated");
        basic.addProperty("paid", true);
        JsonObject plan = planOf(str(basic, "product_code"));
        if (plan == null) return;
        java.time.ZonedDateTime from = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC);
        basic.addProperty("valid_from", from.toEpochSecond());
        basic.addProperty("valid_till", from.plusMonths(plan.get("duration").getAsInt()).toEpochSecond());
    }

    /** The EMI plans each bank offers on the member's cart: the cart amount with the bank's interest. */
    private Reply emiDetails(String memberlogin) {
        JsonObject cart = carts.get(memberlogin);
        if (cart == null) return error(404, "cart_not_found", "Choose a plan first.");
        int principal = Integer.parseInt(str(cart, "price")) - Integer.parseInt(str(cart, "discounted_amount"));
        JsonArray banks = new JsonArray();
        for (JsonElement e : emiBanks) {
            JsonObject bank = e.getAsJsonObject();
            JsonArray options = new JsonArray();
            for (Map.Entry<String, JsonElement> rate : bank.getAsJsonObject("interest_rates").entrySet()) {
                int tenure = Integer.parseInt(rate.getKey());
                int interest = Math.round(principal * rate.getValue().getAsInt() * tenure / 1200f);
                JsonObject amounts = new JsonObject();
                amounts.addProperty("principal_amount", principal);
                amounts.addProperty("interest", interest);
                amounts.addProperty("total_emi", principal + interest);
                amounts.addProperty("per_month_emi", (principal + interest + tenure - 1) / tenure);
                JsonObject option = new JsonObject();
                option.addProperty("tenure", tenure);
                option.addProperty("interest_rate", rate.getValue().getAsInt());
                option.add("cart_default", amounts);
                options.add(option);
            }
            JsonObject b = new JsonObject();
            b.addProperty("bank_name", str(bank, "bank_name"));
            b.addProperty("bank_code", str(bank, "bank_code"));
            b.add("emi_options", options);
            banks.add(b);
        }
        return data(obj("banks", banks));
    }

    /** The thank-you page of a member's order: the plan and amount once it is paid, else that payment is awaited. */
    private Reply thankYou(String memberlogin, String orderId) {
        JsonObject order = findOrder(orderId);
        if (order == null || !orders.getOrDefault(memberlogin, new ArrayList<>()).contains(order)) {
            return error(404, "order_not_found", "No such order.");
        }
        JsonObject basic = order.getAsJsonObject("basic");
        boolean paid = basic.get("paid").getAsBoolean();
        JsonObject d = new JsonObject();
        d.addProperty("order_status", paid ? "Payment Successful" : "Payment Pending");
        d.addProperty("sub_text", paid ? "Your membership is now active." : "We have not received your payment yet.");
        d.addProperty("currency", "INR");
        JsonArray rows = new JsonArray();
        for (String[] row : new String[][] {{"Order ID", orderId}, {"Plan", str(basic, "product_name")}, {"Amount", "INR " + str(basic, "amount")}}) {
            JsonObject r = obj("label", row[0]);
            r.addProperty("value", row[1]);
            rows.add(r);
        }
        d.add("order_details", rows);
        return data(d);
    }

    /**
     * Paytm's answer (its ORDERID ...) never makes an order paid: an unpaid order is marked failed; a paid one
     * answers the thank-you URL with its order id.
     */
    private Reply gatewayResponse(JsonObject body) {
        String orderId = str(body, "ORDERID");
        JsonObject order = findOrder(orderId);
        if (order != null && order.getAsJsonObject("basic").get("paid").getAsBoolean()) {
            return data(obj("url", "http://native_app_fake_url/thankyou?orderid=" + orderId));
        }
        if (order != null) order.getAsJsonObject("basic").addProperty("status", "failed");
        return data(obj("url", ""));
    }

    private Reply trackTransaction(String memberlogin, JsonObject body) {
        String orderId = str(body, "order_id");
        JsonObject order = findOrder(orderId);
        if (order != null) {
            for (Map.Entry<String, JsonElement> e : body.entrySet()) order.getAsJsonObject("basic").add("txn_" + e.getKey(), e.getValue());
        }
        return new Reply(200, obj("status", order == null ? "unknown_order" : "unpaid"));
    }

    private JsonObject findOrder(String orderId) {
        if (orderId == null) return null;
        for (List<JsonObject> list : orders.values()) {
            for (JsonObject o : list) {
                if (orderId.equals(str(o.getAsJsonObject("basic"), "order_id"))) return o;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- helpers

    private long tick() {
        clock = Math.max(clock + 1, System.currentTimeMillis() / 1000);
        return clock;
    }

    private static Reply data(JsonElement data) {
        return new Reply(200, obj("data", data));
    }

    /** The error body that Resource.unsuccessful reads: {"error": {status, message, message_shortcode}}. */
    private static Reply error(int code, String shortcode, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("status", code);
        e.addProperty("message", message);
        e.addProperty("message_shortcode", shortcode);
        e.addProperty("type", code == 401 ? "authentication" : "request");
        return new Reply(code, obj("error", e));
    }

    private static JsonObject obj(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static JsonObject obj(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    private static JsonObject obj(String key, boolean value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    private static JsonArray arr(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int parseInt(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
