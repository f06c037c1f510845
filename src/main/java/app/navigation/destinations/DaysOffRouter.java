/*
 * Router for the days-off screens; it sends its commands through the given channel against the
 * navigationFragment host.
 */
package app.navigation.destinations;

import com.applandeo.freequest.R;

import app.navigation.CommandChannel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Offers only the inherited navigate and navigateBack, stamped with navigationFragment, where the
 * days-off screens live.
 */
public final class DaysOffRouter extends BaseRouter {
    public DaysOffRouter(@NotNull CommandChannel navigator) {
        super(navigator, R.id.navigationFragment);
        // A null navigator throws here, after BaseRouter has been constructed.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
    }
}
