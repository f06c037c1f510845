/*
 * Shows the employee filters screen as a fragment that hides the bottom bar, with its view model
 * resolved lazily through Koin and seeded with the EmployeesFilters parsed from the fragment's
 * argument bundle. Once observation starts, each list the view model emits on roles opens an item
 * picker dialog. Each emitted filters value is handed back to the previous screen as a fragment
 * result under the key "is_filter_updated".
 */
package com.applandeo.frequest.screens.more.employees.filters;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.EmployeesFilters;

import app.absence.picker.ItemPicker;
import app.absence.picker.PickerItem;
import app.calendar.ui.FragmentExtensionsKt;
import app.employees.filters.nav.EmployeesFiltersFragmentArgs;
import app.employees.filters.nav.EmployeesFiltersViewModel;
import app.employees.filters.nav.FunctionObserver;
import app.ui.base.BaseFragment;

import core.di.KoinUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.koin.core.parameter.DefinitionParameters;

public final class EmployeesFiltersFragment extends BaseFragment {
    public static final int REQUEST_CODE = 0;
    public final int layoutId;
    public final Lazy viewModelLazy;

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // roles is observed through a FunctionObserver that wraps a Kotlin Function1, so the
        // lambda must return Unit.INSTANCE to fit that signature.
        LiveData roles = getViewModel().roles;
        LifecycleOwner owner = getViewLifecycleOwner();
        Function1<List<PickerItem>, Unit> showRoles = items -> {
            showRolePicker(items);
            return Unit.INSTANCE;
        };
        roles.observe(owner, new FunctionObserver(showRoles));
        // Every filters emission becomes the fragment result, so the caller sees the latest
        // filters; observing with the view lifecycle owner stops these updates once the view is
        // destroyed.
        getViewModel().filters.observe(getViewLifecycleOwner(),
                filters -> FragmentExtensionsKt.setResult(this, "is_filter_updated", (EmployeesFilters) filters));
    }

    private void showRolePicker(List<PickerItem> roles) {
        // A new picker is built on each roles emission, so repeated emissions open separate
        // dialogs.
        ItemPicker picker = new ItemPicker(requireContext(), roles);
        picker.setTitle(R.string.employeesFilters_selectRole_title);
        picker.dialog.show();
    }

    public EmployeesFiltersFragment() {
        layoutId = R.layout.fragment_employees_filters;
        // The view model is created with the filters passed in the fragment arguments
        Function0<DefinitionParameters> parameters = () -> {
            Object[] values = new Object[1];
            EmployeesFiltersFragmentArgs.Companion companion = EmployeesFiltersFragmentArgs.Companion;
            Bundle bundle = requireArguments();
            values[0] = companion.parseBundle(bundle).employeesFilters;
            return KoinUtils.parametersOf(values);
        };
        viewModelLazy = KoinUtils.lazy(new ViewModelResolver(this, null, parameters));
    }

    @Override
    public void onClearViews() {}

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public boolean shouldShowBottomBar() {
        return false;
    }

    @Override
    public EmployeesFiltersViewModel getViewModel() {
        return (EmployeesFiltersViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
