/*
 * Offers static entry points that forward each call unchanged to Glide's static API; the with
 * overloads also narrow the returned request manager to GlideRequests. The private constructor
 * prevents instances.
 */
package com.zalvara.android.ui.inbox.stack.custom;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

public final class GlideApp {
	private GlideApp() {}

	public static File getPhotoCacheDir(Context context) {
		return Glide.getPhotoCacheDir(context);
	}

	public static File getPhotoCacheDir(Context context, String cacheName) {
		return Glide.getPhotoCacheDir(context, cacheName);
	}

	public static Glide get(Context context) {
		return Glide.get(context);
	}

	@Deprecated
	@SuppressLint("VisibleForTests")
	public static void init(Glide glide) {
		Glide.init(glide);
	}

	/**
	 * init and tearDown replace or discard Glide's process-wide singleton, and get and the with
	 * overloads read that singleton afterwards.
	 */
	@SuppressLint("VisibleForTests")
	public static void init(Context context, GlideBuilder builder) {
		Glide.init(context, builder);
	}

	@SuppressLint("VisibleForTests")
	public static void tearDown() {
		Glide.tearDown();
	}

	/**
	 * Each with overload casts Glide's result to GlideRequests, so it depends on Glide handing out
	 * GlideRequests instances; any other RequestManager would throw a ClassCastException at this
	 * cast.
	 */
	public static GlideRequests with(Context context) {
		return (GlideRequests) Glide.with(context);
	}

	public static GlideRequests with(Activity activity) {
		return (GlideRequests) Glide.with(activity);
	}

	public static GlideRequests with(FragmentActivity activity) {
		return (GlideRequests) Glide.with(activity);
	}

	public static GlideRequests with(Fragment fragment) {
		return (GlideRequests) Glide.with(fragment);
	}

	@Deprecated
	public static GlideRequests with(android.app.Fragment fragment) {
		return (GlideRequests) Glide.with(fragment);
	}

	public static GlideRequests with(View view) {
		return (GlideRequests) Glide.with(view);
	}
	@SuppressLint("VisibleForTests")
	public static void enableHardwareBitmaps() {
		Glide.enableHardwareBitmaps();
	}
}
