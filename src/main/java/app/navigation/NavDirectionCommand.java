package app.navigation;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Navigation command which uses Action to navigate instead of using directly destination id. This
 * command allows passing arguments for the Navigation
 */
public abstract class NavDirectionCommand extends NavCommand {
    @NotNull
    public final NavDirections navDirection;

    /**
     * Rejects a null action when the command is built, so subclasses can read navDirection without
     * a null check.
     */
    public NavDirectionCommand(@NotNull NavDirections navDirection) {
        Intrinsics.checkNotNullParameter(navDirection, "navDirection");
        this.navDirection = navDirection;
    }
}
