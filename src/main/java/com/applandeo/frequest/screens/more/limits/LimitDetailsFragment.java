package com.applandeo.frequest.screens.more.limits;

import android.content.Context;
import android.os.Bundle;

import h.m.b.m_2;
import h.p.s;

import app.ui.base.BaseFragment;
import app.absence.limits.CoworkerLimitViewModel;
import app.absence.limits.LimitDetailsFragmentArgs;
import app.absence.limits.LimitTypeSelectedHandler;
import app.calendar.ui.FragmentExtensionsKt;
import app.absence.picker.LimitTypePicker;

import com.applandeo.freequest.R;

import java.util.Objects;

import m.k_2;
import m.p.c.i_2;
import m.p.c.j_2;

/**
 * Shows one limit, picks its type when the close event fires, and reports changes to the previous
 * screen.
 */
public final class LimitDetailsFragment extends BaseFragment {

	public final m.c viewModelLazy;
	public final int layoutId;

	/**
	 * Parses the arguments on each call. requireArguments throws when the fragment has no
	 * arguments.
	 */
	public static final LimitDetailsFragmentArgs getArgs(LimitDetailsFragment fragment) {
		Objects.requireNonNull(fragment);
		LimitDetailsFragmentArgs.Companion companion = LimitDetailsFragmentArgs.Companion;
		Bundle bundle = fragment.m0();
		i_2.d(bundle, "requireArguments()");
		return companion.fromBundle(bundle);
	}

	public LimitDetailsFragment() {
		layoutId = R.layout.fragment_limit_details;
		// view model parameters are read from the fragment arguments
		final class ViewModelParameters extends j_2 implements m.p.b.a<p.b.c.l.a> {
			@Override
			public p.b.c.l.a a() {
				// The order matters: limit id, employee id, then limit type id, matching the view
				// model's parameters by position.
				return k.a.d0.a.c0(LimitDetailsFragment.getArgs(LimitDetailsFragment.this).limitId,
						LimitDetailsFragment.getArgs(LimitDetailsFragment.this).employeeId,
						LimitDetailsFragment.getArgs(LimitDetailsFragment.this).limitTypeId);
			}

			public ViewModelParameters() {
				super(0);
			}
		}
		ViewModelParameters viewModelParameters = new ViewModelParameters();
		viewModelLazy = k.a.d0.a.S(new LimitDetailsFragmentViewModelProvider(this, null, viewModelParameters));
	}

	@Override
	public void observeViewModel() {
		super.observeViewModel();
		getViewModel().closeEvent.f(C(), new s() {
			@Override
			public void d(Object o) {
				k_2 unit = (k_2) o;
				m_2 fragment = LimitDetailsFragment.this;
				CoworkerLimitViewModel viewModel = LimitDetailsFragment.this.getViewModel();
				LimitTypeSelectedHandler handler = new LimitTypeSelectedHandler(viewModel);
				Context context = fragment.n0();
				i_2.d(context, "requireContext()");
				// The picker result goes to the view model through the handler, and the dialog is
				// built with the current context.
				new LimitTypePicker(context, handler).dialog.show();
			}
		});
		getViewModel().refreshEvent.f(C(), new s() {
			@Override
			public void d(Object o) {
				Boolean refreshed = (Boolean) o;
				// The payload value is ignored. Any refresh reports a change as TRUE under the key
				// that GeneralLimitsTabFragment observes.
				FragmentExtensionsKt.setResult(LimitDetailsFragment.this, "are_limits_changed", Boolean.TRUE);
			}
		});
	}

	@Override
	public void onClearViews() {
	}

	@Override
	public void S() {
		super.S();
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
