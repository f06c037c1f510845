package app.ui.coworker.approvers;

import com.applandeo.frequest.models.Reviewer;

import java.util.Comparator;

/**
 * Same last-name order as ReviewerLastNameComparator, used for coworker candidates.
 */
public final class ReviewerLastNameOrder<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return k.a.d0.a.n(((Reviewer) first).getCoworker().getLastName(),
                ((Reviewer) second).getCoworker().getLastName());
    }
}
