package com.zalvara.android.utils.transformation;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class CircleCropTransformationGlide extends BitmapTransformation
{
    /**
     * Side of the source that the circular crop is aligned to.
     */
    private int cropType=CENTER;

    public static final int TOP = 1;
    public static final int BOTTOM = 2;
    public static final int LEFT = 3;
    public static final int RIGHT = 4;
    public static final int CENTER = 5;



    /**
     *
     * @param cropType {@link CircleCropTransformationGlide#CENTER}, {@link CircleCropTransformationGlide#TOP}, {@link CircleCropTransformationGlide#BOTTOM}, {@link CircleCropTransformationGlide#LEFT}, {@link CircleCropTransformationGlide#RIGHT}
     */
    public CircleCropTransformationGlide(int cropType)
    {
        this.cropType=cropType;
    }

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

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return circleCrop(pool, toTransform,outWidth,outHeight);
    }

    private Bitmap circleCrop(BitmapPool pool, Bitmap source,int outWidth, int outHeight)
    {
        if (source == null) return null;

        // The square size comes from the output dimensions, limited to the smaller source side,
        // while the corner comes from the source size, so the crop stays inside the source.
        int size = Math.min(Math.min(outWidth, outHeight), Math.min(source.getWidth(), source.getHeight()));

        int[] coordinates=getCoordinates(source.getWidth(), source.getHeight());

        Bitmap squaredBitmap = Bitmap.createBitmap(source, coordinates[0], coordinates[1], size, size);

        // A pooled bitmap is reused when one is available; otherwise a new one is allocated below.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);

        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(squaredBitmap,  Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);

        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);

        return result;
    }


    /**
     * The class name and cropType are written to the digest, so the disk cache key reflects cropType.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update((CircleCropTransformationGlide.class.getName() + cropType).getBytes(Key.CHARSET));

    }
}
