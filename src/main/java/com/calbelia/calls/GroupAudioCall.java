package com.calbelia.calls;

/**
 * An audio call whose other end is a group (its destination is the group id): it runs as an
 * AudioCall, and its call log rows say it was a group call.
 */
public class GroupAudioCall extends AudioCall {

    @Override
    String incomingCallText() {
        return "INCOMING GROUP AUDIO CALL";
    }
}
