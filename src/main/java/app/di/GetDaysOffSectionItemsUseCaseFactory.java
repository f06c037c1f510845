/*
 * Lets Koin create a DaysOffMenu. It takes no constructor arguments, so invoke uses the scope only
 * for its null check.
 */
package app.di;

import app.menu.DaysOffMenu;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of DaysOffMenu.
 */
public final class GetDaysOffSectionItemsUseCaseFactory extends Lambda<DaysOffMenu> implements Function2<Scope, DefinitionParameters, DaysOffMenu> {
    /**
     * One stateless instance for all resolutions.
     */
    public static final GetDaysOffSectionItemsUseCaseFactory INSTANCE = new GetDaysOffSectionItemsUseCaseFactory();

    public GetDaysOffSectionItemsUseCaseFactory() {
        // Arity 2 for the function type.
        super(2);
    }

    @Override
    public DaysOffMenu invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A fresh menu is constructed on each call.
        return new DaysOffMenu();
    }
}
