/*
 * A wrapping row layout of team labels that collapses any overflow into a "+N" counter label.
 * setTeams rebuilds the children from a team list, or adds a single "no team" label when the list
 * is empty, and stores the list size for the counter. onMeasure measures each child and tracks row
 * wraps against the resolved width. Once maxRows wraps have happened, it removes the overflowing
 * labels and appends the counter. onLayout then places the remaining children from left to right
 * and wraps them with the same width test, so it works on the list that onMeasure has already
 * trimmed.
 */
package com.applandeo.frequest.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.Team;

import androidx.core.view.ViewGroupKt;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public final class TeamsLabelContainerView extends ViewGroup {
    /**
     * rowCount starts at 0 and grows by one for each wrap, so with 2 the first two rows are kept
     * and a child that would start the third row starts the trimming.
     */
    public final int maxRows = 2;
    /**
     * The size of the list from the last setTeams call; the "+N" text is worked out from it.
     */
    public int teamCount;
    public HashMap viewCache;

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int availableWidth = right - left;
        Iterator it = ViewGroupKt.iterator(this);
        View view;
        int rowBottom = 0;
        while (it.hasNext()) {
            view = (View) it.next();
            int measuredWidth = view.getMeasuredWidth();
            int measuredHeight = view.getMeasuredHeight();
            // With a width of 300, padding of 10 on each side and children 120 wide, x moves 10 to
            // 130 to 250; the third child needs 250+120+10=380, which is more than 300, so it
            // wraps to x=10.
            if (measuredWidth + paddingLeft + getPaddingRight() > availableWidth) {
                paddingLeft = getPaddingLeft();
                // The new row starts at the lowest bottom placed so far, so a tall child in one
                // row cannot overlap the next row.
                paddingTop = rowBottom;
            }
            int childRight = measuredWidth + paddingLeft;
            int childBottom = measuredHeight + paddingTop;
            view.layout(paddingLeft, paddingTop, childRight, childBottom);
            if (childBottom > rowBottom) {
                rowBottom = childBottom;
            }
            paddingLeft = childRight;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rowCount = 0;
        int nextRowTop = 0;
        int rowHeight = 0;
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        // 100 is the preferred width: it is used under UNSPECIFIED, capped at the spec size under
        // AT_MOST, and replaced by the spec size under EXACTLY.
        int resolveSize = ViewGroup.resolveSize(100, widthMeasureSpec);
        Iterator it = ViewGroupKt.iterator(this);
        View view = null;
        while (it.hasNext()) {
            view = (View) it.next();
            // Each child is measured against the parent's specs using its own width and height,
            // with no padding subtracted.
            view.measure(ViewGroup.getChildMeasureSpec(widthMeasureSpec, 0, ((LayoutParams) view.getLayoutParams()).width), ViewGroup.getChildMeasureSpec(heightMeasureSpec, 0, ((LayoutParams) view.getLayoutParams()).height));
            int measuredWidth = view.getMeasuredWidth();
            int measuredHeight = view.getMeasuredHeight();
            // rowHeight keeps the tallest child of the current row and is reset to the height of
            // the wrapping child when a new row starts.
            if (measuredHeight >= rowHeight) {
                rowHeight = measuredHeight;
            }
            if (measuredWidth + paddingLeft + getPaddingRight() > resolveSize) {
                rowCount++;
                paddingLeft = getPaddingLeft();
                paddingTop = nextRowTop;
                rowHeight = measuredHeight;
            }
            if (rowCount >= this.maxRows) {
                // Row limit reached: drop the overflowing labels and append a "+N" counter label
                View currentView = view;
                int indexOf = SequencesKt.toList(ViewGroupKt.getChildren(this)).indexOf(currentView);
                // The removal starts one child before the current one. With 7 teams and trimming
                // at index 4, subList(3, 7) removes children 3 to 6 and leaves 3.
                Iterator removeIterator = SequencesKt.toList(ViewGroupKt.getChildren(this)).subList(indexOf - 1, SequencesKt.count(ViewGroupKt.getChildren(this))).iterator();
                while (removeIterator.hasNext()) {
                    removeView((View) removeIterator.next());
                }
                TeamLabelView teamLabelView = new TeamLabelView(getContext(), null, 0, 6, null);
                // Worked out after the removals and before addView, so in the example above it
                // reads 7-3, giving "+4".
                teamLabelView.setText("+" + (this.teamCount - getChildCount()));
                teamLabelView.setTextColor(R.color.curiousBlue);
                teamLabelView.setBackground(R.drawable.team_number_border);
                addView(teamLabelView);
            } else {
                paddingLeft += measuredWidth;
                int childBottom = measuredHeight + paddingTop;
                if (childBottom > nextRowTop) {
                    nextRowTop = childBottom;
                }
            }
        }
        // The height is the top of the last row plus that row's tallest child plus the bottom
        // padding, resolved against the height spec.
        setMeasuredDimension(resolveSize, ViewGroup.resolveSize((paddingTop + rowHeight) + getPaddingBottom(), heightMeasureSpec));
    }

    public final void setTeams(List<Team> list) {
        Intrinsics.checkNotNullParameter(list, "teams");
        // Stored before the children are rebuilt; an empty list leaves 0.
        this.teamCount = list.size();
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // The child found by this id is cast to this class and cleared, while the new labels are
        // added to this view itself.
        View container = (View) this.viewCache.get(R.id.teamsLabelsContainer);
        if (container == null) {
            container = findViewById(R.id.teamsLabelsContainer);
            this.viewCache.put(R.id.teamsLabelsContainer, container);
        }
        ((TeamsLabelContainerView) container).removeAllViews();
        // An empty list gives one "no team" label and no counter.
        if (list.isEmpty()) {
            TeamLabelView teamLabelView = new TeamLabelView(getContext(), null, 0, 6, null);
            String string = teamLabelView.getContext().getString(R.string.coworkerView_noTeam_title);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026oworkerView_noTeam_title)");
            teamLabelView.setText(string);
            addView(teamLabelView);
            return;
        }
        for (Team team : list) {
            TeamLabelView teamView = new TeamLabelView(getContext(), null, 0, 6, null);
            teamView.setTeam(team);
            addView(teamView);
        }
    }

    public TeamsLabelContainerView(Context context) {
        this(context, null, 0, 6, null);
    }

    public TeamsLabelContainerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public TeamsLabelContainerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating with this view as the root adds the layout's views as children of this
        // ViewGroup.
        inflate(context, R.layout.view_team_label_container, this);
    }

    public TeamsLabelContainerView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
