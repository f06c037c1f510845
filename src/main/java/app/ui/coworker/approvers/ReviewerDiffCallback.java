package app.ui.coworker.approvers;

import app.coworkers.details.reviewer.ReviewerItem;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/**
 * Compares reviewer rows of the reviewers list.
 */
public final class ReviewerDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Shared single instance; the class holds no state, so one comparer serves every adapter.
     */
    public static final ReviewerDiffCallback INSTANCE = new ReviewerDiffCallback();

    /**
     * Compares the whole reviewers of both items.
     */
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Both casts assume the list holds only ReviewerItem rows; any other row type throws
        // ClassCastException here.
        ReviewerItem oldReviewer = (ReviewerItem) oldItem;
        ReviewerItem newReviewer = (ReviewerItem) newItem;
        return Objects.equals(oldReviewer.reviewer, newReviewer.reviewer);
    }

    /**
     * Compares only the reviewer ids of both items.
     */
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        ReviewerItem oldReviewer = (ReviewerItem) oldItem;
        ReviewerItem newReviewer = (ReviewerItem) newItem;
        // Items with the same reviewer id count as the same row, so a changed reviewer is redrawn
        // in place rather than removed and reinserted.
        return Objects.equals(oldReviewer.reviewer.getId(), newReviewer.reviewer.getId());
    }

    private ReviewerDiffCallback() {
    }
}
