/*
 * Supplies the CommandChannel definition, and each call makes a new channel without consulting the
 * scope.
 */
package app.di;

import app.navigation.CommandChannel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of the navigator: the one CommandChannel every router sends into and the
 * activity observes.
 */
public final class NavigatorFactory extends Lambda<CommandChannel> implements Function2<Scope, DefinitionParameters, CommandChannel> {
    /**
     * One stateless instance serves every call.
     */
    public static final NavigatorFactory INSTANCE = new NavigatorFactory();

    public NavigatorFactory() {
        super(2);
    }

    @Override
    public CommandChannel invoke(Scope scope, DefinitionParameters parameters) {
        // The arguments are still null-checked, although neither is used afterward.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // There are no lookups, so this definition cannot fail on a missing binding.
        return new CommandChannel();
    }
}
