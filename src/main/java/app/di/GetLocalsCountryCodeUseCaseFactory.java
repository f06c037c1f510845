/*
 * Lets Koin create a CountryCode. It has a no-argument constructor, so nothing is resolved from
 * the scope.
 */
package app.di;

import app.info.CountryCode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of CountryCode.
 */
public final class GetLocalsCountryCodeUseCaseFactory extends Lambda<CountryCode> implements Function2<Scope, DefinitionParameters, CountryCode> {
    /**
     * Shared stateless instance.
     */
    public static final GetLocalsCountryCodeUseCaseFactory INSTANCE = new GetLocalsCountryCodeUseCaseFactory();

    public GetLocalsCountryCodeUseCaseFactory() {
        // Arity 2 for the function type.
        super(2);
    }

    @Override
    public CountryCode invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each call returns a new CountryCode.
        return new CountryCode();
    }
}
