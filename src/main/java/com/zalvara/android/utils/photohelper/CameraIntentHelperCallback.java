package com.zalvara.android.utils.photohelper;

import android.net.Uri;

import java.util.Date;

/**
 * Outcome of a camera capture started by {@link CameraIntentHelper}.
 */
public interface CameraIntentHelperCallback {

    /** The photo was taken and stored at photoUri; capturedImageSize is its size in bytes. */
    void onPhotoUriFound(Date dateCameraIntentStarted, int capturedImageSize, Uri photoUri);

    /** A duplicate copy the camera app left behind should be deleted. */
    void deletePhotoWithUri(Uri photoUri);

    /** There is no storage to write the photo to. */
    void onSdCardNotMounted();

    /** The member left the camera without taking a photo. */
    void onCanceled();

    /** No camera app could be started. */
    void onCouldNotTakePhoto();

    /** The camera app returned, but no photo was found. */
    void onPhotoUriNotFound();

    void logException(Exception e);
}
