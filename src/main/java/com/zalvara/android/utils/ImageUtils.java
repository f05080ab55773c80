package com.zalvara.android.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Image loading and bitmap helpers: views are filled through Glide, notification pictures are
 * downloaded on the calling (background) thread.
 */
public final class ImageUtils {

    private static final String TAG = "ImageUtils";
    private static final int TIMEOUT_MS = 15000;

    private ImageUtils() {
    }

    /** Loads the url into the view; a null or empty url clears it. */
    public static void loadImageFromUrl(Context context, ImageView imageView, String url) {
        if (context == null || imageView == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            imageView.setImageDrawable(null);
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    /** Warms Glide's cache with the image so a later load shows at once. */
    public static void preFetchImages(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(context).load(url).preload();
    }

    /** Downloads and decodes the image; null on any failure. Must not run on the main thread. */
    public static Bitmap getBitmap(String url) {
        try {
            return getNormalBitmapWithException(url);
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "could not load " + url, e);
            return null;
        }
    }

    public static Bitmap getNormalBitmap(String url) {
        return getBitmap(url);
    }

    /** Downloads and decodes the image, passing on the failure. */
    public static Bitmap getNormalBitmapWithException(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        connection.setDoInput(true);
        try {
            connection.connect();
            try (InputStream input = connection.getInputStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(input);
                if (bitmap == null) {
                    throw new IOException("not an image: " + url);
                }
                return bitmap;
            }
        } finally {
            connection.disconnect();
        }
    }

    /** Renders a (vector) drawable resource into a bitmap of its intrinsic size. */
    public static Bitmap getBitmapFromVectorDrawable(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        if (drawable == null) {
            return null;
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /** The drawable as the single layer of a LayerDrawable, so layers can be added around it. */
    public static LayerDrawable getLayerDrawable(Drawable drawable) {
        return new LayerDrawable(new Drawable[]{drawable});
    }

    /** A round crop of the centre square of the bitmap. */
    public static Bitmap getCircleBitmap(Bitmap source) {
        if (source == null) {
            return null;
        }
        int size = Math.min(source.getWidth(), source.getHeight());
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawARGB(0, 0, 0, 0);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, new Rect(x, y, x + size, y + size), new Rect(0, 0, size, size), paint);
        return output;
    }

    /** Picasso transformation that rounds the corners with the given radius, inset by margin. */
    public static class RoundedTransformation implements com.squareup.picasso.Transformation {

        private final int radius;
        private final int margin;

        public RoundedTransformation(int radius, int margin) {
            this.radius = radius;
            this.margin = margin;
        }

        @Override
        public Bitmap transform(Bitmap source) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin),
                    radius, radius, paint);
            if (source != output) {
                source.recycle();
            }
            return output;
        }

        @Override
        public String key() {
            return "rounded(radius=" + radius + ", margin=" + margin + ")";
        }
    }
}
