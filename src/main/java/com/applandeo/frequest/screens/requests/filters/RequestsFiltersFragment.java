/*
 * Drives the requests filter screen from its view model. The constructor sets up a lazy view model
 * created with the RequestsFilters taken from the arguments. observeViewModel turns each emission
 * into UI: option lists open an ItemPicker through showPicker, a range reset opens the date range
 * picker, and each emitted filters object is set as this fragment's result. The screen keeps no
 * cached views and never shows the bottom bar.
 */
package com.applandeo.frequest.screens.requests.filters;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.RequestsFilters;

import java.util.List;

import app.absence.picker.DateRangePicker;
import app.absence.picker.ItemPicker;
import app.absence.picker.PickerItem;
import app.calendar.ui.FragmentExtensionsKt;
import app.requests.filters.DateRangeSelectedAction;
import app.requests.filters.RequestsFiltersFragmentArgs;
import app.requests.filters.RequestsFiltersViewModel;
import app.ui.base.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

/**
 * Filters of the requests list: type, status, period, sort order and future-only. The filters are
 * handed back to the requests screen when confirmed.
 */
public final class RequestsFiltersFragment extends BaseFragment {
    public final int layoutId;
    public final Lazy viewModelLazy;

    @Override
    public void observeViewModel() {
        // The observers use the view's lifecycle owner. They are called only while the view is at
        // least started, and they are removed together with the view.
        super.observeViewModel();
        RequestsFiltersViewModel viewModel = this.getViewModel();
        // Type options open a picker with a title. Status options below pass 0 and get no title.
        viewModel.getTypeOptionsLive().observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                RequestsFiltersFragment.this.showPicker((List<PickerItem>) o, R.string.filterView_dorbeNiaPicker_title);
            }
        });
        viewModel.getStatusOptionsLive().observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                RequestsFiltersFragment.this.showPicker((List<PickerItem>) o, 0);
            }
        });
        viewModel.getRangeOptionsLive().observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                RequestsFiltersFragment.this.showPicker((List<PickerItem>) o, R.string.dashboard_rangePicker_title);
            }
        });
        // The custom period opens the date range picker
        viewModel.getResetRangeLive().observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // A new picker is built for each emission, and DateRangeSelectedAction receives
                // this fragment.
                new DateRangePicker(RequestsFiltersFragment.this.requireContext(), new DateRangeSelectedAction(RequestsFiltersFragment.this)).show();
            }
        });
        // Confirmed filters are handed back to the requests screen under the "is_filter_updated"
        // key.
        viewModel.getFiltersLive().observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                FragmentExtensionsKt.setResult(RequestsFiltersFragment.this, "is_filter_updated", (RequestsFilters) o);
            }
        });
    }

    /**
     * A title of 0 leaves the picker without a title.
     */
    public final void showPicker(List<PickerItem> items, int title) {
        // A new dialog is built for each call. The items are passed as received, including an
        // empty list.
        ItemPicker picker = new ItemPicker(this.requireContext(), items);
        if (title != 0) {
            picker.setTitle(title);
        }
        picker.dialog.show();
    }

    public RequestsFiltersFragment() {
        layoutId = R.layout.fragment_requests_filters;
        // The view model is created with the filters passed in the fragment arguments
        final class ArgsProvider extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
            @Override
            public DefinitionParameters invoke() {
                Bundle bundle = RequestsFiltersFragment.this.requireArguments();
                Intrinsics.checkNotNullExpressionValue(bundle, "requireArguments()");
                // requireArguments throws when no arguments were given. The requestFilters
                // argument becomes the view model's only parameter.
                return DefinitionParametersKt.parametersOf(RequestsFiltersFragmentArgs.Companion.fromBundle(bundle).requestFilters);
            }

            public ArgsProvider() {
                super(0);
            }
        }
        // Nothing is resolved here. The provider runs on the first getViewModel call.
        viewModelLazy = LazyKt.lazy(new RequestsFiltersViewModelProvider(this, null, new ArgsProvider()));
    }

    @Override
    public void onClearViews() {}

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public boolean shouldShowBottomBar() {
        // The bar stays hidden whatever the arguments hold.
        return false;
    }

    @Override
    public RequestsFiltersViewModel getViewModel() {
        // The first call resolves through RequestsFiltersViewModelProvider. Later calls return
        // that same instance.
        return (RequestsFiltersViewModel) this.viewModelLazy.getValue();
    }
}
