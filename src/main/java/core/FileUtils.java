package core;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.calbelia.services.CACommonService;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import app.call.ErrorLogger;

/**
 * File, number and hash helpers of the calling SDK. initialize() names the media folders after the
 * app label (relative to external storage) and creates them.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * Sets AppState.appFolder and every media folder below it from the app label, then creates the
     * folder tree where the storage permissions allow it.
     */
    public static void initialize() {
        try {
            if (CACommonService.appContext == null) {
                return;
            }
            String appFolder = ErrorLogger.getAppName();
            AppState.appFolder = appFolder;
            AppState.imagesDir = appFolder + "/Images";
            AppState.imagesSentDir = appFolder + "/Images/Sent";
            AppState.imagesReceivedDir = appFolder + "/Images/Received";
            AppState.videosDir = appFolder + "/Videos";
            AppState.videosSentDir = appFolder + "/Videos/Sent";
            AppState.videosReceivedDir = appFolder + "/Videos/Received";
            AppState.audiosDir = appFolder + "/Audios";
            AppState.audiosSentDir = appFolder + "/Audios/Sent";
            AppState.audiosReceivedDir = appFolder + "/Audios/Received";
            AppState.documentsDir = appFolder + "/Documents";
            AppState.documentsSentDir = appFolder + "/Documents/Sent";
            AppState.documentsReceivedDir = appFolder + "/Documents/Received";
            AppState.profilePhotosDir = appFolder + "/Profile Photos";
            AppState.thumbnailsDir = appFolder + "/Thumbnails";
            AppState.recordingsDir = appFolder + "/Recordings";
            AppState.profilePicDirectory = AppState.profilePhotosDir;
            AppState.thumbDirectory = AppState.thumbnailsDir;
            ErrorLogger.createFolders();
        } catch (Exception e) {
            AppState.handler.warn("folder initialisation failed: " + e);
        }
    }

    /** Copies the bytes of source into destination, replacing what destination held. */
    public static void copyFile(File source, File destination) throws IOException {
        File parent = destination.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream in = new FileInputStream(source);
             OutputStream out = new FileOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    /** The bitmap as PNG bytes, as stored in the image table; an empty array for no bitmap. */
    public static byte[] bitmapToBytes(Bitmap bitmap) {
        if (bitmap == null) {
            return new byte[0];
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return stream.toByteArray();
    }

    /**
     * The number in E.164 form ("+919812345678"), read in the region of the session (or of the
     * device when none is set); null when it is not a valid phone number.
     */
    public static String formatNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            return null;
        }
        String region = AppState.region;
        if (TextUtils.isEmpty(region)) {
            region = Locale.getDefault().getCountry();
        }
        try {
            PhoneNumberUtil util = PhoneNumberUtil.getInstance();
            Phonenumber.PhoneNumber parsed = util.parse(number, region.toUpperCase(Locale.ROOT));
            if (!util.isValidNumber(parsed)) {
                return null;
            }
            return util.format(parsed, PhoneNumberUtil.PhoneNumberFormat.E164);
        } catch (NumberParseException e) {
            return null;
        }
    }

    /** SHA-256 of the UTF-8 text, as lower-case hex. */
    public static String hash(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = digest.digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                hex.append(String.format(Locale.ROOT, "%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
