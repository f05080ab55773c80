/*
 * Gives Glide's RequestBuilder a return type of GlideRequest, so that a chain of option and load
 * calls keeps the narrower type all the way down. Every override except getDownloadOnlyRequest
 * calls the RequestBuilder method of the same name and casts its result. The cast holds because
 * those methods hand back either this builder or a clone of it, and a clone keeps the runtime
 * class. Instances are created by GlideRequests through its as() and loading methods.
 * getDownloadOnlyRequest builds a File-typed copy of the request.
 */
package com.zalvara.android.ui.inbox.stack.custom;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

/**
 * Subclass of com.bumptech.glide.RequestBuilder whose builder methods return GlideRequest.
 * @param <TranscodeType> type of the resource the request produces
 * */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType>
{
    /**
     * Builds a fresh request tied to the given Glide instance and manager; cls fixes the resource
     * type the finished request delivers, for example Drawable for the load methods of
     * GlideRequests.
     */
    GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> cls, Context context) {
        super(glide, requestManager, cls, context);
    }

    /**
     * Starts a builder for cls that copies the state of requestBuilder, so a request switched to
     * another resource type keeps the model and options already chained.
     */
    GlideRequest(Class<TranscodeType> cls, RequestBuilder<?> requestBuilder) {
        super(cls, requestBuilder);
    }

    @Override
    protected GlideRequest<File> getDownloadOnlyRequest() {
        // Copies this request into a File-typed one and then layers the parent's
        // DOWNLOAD_ONLY_OPTIONS on top, so settings chained before the switch carry over to the
        // download. The raw constructor call is why no type argument appears here.
        return new GlideRequest(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    @Override
    public GlideRequest<TranscodeType> addListener(RequestListener<TranscodeType> requestListener) {
        return (GlideRequest) super.addListener(requestListener);
    }

    @Override
    public GlideRequest<TranscodeType> apply(BaseRequestOptions<?> baseRequestOptions) {
        // Merges the given options over the ones already set; where both set the same value, the
        // argument wins.
        return (GlideRequest) super.apply(baseRequestOptions);
    }

    @Override
    public GlideRequest<TranscodeType> autoClone() {
        // After this call, each later option call works on a copy rather than on this builder, so
        // the result must be taken from the return value, not from the original reference.
        return (GlideRequest) super.autoClone();
    }

    @Override
    public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest) super.centerCrop();
    }

    @Override
    public GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest) super.centerInside();
    }

    @Override
    public GlideRequest<TranscodeType> circleCrop() {
        return (GlideRequest) super.circleCrop();
    }

    @Override
    public GlideRequest<TranscodeType> clone() {
        // The copy is made from this object, so its runtime class is still GlideRequest and the
        // cast holds.
        return (GlideRequest) super.clone();
    }

    @Override
    public GlideRequest<TranscodeType> decode(Class<?> cls) {
        return (GlideRequest) super.decode(cls);
    }

    @Override
    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        return (GlideRequest) super.disallowHardwareConfig();
    }

    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequest) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public GlideRequest<TranscodeType> dontAnimate() {
        return (GlideRequest) super.dontAnimate();
    }

    @Override
    public GlideRequest<TranscodeType> dontTransform() {
        return (GlideRequest) super.dontTransform();
    }

    @Override
    public GlideRequest<TranscodeType> downsample(DownsampleStrategy downsampleStrategy) {
        return (GlideRequest) super.downsample(downsampleStrategy);
    }

    @Override
    public GlideRequest<TranscodeType> encodeFormat(Bitmap.CompressFormat compressFormat) {
        return (GlideRequest) super.encodeFormat(compressFormat);
    }

    @Override
    public GlideRequest<TranscodeType> encodeQuality(int i) {
        return (GlideRequest) super.encodeQuality(i);
    }

    @Override
    public GlideRequest<TranscodeType> error(int i) {
        // Shown when the primary load fails; the int is a resource id.
        return (GlideRequest) super.error(i);
    }

    @Override
    public GlideRequest<TranscodeType> error(Drawable drawable) {
        return (GlideRequest) super.error(drawable);
    }

    @Override
    public GlideRequest<TranscodeType> error(RequestBuilder<TranscodeType> requestBuilder) {
        // Starts this second request only if the primary one fails, instead of showing a fixed
        // image.
        return (GlideRequest) super.error(requestBuilder);
    }

    @Override
    public GlideRequest<TranscodeType> error(Object obj) {
        return (GlideRequest) super.error(obj);
    }

    @Override
    public GlideRequest<TranscodeType> fallback(int i) {
        // Used when the model passed to load is null, as distinct from a load that fails.
        return (GlideRequest) super.fallback(i);
    }

    @Override
    public GlideRequest<TranscodeType> fallback(Drawable drawable) {
        return (GlideRequest) super.fallback(drawable);
    }

    @Override
    public GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest) super.fitCenter();
    }

    @Override
    public GlideRequest<TranscodeType> format(DecodeFormat decodeFormat) {
        return (GlideRequest) super.format(decodeFormat);
    }

    @Override
    public GlideRequest<TranscodeType> frame(long j) {
        // Picks the video frame at this time in microseconds when the source is a video.
        return (GlideRequest) super.frame(j);
    }

    @Override
    public GlideRequest<TranscodeType> lock() {
        // Makes the options read-only; a later change throws unless autoClone was called, which
        // makes the builder copy itself instead.
        return (GlideRequest) super.lock();
    }

    @Override
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean z) {
        // With true, a load that misses the caches fails instead of going to the source.
        return (GlideRequest) super.onlyRetrieveFromCache(z);
    }

    @Override
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        // The optional variants apply only to resource types that have a matching transformation
        // and skip the others instead of failing.
        return (GlideRequest) super.optionalCenterCrop();
    }

    @Override
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest) super.optionalCenterInside();
    }

    @Override
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest) super.optionalCircleCrop();
    }

    @Override
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest) super.optionalFitCenter();
    }

    @Override
    public GlideRequest<TranscodeType> optionalTransform(Transformation<Bitmap> transformation) {
        return (GlideRequest) super.optionalTransform(transformation);
    }

    @Override
    public <Y> GlideRequest<TranscodeType> optionalTransform(Class<Y> cls, Transformation<Y> transformation) {
        return (GlideRequest) super.optionalTransform((Class) cls, (Transformation) transformation);
    }

    @Override
    public GlideRequest<TranscodeType> override(int i) {
        // Uses the one value for both sides, so override(200) asks for a 200 by 200 pixel result.
        return (GlideRequest) super.override(i);
    }

    @Override
    public GlideRequest<TranscodeType> override(int i, int i2) {
        return (GlideRequest) super.override(i, i2);
    }

    @Override
    public GlideRequest<TranscodeType> placeholder(int i) {
        return (GlideRequest) super.placeholder(i);
    }

    @Override
    public GlideRequest<TranscodeType> placeholder(Drawable drawable) {
        return (GlideRequest) super.placeholder(drawable);
    }

    @Override
    public GlideRequest<TranscodeType> priority(Priority priority) {
        return (GlideRequest) super.priority(priority);
    }

    @Override
    public <Y> GlideRequest<TranscodeType> set(Option<Y> option, Y y) {
        return (GlideRequest) super.set((Option) option, (Object) y);
    }

    @Override
    public GlideRequest<TranscodeType> signature(Key key) {
        return (GlideRequest) super.signature(key);
    }

    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(float f) {
        // Scales the target size, so 0.5f on a 400 by 300 target loads 200 by 150; values outside
        // 0 to 1 are rejected with an exception.
        return (GlideRequest) super.sizeMultiplier(f);
    }

    @Override
    public GlideRequest<TranscodeType> skipMemoryCache(boolean z) {
        return (GlideRequest) super.skipMemoryCache(z);
    }

    @Override
    public GlideRequest<TranscodeType> theme(Resources.Theme theme) {
        return (GlideRequest) super.theme(theme);
    }

    @Override
    public GlideRequest<TranscodeType> thumbnail(float f) {
        // Loads the same model at this fraction of the target size and shows it until the full
        // result is ready.
        return (GlideRequest) super.thumbnail(f);
    }

    @Override
    public GlideRequest<TranscodeType> thumbnail(RequestBuilder<TranscodeType> requestBuilder) {
        return (GlideRequest) super.thumbnail(requestBuilder);
    }

    @Override
    @SafeVarargs
    public final GlideRequest<TranscodeType> thumbnail(RequestBuilder<TranscodeType>... requestBuilderArr) {
        return (GlideRequest) super.thumbnail((RequestBuilder[]) requestBuilderArr);
    }

    @Override
    public GlideRequest<TranscodeType> thumbnail(List<RequestBuilder<TranscodeType>> list) {
        return (GlideRequest) super.thumbnail((List) list);
    }

    @Override
    public GlideRequest<TranscodeType> timeout(int i) {
        return (GlideRequest) super.timeout(i);
    }

    @Override
    @Deprecated
    public GlideRequest transforms(Transformation... transformationArr) {
        // Returns the raw GlideRequest, as the parent's varargs signature does.
        return (GlideRequest) super.transforms(transformationArr);
    }

    @Override
    public GlideRequest transform(Transformation... transformationArr) {
        // Applies several transformations in the order given, each one working on the previous
        // one's output.
        return (GlideRequest) super.transform(transformationArr);
    }

    @Override
    public GlideRequest<TranscodeType> transform(Transformation<Bitmap> transformation) {
        return (GlideRequest) super.transform(transformation);
    }

    @Override
    public <Y> GlideRequest<TranscodeType> transform(Class<Y> cls, Transformation<Y> transformation) {
        return (GlideRequest) super.transform((Class) cls, (Transformation) transformation);
    }

    @Override
    public GlideRequest<TranscodeType> transition(TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        // Sets the animation used when the result replaces the placeholder; dontAnimate turns it
        // off.
        return (GlideRequest) super.transition(transitionOptions);
    }

    @Override
    public GlideRequest<TranscodeType> useAnimationPool(boolean z) {
        return (GlideRequest) super.useAnimationPool(z);
    }

    @Override
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean z) {
        return (GlideRequest) super.useUnlimitedSourceGeneratorsPool(z);
    }

    @Override
    public GlideRequest<TranscodeType> listener(RequestListener<TranscodeType> requestListener) {
        return (GlideRequest) super.listener(requestListener);
    }

    @Override
    public GlideRequest<TranscodeType> load(Bitmap bitmap) {
        return (GlideRequest) super.load(bitmap);
    }

    @Override
    public GlideRequest<TranscodeType> load(byte[] bArr) {
        return (GlideRequest) super.load(bArr);
    }

    @Override
    public GlideRequest<TranscodeType> load(Drawable drawable) {
        return (GlideRequest) super.load(drawable);
    }

    @Override
    public GlideRequest<TranscodeType> load(File file) {
        return (GlideRequest) super.load(file);
    }

    @Override
    public GlideRequest<TranscodeType> load(Integer num) {
        return (GlideRequest) super.load(num);
    }

    @Override
    public GlideRequest<TranscodeType> load(Object obj) {
        return (GlideRequest) super.load(obj);
    }

    @Override
    public GlideRequest<TranscodeType> load(String str) {
        // The string may be a URL, a file path or a URI; Glide's registered loaders decide how it
        // is fetched.
        return (GlideRequest) super.load(str);
    }

    @Override
    public GlideRequest<TranscodeType> load(Uri uri) {
        return (GlideRequest) super.load(uri);
    }

    @Override
    @Deprecated
    public GlideRequest<TranscodeType> load(URL url) {
        return (GlideRequest) super.load(url);
    }
}
