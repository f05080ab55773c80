/*
 * Turns font data into read-only memory-mapped ByteBuffers, taken from a raw resource or from
 * content Uris. A resource is copied into a uniquely named temp file in the cache directory,
 * mapped, then deleted. A Uri is opened through the ContentResolver and mapped directly. I/O
 * failures come back as null instead of exceptions.
 */
package app.font;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.StrictMode;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import androidx.core.provider.FontsContractCompat;

/**
 * Provides basic utility operations for working with font files.
 */
public class FontFileUtils {
    /**
     * Start of each temp file name, before the process id, thread id and attempt counter.
     */
    private static final String CACHE_FILE_PREFIX = ".font";

    /**
     * Null is ignored and an IOException from close is swallowed; other exceptions still
     * propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    public static ByteBuffer loadFromResource(Context context, Resources resources, int i) {
        // Null when no temp file can be made, when copying fails or when mapping fails.
        File createTempFontFile = createTempFontFile(context);
        if (createTempFontFile == null) {
            return null;
        }
        try {
            if (copyResourceToFile(createTempFontFile, resources, i)) {
                return mapFile(createTempFontFile);
            }
            return null;
        } finally {
            // Runs on every path so no temp file remains; the mapping has already been made by
            // then.
            createTempFontFile.delete();
        }
    }

    public static boolean copyResourceToFile(File file, Resources resources, int i) {
        InputStream inputStream = null;
        try {
            // An unknown resource id makes openRawResource throw, uncaught here; closeQuietly then
            // gets null, which it accepts.
            inputStream = resources.openRawResource(i);
            return writeStreamToFile(file, inputStream);
        } finally {
            closeQuietly(inputStream);
        }
    }

    public static boolean writeStreamToFile(File file, InputStream inputStream) {
        // Disk writes are permitted for this thread under StrictMode, and the previous policy is
        // restored in the finally block even when writing fails.
        StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file, false);
            // Copies in 1024-byte chunks; a 2500-byte stream is written as 1024, 1024 and 452
            // bytes.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            new StringBuilder().append("Error copying resource contents to temp file: ").append(e.getMessage());
            // Any IOException while opening, reading or writing gives false; the input stream
            // stays open for the caller.
            return false;
        } finally {
            closeQuietly(fileOutputStream);
            StrictMode.setThreadPolicy(allowThreadDiskWrites);
        }
    }

    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // For process 1234 and thread 56 the candidate names are .font1234-56-0 through
        // .font1234-56-99.
        StringBuilder append = new StringBuilder().append(CACHE_FILE_PREFIX).append(Process.myPid()).append("-").append(Process.myTid()).append("-");
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, append.toString() + i);
            try {
                // createNewFile fails when the name is already taken, so a name another thread
                // already holds is skipped, not overwritten.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException unused) {
            }
        }
        return null;
    }

    public static ByteBuffer mapUriToBuffer(Context context, CancellationSignal cancellationSignal, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r", cancellationSignal)) {
            if (openFileDescriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                // Maps the whole content from offset 0; the mapping stays usable after the stream
                // and descriptor are closed.
                MappedByteBuffer map = channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                return map;
            }
        } catch (IOException e) {
            return null;
        }
    }

    private static ByteBuffer mapFile(File file) {
        try (FileInputStream stream = new FileInputStream(file)) {
            FileChannel channel = stream.getChannel();
            long size = channel.size();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
        } catch (IOException e) {
            return null;
        }
    }

   public static Map fetchFontBuffers(Context context, FontsContractCompat.FontInfo[] fontInfoArr, CancellationSignal cancellationSignal) {
      HashMap map = new HashMap();
      int length = fontInfoArr.length;

      for(int i = 0; i < length; ++i) {
         FontsContractCompat.FontInfo font = fontInfoArr[i];
         // Fonts whose result code is not 0 are left out of the map.
         if (font.getResultCode() == 0) {
            Uri uri = font.getUri();
            // A Uri seen before is not mapped twice: for entries A, A, B, where B's code is not 0,
            // the map ends with the single key A.
            if (!map.containsKey(uri)) {
               // The stored value is null when mapping fails, so a key can be present with a null
               // buffer.
               map.put(uri, mapUriToBuffer(context, cancellationSignal, uri));
            }
         }
      }

      return Collections.unmodifiableMap(map);
   }
}
