package app.coworkers.tab;

import androidx.viewpager2.widget.ViewPager2;

import com.applandeo.frequest.screens.coworkers.CoworkersFragment;
import com.applandeo.frequest.screens.coworkers.CoworkersSection;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the parent coworkers screen in step with the pager. On each page selection it records the
 * index on the fragment, sets the view model's title and selected section, and then recomputes the
 * filter-changed flag.
 */
public final class TabPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final CoworkersFragment fragment;

    public TabPageChangeCallback(CoworkersFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        this.fragment.selectedSectionIndex = position;
        final CoworkersViewModel viewModel = this.fragment.getViewModel();
        final CoworkersSection section = this.fragment.sections.get(position);
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(section, "section");
        viewModel.mutableTitle.setValue(section.getTitle());
        // Must be set before updateHasFilterChanges, which chooses between the working and
        // not-working type filters based on this field.
        viewModel.selectedSection = section;
        viewModel.updateHasFilterChanges();
    }
}
