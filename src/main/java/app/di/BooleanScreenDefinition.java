/*
 * Builds a ProfileViewModel from two call-site parameters, a String id first and a Boolean second.
 * It adds four use cases resolved by type from the scope with no qualifier or parameters.
 */
package app.di;

import app.util.Utils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.absence.usecase.GetCoworkerUseCase;
import app.absence.usecase.GetLoggedUserUseCase;
import app.coworkers.UserTabsUseCase;
import app.profile2.UserPermissionTabs;
import app.profile.ProfileViewModel;

public final class BooleanScreenDefinition extends Lambda<ProfileViewModel> implements Function2<Scope, DefinitionParameters, ProfileViewModel> {
    public static final BooleanScreenDefinition instance = new BooleanScreenDefinition();

    public BooleanScreenDefinition() {
        super(2);
    }

    @Override
    public ProfileViewModel invoke(Scope o, DefinitionParameters o1) {
        Scope receiver = o;
        DefinitionParameters it = o1;
        // The first parameter must be a String; any other type throws ClassCastException.
        String id = (String) Utils.resolveInstance(receiver, "$receiver", it, "<name for destructuring parameter 0>");
        // Unboxes the second parameter: a null value throws NullPointerException, and a
        // non-Boolean value throws ClassCastException.
        boolean booleanValue = (Boolean) it.component2();
        GetCoworkerUseCase getCoworkerUseCase = (GetCoworkerUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetCoworkerUseCase.class), null, null);
        UserTabsUseCase userTabsUseCase = (UserTabsUseCase) receiver.get(Reflection.getOrCreateKotlinClass(UserTabsUseCase.class), null, null);
        UserPermissionTabs userPermissionTabs = (UserPermissionTabs) receiver.get(Reflection.getOrCreateKotlinClass(UserPermissionTabs.class), null, null);
        GetLoggedUserUseCase getUserUseCase = (GetLoggedUserUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetLoggedUserUseCase.class), null, null);
        // The constructor order differs from the lookup order: the logged-user use case is passed
        // third and the coworker use case last.
        return new ProfileViewModel(id, booleanValue, getUserUseCase, userPermissionTabs, userTabsUseCase, getCoworkerUseCase);
    }
}
