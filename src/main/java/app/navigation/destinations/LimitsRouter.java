/*
 * Adds nothing to BaseRouter except the destination id, so its navigate and back commands carry
 * R.id.navigationLimitsFragment.
 */
package app.navigation.destinations;

import com.applandeo.freequest.R;

import app.navigation.CommandChannel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LimitsRouter extends BaseRouter {
    public LimitsRouter(@NotNull CommandChannel navigator) {
        super(navigator, R.id.navigationLimitsFragment);
        Intrinsics.checkNotNullParameter(navigator, "navigator");
    }
}
