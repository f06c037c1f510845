/*
 * Lets Koin create UserPermissionTabs through a no-argument constructor. The scope is only
 * null-checked.
 */
package app.di;

import app.profile2.UserPermissionTabs;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of UserPermissionTabs.
 */
public final class GetMyProfileSectionsUseCaseFactory extends Lambda<UserPermissionTabs> implements Function2<Scope, DefinitionParameters, UserPermissionTabs> {
    /**
     * Stateless; one instance serves all resolutions.
     */
    public static final GetMyProfileSectionsUseCaseFactory INSTANCE = new GetMyProfileSectionsUseCaseFactory();

    public GetMyProfileSectionsUseCaseFactory() {
        // Arity 2: scope and parameters.
        super(2);
    }

    @Override
    public UserPermissionTabs invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A fresh UserPermissionTabs is returned on every call.
        return new UserPermissionTabs();
    }
}
