package app.di;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide options subclass whose overrides only narrow the return type, so chained calls keep
 * ThumbnailRequestOptions.
 */
public final class ThumbnailRequestOptions extends RequestOptions implements Cloneable {
    @Override // com.bumptech.glide.request.BaseRequestOptions
    public BaseRequestOptions decode(Class resourceClass) {
        return (ThumbnailRequestOptions) super.decode(resourceClass);
    }

    public ThumbnailRequestOptions applyOptions(BaseRequestOptions<?> options) {
        return (ThumbnailRequestOptions) super.apply(options);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public BaseRequestOptions apply(BaseRequestOptions options) {
        return (ThumbnailRequestOptions) super.apply(options);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public BaseRequestOptions c() {
        return (ThumbnailRequestOptions) super.c();
    }

    @Override // java.lang.Object
    public Object clone() {
        // clone delegates to d_5 and so returns the same type as the other overrides.
        return (ThumbnailRequestOptions) super.d_5();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public BaseRequestOptions d_5() {
        return (ThumbnailRequestOptions) super.d_5();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (ThumbnailRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public BaseRequestOptions downsample(DownsampleStrategy strategy) {
        return (ThumbnailRequestOptions) super.downsample(strategy);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public BaseRequestOptions m() {
        // Sets the flag directly and returns this rather than a copy, unlike the other overrides.
        this.x = true;
        return this;
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public BaseRequestOptions n() {
        return (ThumbnailRequestOptions) super.n();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public BaseRequestOptions o() {
        return (ThumbnailRequestOptions) super.o();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public BaseRequestOptions p() {
        return (ThumbnailRequestOptions) super.p();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public BaseRequestOptions override(int width, int height) {
        return (ThumbnailRequestOptions) super.override(width, height);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public BaseRequestOptions priority(Priority priority) {
        return (ThumbnailRequestOptions) super.priority(priority);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public BaseRequestOptions set(Option option, Object obj) {
        return (ThumbnailRequestOptions) super.set(option, obj);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public BaseRequestOptions signature(Key key) {
        return (ThumbnailRequestOptions) super.signature(key);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public BaseRequestOptions x(boolean z2) {
        return (ThumbnailRequestOptions) super.x(z2);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public BaseRequestOptions y(Transformation transformation) {
        // Passes true as the second argument to transform instead of going through super.y.
        return (ThumbnailRequestOptions) transform(transformation, true);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public BaseRequestOptions C(boolean z2) {
        return (ThumbnailRequestOptions) super.C(z2);
    }
}
