/*
 * Shows coworkers in two tabbed pages, working and not working, using a ViewPager2 and a
 * TabLayout. The pages are driven by the view model's filters and search query. onCreate switches
 * the window to adjust-pan and picks the starting tab from the navigation arguments, and onDestroy
 * switches it back to adjust-resize. Each filters emission builds a new pager adapter, search
 * emissions update that adapter's query, and refresh events detach it. Views are cached by id, and
 * the cache is emptied when the view goes away so stale views are not reused.
 */
package com.applandeo.frequest.screens.coworkers;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import app.calendar.ui.ViewExtensionsKt;
import app.calendar.ui.FragmentExtensionsKt;
import app.ui.base.BaseFragment;
import app.coworkers.tab.ClearSearchAction;
import app.coworkers.tab.CoworkersFragmentArgs;
import app.coworkers.tab.CoworkersPagerAdapter;
import app.coworkers.tab.CoworkersTabConfigurator;
import app.coworkers.tab.CoworkersViewModel;
import app.coworkers.tab.ListLambdaObserver;
import app.coworkers.tab.SearchChangedFunction;
import app.coworkers.tab.SearchClickFunction;
import app.coworkers.tab.TabPageChangeCallback;
import com.applandeo.frequest.common.views.SearchView;
import com.applandeo.frequest.models.CoworkersFilters;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.HashMap;
import java.util.List;

import app.absence.utils.AbsenceUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CoworkersFragment extends BaseFragment {
    public static final int defaultSectionIndex;
    /**
     * Index into sections of the tab to show; it is reapplied each time the pager adapter is set.
     * It becomes -1 if the argument section is not in sections.
     */
    public int selectedSectionIndex;
    /**
     * Null until the first filters emission; the search observer depends on it being set.
     */
    public CoworkersPagerAdapter sectionAdapter;
    public HashMap viewCache;
    public final int layoutId;
    public final boolean bottomBarVisible;
    public final Lazy viewModel;
    public final List<CoworkersSection> sections;

    static {
        defaultSectionIndex = 0;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Results posted under "is_filter_updated" are passed to FilterChangeListener, which
        // stores the new filters in the view model.
        FragmentExtensionsKt.observeResult(this, viewLifecycleOwner, "is_filter_updated", new FilterChangeListener(getViewModel()));
        getViewModel().filters.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                CoworkersFilters filters = (CoworkersFilters) o;
                CoworkersFragment fragment = CoworkersFragment.this;
                int defaultIndex = CoworkersFragment.defaultSectionIndex;
                ViewPager2 viewPager = (ViewPager2) fragment.findCachedViewById(com.applandeo.freequest.R.id.coworkersViewPager);
                // With the limit equal to the number of sections (2), both pages stay alive while
                // switching tabs.
                viewPager.setOffscreenPageLimit(fragment.sections.size());
                ViewPager2 viewPager1 = (ViewPager2) fragment.findCachedViewById(com.applandeo.freequest.R.id.coworkersViewPager);
                // A new adapter is built for every filters emission and kept in sectionAdapter so
                // search changes can reach it.
                viewPager1.setAdapter(fragment.sectionAdapter = new CoworkersPagerAdapter(fragment, fragment.sections, filters));
                // The mediator is attached again for the new adapter; CoworkersTabConfigurator
                // sets each tab's content.
                new TabLayoutMediator((TabLayout) fragment.findCachedViewById(com.applandeo.freequest.R.id.coworkersTabLayout),
                        (ViewPager2) fragment.findCachedViewById(com.applandeo.freequest.R.id.coworkersViewPager),
                        new CoworkersTabConfigurator(fragment)).attach();
                ((ViewPager2) fragment.findCachedViewById(com.applandeo.freequest.R.id.coworkersViewPager)).setCurrentItem(fragment.selectedSectionIndex, false);
            }
        });
        LiveData searchQuery = getViewModel().searchQuery;
        LifecycleOwner owner = getViewLifecycleOwner();
        // Function reference to onSearchChanged on the fragment. It pushes the query into the
        // current adapter and sets that adapter on the pager again so the pages rebind. If no
        // filters have arrived yet, the adapter is null and the pager is left without one.
        final class SearchChangedReference extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object o) {
                String query = (String) o;
                CoworkersFragment fragment = (CoworkersFragment) this.receiver;
                CoworkersPagerAdapter adapter = fragment.sectionAdapter;
                if (adapter != null) {
                    adapter.searchQuery = query;
                    adapter.notifyDataSetChanged();
                }
                ViewPager2 viewPager = (ViewPager2) fragment.findCachedViewById(com.applandeo.freequest.R.id.coworkersViewPager);
                viewPager.setAdapter(fragment.sectionAdapter);
                ViewPager2 viewPager1 = (ViewPager2) fragment.findCachedViewById(com.applandeo.freequest.R.id.coworkersViewPager);
                // Unlike the filters path, this setCurrentItem uses the default smooth scroll.
                viewPager1.setCurrentItem(fragment.selectedSectionIndex);
                return Unit.INSTANCE;
            }

            public SearchChangedReference(CoworkersFragment fragment) {
                super(1, fragment, CoworkersFragment.class, "onSearchChanged", "onSearchChanged(Ljava/lang/String;)V",
                        0);
            }
        }
        SearchChangedReference searchChangedReference = new SearchChangedReference(this);
        searchQuery.observe(owner, new ListLambdaObserver(searchChangedReference));
        getViewModel().refreshEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                ViewPager2 viewPager = (ViewPager2) CoworkersFragment.this.findCachedViewById(com.applandeo.freequest.R.id.coworkersViewPager);
                // Detaching the adapter empties the pager until the next filters or search
                // emission sets an adapter again.
                viewPager.setAdapter(null);
            }
        });
    }

    /**
     * Returns null, and caches nothing, while the fragment has no view.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View fragmentView = getView();
            if (fragmentView == null) {
                return null;
            }
            view = fragmentView.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity activity = requireActivity();
        // Adjust-pan is in force for this fragment's whole life and is undone in onDestroy.
        ViewExtensionsKt.setWindowSoftInputMode(activity, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        if (getArguments() != null) {
            List<CoworkersSection> sections = this.sections;
            CoworkersFragmentArgs.CoworkersFragmentArgsFactory companion = CoworkersFragmentArgs.Companion;
            Bundle arguments = requireArguments();
            // For example, an argument of NOT_WORKING gives index 1 in sections.
            selectedSectionIndex = sections.indexOf(companion.fromBundle(arguments).coworkersSection);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FragmentActivity activity = requireActivity();
        ViewExtensionsKt.setWindowSoftInputMode(activity, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the destroyed view and must not be returned for the next one.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ViewPager2 viewPager = (ViewPager2) findCachedViewById(com.applandeo.freequest.R.id.coworkersViewPager);
        TabPageChangeCallback pageChangeCallback = new TabPageChangeCallback(this);
        // The callback gets this fragment, and the search-view listeners below get the view model
        // or the fragment.
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
        SearchView searchView = (SearchView) findCachedViewById(com.applandeo.freequest.R.id.searchView);
        AbsenceUtils.setOnSearchClickListener(searchView, new SearchClickFunction(getViewModel()));
        AbsenceUtils.setOnQueryChangedListener(searchView, new SearchChangedFunction(getViewModel()));
        AbsenceUtils.setOnClearListener(searchView, new ClearSearchAction(this));
    }

    public CoworkersFragment() {
        layoutId = com.applandeo.freequest.R.layout.fragment_coworkers;
        bottomBarVisible = true;
        viewModel = LazyKt.lazy(new CoworkersViewModelProvider(this, null, null));
        // This order sets page indices: WORKING is 0 and NOT_WORKING is 1. It also sets the
        // offscreen page limit.
        sections = CollectionsKt.listOf(new CoworkersSection[]{CoworkersSection.WORKING, CoworkersSection.NOT_WORKING});
    }

    @Override
    public void onClearViews() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public boolean shouldShowBottomBar() {
        return bottomBarVisible;
    }

    @Override
    public CoworkersViewModel getViewModel() {
        return (CoworkersViewModel) viewModel.getValue();
    }
}
