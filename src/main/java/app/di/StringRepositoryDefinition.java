/*
 * Builds the CoworkerProfileViewModel from app.coworkers.profile, a different class from the one
 * with the same simple name built in StringListDefinition. It uses one String id parameter plus
 * seven use cases resolved by type: logged user, coworker, ban, reviewer count, unban, add role
 * and remove role.
 */
package app.di;

import app.util.Utils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.absence.usecase.BanCoworkerUseCase;
import app.absence.usecase.GetCoworkerUseCase;
import app.absence.usecase.GetLoggedUserUseCase;
import app.absence.usecase.UnbanCoworkerUseCase;
import app.reviewers.usecase.CountReviewersUseCase;
import app.core.main.usecase.roles.AddRoleUseCase;
import app.core.main.usecase.roles.RemoveRoleUseCase;
import app.coworkers.profile.CoworkerProfileViewModel;

public final class StringRepositoryDefinition extends Lambda<CoworkerProfileViewModel> implements Function2<Scope, DefinitionParameters, CoworkerProfileViewModel> {
    public static final StringRepositoryDefinition instance = new StringRepositoryDefinition();

    public StringRepositoryDefinition() {
        super(2);
    }

    @Override
    public CoworkerProfileViewModel invoke(Scope o, DefinitionParameters o1) {
        Scope receiver = o;
        // The first parameter must be a String; any other type throws ClassCastException before
        // any lookup runs.
        String id = (String) Utils.resolveInstance(receiver, "$receiver", o1, "<name for destructuring parameter 0>");
        // The lookups run left to right in argument order, so the ban and unban use cases are
        // resolved at the fourth and sixth argument positions, with the reviewer count between
        // them.
        return new CoworkerProfileViewModel(id, (GetLoggedUserUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetLoggedUserUseCase.class), null, null), (GetCoworkerUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetCoworkerUseCase.class), null, null), (BanCoworkerUseCase) receiver.get(Reflection.getOrCreateKotlinClass(BanCoworkerUseCase.class), null, null), (CountReviewersUseCase) receiver.get(Reflection.getOrCreateKotlinClass(CountReviewersUseCase.class), null, null), (UnbanCoworkerUseCase) receiver.get(Reflection.getOrCreateKotlinClass(UnbanCoworkerUseCase.class), null, null), (AddRoleUseCase) receiver.get(Reflection.getOrCreateKotlinClass(AddRoleUseCase.class), null, null), (RemoveRoleUseCase) receiver.get(Reflection.getOrCreateKotlinClass(RemoveRoleUseCase.class), null, null));
    }
}
