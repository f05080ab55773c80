package com.zalvara.android;

/** The counts of the signed-in session that badges and tab titles show. */
public class Counters {

    private int chat_new_count;
    private int missed_zalvara_meet;
    private int notification_unviewed;
    private int notification_total;

    public int getChat_new_count() {
        return chat_new_count;
    }

    public int getMissed_zalvara_meet() {
        return missed_zalvara_meet;
    }

    public void setNotification_unviewed(int notification_unviewed) {
        this.notification_unviewed = notification_unviewed;
    }

    public void setNotification_total(int notification_total) {
        this.notification_total = notification_total;
    }
}
