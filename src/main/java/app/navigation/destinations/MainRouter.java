/*
 * Router whose inherited navigate and navigateBack commands report R.id.navigationFragment, the
 * same id the home and root routers use.
 */
package app.navigation.destinations;

import com.applandeo.freequest.R;

import app.navigation.CommandChannel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MainRouter extends BaseRouter {
    public MainRouter(@NotNull CommandChannel navigator) {
        super(navigator, R.id.navigationFragment);
        Intrinsics.checkNotNullParameter(navigator, "navigator");
    }
}
