package app.ui.coworker.approvers;

import com.applandeo.frequest.models.Reviewer;

import java.util.Comparator;

/**
 * Orders reviewers by their coworker's last name; both items must be Reviewer.
 */
public final class ReviewerLastNameComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return k.a.d0.a.n(((Reviewer) first).getCoworker().getLastName(),
                ((Reviewer) second).getCoworker().getLastName());
    }
}
