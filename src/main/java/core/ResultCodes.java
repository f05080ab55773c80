package core;

/**
 * Outcomes of a login attempt as reported in login result broadcasts, and the sequence number
 * given to each request sent to the call server.
 */
public final class ResultCodes {

    public static final String initAlreadyInProgress = "init_already_in_progress";
    public static final String noNetwork = "no_network";

    /** Incremented for every request, so replies can be matched to requests. */
    public static int requestCounter = 0;

    private ResultCodes() {
    }
}
