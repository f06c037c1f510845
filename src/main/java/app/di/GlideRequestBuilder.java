/*
 * Gives the app a RequestBuilder subtype that adds nothing to Glide's own and only forwards
 * construction.
 */
package app.di;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * RequestBuilder of the app's Glide API (what Glide's annotation processor generates next to the
 * app's module); GlideRequestManager hands these out.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {
    /**
     * Forwards all four arguments unchanged to RequestBuilder's constructor in the same order.
     */
    public GlideRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
