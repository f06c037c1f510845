/*
 * Base of the screen routers: navigate wraps NavDirections in a NavDirectionCommand and
 * navigateBack builds a BackCommand, both stamped with this router's destinationId and sent
 * through the shared CommandChannel. Subclasses supply the id and build the directions.
 */
package app.navigation.destinations;

import androidx.navigation.NavDirections;

import app.navigation.BackCommand;
import app.navigation.CommandChannel;
import app.navigation.NavDirectionCommand;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class BaseRouter {

    @NotNull
    public final CommandChannel navigator;
    public final int destinationId;

    /**
     * Navigate to a new screen
     */
    public final void navigate(@NotNull NavDirections navDirection) {
        Intrinsics.checkNotNullParameter(navDirection, "navDirection");
        // An anonymous subclass is needed because NavDirectionCommand is abstract; it answers
        // getDestinationId with the router's id.
        NavDirectionCommand destination = new NavDirectionCommand(navDirection) {
            public final int destinationId;

            {
                destinationId = BaseRouter.this.destinationId;
            }

            @Override
            public int getDestinationId() {
                return destinationId;
            }

        };
        // The command goes to _commands, the SingleEventLiveData that _commandLiveData exposes to
        // observers.
        this.navigator._commands.send(destination);
    }

    public final void navigateBack() {
        // Unlike DefaultBackCommand, which reports 0, this back command carries the router's id.
        BackCommand backCommand = new BackCommand() {
            public final int destinationId;

            {
                destinationId = BaseRouter.this.destinationId;
            }

            @Override
            public int getDestinationId() {
                return destinationId;
            }

        };
        this.navigator._commands.send(backCommand);
    }

    public BaseRouter(@NotNull CommandChannel navigator, int destinationId) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
        this.destinationId = destinationId;
    }
}
