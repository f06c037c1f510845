/*
 * RequestOptions subtype whose overrides each call the parent method and cast the result back.
 * This lets chained option calls keep the ThumbnailRequestOptions type, for example where
 * GlideRequestManager casts and stores options. The casts rely on the parent returning either this
 * object or a copy from clone, which keeps the runtime class. No option has its behaviour changed
 * here; only the declared return types narrow.
 */
package app.di;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class ThumbnailRequestOptions extends RequestOptions implements Cloneable {
    @Override // com.bumptech.glide.request.BaseRequestOptions
    public ThumbnailRequestOptions decode(Class resourceClass) {
        return (ThumbnailRequestOptions) super.decode(resourceClass);
    }

    /**
     * Named separately from apply and taking a wildcard type. GlideRequestManager calls it on a
     * new instance to copy another options object into this subtype.
     */
    public ThumbnailRequestOptions applyOptions(BaseRequestOptions<?> options) {
        return (ThumbnailRequestOptions) super.apply(options);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public ThumbnailRequestOptions apply(BaseRequestOptions options) {
        return (ThumbnailRequestOptions) super.apply(options);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public ThumbnailRequestOptions autoClone() {
        return (ThumbnailRequestOptions) super.autoClone();
    }

    @Override // java.lang.Object
    public ThumbnailRequestOptions clone() {
        // clone returns the same type as the other overrides.
        return (ThumbnailRequestOptions) super.clone();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public ThumbnailRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (ThumbnailRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public ThumbnailRequestOptions downsample(DownsampleStrategy strategy) {
        return (ThumbnailRequestOptions) super.downsample(strategy);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public ThumbnailRequestOptions lock() {
        // Sets the flag and returns this rather than a copy, unlike the other overrides.
        return (ThumbnailRequestOptions) super.lock();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public ThumbnailRequestOptions optionalCenterCrop() {
        return (ThumbnailRequestOptions) super.optionalCenterCrop();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public ThumbnailRequestOptions optionalCenterInside() {
        return (ThumbnailRequestOptions) super.optionalCenterInside();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public ThumbnailRequestOptions optionalFitCenter() {
        return (ThumbnailRequestOptions) super.optionalFitCenter();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public ThumbnailRequestOptions override(int width, int height) {
        return (ThumbnailRequestOptions) super.override(width, height);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public ThumbnailRequestOptions priority(Priority priority) {
        return (ThumbnailRequestOptions) super.priority(priority);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public ThumbnailRequestOptions set(Option option, Object obj) {
        return (ThumbnailRequestOptions) super.set(option, obj);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public ThumbnailRequestOptions signature(Key key) {
        return (ThumbnailRequestOptions) super.signature(key);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public ThumbnailRequestOptions skipMemoryCache(boolean z2) {
        return (ThumbnailRequestOptions) super.skipMemoryCache(z2);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public ThumbnailRequestOptions transform(Transformation transformation) {
        // The transformation is required (transform passes true on), as with every transform call.
        return (ThumbnailRequestOptions) super.transform(transformation);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public ThumbnailRequestOptions useUnlimitedSourceGeneratorsPool(boolean z2) {
        return (ThumbnailRequestOptions) super.useUnlimitedSourceGeneratorsPool(z2);
    }
}
