/*
 * Marks a reviewer as no longer able to review by replacing it in the view model's reviewerList
 * with a copy whose canReview is false, then republishes the list and shows a confirmation
 * message.
 */
package app.ui.coworker.approvers

import com.applandeo.freequest.R
import com.applandeo.frequest.models.Reviewer

class RemoveApproverAction(private val parentFragment: ReviewersViewModel, private val reviewer: Reviewer) :
        () -> Unit {
    override fun invoke() {
        parentFragment.reviewerList.remove(reviewer)
        parentFragment.reviewerList.add(reviewer.copy(canReview = false))
        ReviewersViewModel.publishReviewers(parentFragment)
        parentFragment.showErrorMessage2(R.string.coworkerApproversView_approverDeleted_message)
    }
}
