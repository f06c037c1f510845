/*
 * Builds the public-holiday repository for Koin. invoke checks its arguments, then resolves a
 * ConnectivityChecker and a PublicHolidayApi from the scope and passes both to
 * HolidayRepositoryImpl. Callers receive it typed only as PublicHolidayRepository.
 */
package app.di;

import app.auth.PublicHolidayApi;
import app.repository.HolidayRepositoryImpl;
import app.repository.PublicHolidayRepository;
import app.ui.ConnectivityChecker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of the public-holiday repository over the holiday service.
 */
public final class PublicHolidaysRepositoryFactory extends Lambda<PublicHolidayRepository> implements Function2<Scope, DefinitionParameters, PublicHolidayRepository> {
    /**
     * Stateless singleton used as the definition function.
     */
    public static final PublicHolidaysRepositoryFactory INSTANCE = new PublicHolidaysRepositoryFactory();

    public PublicHolidaysRepositoryFactory() {
        // Arity 2, scope plus parameters.
        super(2);
    }

    @Override
    public PublicHolidayRepository invoke(Scope scope, DefinitionParameters parameters) {
        // Null scope or parameters fails here with the argument named.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Java evaluates the arguments left to right, so ConnectivityChecker is resolved first; if
        // both are unbound the error concerns it. The argument order must match
        // HolidayRepositoryImpl's constructor.
        return new HolidayRepositoryImpl(
                (ConnectivityChecker) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityChecker.class), null, null),
                (PublicHolidayApi) scope.get(Reflection.getOrCreateKotlinClass(PublicHolidayApi.class), null, null));
    }
}
