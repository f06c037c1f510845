/*
 * Builds CoworkerLimitViewModel for Koin. It reads three Strings from the definition parameters by
 * position and resolves eleven use cases and helpers from the scope. The caller must supply the
 * strings in the order this method reads them, because all three share a type and nothing checks
 * their meaning.
 */
package app.di;

import app.ui.StringResolver;
import app.navigation.destinations.AbsenceRouter;
import app.absence.limits.CoworkerLimitViewModel;
import app.absence.usecase.GetCoworkerUseCase;
import app.dorbenia.usecase.GetPresentDorbeNiaUseCase;
import app.solvenia.DeleteCoworkerLimitUseCase;
import app.solvenia.GetCoworkerLimitUseCase;
import app.solvenia.GetLimitsUseCase;
import app.solvenia.ResolveLimit;
import app.solvenia.SaveCoworkerLimit;
import app.solvenia.SaveLimitUseCase;
import app.solvenia.UpdateCoworkerLimitUseCase;
import app.util.Utils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RequestScreenFactory extends Lambda<CoworkerLimitViewModel> implements Function2<Scope, DefinitionParameters, CoworkerLimitViewModel> {
    public static final RequestScreenFactory INSTANCE = new RequestScreenFactory();

    public RequestScreenFactory() {
        super(2);
    }

    @Override
    public CoworkerLimitViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Read through Utils.resolveInstance and cast to String, so a non-String value in this
        // position throws ClassCastException.
        String firstArgument = (String) Utils.resolveInstance(scope, "$receiver", parameters, "<name for destructuring parameter 0>");
        // component2 and component3 read the second and third parameters. A null in either slot
        // passes the String cast and reaches the view model as null.
        String secondArgument = (String) parameters.component2();
        String thirdArgument = (String) parameters.component3();
        SaveCoworkerLimit saveCoworkerLimit = (SaveCoworkerLimit) scope.get(Reflection.getOrCreateKotlinClass(SaveCoworkerLimit.class), null, null);
        UpdateCoworkerLimitUseCase updateCoworkerLimitUseCase = (UpdateCoworkerLimitUseCase) scope.get(Reflection.getOrCreateKotlinClass(UpdateCoworkerLimitUseCase.class), null, null);
        DeleteCoworkerLimitUseCase deleteCoworkerLimitUseCase = (DeleteCoworkerLimitUseCase) scope.get(Reflection.getOrCreateKotlinClass(DeleteCoworkerLimitUseCase.class), null, null);
        SaveLimitUseCase saveLimitUseCase = (SaveLimitUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveLimitUseCase.class), null, null);
        ResolveLimit resolveLimit = (ResolveLimit) scope.get(Reflection.getOrCreateKotlinClass(ResolveLimit.class), null, null);
        AbsenceRouter absenceRouter = (AbsenceRouter) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRouter.class), null, null);
        StringResolver stringResolver = (StringResolver) scope.get(Reflection.getOrCreateKotlinClass(StringResolver.class), null, null);
        GetPresentDorbeNiaUseCase getPresentDorbeNiaUseCase = (GetPresentDorbeNiaUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetPresentDorbeNiaUseCase.class), null, null);
        GetCoworkerLimitUseCase getCoworkerLimitUseCase = (GetCoworkerLimitUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCoworkerLimitUseCase.class), null, null);
        GetCoworkerUseCase getCoworkerUseCase = (GetCoworkerUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCoworkerUseCase.class), null, null);
        GetLimitsUseCase getLimitsUseCase = (GetLimitsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetLimitsUseCase.class), null, null);
        // The constructor takes the second and third strings before the first. For parameters (a,
        // b, c) it receives b, c, a. Reordering these three would compile and silently swap their
        // meanings.
        return new CoworkerLimitViewModel(secondArgument, thirdArgument, firstArgument, saveCoworkerLimit, updateCoworkerLimitUseCase, deleteCoworkerLimitUseCase, saveLimitUseCase, getCoworkerLimitUseCase, resolveLimit, getCoworkerUseCase, getPresentDorbeNiaUseCase, getLimitsUseCase, absenceRouter, stringResolver);
    }
}
