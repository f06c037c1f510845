/*
 * Details screen for a single limit. Its CoworkerLimitViewModel is created lazily with three Koin
 * parameters read from the fragment arguments in a fixed order: limitId, coworkerId, then
 * dorbeNiaId. Two view-model events are observed. closeEvent opens a LimitTypePicker dialog whose
 * choice goes to a LimitTypeSelectedHandler wrapping the view model. refreshEvent sets the
 * are_limits_changed result to true, which GeneralLimitsTabFragment observes. There are no cached
 * views, so onClearViews does nothing, and the bottom bar is hidden.
 */
package com.applandeo.frequest.screens.more.limits;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.Observer;

import app.ui.base.BaseFragment;
import app.absence.limits.CoworkerLimitViewModel;
import app.absence.limits.LimitDetailsFragmentArgs;
import app.absence.limits.LimitTypeSelectedHandler;
import app.calendar.ui.FragmentExtensionsKt;
import app.absence.picker.LimitTypePicker;

import com.applandeo.freequest.R;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

public final class LimitDetailsFragment extends BaseFragment {

	public final Lazy viewModelLazy;
	public final int layoutId;

	/**
	 * Builds the args from the bundle on every call; requireArguments throws if the fragment has
	 * no arguments.
	 */
	public static final LimitDetailsFragmentArgs getArgs(LimitDetailsFragment fragment) {
		Objects.requireNonNull(fragment);
		LimitDetailsFragmentArgs.Companion companion = LimitDetailsFragmentArgs.Companion;
		Bundle bundle = fragment.requireArguments();
		Intrinsics.checkNotNullExpressionValue(bundle, "requireArguments()");
		return companion.fromBundle(bundle);
	}

	public LimitDetailsFragment() {
		layoutId = R.layout.fragment_limit_details;
		// view model parameters are read from the fragment arguments
		final class ViewModelParameters extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
			@Override
			public DefinitionParameters invoke() {
				// Koin parameters are positional, so this order must match the order in which the
				// view model definition reads them; the args are rebuilt for each of the three
				// values.
				return DefinitionParametersKt.parametersOf(LimitDetailsFragment.getArgs(LimitDetailsFragment.this).limitId,
						LimitDetailsFragment.getArgs(LimitDetailsFragment.this).coworkerId,
						LimitDetailsFragment.getArgs(LimitDetailsFragment.this).dorbeNiaId);
			}

			public ViewModelParameters() {
				super(0);
			}
		}
		ViewModelParameters viewModelParameters = new ViewModelParameters();
		viewModelLazy = LazyKt.lazy(new LimitDetailsFragmentViewModelProvider(this, null, viewModelParameters));
	}

	@Override
	public void observeViewModel() {
		super.observeViewModel();
		getViewModel().closeEvent.observe(getViewLifecycleOwner(), new Observer() {
			@Override
			public void onChanged(Object o) {
				// The Unit payload carries nothing; only the event's arrival matters.
				Unit unit = (Unit) o;
				Fragment fragment = LimitDetailsFragment.this;
				CoworkerLimitViewModel viewModel = LimitDetailsFragment.this.getViewModel();
				LimitTypeSelectedHandler handler = new LimitTypeSelectedHandler(viewModel);
				Context context = fragment.requireContext();
				Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
				// A new picker is built and shown for each closeEvent.
				new LimitTypePicker(context, handler).dialog.show();
			}
		});
		getViewModel().refreshEvent.observe(getViewLifecycleOwner(), new Observer() {
			@Override
			public void onChanged(Object o) {
				// The Boolean payload is not read, so even a false emission reports limits as
				// changed.
				Boolean refreshed = (Boolean) o;
				FragmentExtensionsKt.setResult(LimitDetailsFragment.this, "are_limits_changed", Boolean.TRUE);
			}
		});
	}

	@Override
	public void onClearViews() {
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public boolean shouldShowBottomBar() {
		return false;
	}

	@Override
	public int getLayoutId() {
		return this.layoutId;
	}

	@Override
	public CoworkerLimitViewModel getViewModel() {
		return (CoworkerLimitViewModel) this.viewModelLazy.getValue();
	}
}
