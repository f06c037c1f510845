/*
 * Builds a MyOrganizationNavigator from the TeamMenu and the StartRouter found in the scope each
 * time Koin resolves that type. The definition parameters are checked and then ignored.
 */
package app.di;

import app.menu.TeamMenu;
import app.more.myorganization.MyOrganizationNavigator;
import app.navigation.destinations.StartRouter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of MyOrganizationNavigator, the My organization section's view model, its dependencies resolved from the scope.
 */
public final class MyOrganizationSectionViewModelDefinition extends Lambda<MyOrganizationNavigator> implements Function2<Scope, DefinitionParameters, MyOrganizationNavigator> {
    /**
     * Stateless, so one shared instance is enough.
     */
    public static final MyOrganizationSectionViewModelDefinition INSTANCE = new MyOrganizationSectionViewModelDefinition();

    public MyOrganizationSectionViewModelDefinition() {
        super(2);
    }

    @Override
    public MyOrganizationNavigator invoke(Scope scope, DefinitionParameters parameters) {
        // Both arguments are checked before any lookup, so a null fails fast.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // TeamMenu is resolved before StartRouter, each by its default binding. A missing
        // definition for either makes Koin throw, and no navigator is returned.
        return new MyOrganizationNavigator((TeamMenu) scope.get(Reflection.getOrCreateKotlinClass(TeamMenu.class), null, null), (StartRouter) scope.get(Reflection.getOrCreateKotlinClass(StartRouter.class), null, null));
    }
}
