package com.zalvara.android.utils.transformation;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/**
 * Scales the source bitmap to the target width, keeping its aspect ratio.
 */

public class CropTransformation implements Transformation {


     /**
      * The same value sets the scale and the cache key, so each width gets its own cache entry.
      */
     int   targetWidth;

    public CropTransformation(int targetWidth) {
        this.targetWidth = targetWidth;
    }

    /**
     * Unique identifier for picasso
     *
     * @return key
     */
    @Override
    public String key() {
        return "cropPosterTransformation" + targetWidth;
    }
    /*
    ** @param source
    ** Bitmap to be transformed
    */
    @Override
    public Bitmap transform(Bitmap source) {

        // The aspect ratio is preserved. For example, a 1000x500 source with targetWidth 300 gives
        // a height of 150.
        int height = (int) (targetWidth * ((double) source.getHeight() / source.getWidth()));

        Bitmap result =  Bitmap.createScaledBitmap(source, targetWidth, height, false);
        if (result != source) {
            // Same bitmap is returned if sizes are the same
            source.recycle();
        }
        return result;
    }
}
