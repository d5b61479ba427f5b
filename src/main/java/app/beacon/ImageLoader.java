/*
 * Builds Glide image requests in three forms: bitmap loads handed to callbacks through
 * BitmapTarget, drawable requests with optional error image, placeholder and transformations, and
 * drawable requests with density-scaled rounded corners. The methods ending in $default take a bit
 * mask whose set bits replace optional arguments with defaults, and loadImage, load and
 * loadDrawable forward to them unchanged. The bitmap form starts the load itself, while the
 * drawable forms return the request for the caller to finish with into. Every request is made with
 * Glide.with on the given context.
 */
package app.beacon;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.Arrays;

import app.callbacks.ImageLoadErrorCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoader {
    public static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    /**
     * Bits 1 and 2 are never defaulted, so context and source must be non-null, and the
     * imageLoader argument is not read. For example, mask 56 keeps placeholderRes, drops size and
     * onError, and caches to disk with DiskCacheStrategy.ALL.
     */
    public static void loadImage$default(ImageLoader imageLoader, Context context, Object source, Integer placeholderRes, Integer size, ImageLoadErrorCallback onError, kotlin.jvm.functions.Function1 onSuccess, int mask) {
        // Set bits of mask mark arguments that take their default value
        if ((mask & 4) != 0) {
            placeholderRes = null;
        }
        if ((mask & 8) != 0) {
            size = null;
        }
        // Unlike the other bits, bit 16 is a flag: when set it picks DiskCacheStrategy.ALL as the disk cache
        // strategy, otherwise DiskCacheStrategy.NONE.
        boolean useCache = (mask & 16) != 0;
        if ((mask & 32) != 0) {
            onError = null;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy = useCache ? com.bumptech.glide.load.engine.DiskCacheStrategy.ALL : com.bumptech.glide.load.engine.DiskCacheStrategy.NONE;
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context);
        com.bumptech.glide.request.BaseRequestOptions options = requestManager.asBitmap().load(source).diskCacheStrategy(diskCacheStrategy);
        Intrinsics.checkNotNullExpressionValue(options, "diskCacheStrategy(...)");
        com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) options;
        // A placeholder of -1 counts as none; otherwise the same resource is shown while loading
        // and on failure.
        if (placeholderRes != null && placeholderRes.intValue() != -1) {
            request.placeholder(placeholderRes);
            request.error(placeholderRes);
        }
        // With a size, Glide scales to a size-by-size square and CenterCrop fills it, cropping
        // whatever overflows.
        if (size != null) {
            request.apply(new com.bumptech.glide.request.RequestOptions().override(size, size));
            request.transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop());
        }
        // into starts the load; BitmapTarget passes the Bitmap to onSuccess, calls onError only
        // when it is non-null, and ignores a cleared load.
        request.into(new BitmapTarget(onError, onSuccess));
    }

    /** loadImage$default under the names the Java callers use (same arguments and mask). */
    public static void loadImage(ImageLoader imageLoader, Context context, Object source, Integer placeholderRes, Integer size, ImageLoadErrorCallback onError, kotlin.jvm.functions.Function1 onSuccess, int mask) {
        loadImage$default(imageLoader, context, source, placeholderRes, size, onError, onSuccess, mask);
    }

    /**
     * Same call as loadImage; Java overload resolution tells it apart from the drawable load by
     * its ImageLoadErrorCallback and Function1 parameters.
     */
    public static void load(ImageLoader imageLoader, Context context, Object source, Integer placeholderRes, Integer size, ImageLoadErrorCallback onError, kotlin.jvm.functions.Function1 onSuccess, int mask) {
        loadImage$default(imageLoader, context, source, placeholderRes, size, onError, onSuccess, mask);
    }

    /**
     * Bit 8 drops placeholderRes and bit 16 replaces transformations with an empty array; lower
     * bits are never defaulted. The returned request has not started, so nothing loads until the
     * caller calls into.
     */
    public static com.bumptech.glide.RequestBuilder loadDrawable$default(ImageLoader imageLoader, Context context, Object source, Integer errorRes, Integer placeholderRes, com.bumptech.glide.load.Transformation[] transformations, int mask) {
        if ((mask & 8) != 0) {
            placeholderRes = null;
        }
        if ((mask & 16) != 0) {
            transformations = new com.bumptech.glide.load.Transformation[0];
        }
        Intrinsics.checkNotNullParameter(transformations, "transformations");
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context);
        com.bumptech.glide.RequestBuilder request = requestManager.asDrawable().load(source);
        Intrinsics.checkNotNullExpressionValue(request, "load(...)");
        // errorRes is set first; the branches below then set the placeholder, or, with no
        // placeholder, set the error again from errorRes or to a null error request.
        if (errorRes != null) {
            request.error(errorRes);
        }
        if (placeholderRes != null) {
            com.bumptech.glide.RequestBuilder placeholderRequest = (com.bumptech.glide.RequestBuilder) request.placeholder(placeholderRes);
        } else if (errorRes == null) {
            request.error((com.bumptech.glide.RequestBuilder) null);
        } else {
            request.error((Object) errorRes);
        }
        // An empty array leaves the request as it is. One transformation is applied directly, and
        // several are wrapped together in MultiTransformation.
        if (transformations.length != 0) {
            // The copy keeps the request independent of later writes to the caller's array.
            com.bumptech.glide.load.Transformation[] copyOf = Arrays.copyOf(transformations, transformations.length);
            if (copyOf.length > 1) {
                request.transform(new com.bumptech.glide.load.MultiTransformation(copyOf));
            } else if (copyOf.length == 1) {
                request.transform(copyOf[0]);
            } else {
                request.dontTransform();
            }
        }
        return request;
    }

    /** loadDrawable$default under the name the Java callers use (same arguments and mask). */
    public static com.bumptech.glide.RequestBuilder loadDrawable(ImageLoader imageLoader, Context context, Object source, Integer errorRes, Integer placeholderRes, com.bumptech.glide.load.Transformation[] transformations, int mask) {
        return loadDrawable$default(imageLoader, context, source, errorRes, placeholderRes, transformations, mask);
    }

    /** loadDrawable$default under the name the participant list uses. */
    public static com.bumptech.glide.RequestBuilder load(ImageLoader imageLoader, Context context, Object source, Integer errorRes, Integer placeholderRes, com.bumptech.glide.load.Transformation[] transformations, int mask) {
        return loadDrawable$default(imageLoader, context, source, errorRes, placeholderRes, transformations, mask);
    }

    /** loadDrawable$default with every argument given, for Kotlin callers (positional). */
    public static com.bumptech.glide.RequestBuilder loadDrawable(Context context, Object source, Integer errorRes, Integer placeholderRes, com.bumptech.glide.load.Transformation... transformations) {
        // Mask 0 keeps every argument as given; with no transformations passed, the varargs array
        // is empty and the request is left untransformed.
        return loadDrawable$default(INSTANCE, context, source, errorRes, placeholderRes, transformations, 0);
    }

    /**
     * Applies RoundedCorners with a radius of 8 density-independent pixels converted to pixels,
     * and returns the request unstarted.
     */
    public static com.bumptech.glide.RequestBuilder loadCircular(ImageLoader imageLoader, Context context, Object source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // The radius scales 8 by screen density. For example, density 2.5 gives 20.0 before
        // MathKt.roundToInt.
        int radius = kotlin.math.MathKt.roundToInt(8 * context.getResources().getDisplayMetrics().density);
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context);
        com.bumptech.glide.request.BaseRequestOptions options = requestManager.asDrawable().load(source).transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(radius));
        Intrinsics.checkNotNullExpressionValue(options, "transform(...)");
        return (com.bumptech.glide.RequestBuilder) options;
    }
}
