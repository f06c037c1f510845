/*
 * Only fixes the destination id: commands from BaseRouter's navigate and navigateBack carry
 * R.id.navigationFragment.
 */
package app.navigation.destinations;

import com.applandeo.freequest.R;

import app.navigation.CommandChannel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RootRouter extends BaseRouter {
    public RootRouter(@NotNull CommandChannel navigator) {
        super(navigator, R.id.navigationFragment);
        Intrinsics.checkNotNullParameter(navigator, "navigator");
    }
}
