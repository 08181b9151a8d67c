/*
 * Value object of fixed image-request options: the no-argument constructor fills every field from
 * shared defaults, and equals and hashCode compare instances by those fields. The hash also folds
 * in constant terms that no field stores, so those terms are the same for every instance.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageOptions {
    public final Bitmap.Config bitmapConfig;
    public final Provider2 diskCachePolicy;
    public final Provider2 memoryCachePolicy;
    public final Provider2 networkCachePolicy;
    public final Provider2 placeholderPolicy;

    public ImageOptions() {
        MainDispatcher imageDefaults = ImageDefaults.MAIN;
        this.memoryCachePolicy = CachePolicies.INSTANCE.memoryPolicy;
        Dispatcher dispatcher = Dispatcher.DEFAULT;
        // The disk, network and placeholder policies share the same Dispatcher.DEFAULT object.
        this.diskCachePolicy = dispatcher;
        this.networkCachePolicy = dispatcher;
        this.placeholderPolicy = dispatcher;
        this.bitmapConfig = BitmapDefaults.DEFAULT_CONFIG;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageOptions)) {
            return false;
        }
        ImageOptions imageOptions = (ImageOptions) obj;
        // Only the four policies and the bitmap config vary between instances; the policies go
        // through areEqual and the config enum through identity.
        return EqualityUtils.areEqual(this.memoryCachePolicy, imageOptions.memoryCachePolicy) && EqualityUtils.areEqual(this.diskCachePolicy, imageOptions.diskCachePolicy) && EqualityUtils.areEqual(this.networkCachePolicy, imageOptions.networkCachePolicy) && EqualityUtils.areEqual(this.placeholderPolicy, imageOptions.placeholderPolicy) && NoTransition.INSTANCE.equals(NoTransition.INSTANCE) && this.bitmapConfig == imageOptions.bitmapConfig;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same fields equals checks, so equal options hash equally;
        // the class, precision, boolean and three CachePolicy.ENABLED terms are constants.
        int i1 = this.memoryCachePolicy.hashCode() * 31;
        int i2 = (this.diskCachePolicy.hashCode() + i1) * 31;
        int i3 = (this.networkCachePolicy.hashCode() + i2) * 31;
        int i4 = (this.placeholderPolicy.hashCode() + i3) * 31;
        int i5 = (NoTransition.class.hashCode() + i4) * 31;
        int i6 = (PrecisionMode.AUTOMATIC.hashCode() + i5) * 31;
        int combined = Coroutine2.hashCombineBoolean(Coroutine2.hashCombineBoolean((this.bitmapConfig.hashCode() + i6) * 31, 31, true), 923521, false);
        CachePolicy cachePolicy = CachePolicy.ENABLED;
        int i7 = (cachePolicy.hashCode() + combined) * 31;
        int i8 = (cachePolicy.hashCode() + i7) * 31;
        return cachePolicy.hashCode() + i8;
    }
}
