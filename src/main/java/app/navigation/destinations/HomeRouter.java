/*
 * Router with no methods of its own; navigate and navigateBack from BaseRouter send commands
 * tagged R.id.navigationFragment.
 */
package app.navigation.destinations;

import com.applandeo.freequest.R;

import app.navigation.CommandChannel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class HomeRouter extends BaseRouter {
    public HomeRouter(@NotNull CommandChannel navigator) {
        super(navigator, R.id.navigationFragment);
        Intrinsics.checkNotNullParameter(navigator, "navigator");
    }
}
