package app.coworkers.diff;

import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.Role;
import com.applandeo.frequest.models.RoleKt;
import com.applandeo.frequest.models.User;

import h.p.r;

import app.ui.StringResolver;
import app.absence.usecase.ProfileItemsUseCase;
import app.coworkers.details.CoworkerDetailsItem;
import app.coworkers.details.CoworkerDetailsItemHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Publishes the loaded coworker, a label of its roles, and its detail rows.
 */
public final class CoworkerLoadedHandler extends m.p.c.j_2 implements m.p.b.l_2<Coworker, m.k_2> {
    public final CoworkerProfileViewModel viewModel;

    public CoworkerLoadedHandler(CoworkerProfileViewModel coworkerProfileViewModel) {
        super(1);
        this.viewModel = coworkerProfileViewModel;
    }

    @Override // m.p.b.l_2
    public m.k_2 invoke(Coworker coworker) {
        Coworker coworker2 = coworker;
        m.p.c.i_2.e(coworker2, "it");
        this.viewModel.coworkerMutable.l(coworker2);
        r<String> roleLabel = this.viewModel.roleLabelMutable;
        StringResolver stringResolver = this.viewModel.resourceProvider;
        Iterable<Role> roles = coworker2.getRoles();
        ArrayList shownRoles = new ArrayList();
        // ROLE_USER is left out of the label, so a coworker whose only role is ROLE_USER gets the
        // label for an empty list.
        for (Object role : roles) {
            if (((Role) role) != Role.ROLE_USER) {
                shownRoles.add(role);
            }
        }
        roleLabel.l(RoleKt.joinLabels(shownRoles, stringResolver));
        CoworkerProfileViewModel coworkerProfileViewModel = this.viewModel;
        r<List<CoworkerDetailsItemHolder>> myProfileItems = coworkerProfileViewModel.myProfileItemsMutable;
        ProfileItemsUseCase profileItemsUseCase = coworkerProfileViewModel.getCoworkerDetailsItemsUseCase;
        // Reads the logged user, which must already be set; if this emission comes first, the
        // non-null check throws.
        Object loggedUser = h.r.w.b.u(coworkerProfileViewModel.loggedUserMutable);
        m.p.c.i_2.d(loggedUser, "_loggedUser.get()");
        Iterable<CoworkerDetailsItem> iterable = (Iterable) profileItemsUseCase.execute(new ProfileItemsUseCase.Param(coworker2, (User) loggedUser));
        // Capacity is sized from the source, with 10 used when its size is unknown.
        ArrayList holders = new ArrayList(k.a.d0.a.k(iterable, 10));
        for (CoworkerDetailsItem coworkerDetailsItem : iterable) {
            holders.add(new CoworkerDetailsItemHolder(coworkerDetailsItem));
        }
        myProfileItems.l(holders);
        return m.k_2.a;
    }
}
