/*
 * Orders Reviewer objects by their coworker's last name using Kotlin's compareValues;
 * publishReviewers uses it to sort the reviewer rows.
 */
package app.ui.coworker.approvers;

import com.applandeo.frequest.models.Reviewer;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ReviewerLastNameComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return ComparisonsKt.compareValues(((Reviewer) first).getCoworker().getLastName(),
                ((Reviewer) second).getCoworker().getLastName());
    }
}
