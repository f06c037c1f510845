/*
 * Glide RequestManager that hands out GlideRequestBuilder instances and keeps its stored options
 * typed as ThumbnailRequestOptions. as() creates every builder. asBitmap and asDrawable go through
 * it, and load(String) starts from asDrawable.
 */
package app.di;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequestManager extends RequestManager {
    public GlideRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override // com.bumptech.glide.RequestManager
    public RequestBuilder as(Class resourceClass) {
        // Each call makes a new builder bound to this manager, its Glide instance and context, for
        // the requested resource class.
        return new GlideRequestBuilder<>(this.glide, this, resourceClass, this.context);
    }

    @Override // com.bumptech.glide.RequestManager
    public RequestBuilder asBitmap() {
        // Bitmap requests apply the shared bitmap decode options, as RequestManager does.
        return (GlideRequestBuilder) as(Bitmap.class).apply(RequestOptions.decodeTypeOf(Bitmap.class).lock());
    }

    @Override // com.bumptech.glide.RequestManager
    public RequestBuilder asDrawable() {
        return (GlideRequestBuilder) as(Drawable.class);
    }

    @Override // com.bumptech.glide.RequestManager
    public RequestBuilder load(String str) {
        RequestBuilder requestBuilder = asDrawable();
        // The model string is set on the builder from asDrawable, and that same builder is
        // returned.
        requestBuilder.load(str);
        return (GlideRequestBuilder) requestBuilder;
    }

    @Override // com.bumptech.glide.RequestManager
    public void setRequestOptions(RequestOptions options) {
        // Options of any other class are copied into a new ThumbnailRequestOptions, and options
        // already of that class are passed on as they are. Either way the parent always receives a
        // ThumbnailRequestOptions.
        super.setRequestOptions(!(options instanceof ThumbnailRequestOptions) ? new ThumbnailRequestOptions().applyOptions(options) : options);
    }
}
