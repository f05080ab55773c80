package com.zalvara.android.data.parcelable_object;

import java.io.Serializable;

/**
 * One device photo album (a MediaStore bucket): its display name and the content uri of its newest
 * photo, which serves as the cover. Serializable so a list of albums can travel in an Intent or a
 * Bundle ("GALLERY_ALBUM").
 */
public class GalleryAlbum implements Serializable {

    public String name;
    public String coverPath;

    public GalleryAlbum(String name, String coverPath) {
        this.name = name;
        this.coverPath = coverPath;
    }

    public String getName() {
        return name;
    }

    public String getCoverPath() {
        return coverPath;
    }
}
