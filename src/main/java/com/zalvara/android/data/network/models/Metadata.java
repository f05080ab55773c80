package com.zalvara.android.data.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * The tracking metadata sent with a request (event referrer and location, source, platform) and, for photo saves, the photo tracking event.
 */
public class Metadata {

    @SerializedName("se")
    private String se;

    @SerializedName("entry_point")
    private String entryPoint;

    @SerializedName("evt_loc")
    private String evtLoc;

    @SerializedName("event_loc")
    private String eventLoc;

    @SerializedName("evt_ref")
    private String evtRef;

    @SerializedName("event_referrer")
    private String eventReferrer;

    @SerializedName("action_source")
    private String actionSource;

    @SerializedName("source")
    private String source;

    @SerializedName("channel")
    private String channel;

    @SerializedName("from_action")
    private String from_action;

    @SerializedName("platform")
    private String platform;

    @SerializedName("tpe")
    private TrackPhotoEvent tpe;

    public String getSe() {
        return se;
    }

    public void setSe(String se) {
        this.se = se;
    }

    public String getEntryPoint() {
        return entryPoint;
    }

    public void setEntryPoint(String entryPoint) {
        this.entryPoint = entryPoint;
    }

    public String getEvtLoc() {
        return evtLoc;
    }

    public void setEvtLoc(String evtLoc) {
        this.evtLoc = evtLoc;
    }

    public String getEventLoc() {
        return eventLoc;
    }

    public void setEventLoc(String eventLoc) {
        this.eventLoc = eventLoc;
    }

    public String getEvtRef() {
        return evtRef;
    }

    public void setEvtRef(String evtRef) {
        this.evtRef = evtRef;
    }

    public String getEventReferrer() {
        return eventReferrer;
    }

    public void setEventReferrer(String eventReferrer) {
        this.eventReferrer = eventReferrer;
    }

    public String getActionSource() {
        return actionSource;
    }

    public void setActionSource(String actionSource) {
        this.actionSource = actionSource;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getFrom_action() {
        return from_action;
    }

    public void setFrom_action(String from_action) {
        this.from_action = from_action;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public TrackPhotoEvent getTpe() {
        return tpe;
    }

    public void setTpe(TrackPhotoEvent tpe) {
        this.tpe = tpe;
    }
}
