/*
 * Binds a searchable list screen to a ReportViewModel. Four LiveData values are observed: a range
 * label for subtitleText, an empty flag for emptyView visibility, a second label for titleText,
 * and a navigation state LiveData that is handed whole to the loader view. dirtyFlags uses 0x1,
 * 0x2, 0x4 and 0x8 for those LiveData in that order, 0x10 for a new view model and 0x20 for full
 * invalidation. Two click listeners and a refresh callback route back into onItemClick and create,
 * which call into the view model only when one is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.CustomToolbar;
import com.applandeo.frequest.common.views.EmptyPageView;
import com.applandeo.frequest.common.views.LoaderView;
import com.applandeo.frequest.common.views.RefreshableRecyclerView;
import com.applandeo.frequest.common.views.SearchView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.absence.ui.SwitchState;
import app.filters.listeners.ClickListener;
import app.filters.listeners.FunctionCallback;
import app.report.details.ReportViewModel;
import app.absence.utils.AbsenceUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AbsenceListBinding extends SearchListBinding implements FunctionCallback.ItemFactory, ClickListener.ClickOwner {

	/**
	 * Untagged views take slots 8 to 10 of the eleven-slot bindings array; slots 0 to 7 are the
	 * views read directly in the constructor.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	static {
		viewIdMap.put(R.id.toolbar, 8);
		viewIdMap.put(R.id.filtersCardView, 9);
		viewIdMap.put(R.id.searchView, 10);
	}
	public long dirtyFlags = -1L;

	public final ConstraintLayout contentLayout;
	public final ConstraintLayout headerLayout;
	public final ConstraintLayout footerLayout;
	public final EmptyPageView emptyView;
	public final LoaderView loaderView;

	/**
	 * Pull-to-refresh callback for the recycler view; it calls create with source id 3.
	 */
	public final Function0 refreshListener;
	/**
	 * Routes contentLayout clicks to onItemClick with source id 1.
	 */
	public final View.OnClickListener contentClickListener;
	/**
	 * Routes footerLayout clicks to onItemClick with source id 2.
	 */
	public final View.OnClickListener footerClickListener;

	private AbsenceListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field count 4 gives observer slots 0 to 3, used by updateLiveDataRegistration and
		// onFieldChange.
		super(bindingComponent, root, 4, (MaterialTextView) bindings[4]
			, (MaterialTextView) bindings[2]
			, (MaterialCardView) bindings[9]
			, (RefreshableRecyclerView) bindings[5]
			, (SearchView) bindings[10]
			, (CustomToolbar) bindings[8]
		);
		this.titleText.setTag(null);
		this.subtitleText.setTag(null);
		this.headerLayout = (ConstraintLayout) bindings[0];
		this.headerLayout.setTag(null);
		this.contentLayout = (ConstraintLayout) bindings[1];
		this.contentLayout.setTag(null);
		this.footerLayout = (ConstraintLayout) bindings[3];
		this.footerLayout.setTag(null);
		this.emptyView = (EmptyPageView) bindings[6];
		this.emptyView.setTag(null);
		this.loaderView = (LoaderView) bindings[7];
		this.loaderView.setTag(null);
		this.recyclerView.setTag(null);
		root.setTag(R.id.dataBinding, this);
		refreshListener = new FunctionCallback(this, 3);
		contentClickListener = new ClickListener(this, 1);
		footerClickListener = new ClickListener(this, 2);
		invalidateAll();
	}

    /**
     * @param bindingComponent The binding component
     * @param root The root view
     */
	public AbsenceListBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding
				.mapBindings(bindingComponent, root, 11, null,  viewIdMap));
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x20 is part of every mask in executeBindings, so a full refresh reads all four
			// LiveData and also attaches the listeners, which no other bit does.
			dirtyFlags = 32 ;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Taking and clearing the bits together keeps a change that arrives mid-refresh for
			// the next pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		LiveData<String> viewModelRangeLabelLive = null;
		String viewModelRangeLabelLiveGetValue = null;
		Boolean viewModelIsEmptyLiveGetValue = null;
		LiveData<SwitchState> viewModelNavigationStateLiveData = null;
		LiveData<String> viewModelDorbeNiaLabelLive = null;
		LiveData<Boolean> viewModelIsEmptyLive = null;
		String viewModelDorbeNiaLabelLiveGetValue = null;
		ReportViewModel viewModel = this.mViewModel;
		boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyLive = false;

		if ((dirtyFlags & 0x3fL) != 0) {



				// 0x31 is range label, view model or full refresh. setVariable sets 0x10, which
				// passes all four masks, while an empty-flag change alone (0x2) passes only 0x32.
				if ((dirtyFlags & 0x31L) != 0) {

						if (viewModel != null) {
							// read viewModel.rangeLabelLive
							viewModelRangeLabelLive = viewModel.getRangeLabel();
						}
						updateLiveDataRegistration(0, viewModelRangeLabelLive);


						if (viewModelRangeLabelLive != null) {
							// read viewModel.rangeLabelLive.getValue()
							viewModelRangeLabelLiveGetValue = viewModelRangeLabelLive.getValue();
						}
				}
				if ((dirtyFlags & 0x32L) != 0) {

						if (viewModel != null) {
							// read viewModel.isEmptyLive
							viewModelIsEmptyLive = viewModel.isEmptyLive();
						}
						updateLiveDataRegistration(1, viewModelIsEmptyLive);


						if (viewModelIsEmptyLive != null) {
							// read viewModel.isEmptyLive.getValue()
							viewModelIsEmptyLiveGetValue = viewModelIsEmptyLive.getValue();
						}

						// read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyLive.getValue())
						androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyLive = ViewDataBinding.safeUnbox(viewModelIsEmptyLiveGetValue);
				}
				if ((dirtyFlags & 0x34L) != 0) {

						if (viewModel != null) {
							// read viewModel.dorbeNiaLabelLive
							viewModelDorbeNiaLabelLive = viewModel.getDorbeNiaLabel();
						}
						updateLiveDataRegistration(2, viewModelDorbeNiaLabelLive);


						if (viewModelDorbeNiaLabelLive != null) {
							// read viewModel.dorbeNiaLabelLive.getValue()
							viewModelDorbeNiaLabelLiveGetValue = viewModelDorbeNiaLabelLive.getValue();
						}
				}
				// 0x38 is navigation state, view model or full refresh.
				if ((dirtyFlags & 0x38L) != 0) {

						if (viewModel != null) {
							// read viewModel.getNavigationStateLiveData()
							viewModelNavigationStateLiveData = viewModel.getNavigationStateLiveData();
						}
						updateLiveDataRegistration(3, viewModelNavigationStateLiveData);


						if (viewModelNavigationStateLiveData != null) {
							// read viewModel.getNavigationStateLiveData().getValue()
							SwitchState viewModelNavigationStateLiveDataGetValue = viewModelNavigationStateLiveData.getValue();
						}
				}
		}
		// batch finished
		if ((dirtyFlags & 0x34L) != 0) {

			TextViewBindingAdapter.setText(this.titleText, viewModelDorbeNiaLabelLiveGetValue);
		}
		if ((dirtyFlags & 0x31L) != 0) {

			TextViewBindingAdapter.setText(this.subtitleText, viewModelRangeLabelLiveGetValue);
		}
		if ((dirtyFlags & 0x20L) != 0) {

			// Set once per full refresh; the callbacks read mViewModel when fired, so a later
			// setVariable needs no reattachment.
			this.contentLayout.setOnClickListener(contentClickListener);
			this.footerLayout.setOnClickListener(footerClickListener);
			this.recyclerView.setRefreshListener(refreshListener);
		}
		if ((dirtyFlags & 0x32L) != 0) {

			AbsenceUtils.setVisible(this.emptyView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyLive);
		}
		if ((dirtyFlags & 0x38L) != 0) {

			// The loader receives the LiveData object itself, null when there is no view model,
			// not its current value.
			this.loaderView.setLoader(viewModelNavigationStateLiveData);
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (2 == variableId) {
			// Bit 0x10 re-reads all four LiveData from the new model; the cast throws on a wrong
			// type, and any id other than 2 returns false.
			this.mViewModel = (ReportViewModel) variable;
			synchronized(this) {
				dirtyFlags |= 0x10L;
			}
			notifyPropertyChanged(2);
			requestRebind();
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
		// Slots match the registrations: 0 range label, 1 empty flag, 2 title label, 3 navigation
		// state; any other slot returns false.
		switch (mLocalFieldId) {
			case 0 : {
				LiveData<?> viewModelRangeLabelLive = (LiveData<?>) object;
				return onChangeViewModelRangeLabelLive(fieldId);
			}
			case 1 : {
				LiveData<?> viewModelIsEmptyLive = (LiveData<?>) object;
				return onChangeViewModelIsEmptyLive(fieldId);
			}
			case 2 : {
				LiveData<?> viewModelDorbeNiaLabelLive = (LiveData<?>) object;
				return onChangeViewModelDorbeNiaLabelLive(fieldId);
			}
			case 3 : {
				LiveData<?> viewModelNavigationStateLiveData = (LiveData<?>) object;
				return onChangeViewModelNavigationStateLiveData(fieldId);
			}
		}
		return false;
	}
	public final boolean onChangeViewModelRangeLabelLive(int fieldId) {
		// Returning true for field id 0 reports the change so the base class schedules a rebind.
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeViewModelIsEmptyLive(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeViewModelDorbeNiaLabelLive(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeViewModelNavigationStateLiveData(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	// Listener Stub Implementations
	@Override
	public final Unit create(int sourceId) {
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;
		// Only the refresh callback (id 3) is a FunctionCallback here, so sourceId is not checked;
		// it asks the view model to load absences with true and returns null as the Unit result.
		ReportViewModel viewModel = mViewModel;



		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {

			viewModel.loadAbsences(true);
		}
		return null;
	}
	@Override
	public final void onItemClick(int sourceId , View callbackArg_0) {
		// Source id 1 is contentLayout and 2 is footerLayout; any other id does nothing.
		switch(sourceId) {
			case 1: {
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				ReportViewModel viewModel = mViewModel;



				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {

					// setValue delivers at once; click handlers run on the main thread, which
					// LiveData.setValue requires.
					viewModel.get_closeEvents().setValue(null);
				}
				break;
			}
			case 2: {
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				ReportViewModel viewModel = mViewModel;



				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {


					// postValue hands the current usages to the main thread, so observers see them
					// after this click returns rather than immediately.
					viewModel.get_coworkerUsages().postValue(viewModel.getUsages());
				}
				break;
			}
		}
	}
}
