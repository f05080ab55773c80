package ice;

import androidx.annotation.NonNull;

/**
 * An ICE candidate that arrived for a call before the call could use it, kept until the call with
 * that id picks it up.
 */
public class IceCandidateEntry {

    private final String callId;
    private final String candidate;

    public IceCandidateEntry(@NonNull String callId, @NonNull String candidate) {
        this.callId = callId;
        this.candidate = candidate;
    }

    @NonNull
    public String getCallId() {
        return callId;
    }

    @NonNull
    public String getCandidate() {
        return candidate;
    }
}
