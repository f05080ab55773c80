package com.zalvara.android.data.preference.avatar;

import android.content.Context;

/**
 * The member's own avatar: the stored image paths by size, and prefetching an image into the
 * image cache.
 */
public interface IAvatarManager {

    void fetch(Context context, String path);

    String getLarge() throws Exception;

    String getMedium() throws NoSuchFieldException;

    String getSmall() throws NoSuchFieldException;
}
