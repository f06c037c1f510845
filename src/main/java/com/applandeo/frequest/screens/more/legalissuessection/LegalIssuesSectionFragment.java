package com.applandeo.frequest.screens.more.legalissuessection;

import android.view.View;

import androidx.lifecycle.LiveData;

import h.p.l_2;

import app.more.ui.MoreBaseViewModel;
import app.more.ui.MoreSubsectionFragment;
import app.screens.more.legal.LegalIssuesViewModel;
import app.screens.more.legal.LiveDataObserverAdapter;
import app.calendar.ui.FragmentExtensionsKt;

import com.applandeo.freequest.R;

import java.util.HashMap;

import m.k_2;
import m.p.c.h_2;

/**
 * Shows the legal text and opens tapped URLs through the fragment's openUrl extension.
 */
public final class LegalIssuesSectionFragment extends MoreSubsectionFragment {

	public final m.c viewModelLazy = k.a.d0.a.S(new LegalIssuesSectionFragmentViewModelProvider(this, null, null));
	public final int titleRes = R.string.moreOption_legalIssues_title;
	public HashMap viewCache;

	@Override
	public void observeViewModel() {
		super.observeViewModel();
		LiveData liveData = getViewModel().legalTextLive;
		l_2 owner = C();
		// Adapts a URL callback to FragmentExtensionsKt.openUrl on the fragment held in f.
		final class OpenUrlFunction extends h_2 implements m.p.b.l_2<String, k_2> {
			@Override
			public k_2 invoke(String url) {
				m.p.c.i_2.e(url, "p1");
				FragmentExtensionsKt.openUrl((LegalIssuesSectionFragment) f, url);
				return k_2.a;
			}

			public OpenUrlFunction(LegalIssuesSectionFragment fragment) {
				super(1, fragment, FragmentExtensionsKt.class, "openUrl",
						"openUrl(Landroidx/fragment/app/Fragment;Ljava/lang/String;)V", 1);
			}
		}
		OpenUrlFunction openUrlFunction = new OpenUrlFunction(this);
		// The observer is tied to the view lifecycle owner, so it stops when the view is
		// destroyed.
		liveData.f(owner, new LiveDataObserverAdapter(openUrlFunction));
	}

	@Override
	public void S() {
		super.S();
		// Clears cached views when the view is torn down, so lookups never return views from a
		// destroyed layout.
		onClearViews();
	}

	@Override
	public View findCachedViewById(int id) {
		if (this.viewCache == null) {
			this.viewCache = new HashMap<>();
		}
		View view = (View) this.viewCache.get(id);
		if (view != null) {
			return view;
		}
		View rootView = this.I;
		if (rootView == null) {
			return null;
		}
		View foundView = rootView.findViewById(id);
		// A null result from findViewById is cached too. A later call with the same id then
		// searches again, because only non-null hits short-circuit.
		this.viewCache.put(id, foundView);
		return foundView;
	}

	@Override
	public void onClearViews() {
		HashMap hashMap = this.viewCache;
		if (hashMap != null) {
			hashMap.clear();
		}
	}

	@Override
	public int getToolbarTitle() {
		return this.titleRes;
	}

	@Override
	public LegalIssuesViewModel getViewModel() {
		return (LegalIssuesViewModel) this.viewModelLazy.getValue();
	}

	@Override
	public MoreBaseViewModel getSectionViewModel() {
		return getViewModel();
	}
}
