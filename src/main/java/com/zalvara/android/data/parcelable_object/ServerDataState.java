package com.zalvara.android.data.parcelable_object;

import java.io.Serializable;

/**
 * Where a profile listing stands when one of its profiles is opened: the profile and its position,
 * the panel it was opened from (source, an AppConstants.PANEL_ITEMS ordinal), the listing type and
 * the paging values of the last page loaded. Serializable so it can travel in an Intent or Bundle.
 */
public class ServerDataState implements Serializable {

    public String profileId;
    public int source;
    public int position;
    public String type;
    public String profileType;
    public int dbType;

    public String keyForRequesttabApi;
    public int pageCount;
    public int count;
    public int limit;
    public int limitPerPage;
    public String refineOptionInbox;
}
