/*
 * Router without screens of its own; it passes R.id.navigationFragment to BaseRouter, which tags
 * each command it sends.
 */
package app.navigation.destinations;

import com.applandeo.freequest.R;

import app.navigation.CommandChannel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class StartRouter extends BaseRouter {
    public StartRouter(@NotNull CommandChannel navigator) {
        super(navigator, R.id.navigationFragment);
        Intrinsics.checkNotNullParameter(navigator, "navigator");
    }
}
