/*
 * Supplies Koin with a new UserInfoItems, which needs no dependencies from the resolving scope.
 */
package app.di;

import app.profile2.UserInfoItems;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of UserInfoItems.
 */
public final class GetMyProfileItemsUseCaseFactory extends Lambda<UserInfoItems> implements Function2<Scope, DefinitionParameters, UserInfoItems> {
    /**
     * Shared stateless instance.
     */
    public static final GetMyProfileItemsUseCaseFactory INSTANCE = new GetMyProfileItemsUseCaseFactory();

    public GetMyProfileItemsUseCaseFactory() {
        // Arity 2 for the function type.
        super(2);
    }

    @Override
    public UserInfoItems invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // No lookup happens, so nothing about the scope's definitions affects this result.
        return new UserInfoItems();
    }
}
