/*
 * Holds the reviewer state of one profile. reviewerList keeps every reviewer entry, including
 * coworkers who can't review yet, and two LiveData streams expose views derived from it.
 * publishReviewers turns the entries that can review into sorted ReviewerItem rows, and
 * publishCoworkers turns the rest into sorted coworkers for the picker. ReviewersUpdateHandler
 * (loading) and ReviewerReplacer (adding) both change reviewerList and then call publishReviewers.
 */
package app.ui.coworker.approvers;

import androidx.lifecycle.LiveData;

import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.Reviewer;

import androidx.lifecycle.MutableLiveData;

import app.coworkers.details.reviewer.ReviewerItem;
import app.reviewers.usecase.AddReviewerUseCase;
import app.reviewers.usecase.GetReviewersUseCase;
import app.reviewers.usecase.GetCoworkersWithReviewersUseCase;
import app.ui.SingleEventLiveData;
import app.ui.base.BaseViewModel2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ReviewersViewModel extends BaseViewModel2 {
    public final String profileId;
    public final GetCoworkersWithReviewersUseCase getReviewers;
    public final AddReviewerUseCase addReviewer;
    public final GetReviewersUseCase deleteReviewer;
    public final MutableLiveData<List<ReviewerItem>> mutableReviewers;
    public final LiveData<List<ReviewerItem>> reviewers;
    public final SingleEventLiveData<List<Coworker>> mutableCoworkers;
    public final LiveData<List<Coworker>> coworkers;
    /**
     * Replaced wholesale by ReviewersUpdateHandler and edited in place by ReviewerReplacer; it
     * starts empty, so publishing before the load finishes yields empty lists.
     */
    public List<Reviewer> reviewerList;

    /**
     * Publishes the reviewers that can review, sorted by last name.
     */
    public static final void publishReviewers(ReviewersViewModel viewModel) {
        MutableLiveData mutableReviewers = viewModel.mutableReviewers;
        ArrayList reviewableReviewers = new ArrayList<>();
        for (Reviewer reviewer : viewModel.reviewerList) {
            if (reviewer.getCanReview()) {
                reviewableReviewers.add(reviewer);
            }
        }
        // Example: the entries Smith (can review), Brown (can't) and Adams (can) give the rows
        // Adams then Smith. The collection's size presizes the list, with 10 as the fallback for
        // non-collection iterables.
        Iterable sortedReviewers = CollectionsKt.sortedWith(reviewableReviewers, new ReviewerLastNameComparator<>());
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedReviewers, 10));
        for (Reviewer reviewer : (Iterable<Reviewer>) sortedReviewers) {
            items.add(new ReviewerItem(viewModel, reviewer));
        }
        // setValue must run on the main thread, unlike the postValue used by publishCoworkers.
        mutableReviewers.setValue(items);
    }

    public ReviewersViewModel(String profileId, GetCoworkersWithReviewersUseCase getReviewersUseCase,
            AddReviewerUseCase addReviewerUseCase, GetReviewersUseCase deleteReviewerUseCase) {
        super();
        this.profileId = profileId;
        this.getReviewers = getReviewersUseCase;
        this.addReviewer = addReviewerUseCase;
        this.deleteReviewer = deleteReviewerUseCase;
        mutableReviewers = new MutableLiveData<>();
        reviewers = mutableReviewers;
        mutableCoworkers = new SingleEventLiveData<>();
        coworkers = mutableCoworkers;
        reviewerList = new ArrayList<>();
    }

    /**
     * Publishes the coworkers who can't review yet, sorted by last name.
     */
    public final void publishCoworkers() {
        Collection candidates = new ArrayList<>();
        for (Reviewer reviewer : reviewerList) {
            if (!reviewer.getCanReview()) {
                candidates.add(reviewer);
            }
        }
        // The filter is inverted here: with the example above, only Brown's coworker is posted, so
        // the picker lists only coworkers who are not yet reviewing.
        Iterable sortedCandidates = CollectionsKt.sortedWith(candidates, new ReviewerLastNameOrder<>());
        Collection<Coworker> candidateCoworkers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedCandidates, 10));
        for (Reviewer reviewer : (Iterable<Reviewer>) sortedCandidates) {
            candidateCoworkers.add(reviewer.getCoworker());
        }
        ((MutableLiveData) mutableCoworkers).postValue(candidateCoworkers);
    }
}
