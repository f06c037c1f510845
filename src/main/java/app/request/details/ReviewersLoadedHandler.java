/*
 * Turns a loaded reviewer list into the view model's coworker choices. It keeps the reviewers who
 * can review and falls back to the full list when none can. It then sorts them by last name and
 * stores their coworkers in that order.
 */
package app.request.details;

import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.Reviewer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReviewersLoadedHandler extends Lambda<Unit> implements Function1<List<? extends Reviewer>, Unit> {
    public final AbsenceDetailsViewModel viewModel;

    public ReviewersLoadedHandler(AbsenceDetailsViewModel absenceDetailsViewModel) {
        super(1);
        this.viewModel = absenceDetailsViewModel;
    }

    @Override
    public final Unit invoke(List<? extends Reviewer> list) {
        Intrinsics.checkNotNullParameter(list, "reviewers");
        AbsenceDetailsViewModel absenceDetailsViewModel = this.viewModel;
        // Filtering writes into a new list, so the input list is left as it was.
        List iterable = new ArrayList();
        for (Object next : list) {
            if (((Reviewer) next).getCanReview()) {
                iterable.add(next);
            }
        }
        List list2 = iterable;
        // Fall back to all reviewers when none of them can review
        if (!list2.isEmpty()) {
            list = list2;
        }
        // For example, Zed (can review), Abe (cannot) and Kim (can review) give Kim then Zed. If
        // none can review, all three come out as Abe, Kim, Zed.
        Iterable sortedWith = CollectionsKt.sortedWith(list, new LastNameComparator());
        ArrayList<Coworker> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedWith, 10));
        Iterator it = sortedWith.iterator();
        while (it.hasNext()) {
            arrayList.add(((Reviewer) it.next()).getCoworker());
        }
        // Replaces the whole coworker list. An empty input leaves an empty list.
        absenceDetailsViewModel.coworkers = (List) arrayList;
        return Unit.INSTANCE;
    }
}
