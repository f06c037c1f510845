/*
 * Turns each emitted list of the coworker's teams into team row models and publishes them for the
 * teams list. Each row gets the parent view model, the logged user and one team, in the order of
 * the incoming list. An empty list publishes an empty row list.
 */
package app.coworkers.diff;

import com.applandeo.frequest.models.Team;
import com.applandeo.frequest.models.User;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;
import app.absence.utils.AbsenceUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TeamsLoadedHandler extends Lambda<Unit> implements Function1<List<? extends Team>, Unit> {
    public final CoworkerProfileViewModel viewModel;

    public TeamsLoadedHandler(CoworkerProfileViewModel coworkerProfileViewModel) {
        super(1);
        this.viewModel = coworkerProfileViewModel;
    }

    @Override // Function1
    public Unit invoke(List<? extends Team> list) {
        Iterable<Team> iterable = (List) list;
        Intrinsics.checkNotNullParameter(iterable, "it");
        MutableLiveData<List<ProfileTeamRowViewModel>> teamRows = this.viewModel.teamRowsMutable;
        // The capacity equals the team count for a Collection and 10 otherwise.
        ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Team team : iterable) {
            CoworkerProfileViewModel coworkerProfileViewModel = this.viewModel;
            // Read once per team. UserLoadedHandler sets it before it starts the subscription that
            // feeds this handler.
            Object loggedUser = AbsenceUtils.requireValue(coworkerProfileViewModel.loggedUserMutable);
            Intrinsics.checkNotNullExpressionValue(loggedUser, "_loggedUser.get()");
            rows.add(new ProfileTeamRowViewModel(coworkerProfileViewModel, (User) loggedUser, team));
        }
        teamRows.setValue(rows);
        return Unit.INSTANCE;
    }
}
