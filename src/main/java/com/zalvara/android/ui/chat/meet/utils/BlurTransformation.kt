/*
 * Blurs images for Glide with RenderScript. The source is shrunk to a tenth of its size, copied
 * into a mutable ARGB_8888 bitmap, blurred through an input and an output allocation, and returned
 * at that reduced size. The radius is part of the disk cache key.
 */
package com.zalvara.android.ui.chat.meet.utils

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest
import kotlin.math.roundToInt

/**
 * An image transformation to apply a blur on the bitmap to achieve low-resolution image with renderscript.
 *
 * @param context context used to create an instance of renderscript.
 */
class BlurTransformation(context: Context) : BitmapTransformation() {

    private val rs: RenderScript = RenderScript.create(context)

    /**
     * The default 25 is the largest radius ScriptIntrinsicBlur accepts; the secondary constructor
     * replaces it.
     */
    private var radius = 25.0f

    constructor (context: Context, radius: Float) : this(context) {
        this.radius = radius
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // A 1000x600 source becomes 100x60, so the blur runs on a hundredth of the pixels.
        val input = Bitmap.createScaledBitmap(
            toTransform,
            (toTransform.width * 0.1).roundToInt(),
            (toTransform.height * 0.1).roundToInt(),
            false
        )

        // The blurred pixels are written back into this bitmap, so it must be mutable and in the
        // four-byte layout that U8_4 expects.
        val output = Bitmap.createBitmap(input).copy(Bitmap.Config.ARGB_8888, true)

        val tmpIn =
            Allocation.createFromBitmap(rs, output, Allocation.MipmapControl.MIPMAP_FULL, Allocation.USAGE_SHARED)
        val tmpOut = Allocation.createTyped(rs, tmpIn.type)
        val theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        theIntrinsic.run {
            setInput(tmpIn)
            setRadius(radius)
            forEach(tmpOut)
        }
        // The result is copied out before the allocations are destroyed.
        tmpOut.copyTo(output)
        tmpIn.destroy()
        tmpOut.destroy()
        theIntrinsic.destroy()
        // createScaledBitmap can return the source itself, and toTransform must not be recycled
        // here.
        if (input !== toTransform) {
            input.recycle()
        }
        return output


    }

    /**
     * The cache key includes the radius.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Different radii give different keys, so their results never share a cache entry.
        messageDigest.update(("blur transformation" + radius).toByteArray())
    }
}
