/*
 * Lists the three places a user can take media from.
 */
package com.zalvara.android.file_access.presentation.controller

enum class MediaSource { CAMERA, GALLERY, FACEBOOK }
