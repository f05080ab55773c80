package core;

import com.calbelia.calls.AudioCall;
import com.calbelia.calls.GroupAudioCall;
import com.calbelia.calls.PstnCallClient;
import com.calbelia.calls.ScreenShareCall;
import com.calbelia.calls.StreamCall;
import com.calbelia.calls.VideoCallManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ice.IceCandidateEntry;

/**
 * Process-wide state of the calling SDK: the loggers, the login and connection flags, the calls in
 * progress keyed by call id, the per-call details that arrive before a call starts, the storage
 * folders and the S3 settings. Everything is static and read and written directly by the SDK
 * classes; the folder names are filled in by FileUtils and the settings by the login code.
 */
public final class AppState {

    private static final String TAG = "ConnectSdk";

    /** Reads the current time in milliseconds. */
    public interface Clock {
        long now();
    }

    /** Gives the timestamp stored with a call log row. */
    public interface TimestampProvider {
        long getTimestamp();
    }

    /** Told when the network comes back, before the pending work is counted. */
    public interface SessionManager {
        void onNetworkUp();
    }

    /** Starts the login of a verified session; set by the app layer that owns the verification. */
    public interface VerifiedSession {
        void login();
    }

    // Logging
    public static Logger logger = LoggerFactory.getLogger(TAG);
    public static Logger handler = LoggerFactory.getLogger(TAG);

    // Time
    public static Clock clock = System::currentTimeMillis;
    public static Clock timeProvider = System::currentTimeMillis;
    public static TimestampProvider timestampProvider = () -> clock.now();

    // Session hooks
    public static SessionManager sessionManager = () -> {
        // A new network gives the login a fresh set of retries.
        loginRetryCount = 0;
        handler.info("network up");
    };
    public static VerifiedSession verifiedSession = () ->
            handler.warn("verified login requested, but no verified session is set");

    // Identity
    public static String userId = "";
    public static String myNumber = "";
    public static String userNumber = "";
    public static String phoneNumber = "";
    public static String region = "";

    // Server
    public static String defaultServer = "";
    public static int defaultPort = 0;

    // Login and connection flags
    public static boolean isVerified = false;
    public static boolean isSignedUp = false;
    public static boolean isAlreadySignedUp = false;
    public static boolean isLoginStarted = false;
    public static boolean isInitInProgress = false;
    public static boolean isReconnectPending = false;
    public static boolean isSessionActive = false;
    public static boolean hasActiveSession = false;
    public static boolean loginPending = false;
    public static boolean needsLogin = false;
    public static int loginRetryCount = 0;
    public static boolean autoConnectAllowed = true;
    public static boolean autoConnectInProgress = false;
    public static int backgroundAutoConnectCount = 0;
    public static boolean tlsConnected = false;
    public static boolean stayConnected = false;
    public static boolean callbacksSent = false;
    public static boolean hasWifiConnection = false;
    public static boolean hasDataConnection = false;

    // Foreground state
    public static boolean appInForeground = false;
    public static boolean foregroundState = false;
    public static boolean isAppInForeground = false;
    public static boolean isAppInUse = false;
    public static boolean isBackground = true;

    // Counters
    public static int activeCallCount = 0;
    public static int activeSmsCount = 0;
    public static int inCallCount = 0;
    public static int pendingStatusCount = 0;
    public static int nativeContactsCount = 0;

    // Calls in progress, by call id
    public static Map<String, AudioCall> audioCalls = new HashMap<>();
    public static Map<String, VideoCallManager> videoCalls = new HashMap<>();
    public static Map<String, PstnCallClient> pstnCalls = new HashMap<>();
    public static Map<String, StreamCall> streamCalls = new HashMap<>();
    public static Map<String, ScreenShareCall> screenShareCalls = new HashMap<>();
    public static Map<String, GroupAudioCall> groupAudioCalls = new HashMap<>();
    public static Map<String, String> callSessions = new HashMap<>();
    public static Map<String, String> callDetails = new HashMap<>();
    public static List<String> activeCalls = new ArrayList<>();
    public static List<String> ongoingCallIds = new ArrayList<>();
    public static List<String> pendingCallIds = new ArrayList<>();
    public static List<IceCandidateEntry> inCallIceCandidates = new ArrayList<>();
    public static boolean callInProgress = false;

    // Per-call details, by call id
    public static Map<String, String> callNumbers = new HashMap<>();
    public static Map<String, String> callContexts = new HashMap<>();
    public static Map<String, String> callLocations = new HashMap<>();
    public static Map<String, String> callerContextMessages = new HashMap<>();
    public static Map<String, String> callerLocations = new HashMap<>();
    public static Map<String, String> callRecordModes = new HashMap<>();
    public static Map<String, String> callRecordOptions = new HashMap<>();

    // Recording
    public static boolean isRecording = false;
    public static Map<String, String> recordingFileNames = new HashMap<>();
    public static Map<String, String> cancelledRecordingPaths = new HashMap<>();

    // File transfers: message id to the cancelling action id
    public static Map<String, String> cancelledTransfers = new HashMap<>();
    public static boolean skipChatFileNotify = false;

    // Storage folders, relative to the external storage directory
    public static String appFolder = "";
    public static String imagesDir = "";
    public static String imagesSentDir = "";
    public static String imagesReceivedDir = "";
    public static String videosDir = "";
    public static String videosSentDir = "";
    public static String videosReceivedDir = "";
    public static String audiosDir = "";
    public static String audiosSentDir = "";
    public static String audiosReceivedDir = "";
    public static String documentsDir = "";
    public static String documentsSentDir = "";
    public static String documentsReceivedDir = "";
    public static String profilePhotosDir = "";
    public static String thumbnailsDir = "";
    public static String recordingsDir = "";
    public static String profilePicDirectory = "";
    public static String thumbDirectory = "";

    // S3
    public static String awsAccessKey = "";
    public static String awsSecretKey = "";
    public static String awsRegion = "us-east-1";
    public static String s3Region = "us-east-1";
    public static String s3Bucket = "";
    public static String chatFileBucket = "";
    public static String recordingBucket = "";
    /** The access key the transfer tasks read. */
    public static String DraftState = "";

    private AppState() {
    }
}
