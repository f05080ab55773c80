package com.zalvara.android.utils.photohelper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.Date;

/**
 * Starts the camera app to take one photo into a file of this app and reports the result to the
 * callback. The activity forwards its onActivityResult here.
 */
public class CameraIntentHelper {

    public static final int REQUEST_CODE_TAKE_PHOTO = 100;

    private static final String EXTRA_FRONT_CAMERA_LEGACY = "android.intent.extras.CAMERA_FACING";
    private static final String EXTRA_FRONT_CAMERA = "android.intent.extras.LENS_FACING_FRONT";
    private static final String EXTRA_USE_FRONT_CAMERA = "android.intent.extra.USE_FRONT_CAMERA";
    private static final String STATE_PHOTO_FILE = "camera_photo_file";
    private static final String STATE_DATE_STARTED = "camera_date_started";

    private final Activity activity;
    private final CameraIntentHelperCallback callback;

    private static Date dateCameraIntentStarted;
    private static Uri preDefinedCameraUri;
    private static File photoFile;

    public CameraIntentHelper(Activity activity, CameraIntentHelperCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /** The content uri of a new file of that name in the app's pictures folder. */
    public static Uri getImageUri(Context context, String fileName) {
        return FileProvider.getUriForFile(context, getAuthority(context), createImageFile(context, fileName));
    }

    private static String getAuthority(Context context) {
        return context.getPackageName() + ".fileProvider";
    }

    private static File createImageFile(Context context, String fileName) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "Pictures");
        }
        if (!dir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            dir.mkdirs();
        }
        String name = fileName.startsWith("/") ? fileName.substring(1) : fileName;
        return new File(dir, name);
    }

    /** Opens the camera app, with the front camera asked for when useFrontCamera. */
    public void startCameraIntent(boolean useFrontCamera) {
        if (activity == null) {
            return;
        }
        File storage = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (storage == null && !Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            callback.onSdCardNotMounted();
            return;
        }
        try {
            dateCameraIntentStarted = new Date();
            photoFile = createImageFile(activity, "IMG_" + dateCameraIntentStarted.getTime() + ".jpg");
            if (!photoFile.exists() && !photoFile.createNewFile()) {
                throw new IOException("could not create " + photoFile);
            }
            preDefinedCameraUri = FileProvider.getUriForFile(activity, getAuthority(activity), photoFile);

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, preDefinedCameraUri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (useFrontCamera) {
                intent.putExtra(EXTRA_FRONT_CAMERA_LEGACY, 1);
                intent.putExtra(EXTRA_FRONT_CAMERA, 1);
                intent.putExtra(EXTRA_USE_FRONT_CAMERA, true);
            }
            activity.startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
        } catch (ActivityNotFoundException e) {
            callback.logException(e);
            callback.onCouldNotTakePhoto();
        } catch (IOException | IllegalArgumentException e) {
            callback.logException(e);
            callback.onCouldNotTakePhoto();
        }
    }

    /** Keeps the capture that the camera app is taking, for a helper made after the activity is recreated. */
    public void onSaveInstanceState(Bundle outState) {
        if (photoFile != null) {
            outState.putString(STATE_PHOTO_FILE, photoFile.getPath());
            outState.putLong(STATE_DATE_STARTED, dateCameraIntentStarted.getTime());
        }
    }

    /** Takes back the capture kept by onSaveInstanceState; returns whether there was one. */
    public boolean onRestoreInstanceState(Bundle savedInstanceState) {
        String path = savedInstanceState == null ? null : savedInstanceState.getString(STATE_PHOTO_FILE);
        if (path == null) {
            return false;
        }
        photoFile = new File(path);
        preDefinedCameraUri = FileProvider.getUriForFile(activity, getAuthority(activity), photoFile);
        dateCameraIntentStarted = new Date(savedInstanceState.getLong(STATE_DATE_STARTED));
        return true;
    }

    /** Handles the camera's result; other request codes are ignored. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_TAKE_PHOTO) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            deleteEmptyFile();
            callback.onCanceled();
            return;
        }
        Uri resultUri = data != null && data.getData() != null ? data.getData() : null;
        if (photoFile != null && photoFile.exists() && photoFile.length() > 0) {
            if (resultUri != null && !resultUri.equals(preDefinedCameraUri)) {
                callback.deletePhotoWithUri(resultUri);
            }
            callback.onPhotoUriFound(dateCameraIntentStarted, (int) photoFile.length(), preDefinedCameraUri);
        } else if (resultUri != null) {
            callback.onPhotoUriFound(dateCameraIntentStarted, 0, resultUri);
        } else {
            deleteEmptyFile();
            callback.onPhotoUriNotFound();
        }
    }

    private void deleteEmptyFile() {
        if (photoFile != null && photoFile.exists() && photoFile.length() == 0) {
            //noinspection ResultOfMethodCallIgnored
            photoFile.delete();
        }
    }
}
