/*
 * Builds the CoworkerProfileViewModel from app.coworkers.diff out of one String id parameter plus
 * eight dependencies. All eight are resolved inline by type, with no qualifier or parameters,
 * inside the constructor call.
 */
package app.di;

import app.util.Utils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.absence.usecase.GetCoworkerUseCase;
import app.absence.usecase.ObserveLoggedUserUseCase;
import app.absence.usecase.ProfileItemsUseCase;
import app.absence.usecase.UploadUserImageUseCase;
import app.teams.CoworkerTeamsDeleteUseCase;
import app.teams.DeleteTeamAssignmentUseCase;
import app.navigation.destinations.StartRouter;
import app.coworkers.diff.CoworkerProfileViewModel;
import app.ui.StringResolver;

public final class StringListDefinition extends Lambda<CoworkerProfileViewModel> implements Function2<Scope, DefinitionParameters, CoworkerProfileViewModel> {
    public static final StringListDefinition instance = new StringListDefinition();

    public StringListDefinition() {
        super(2);
    }

    @Override
    public CoworkerProfileViewModel invoke(Scope o, DefinitionParameters o1) {
        Scope receiver = o;
        // The first parameter must be a String; any other type throws ClassCastException before
        // any dependency is looked up.
        String id = (String) Utils.resolveInstance(receiver, "$receiver", o1, "<name for destructuring parameter 0>");
        // Java evaluates these arguments left to right, so the lookups run in argument order:
        // StringResolver first and StartRouter last. If one lookup fails, the ones before it have
        // already been resolved.
        return new CoworkerProfileViewModel(id, (StringResolver) receiver.get(Reflection.getOrCreateKotlinClass(StringResolver.class), null, null), (ObserveLoggedUserUseCase) receiver.get(Reflection.getOrCreateKotlinClass(ObserveLoggedUserUseCase.class), null, null), (GetCoworkerUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetCoworkerUseCase.class), null, null), (ProfileItemsUseCase) receiver.get(Reflection.getOrCreateKotlinClass(ProfileItemsUseCase.class), null, null), (CoworkerTeamsDeleteUseCase) receiver.get(Reflection.getOrCreateKotlinClass(CoworkerTeamsDeleteUseCase.class), null, null), (UploadUserImageUseCase) receiver.get(Reflection.getOrCreateKotlinClass(UploadUserImageUseCase.class), null, null), (DeleteTeamAssignmentUseCase) receiver.get(Reflection.getOrCreateKotlinClass(DeleteTeamAssignmentUseCase.class), null, null), (StartRouter) receiver.get(Reflection.getOrCreateKotlinClass(StartRouter.class), null, null));
    }
}
