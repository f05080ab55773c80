package app.inbox.lookup;

import android.content.Context;

import com.zalvara.android.ui.inbox.base.TaggedValue;

import app.inbox.ProfileActionView;

/**
 * View of the request inbox: the inbox view plus inserting a row at a position and the context its
 * loader works in.
 */
public interface RequestView extends ProfileActionView {

    void insertItem(TaggedValue item, int index);

    Context getLoaderContext();
}
