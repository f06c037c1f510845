/*
 * Legal-issues subsection of the More screen. It observes the view model's legalTextLive and opens
 * every emitted string as a URL through the openUrl fragment extension. A local function-reference
 * class wraps openUrl so it can be handed to LiveDataObserverAdapter. Views are found through an
 * id-to-view cache that is created on first use and emptied by onClearViews, which onDestroyView
 * calls. getViewModel and getSectionViewModel return the same view model instance.
 */
package com.applandeo.frequest.screens.more.legalissuessection;

import android.view.View;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.LifecycleOwner;

import app.more.ui.MoreBaseViewModel;
import app.more.ui.MoreSubsectionFragment;
import app.screens.more.legal.LegalIssuesViewModel;
import app.screens.more.legal.LiveDataObserverAdapter;
import app.calendar.ui.FragmentExtensionsKt;

import com.applandeo.freequest.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LegalIssuesSectionFragment extends MoreSubsectionFragment {

	public final Lazy viewModelLazy = LazyKt.lazy(new LegalIssuesSectionFragmentViewModelProvider(this, null, null));
	public final int titleRes = R.string.moreOption_legalIssues_title;
	/**
	 * Created by the first lookup; emptied, not dropped, when the view is destroyed.
	 */
	public HashMap viewCache;

	@Override
	public void observeViewModel() {
		super.observeViewModel();
		LiveData liveData = getViewModel().legalTextLive;
		LifecycleOwner owner = getViewLifecycleOwner();
		// Function-reference object with this fragment as its bound receiver; the name and
		// descriptor passed to super identify the openUrl extension it stands for.
		final class OpenUrlFunction extends FunctionReferenceImpl implements Function1 {
			@Override
			public Object invoke(Object url$) {
    String url = (String) url$;
				// A null URL emission throws here before any URL is opened.
				Intrinsics.checkNotNullParameter(url, "p1");
				// receiver is the fragment passed to the constructor.
				FragmentExtensionsKt.openUrl((LegalIssuesSectionFragment) receiver, url);
				return Unit.INSTANCE;
			}

			public OpenUrlFunction(LegalIssuesSectionFragment fragment) {
				super(1, fragment, FragmentExtensionsKt.class, "openUrl",
						"openUrl(Landroidx/fragment/app/Fragment;Ljava/lang/String;)V", 1);
			}
		}
		OpenUrlFunction openUrlFunction = new OpenUrlFunction(this);
		liveData.observe(owner, new LiveDataObserverAdapter(openUrlFunction));
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Emptying the cache after teardown stops views of the destroyed layout from being
		// returned for a new one.
		onClearViews();
	}

	@Override
	public View _$_findCachedViewById(int id) {
		if (this.viewCache == null) {
			this.viewCache = new HashMap<>();
		}
		View view = (View) this.viewCache.get(id);
		if (view != null) {
			return view;
		}
		View rootView = this.getView();
		if (rootView == null) {
			return null;
		}
		View foundView = rootView.findViewById(id);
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

	/**
	 * Hands the same view model to the MoreSubsectionFragment base under its base type.
	 */
	public MoreBaseViewModel getSectionViewModel() {
		return getViewModel();
	}
}
