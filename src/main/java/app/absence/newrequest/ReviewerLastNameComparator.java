/*
 * Orders reviewers by their coworker's last name using Kotlin's compareValues, which sorts a null
 * name before any non-null one.
 */
package app.absence.newrequest;

import com.applandeo.frequest.models.Reviewer;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ReviewerLastNameComparator<T> implements Comparator<T> {
   @Override
   public final int compare(T a, T b) {
      return ComparisonsKt.compareValues(((Reviewer)a).getCoworker().getLastName(), ((Reviewer)b).getCoworker().getLastName());
   }
}
