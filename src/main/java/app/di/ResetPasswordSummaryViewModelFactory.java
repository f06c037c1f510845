/*
 * Builds a ResetPasswordSummaryViewModel for Koin, giving it the MainRouter bound in the calling
 * scope. The definition parameters are checked for null but otherwise ignored.
 */
package app.di;

import app.login.resetpassword.summary.ResetPasswordSummaryViewModel;
import app.navigation.destinations.MainRouter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of ResetPasswordSummaryViewModel, its dependencies resolved from the scope.
 */
public final class ResetPasswordSummaryViewModelFactory extends Lambda<ResetPasswordSummaryViewModel> implements Function2<Scope, DefinitionParameters, ResetPasswordSummaryViewModel> {
    /**
     * Stateless, so one shared instance serves every resolution.
     */
    public static final ResetPasswordSummaryViewModelFactory INSTANCE = new ResetPasswordSummaryViewModelFactory();

    public ResetPasswordSummaryViewModelFactory() {
        // Arity 2 matches the scope and parameters arguments.
        super(2);
    }

    @Override
    public ResetPasswordSummaryViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // MainRouter is resolved by type only, so the scope must already bind it or resolution
        // fails.
        return new ResetPasswordSummaryViewModel((MainRouter) scope.get(Reflection.getOrCreateKotlinClass(MainRouter.class), null, null));
    }
}
