package com.calbelia.googleproto;

/**
 * Holds exactly one decoded message. The constructor used decides which pair of fields is set; the
 * other pairs stay null, so callers pick getters by getSignalType.
 */
public class DecodedSignal {

    private IamLiveProto.msgType liveMsgType = null;
    private IamLiveProto.LiveMessage liveMessage = null;
    private int signalType = 0;
    private IamliveStreamingExtensionMessage.streamingExtensionMsgType streamingMsgType = null;
    private IamliveStreamingExtensionMessage.StreamingExtensionMessage streamingMessage = null;
    private IamLivestats.msgtype statsMsgType = null;
    private IamLivestats.StatsMessage statsMessage = null;
    /**
     * Used for signal type 0.
     */
    public DecodedSignal(IamLiveProto.msgType liveMsgType, IamLiveProto.LiveMessage liveMessage, int signalType) {
        this.liveMsgType = liveMsgType;
        this.liveMessage = liveMessage;
        this.signalType = signalType;
    }
    /**
     * Used for signal type 2.
     */
    public DecodedSignal(IamLivestats.msgtype statsMsgType, IamLivestats.StatsMessage statsMessage, int signalType) {
        this.statsMsgType = statsMsgType;
        this.statsMessage = statsMessage;
        this.signalType = signalType;
    }
    /**
     * Used for signal type 3.
     */
    public DecodedSignal(IamliveStreamingExtensionMessage.streamingExtensionMsgType streamingMsgType, IamliveStreamingExtensionMessage.StreamingExtensionMessage streamingMessage, int signalType) {
        this.streamingMsgType = streamingMsgType;
        this.streamingMessage = streamingMessage;
        this.signalType = signalType;
    }

    public IamLiveProto.msgType getLiveMsgType() {
        return liveMsgType;
    }

    public IamLiveProto.LiveMessage getLiveMessage() {
        return liveMessage;
    }


    public int getSignalType() {
        return signalType;
    }

    public IamLivestats.msgtype getStatsMsgType() {
        return statsMsgType;
    }

    public IamLivestats.StatsMessage getStatsMessage() {
        return statsMessage;
    }

    public IamliveStreamingExtensionMessage.streamingExtensionMsgType getStreamingMsgType() {
        return streamingMsgType;
    }

    public IamliveStreamingExtensionMessage.StreamingExtensionMessage getStreamingMessage() {
        return streamingMessage;
    }
}
