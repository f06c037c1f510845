/*
 * Turns the loaded reviewers for the request's person into the view model's coworkers list. It
 * keeps those who can review, sorts them by last name, maps each to its coworker, and replaces the
 * previous list.
 */
package app.absence.newrequest;

import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.Reviewer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReviewersHandler extends Lambda<Unit> implements Function1<List<? extends Reviewer>, Unit> {
   public final NewAbsenceViewModel viewModel;

   public ReviewersHandler(NewAbsenceViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Unit invoke(List reviewers) {
      Intrinsics.checkNotNullParameter(reviewers, "reviewers");
      ArrayList canReview = new ArrayList();
      for (Object element : reviewers) {
         if (((Reviewer)element).getCanReview()) {
            canReview.add(element);
         }
      }

      // Falls back to all reviewers when none of them can review
      List sorted = CollectionsKt.sortedWith(!canReview.isEmpty() ? canReview : reviewers, new ReviewerLastNameComparator());
      ArrayList<Coworker> reviewerCoworkers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
      for (Object item : sorted) {
         reviewerCoworkers.add(((Reviewer)item).getCoworker());
      }

      // The list is replaced as a whole; the view model reads it directly, since it has no
      // LiveData wrapper.
      this.viewModel.coworkers = reviewerCoworkers;
      return Unit.INSTANCE;
   }
}
