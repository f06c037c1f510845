/*
 * Shows one day off and asks for confirmation before deleting it. The day off id comes from the
 * navigation arguments and reaches DayOffDetailsViewModel as a Koin parameter when the lazy view
 * model is first resolved. The same arguments decide whether the bottom bar shows. Every
 * deleteEvent emission builds a new yes/no dialog whose yes button calls back into the view model
 * through DeleteConfirmClickReference.
 */
package com.applandeo.frequest.screens.more.adddaysoff.details;

import androidx.lifecycle.Observer;

import app.ui.base.BaseFragment;
import app.dayoff.details.DayOffDetailsFragmentArgs;
import app.dayoff.details.DayOffDetailsViewModel;
import app.dayoff.details.DeleteConfirmClickReference;
import app.ui.DialogBuilder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

public final class DayOffDetailsFragment extends BaseFragment {

    public final int layoutId = com.applandeo.freequest.R.layout.fragment_day_off_details;

    /**
     * Assigned in the instance initializer below because its parameter supplier needs this
     * fragment's arguments.
     */
    public final Lazy viewModel;

    public static final int DEFAULT_FLAGS = 0;

    @Override
    public void observeViewModel() {
        super.observeViewModel();

        // A new dialog is built for each event, so two emissions show two dialogs.
        getViewModel().deleteEvent.observe(
                getViewLifecycleOwner(),
                new Observer() {
                    @Override
                    public void onChanged(Object value) {
                        DialogBuilder dialog = new DialogBuilder(requireContext());
                        dialog.setTitle(com.applandeo.freequest.R.string.freeDaysDetailsView_deleteAlert_title);
                        dialog.setMessage(com.applandeo.freequest.R.string.freeDaysDetailsView_deleteAlert_message);
                        dialog.setPositiveButton(com.applandeo.freequest.R.string.common_yesButton_text, new DeleteConfirmClickReference(getViewModel()));
                        // Negative button keeps its default click action
                        DialogBuilder.setCancelButton(dialog, com.applandeo.freequest.R.string.common_noButton_text, null, 2);
                        dialog.show();
                    }
                }
        );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClearViews() {

    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public boolean shouldShowBottomBar() {
        // Read again from the arguments on each call; requireArguments throws
        // IllegalStateException if the fragment has no arguments.
        return DayOffDetailsFragmentArgs.Companion.fromBundle(this.requireArguments()).isBottomBarVisible;
    }

    @Override
    public DayOffDetailsViewModel getViewModel() {
        return (DayOffDetailsViewModel) this.viewModel.getValue();
    }

    {
        // Passes the day off id from the arguments to the view model
        Function0<DefinitionParameters> parametersSupplier = new Function0<DefinitionParameters>() {
            @Override
            public DefinitionParameters invoke() {
                // Runs only when the lazy view model is first resolved, so the arguments must be
                // set before the first getViewModel call, not at construction.
                DayOffDetailsFragmentArgs args = DayOffDetailsFragmentArgs.Companion.fromBundle(DayOffDetailsFragment.this.requireArguments());
                return DefinitionParametersKt.parametersOf(new Object[]{args.dayOffId});
            }
        };
        viewModel = LazyKt.lazy(new ViewModelSupplier(this, null, parametersSupplier));
    }
}
