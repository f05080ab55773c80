/*
 * Supplies Glide's request manager under a type whose request-building methods return GlideRequest
 * and whose stored default options are always GlideOptions. The base manager creates its typed
 * builders through as(), and here as() creates a GlideRequest, so the other builder overrides can
 * cast the parent's result. The remaining overrides narrow the return types of settings calls, so
 * those calls can be chained on GlideRequests.
 */
package com.zalvara.android.ui.inbox.stack.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {
    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode requestManagerTreeNode, Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    @Override
    public GlideRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
        return (GlideRequests) super.addDefaultRequestListener(requestListener);
    }

    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(RequestOptions requestOptions) {
        // Kept synchronized like the parent, so changes to the default options do not interleave
        // with other synchronized calls on this manager.
        return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> cls) {
        // The single point where typed builders become GlideRequest; cls is the resource type, for
        // example Bitmap for asBitmap. The cast in each as-method and load override depends on
        // this.
        return new GlideRequest(this.glide, this, cls, this.context);
    }

    @Override
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest) super.asBitmap();
    }

    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest) super.asDrawable();
    }

    @Override
    public GlideRequest<File> asFile() {
        return (GlideRequest) super.asFile();
    }

    @Override
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest) super.asGif();
    }

    @Override
    protected void setRequestOptions(RequestOptions requestOptions) {
        // Options that are already GlideOptions are stored as passed. Any other RequestOptions are
        // first copied into a new GlideOptions, so the stored defaults have that type whatever the
        // caller gives.
        if (requestOptions instanceof GlideOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new GlideOptions().apply(requestOptions));
        }
    }

    @Override
    public GlideRequest<File> download(Object obj) {
        // Builds a File request with download-only options and loads obj into it, so the result is
        // a File rather than a decoded image.
        return (GlideRequest) super.download(obj);
    }

    @Override
    public GlideRequest<File> downloadOnly() {
        return (GlideRequest) super.downloadOnly();
    }

    @Override
    public synchronized GlideRequests setDefaultRequestOptions(RequestOptions requestOptions) {
        return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
    }

    @Override
    public GlideRequest<Drawable> load(Bitmap bitmap) {
        // Every load overload here starts from a Drawable request, so the results are typed
        // GlideRequest of Drawable whatever the model type.
        return (GlideRequest) super.load(bitmap);
    }

    @Override
    public GlideRequest<Drawable> load(byte[] bArr) {
        return (GlideRequest) super.load(bArr);
    }

    @Override
    public GlideRequest<Drawable> load(Drawable drawable) {
        return (GlideRequest) super.load(drawable);
    }

    @Override
    public GlideRequest<Drawable> load(File file) {
        return (GlideRequest) super.load(file);
    }

    @Override
    public GlideRequest<Drawable> load(Integer num) {
        return (GlideRequest) super.load(num);
    }

    @Override
    public GlideRequest<Drawable> load(Object obj) {
        return (GlideRequest) super.load(obj);
    }

    @Override
    public GlideRequest<Drawable> load(String str) {
        return (GlideRequest) super.load(str);
    }

    @Override
    public GlideRequest<Drawable> load(Uri uri) {
        return (GlideRequest) super.load(uri);
    }

    @Override
    @Deprecated
    public GlideRequest<Drawable> load(URL url) {
        return (GlideRequest) super.load(url);
    }
}
