/*
 * Hands a list of gallery albums, the gallery activity and its navigator to the shared base class,
 * and exposes the list as albums.
 */
package com.zalvara.android.ui.account_deletion.gallery

import com.zalvara.android.data.parcelable_object.GalleryAlbum

import photoselection.MatchPoolSelectionBaseViewModel

class GalleryAlbumAdapter(list: List<GalleryAlbum>, activity: LocalGalleryActivity, navigator: GalleryNavigator) : MatchPoolSelectionBaseViewModel(list, activity, navigator) {

    val albums= list
}
