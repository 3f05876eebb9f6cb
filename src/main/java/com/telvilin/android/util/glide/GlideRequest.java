/*
 * Makes every option, load, transformation, error and thumbnail call return a GlideRequest with
 * the same TranscodeType, so callers can chain calls without casting. Most methods forward to the
 * superclass and cast the result back. Some instead write an option value through set, or call
 * transform with an explicit required flag. error(Object) and the thumbnail list method build
 * secondary requests before handing them to the superclass. The copy constructor lets
 * getDownloadOnlyRequest derive a File-typed request from an existing one.
 */
package com.telvilin.android.util.glide;

import C3.g_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.b_2;
import com.bumptech.glide.n_2;
import com.bumptech.glide.r_2;
import com.bumptech.glide.s_2;

import java.io.File;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import k3.l_2;

import r3.G_2;
import r3.h_2;
import r3.i_2;
import r3.j;
import r3.o_2;
import r3.q_2;

import z3.a_2;

/**
 * Adds no fields, so all request state lives in the superclass and every method here only shapes
 * calls and return types.
 */
public class GlideRequest<TranscodeType> extends n_2<TranscodeType> implements Cloneable {

    /**
     * Starts a new builder from the shared instance, the owning request manager and a context,
     * targeting transcodeClass.
     */
    public GlideRequest(@NonNull b_2 glide, @NonNull r_2 requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Builds a request for a different transcodeClass from the state of other;
     * getDownloadOnlyRequest uses it to turn any request into a File request.
     */
    public GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull n_2<?> other) {
        super(transcodeClass, other);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> autoClone() {
        return (GlideRequest<TranscodeType>) super.autoClone();
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> addListener(@Nullable z3.g_2<TranscodeType> listener) {
        return (GlideRequest<TranscodeType>) super.addListener(listener);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> apply(@NonNull a_2<?> requestOptions) {
        return (GlideRequest<TranscodeType>) super.apply(requestOptions);
    }
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> centerCrop() {
        // Calls transform without the flag, which goes through the superclass's required variant,
        // unlike the optional methods further down.
        return (GlideRequest<TranscodeType>) transform(o_2.c, new h_2());
    }
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest<TranscodeType>) b(o_2.b, new i_2(), true);
    }
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> circleCrop() {
        return (GlideRequest<TranscodeType>) transform(o_2.b, new j());
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> decode(@NonNull Class<?> clazz) {
        return (GlideRequest<TranscodeType>) super.decode(clazz);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        // Writes Boolean.FALSE under the q_2.i option through set, so the value goes through this
        // class's set override rather than a superclass shortcut.
        return (GlideRequest<TranscodeType>) set(q_2.i, Boolean.FALSE);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull l_2 strategy) {
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> dontAnimate() {
        return (GlideRequest<TranscodeType>) super.dontAnimate();
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> dontTransform() {
        return (GlideRequest<TranscodeType>) super.dontTransform();
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> downsample(@NonNull o_2 strategy) {
        return (GlideRequest<TranscodeType>) super.downsample(strategy);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
        g_2.c(format, "Argument must not be null");
        // The format is stored as an ordinary option value, so it takes part in the request like
        // any value written through set.
        return (GlideRequest<TranscodeType>) set(r3.b_2.S, format);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> encodeQuality(int quality) {
        // Stores the int unchanged with no range check here, so any bounds on quality are left to
        // whatever reads the option later.
        return (GlideRequest<TranscodeType>) set(r3.b_2.M, quality);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> error(int resourceId) {
        return (GlideRequest<TranscodeType>) super.error(resourceId);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> error(@Nullable Object errorObject) {
        // A null errorObject clears any error request. Otherwise a clone of this request gets no
        // error request and no thumbnail of its own, then loads errorObject and becomes the error
        // request. For example, error(url) keeps the current size and transformation options but
        // cannot start a further error or thumbnail chain.
        return errorObject == null
                ? (GlideRequest<TranscodeType>) super.error((n_2<TranscodeType>) null)
                : (GlideRequest<TranscodeType>) super.error(clone().error((n_2<TranscodeType>) null).thumbnail((n_2<TranscodeType>) null).load(errorObject));
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> error(@Nullable n_2<TranscodeType> errorBuilder) {
        return (GlideRequest<TranscodeType>) super.error(errorBuilder);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> error(@Nullable Drawable errorDrawable) {
        return (GlideRequest<TranscodeType>) super.error(errorDrawable);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> fallback(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.fallback(resourceId);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.fallback(drawable);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest<TranscodeType>) super.fitCenter();
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> format(@NonNull i3.b_2 format) {
        g_2.b(format);
        // The same format value is written under two option keys, q_2.f and v3.g_2.a, so both
        // options agree. Changing only one of them would leave the two keys holding different
        // formats.
        return (GlideRequest<TranscodeType>) set(q_2.f, format).set(v3.g_2.a, format);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> frame(long frameTimeMicros) {
        // The frame time is passed in microseconds and stored as a long under G_2.d.
        return (GlideRequest<TranscodeType>) set(G_2.d, frameTimeMicros);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<File> getDownloadOnlyRequest() {
        // Builds the File-typed copy first and then applies DOWNLOAD_ONLY_OPTIONS, so those
        // options override what was copied from this request.
        return new GlideRequest<File>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> listener(@Nullable z3.g_2<TranscodeType> listener) {
        return (GlideRequest<TranscodeType>) super.listener(listener);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
        return (GlideRequest<TranscodeType>) super.load(bitmap);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.load(drawable);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
        return (GlideRequest<TranscodeType>) g(uri);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable File file) {
        return (GlideRequest<TranscodeType>) g(file);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@DrawableRes @RawRes Integer resourceId) {
        return (GlideRequest<TranscodeType>) super.load(resourceId);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable Object model) {
        return (GlideRequest<TranscodeType>) g(model);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable String string) {
        return (GlideRequest<TranscodeType>) g(string);
    }

    @Deprecated
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable URL url) {
        return (GlideRequest<TranscodeType>) g(url);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable byte[] bytes) {
        return (GlideRequest<TranscodeType>) super.load(bytes);
    }
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> lock() {
        // Ignores the superclass's return value and hands back this instance, so the locked
        // builder keeps its GlideRequest type.
        super.lock();
        return this;
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
    }
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest<TranscodeType>) optionalTransform(o_2.c, new j());
    }

    @Override
    @CheckResult
    public <Y> GlideRequest<TranscodeType> optionalTransform(@NonNull Class<Y> transcodeClass, @NonNull i3.o_2<Y> transformation) {
        // Passes false as the last argument, in contrast to transform, which passes true for the
        // same inputs.
        return (GlideRequest<TranscodeType>) transform(transcodeClass, transformation, false);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> optionalTransform(@NonNull i3.o_2<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) transform(transformation, false);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> override(int width) {
        // Uses the single value for both sides, so override(200) asks for 200 by 200.
        return (GlideRequest<TranscodeType>) override(width, width);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> override(int width, int height) {
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.placeholder(drawable);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> priority(@NonNull com.bumptech.glide.j priority) {
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }
    @NonNull
    @Override
    @CheckResult
    public <Y> GlideRequest<TranscodeType> set(@NonNull i3.j<Y> option, @NonNull Y value) {
        // Every set-based method in this class funnels through here, so this is the one place the
        // returned type is narrowed for option writes.
        return (GlideRequest<TranscodeType>) super.set(option, value);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> signature(@NonNull i3.g_2 key) {
        return (GlideRequest<TranscodeType>) super.signature(key);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
        return (GlideRequest<TranscodeType>) super.theme(theme);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> timeout(int timeout) {
        // Stores the timeout as an int option under p3.a_2.b and does not range-check it here.
        return (GlideRequest<TranscodeType>) set(p3.a_2.b, timeout);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> transform(@NonNull i3.o_2<Bitmap> transformation) {
        // Marks the single bitmap transformation as required by passing true.
        return (GlideRequest<TranscodeType>) transform(transformation, true);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> transform(@NonNull i3.o_2<Bitmap>... transformations) {
        // With two or more transformations, they are wrapped into one i3.h_2 and applied as
        // required. Exactly one is forwarded to the single-argument transform. None leaves the
        // request unchanged and returns selfOrThrowIfLocked.
        if (transformations.length > 1) {
            return (GlideRequest<TranscodeType>) transform(new i3.h_2(transformations), /*isRequired=*/ true);
        } else if (transformations.length == 1) {
            return (GlideRequest<TranscodeType>) transform(transformations[0]);
        } else {
            return (GlideRequest<TranscodeType>) selfOrThrowIfLocked();
        }
    }
    @NonNull
    @Override
    @CheckResult
    public <Y> GlideRequest<TranscodeType> transform(@NonNull Class<Y> transcodeClass, @NonNull i3.o_2<Y> transformation) {
        return (GlideRequest<TranscodeType>) transform(transcodeClass, transformation, true);
    }
    @Deprecated
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> transforms(@NonNull i3.o_2<Bitmap>... transformations) {
        // Always wraps the array in i3.h_2, even with zero or one transformation, instead of using
        // the length checks in transform(...).
        return (GlideRequest<TranscodeType>) transform(new i3.h_2(transformations), true);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> useAnimationPool(boolean useAnimationPool) {
        return (GlideRequest<TranscodeType>) super.useAnimationPool(useAnimationPool);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean useUnlimitedSourceGeneratorsPool) {
        return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(useUnlimitedSourceGeneratorsPool);
    }

    @Deprecated
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> thumbnail(@Nullable n_2<TranscodeType> thumbnailRequest) {
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequest);
    }
    @NonNull
    @Override
    @SafeVarargs
    @CheckResult
    public final GlideRequest<TranscodeType> thumbnail(@Nullable n_2<TranscodeType>... thumbnailRequests) {
        // A null or empty array becomes thumbnail(null), which clears the thumbnail. Otherwise the
        // array is wrapped as a list and handed to the list overload for chaining.
        return thumbnailRequests != null && thumbnailRequests.length != 0
                ? (GlideRequest<TranscodeType>) thumbnail(Arrays.asList(thumbnailRequests))
                : (GlideRequest<TranscodeType>) thumbnail((n_2<TranscodeType>) null);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> thumbnail(@Nullable List<n_2<TranscodeType>> thumbnails) {
        // Chain from the last request backwards so each one becomes the thumbnail of the one before it.
        n_2<TranscodeType> previous = null;
        // Given [A, B, C], the loop starts with C, then sets previous to B.thumbnail(C), then to
        // A.thumbnail(B.thumbnail(C)). Null entries are skipped, so [A, null, C] yields
        // A.thumbnail(C).
        if (thumbnails != null && !thumbnails.isEmpty()) {
            for (int i = thumbnails.size() - 1; i >= 0; i--) {
                n_2<TranscodeType> current = thumbnails.get(i);
                if (current != null) {
                    if (previous == null) {
                        previous = current;
                    } else {
                        previous = current.thumbnail(previous);
                    }
                }
            }
        }
        // If the list is null or empty, or holds only nulls, previous stays null and the thumbnail
        // is cleared.
        return (GlideRequest<TranscodeType>) thumbnail(previous);
    }
    @Override
    public GlideRequest<TranscodeType> transition(@NonNull s_2<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
    }
}
