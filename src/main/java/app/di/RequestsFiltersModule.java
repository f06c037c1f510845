/*
 * Koin factory for RequestsFiltersViewModel. It takes the current RequestsFilters from the
 * definition parameters through Utils.resolveInstance, and the router, string resolver and
 * absence-types use case from the scope.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import app.dorbenia.usecase.GetAbsenceTypesUseCase;
import app.navigation.destinations.AbsenceRouter;
import app.requests.filters.RequestsFiltersViewModel;
import app.ui.StringResolver;
import app.util.Utils;
import com.applandeo.frequest.models.RequestsFilters;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class RequestsFiltersModule extends Lambda<RequestsFiltersViewModel> implements Function2<Scope, DefinitionParameters, RequestsFiltersViewModel> {
    public static final RequestsFiltersModule INSTANCE = new RequestsFiltersModule();

    public RequestsFiltersModule() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public RequestsFiltersViewModel invoke(Scope scope, DefinitionParameters params) {
        // The first parameter must be a RequestsFilters, or the cast fails. The other three
        // dependencies are found by Kotlin class with no qualifier.
        return new RequestsFiltersViewModel((RequestsFilters) Utils.resolveInstance(scope, "$receiver", params, "<name for destructuring parameter 0>"), (AbsenceRouter) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRouter.class), null, null), (StringResolver) scope.get(Reflection.getOrCreateKotlinClass(StringResolver.class), null, null), (GetAbsenceTypesUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetAbsenceTypesUseCase.class), null, null));
    }
}
