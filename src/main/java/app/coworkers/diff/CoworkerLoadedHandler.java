/*
 * Reacts to each coworker emitted by the view model's coworker stream. It stores the coworker and
 * builds a role label from the coworker's roles with ROLE_USER left out. It then wraps the details
 * items from the profile items use case in holders for the details list. It writes only to the
 * view model's mutable LiveData fields, which the fragment observes. The details step reads the
 * logged user, so the user stream must have delivered a value before a coworker arrives.
 */
package app.coworkers.diff;

import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.Role;
import com.applandeo.frequest.models.RoleKt;
import com.applandeo.frequest.models.User;

import androidx.lifecycle.MutableLiveData;

import app.ui.StringResolver;
import app.absence.usecase.ProfileItemsUseCase;
import app.coworkers.details.CoworkerDetailsItem;
import app.coworkers.details.CoworkerDetailsItemHolder;

import java.util.ArrayList;
import java.util.List;
import app.absence.utils.AbsenceUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoworkerLoadedHandler extends Lambda<Unit> implements Function1<Coworker, Unit> {
    public final CoworkerProfileViewModel viewModel;

    public CoworkerLoadedHandler(CoworkerProfileViewModel coworkerProfileViewModel) {
        super(1);
        this.viewModel = coworkerProfileViewModel;
    }

    @Override // Function1
    public Unit invoke(Coworker coworker) {
        Coworker coworker2 = coworker;
        Intrinsics.checkNotNullParameter(coworker2, "it");
        this.viewModel.coworkerMutable.setValue(coworker2);
        MutableLiveData<String> roleLabel = this.viewModel.roleLabelMutable;
        StringResolver stringResolver = this.viewModel.resourceProvider;
        Iterable<Role> roles = coworker2.getRoles();
        ArrayList shownRoles = new ArrayList();
        for (Object role : roles) {
            // ROLE_USER is dropped, so a coworker with ROLE_USER and one other role gets a label
            // for the other role only. A coworker whose only role is ROLE_USER passes an empty
            // list to joinLabels.
            if (((Role) role) != Role.ROLE_USER) {
                shownRoles.add(role);
            }
        }
        roleLabel.setValue(RoleKt.joinLabels(shownRoles, stringResolver));
        CoworkerProfileViewModel coworkerProfileViewModel = this.viewModel;
        MutableLiveData<List<CoworkerDetailsItemHolder>> myProfileItems = coworkerProfileViewModel.myProfileItemsMutable;
        ProfileItemsUseCase profileItemsUseCase = coworkerProfileViewModel.getCoworkerDetailsItemsUseCase;
        // The logged user comes from loggedUserMutable, which UserLoadedHandler fills; it must
        // already hold a value when a coworker is emitted.
        Object loggedUser = AbsenceUtils.requireValue(coworkerProfileViewModel.loggedUserMutable);
        Intrinsics.checkNotNullExpressionValue(loggedUser, "_loggedUser.get()");
        Iterable<CoworkerDetailsItem> iterable = (Iterable) profileItemsUseCase.execute(new ProfileItemsUseCase.Param(coworker2, (User) loggedUser));
        // Capacity is the item count when the use case returns a Collection and 10 otherwise; it
        // only presizes the list, so a list of 3 items starts with capacity 3.
        ArrayList holders = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (CoworkerDetailsItem coworkerDetailsItem : iterable) {
            holders.add(new CoworkerDetailsItemHolder(coworkerDetailsItem));
        }
        myProfileItems.setValue(holders);
        return Unit.INSTANCE;
    }
}
