package com.zalvara.android.data.models.monetization_of_accept.premium;

import com.zalvara.android.data.models.monetization_of_accept.free.CalroNoData;

/**
 * The premium accept-celebration data: the match data plus the message prefilled for the member
 * and the action type the screen reports back.
 */
public class CalroNoDataPremium extends CalroNoData {

    private String prefilledMessage;
    private String actionType;

    public CalroNoDataPremium() {
        super();
    }

    public CalroNoDataPremium(CalroNoData calroNoData) {
        super(calroNoData);
    }

    public String getPrefilledMessage() {
        return prefilledMessage;
    }

    public CalroNoDataPremium setPrefilledMessage(String prefilledMessage) {
        this.prefilledMessage = prefilledMessage;
        return this;
    }

    public String getActionType() {
        return actionType;
    }

    public CalroNoDataPremium setActionType(String actionType) {
        this.actionType = actionType;
        return this;
    }
}
