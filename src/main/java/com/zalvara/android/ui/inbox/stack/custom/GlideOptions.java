/*
 * Provides RequestOptions whose builder methods keep returning GlideOptions, so chained calls stay
 * typed to this class. Static methods start a chain. Most create a fresh instance and apply one
 * setting. Six of them (centerCropTransform, centerInsideTransform, circleCropTransform,
 * fitCenterTransform, noAnimation, noTransformation) build their options on first use, store them
 * in a static field and return that stored object afterwards. The stored objects are made
 * autoClone, so a caller that chains more settings onto one gets a modified copy and the stored
 * instance stays unchanged. The instance overrides only call the RequestOptions method and cast
 * the result.
 */
package com.zalvara.android.ui.inbox.stack.custom;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

public final class GlideOptions extends RequestOptions{
	/**
	 * These caches stay null until their static method first runs; after that each holds an
	 * autoClone instance that later calls return.
	 */
	private static GlideOptions fitCenterOptions;
	private static GlideOptions centerInsideOptions;
	private static GlideOptions centerCropOptions;
	private static GlideOptions circleCropOptions;
	private static GlideOptions noTransformationOptions;
	private static GlideOptions noAnimationOptions;

	
	/**
	 * Methods that take an argument never cache: each call builds a new GlideOptions, because the
	 * result depends on the argument.
	 */
	public static  GlideOptions bitmapTransform(Transformation<Bitmap> transformation) {
		return (new GlideOptions()).transform(transformation);
	}

	public static  GlideOptions centerCropTransform() {
		// On the first call the field is null, so a centerCrop instance is built and frozen with
		// autoClone. Later calls skip this branch and return the stored object, which means all
		// callers share it.
		if (centerCropOptions == null) {
			centerCropOptions = (new GlideOptions().centerCrop().autoClone());
		}

		return centerCropOptions;
	}

	public static  GlideOptions centerInsideTransform() {
		if (centerInsideOptions == null) {
			centerInsideOptions = (new GlideOptions().centerInside().autoClone());
		}

		return centerInsideOptions;
	}

	public static  GlideOptions circleCropTransform() {
		if (circleCropOptions == null) {
			circleCropOptions = (new GlideOptions().circleCrop().autoClone());
		}

		return circleCropOptions;
	}

	public static  GlideOptions decodeTypeOf(Class<?> clazz) {
		return (new GlideOptions()).decode(clazz);
	}

	public static  GlideOptions diskCacheStrategyOf(DiskCacheStrategy strategy) {
		return (new GlideOptions()).diskCacheStrategy(strategy);
	}

	public static  GlideOptions downsampleOf(DownsampleStrategy strategy) {
		return (new GlideOptions()).downsample(strategy);
	}

	public static  GlideOptions encodeFormatOf(Bitmap.CompressFormat format) {
		return (new GlideOptions()).encodeFormat(format);
	}

	public static  GlideOptions encodeQualityOf(int value) {
		return (new GlideOptions()).encodeQuality(value);
	}

	public static  GlideOptions errorOf(Drawable drawable) {
		return (new GlideOptions()).error(drawable);
	}

	public static  GlideOptions fitCenterTransform() {
		if (fitCenterOptions == null) {
			fitCenterOptions = (new GlideOptions().fitCenter().autoClone());
		}

		return fitCenterOptions;
	}

	public static  GlideOptions formatOf(DecodeFormat format) {
		return (new GlideOptions()).format(format);
	}

	public static  GlideOptions frameOf(long value) {
		return (new GlideOptions()).frame(value);
	}

	public static  GlideOptions noAnimation() {
		if (noAnimationOptions == null) {
			noAnimationOptions = (new GlideOptions().dontAnimate().autoClone());
		}

		return noAnimationOptions;
	}

	public static  GlideOptions noTransformation() {
		if (noTransformationOptions == null) {
			noTransformationOptions = (new GlideOptions().dontTransform().autoClone());
		}

		return noTransformationOptions;
	}

	public static <T> GlideOptions option(Option<T> option, T value) {
		return (new GlideOptions()).set(option, value);
	}

	public static  GlideOptions overrideOf(int width, int height) {
		return (new GlideOptions()).override(width, height);
	}

	public static  GlideOptions placeholderOf(Drawable drawable) {
		return (new GlideOptions()).placeholder(drawable);
	}

	public static  GlideOptions priorityOf(Priority priority) {
		return (new GlideOptions()).priority(priority);
	}

	public static  GlideOptions signatureOf(Key signature) {
		return (new GlideOptions()).signature(signature);
	}

	public static  GlideOptions sizeMultiplierOf(float value) {
		return (new GlideOptions()).sizeMultiplier(value);
	}

	public static  GlideOptions skipMemoryCacheOf(boolean skipMemoryCache) {
		return (new GlideOptions()).skipMemoryCache(skipMemoryCache);
	}

	public static  GlideOptions timeoutOf(int value) {
		return (new GlideOptions()).timeout(value);
	}

	public static  GlideOptions errorOf(int resourceId) {
		return (new GlideOptions()).error(resourceId);
	}

	/**
	 * A single size sets both dimensions to the same value, so overrideOf(200) gives the same
	 * options as overrideOf(200, 200).
	 */
	public static  GlideOptions overrideOf(int size) {
		return (new GlideOptions()).override(size);
	}

	public static  GlideOptions placeholderOf(int resourceId) {
		return (new GlideOptions()).placeholder(resourceId);
	}

	/**
	 * Each override below calls the RequestOptions method and casts the result. The cast holds
	 * because the base returns either this object or, when autoClone is on, a clone, and a clone
	 * keeps the runtime class GlideOptions.
	 */
	@Override
	public GlideOptions apply(BaseRequestOptions<?> options) {
		return (GlideOptions)super.apply(options);
	}

	/**
	 * After this call, every builder call on the object changes a clone instead of the object
	 * itself, which is what keeps the cached static instances unchanged.
	 */
	@Override
	public GlideOptions autoClone() {
		return (GlideOptions)super.autoClone();
	}

	@Override
	public GlideOptions centerCrop() {
		return (GlideOptions)super.centerCrop();
	}

	@Override
	public GlideOptions centerInside() {
		return (GlideOptions)super.centerInside();
	}

	@Override
	public GlideOptions circleCrop() {
		return (GlideOptions)super.circleCrop();
	}

	@Override
	public GlideOptions decode(Class<?> clazz) {
		return (GlideOptions)super.decode(clazz);
	}

	@Override
	public GlideOptions disallowHardwareConfig() {
		return (GlideOptions)super.disallowHardwareConfig();
	}

	@Override
	public GlideOptions diskCacheStrategy(DiskCacheStrategy strategy) {
		return (GlideOptions)super.diskCacheStrategy(strategy);
	}

	@Override
	public GlideOptions dontAnimate() {
		return (GlideOptions)super.dontAnimate();
	}

	@Override
	public GlideOptions dontTransform() {
		return (GlideOptions)super.dontTransform();
	}

	@Override
	public GlideOptions downsample(DownsampleStrategy strategy) {
		return (GlideOptions)super.downsample(strategy);
	}

	@Override
	public GlideOptions encodeFormat(Bitmap.CompressFormat format) {
		return (GlideOptions)super.encodeFormat(format);
	}

	@Override
	public GlideOptions encodeQuality(int value) {
		return (GlideOptions)super.encodeQuality(value);
	}

	@Override
	public GlideOptions fitCenter() {
		return (GlideOptions)super.fitCenter();
	}

	@Override
	public GlideOptions format(DecodeFormat format) {
		return (GlideOptions)super.format(format);
	}

	@Override
	public GlideOptions frame(long value) {
		return(GlideOptions)super.frame(value);
	}

	/**
	 * Unlike autoClone, a locked object does not copy itself on change; further builder calls on
	 * it throw an IllegalStateException.
	 */
	@Override
	public GlideOptions lock() {
		return(GlideOptions)super.lock();
	}

	/**
	 * When true, a load whose result is not already cached fails instead of fetching from the
	 * source.
	 */
	@Override
	public GlideOptions onlyRetrieveFromCache(boolean flag) {
		return(GlideOptions)super.onlyRetrieveFromCache(flag);
	}

	/**
	 * The optional variants apply the transformation only to resource types it supports and skip
	 * the others without error. The non-optional forms, such as centerCrop, make the load fail for
	 * a type they cannot transform.
	 */
	@Override
	public GlideOptions optionalCenterCrop() {
		return(GlideOptions)super.optionalCenterCrop();
	}

	@Override
	public GlideOptions optionalCenterInside() {
		return(GlideOptions)super.optionalCenterInside();
	}

	@Override
	public GlideOptions optionalCircleCrop() {
		return(GlideOptions)super.optionalCircleCrop();
	}

	@Override
	public GlideOptions optionalFitCenter() {
		return(GlideOptions)super.optionalFitCenter();
	}

	@Override
	public GlideOptions priority(Priority priority) {
		return(GlideOptions)super.priority(priority);
	}

	@Override
	public <Y> GlideOptions set(Option<Y> option, Y value) {
		return(GlideOptions)super.set(option, value);
	}

	@Override
	public GlideOptions signature(Key signature) {
		return(GlideOptions)super.signature(signature);
	}

	@Override
	public GlideOptions sizeMultiplier(float value) {
		return(GlideOptions)super.sizeMultiplier(value);
	}

	@Override
	public GlideOptions skipMemoryCache(boolean skipMemoryCache) {
		return(GlideOptions)super.skipMemoryCache(skipMemoryCache);
	}

	@Override
	public GlideOptions theme(Resources.Theme theme) {
		return(GlideOptions)super.theme(theme);
	}

	@Override
	public GlideOptions timeout(int value) {
		return(GlideOptions)super.timeout(value);
	}

	@Override
	@SafeVarargs
	@Deprecated
	public final GlideOptions transforms(Transformation... transformation) {
		return(GlideOptions)super.transforms(transformation);
	}

	@Override
	public GlideOptions useAnimationPool(boolean flag) {
		return(GlideOptions)super.useAnimationPool(flag);
	}

	@Override
	public GlideOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
		return(GlideOptions)super.useUnlimitedSourceGeneratorsPool(flag);
	}

	/**
	 * The copy comes back unlocked and with autoClone off, so a cached instance can be cloned and
	 * the clone then edited in place.
	 */
	@Override
	public GlideOptions clone() {
		return(GlideOptions)super.clone();
	}

	@Override
	public GlideOptions error(Drawable drawable) {
		return(GlideOptions)super.error(drawable);
	}

	/**
	 * The fallback is shown when the model being loaded is null, while error is shown when a load
	 * of a non-null model fails.
	 */
	@Override
	public GlideOptions fallback(Drawable drawable) {
		return(GlideOptions)super.fallback(drawable);
	}

	@Override
	public GlideOptions optionalTransform(Transformation<Bitmap> transformation) {
		return(GlideOptions)super.optionalTransform(transformation);
	}

	@Override
	public GlideOptions override(int width, int height) {
		return(GlideOptions)super.override(width, height);
	}

	@Override
	public GlideOptions placeholder(Drawable drawable) {
		return(GlideOptions)super.placeholder(drawable);
	}

	@Override
	public GlideOptions error(int resourceId) {
		return(GlideOptions)super.error(resourceId);
	}

	@Override
	public GlideOptions fallback(int resourceId) {
		return(GlideOptions)super.fallback(resourceId);
	}

	@Override
	public <Y> GlideOptions optionalTransform(Class<Y> clazz, Transformation<Y> transformation) {
		return(GlideOptions)super.optionalTransform(clazz, transformation);
	}

	@Override
	public GlideOptions override(int size) {
		return(GlideOptions)super.override(size);
	}

	@Override
	public GlideOptions placeholder(int resourceId) {
		return(GlideOptions)super.placeholder(resourceId);
	}

	/**
	 * This transformation is required and is registered for bitmaps; the overload keyed by class
	 * registers it for resource type Y instead.
	 */
	@Override
	public GlideOptions transform(Transformation<Bitmap> transformation) {
		return(GlideOptions)super.transform(transformation);
	}

	@Override
	@SafeVarargs
	public final GlideOptions transform(Transformation... transformation) {
		return(GlideOptions)super.transform(transformation);
	}

	@Override
	public <Y> GlideOptions transform(Class<Y> clazz, Transformation<Y> transformation) {
		return(GlideOptions)super.transform(clazz, transformation);
	}
}
