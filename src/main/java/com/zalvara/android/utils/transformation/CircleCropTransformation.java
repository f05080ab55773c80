package com.zalvara.android.utils.transformation;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that scales the image to targetWidth and then cuts a circle whose
 * diameter is the shorter side.
 */
public class CircleCropTransformation implements Transformation
{
    /**
     * Unknown values have no case in getCoordinates, so they fall to default and crop from the
     * top-left corner (0, 0).
     */
    private int cropType=CENTER;
    public static final int TOP = 1;
    public static final int BOTTOM = 2;
    public static final int LEFT = 3;
    public static final int RIGHT = 4;
    public static final int CENTER = 5;
    int targetWidth;


    public CircleCropTransformation(int targetWidth)
    {
        this.targetWidth=targetWidth;
    }
    /**
     *
     * @param cropType {@link CircleCropTransformation#CENTER}, {@link CircleCropTransformation#TOP}, {@link CircleCropTransformation#BOTTOM}, {@link CircleCropTransformation#LEFT}, {@link CircleCropTransformation#RIGHT}
     */
    public CircleCropTransformation(int targetWidth, int cropType)
    {
        this.cropType=cropType;
        this.targetWidth=targetWidth;
    }

    /**
     * Returns the top-left corner of the size-by-size square. For example, 200x300 with CENTER
     * gives size 200 and the corner (0, 50).
     */
    private int[] getCoordinates(int width, int height)
    {
        int[] coordinates=new int[2];
        int size=Math.min(width,height);
        switch (cropType)
        {
            case CENTER:
                coordinates[0]=(width-size)/2;
                coordinates[1]=(height-size)/2;
                break;

            case TOP:
                coordinates[0]=(width-size)/2;
                coordinates[1]=0;
                break;

            case LEFT:
                coordinates[0]=0;
                coordinates[1]=(height-size)/2;
                break;

            case BOTTOM:
                coordinates[0]=(width-size)/2;
                coordinates[1]=height-size;
                break;

            case RIGHT:
                coordinates[0]=width-size;
                coordinates[1]=(height-size)/2;
                break;
            default:
        }

        return coordinates;
    }

    /**
     * Returns a transformed bitmap for placing on the target image. This method
     * is responsible for closing the source Bitmap if necessary. If a new
     * Bitmap is created, release the old one by calling {@code source.recycle}.
     * This method must not return a Bitmap that has been previously used for
     * display such as one provided by a memory cache.
     */
    @Override
    public Bitmap transform(Bitmap source)
    {
        // Keeps the aspect ratio. For example, a 400x600 source with targetWidth 200 gives a
        // height of 300.
        int height = (int) (targetWidth * ((double) source.getHeight() / source.getWidth()));
        Bitmap  result = Bitmap.createScaledBitmap(source, targetWidth, height, false);
        if (result != source)
        {
            // Same bitmap is returned if sizes are the same
            source.recycle();
        }

        int size = Math.min(result.getWidth(), result.getHeight());

        int[] coordinates=getCoordinates(result.getWidth(), result.getHeight());

        // The square is copied out of result, so result must still be unrecycled here.
        Bitmap squaredBitmap = Bitmap.createBitmap(result, coordinates[0], coordinates[1], size, size);
        if (squaredBitmap != result)
        {
            result.recycle();
        }
        // The config is read from result after it may have been recycled above; the line reads
        // from it either way.
        Bitmap bitmap = Bitmap.createBitmap(size, size, result.getConfig());

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(squaredBitmap,  Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);

        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        // result is recycled again here even if it was already recycled above.
        result.recycle();
        return bitmap;
    }

    /** Returns a string that identifies this transformation. */
    @Override
    public String key()
    {
        // The key includes targetWidth and cropType, so Picasso treats instances with different
        // settings as different transformations.
        return "CircleCropTransformation(targetWidth=" + targetWidth + ", cropType=" + cropType + ")";
    }
}
