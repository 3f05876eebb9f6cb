/*
 * Creates GlideRequest builders for a request manager. as() is the only place a GlideRequest is
 * built, and the asDrawable, load, download and asFile helpers start from it or from the
 * superclass and cast the result. Methods that change settings return this so chains keep the
 * GlideRequests type. setRequestOptions makes sure the options passed to the superclass are a
 * GlideOptions.
 */
package com.telvilin.android.util.glide;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.manager.o_2;
import com.bumptech.glide.r_2;

import java.io.File;
import java.net.URL;

import v3.b_2;

import z3.g_2;
import z3.h_2;

public class GlideRequests extends r_2 {
    public GlideRequests(@NonNull com.bumptech.glide.b_2 glide, @NonNull com.bumptech.glide.manager.g_2 lifecycle, @NonNull o_2 treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }
    // Overridden to return type GlideRequests so that chained calls in subclasses return the correct
    // type.
    @NonNull
    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(@NonNull h_2 options) {
        super.applyDefaultRequestOptions(options);
        return this;
    }
    // Overridden to return type GlideRequests so that chained calls in subclasses return the correct
    // type.
    @NonNull
    @Override
    public synchronized GlideRequests setDefaultRequestOptions(@NonNull h_2 options) {
        super.setDefaultRequestOptions(options);
        return this;
    }
    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings("unchecked")
    public GlideRequests addDefaultRequestListener(@Nullable g_2<Object> listener) {
        // Returns this rather than the superclass result, so listener registration keeps the
        // GlideRequests type in chains.
        super.addDefaultRequestListener(listener);
        return this;
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<b_2> asGif() {
        return (GlideRequest<b_2>) super.asGif();
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> asDrawable() {
        // Goes through as() rather than the superclass, so the drawable builder is a GlideRequest.
        return (GlideRequest<Drawable>) as(Drawable.class);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<File> downloadOnly() {
        return (GlideRequest<File>) super.downloadOnly();
    }
    @NonNull
    @Override
    @CheckResult
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Uses the inherited glide and context with this manager, so each request is tied to the
        // manager that created it.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @SuppressLint("CheckResult")
    @Override
    public void setRequestOptions(@NonNull h_2 toSet) {
        // A plain options object is copied into a new GlideOptions through apply, so the
        // superclass always gets a GlideOptions whatever the caller passes.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        // Starts from asDrawable, so a Bitmap model is loaded into a GlideRequest of Drawable.
        return (GlideRequest<Drawable>) asDrawable().load(bitmap);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) asDrawable().load(uri);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest<Drawable>) asDrawable().load(file);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable @DrawableRes @RawRes Integer resourceId) {
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Object model) {
        return (GlideRequest<Drawable>) asDrawable().load(model);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    @Deprecated
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable URL url) {
        return (GlideRequest<Drawable>) asDrawable().load(url);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable byte[] model) {
        return (GlideRequest<Drawable>) asDrawable().load(model);
    }
    @NonNull
    @CheckResult
    public GlideRequest<File> download(@Nullable Object model) {
        // Chains downloadOnly with load, so the model is fetched as a File request.
        return (GlideRequest<File>) downloadOnly().load(model);
    }

    @NonNull
    @CheckResult
    public GlideRequest<File> asFile() {
        // Builds a File request through as() and skips the memory cache.
        return (GlideRequest<File>) as(File.class).apply(h_2.skipMemoryCacheOf(true));
    }
}
