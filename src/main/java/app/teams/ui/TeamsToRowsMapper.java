/*
 * Turns each emitted list of Team into TeamRowViewModel rows, one per team in the same order, and
 * publishes them to TeamsViewModel.mutableTeams. TeamsViewModel.observeTeams uses it as the
 * success callback for the observed teams stream, so each emission replaces the whole row list.
 */
package app.teams.ui;

import com.applandeo.frequest.models.Team;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TeamsToRowsMapper extends Lambda<Unit> implements Function1<List<? extends Team>, Unit> {
    public TeamsToRowsMapper(final TeamsViewModel teamsViewModel) {
        super(1); this.viewModel = teamsViewModel;
    }

    @Override
    public Unit invoke(List<? extends Team> teams0) {
        Object teams = teams0;
        final List it = (List)teams;
        // A null list throws here, before mutableTeams is touched.
        Intrinsics.checkNotNullParameter(it, "it");
        final MutableLiveData mutableTeams = this.viewModel.mutableTeams;
        teams = it;
        // collectionSizeOrDefault presizes the list to the input size, or to 10 when the input is
        // not a Collection. A list of 3 teams gives capacity 3.
        final Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(it, 10));
        final Iterator iterator = ((Iterable)teams).iterator();
        while (iterator.hasNext()) {
            collection.add(new TeamRowViewModel((Team)iterator.next()));
        }
        // An empty input publishes an empty list, not null.
        mutableTeams.setValue((List)collection);
        return Unit.INSTANCE;
    }

    public final TeamsViewModel viewModel;
}
