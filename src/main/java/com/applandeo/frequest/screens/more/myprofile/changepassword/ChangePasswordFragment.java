/*
 * Screen for changing the password, with the bottom bar hidden. Its view model is created lazily
 * through ViewModelInitializer with no qualifier and no parameters, so Koin builds it from its
 * default definition on the first getViewModel call. The screen is inflated from the layout held
 * in layoutId.
 */
package com.applandeo.frequest.screens.more.myprofile.changepassword;

import com.applandeo.freequest.R;

import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel2;
import app.profile.changepassword.ChangePasswordViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ChangePasswordFragment extends BaseFragment {
	public final int layoutId = R.layout.fragment_change_password;

	public final Lazy viewModel;

	@Override
	public boolean shouldShowBottomBar() { return false; }

	public ChangePasswordFragment()
	{
		this.viewModel = LazyKt.lazy(new ViewModelInitializer(this, null, null));
	}


	@Override
	public void onClearViews() { }

	@Override
	public int getLayoutId() { return this.layoutId; }

	@Override
	public BaseViewModel2 getViewModel() { return (ChangePasswordViewModel)this.viewModel.getValue(); }

	@Override
	public void onDestroyView() { super.onDestroyView(); }
}
