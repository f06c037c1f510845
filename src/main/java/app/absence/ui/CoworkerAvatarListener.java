/*
 * Glide RequestListener that fires the avatar view's onImageLoadedListener once the request ends,
 * whether the image loaded or failed. Both callbacks return false, so Glide still does its normal
 * work of setting the resource or the error drawable on the target.
 */
package app.absence.ui;

import com.applandeo.frequest.common.views.CoworkerAvatarView;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CoworkerAvatarListener implements RequestListener {

    public final CoworkerAvatarView coworkerAvatarView;

    public CoworkerAvatarListener(CoworkerAvatarView coworkerAvatarView) {
        this.coworkerAvatarView = coworkerAvatarView;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // The listener is read from the view at call time, so it may be set or replaced after this
        // listener is created; when it is null, nothing happens.
        Function0<Unit> listener = coworkerAvatarView.onImageLoadedListener;
        if (listener != null) {
            listener.invoke();
        }
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
        // A failed load signals the same listener as a successful one, so callers can't tell the
        // two outcomes apart.
        Function0<Unit> listener = coworkerAvatarView.onImageLoadedListener;
        if (listener != null) {
            listener.invoke();
        }
        return false;
    }
}
