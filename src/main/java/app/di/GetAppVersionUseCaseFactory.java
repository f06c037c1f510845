/*
 * Gives Koin an AppVersion, which needs no dependencies from the scope.
 */
package app.di;

import app.info.AppVersion;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of AppVersion.
 */
public final class GetAppVersionUseCaseFactory extends Lambda<AppVersion> implements Function2<Scope, DefinitionParameters, AppVersion> {
    public static final GetAppVersionUseCaseFactory INSTANCE = new GetAppVersionUseCaseFactory();

    public GetAppVersionUseCaseFactory() {
        // Arity 2 keeps the Function2 shape Koin expects, even though both arguments go unused.
        super(2);
    }

    @Override
    public AppVersion invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Neither the scope nor the parameters are consulted; every invoke returns a newly
        // constructed AppVersion.
        return new AppVersion();
    }
}
