// Stand-in for the calling SDK's constants (com.ca.Utils.CSConstants), which the registry does not serve:
// only the enums the app's call code reads.
package com.ca.Utils;

public final class CSConstants {
    private CSConstants() {
    }

    /** Which media a remote mute event concerns (sent as its ordinal in the "mediatype" extra). */
    public enum MuteMediaType {
        E_MEDIA_TYPE_VOICE, E_MEDIA_TYPE_VIDEO
    }

    /** Whether a call is recorded; stored by name. */
    public enum CALLRECORD {
        RECORD, DONTRECORD
    }

    /** Audio codec preferred for calls; stored by name. */
    public enum PreferredAudioCodec {
        opus, PCMU, PCMA, G729
    }

    /** ICE candidates a call may use; stored by ordinal. */
    public enum IceTransportsType {
        ALL, RELAY, NOHOST, NONE
    }

    /** Whether the recording number list is a white list or a black list; compared by ordinal. */
    public enum RECORDING_WHITE_LIST_OR_BLACK_LIST {
        WHITE_LIST, BLACK_LIST
    }
}
