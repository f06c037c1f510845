/*
 * Pairs a Reviewer with a ReviewersViewModel reference, both fixed at construction, so the item
 * carries its parent view model along with the reviewer.
 */
package app.coworkers.details.reviewer;

import com.applandeo.frequest.models.Reviewer;

import app.ui.coworker.approvers.ReviewersViewModel;

public final class ReviewerItem {
    public final ReviewersViewModel parentViewModel;
    public final Reviewer reviewer;

    public ReviewerItem(ReviewersViewModel parentViewModel, Reviewer reviewer) {
        this.parentViewModel = parentViewModel;
        this.reviewer = reviewer;
    }
}
