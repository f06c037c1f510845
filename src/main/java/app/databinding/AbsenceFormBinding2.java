/*
 * Binds a form layout to a DayOffDetailsViewModel: three LiveData strings from the view model fill
 * the name, repeat and date texts, and a click on the submit button sets the view model's
 * mutableDeleteEvent. All state lives in the dirtyFlags bit set. Bit 0x1 means the label LiveData
 * changed, 0x2 the name, 0x4 the type, 0x8 a new view model and 0x10 a full invalidation.
 * setVariable and the LiveData change callbacks set bits and ask for a rebind. executeBindings
 * then takes and clears the bits under the lock and refreshes only the views whose masks match.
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
import com.applandeo.frequest.common.views.LoadingButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.filters.listeners.ClickListener;
import app.dayoff.details.DayOffDetailsViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AbsenceFormBinding2 extends EditAbsenceBinding implements ClickListener.ClickOwner {

	/**
	 * Maps untagged layout ids to slots 5 to 8 of the nine-slot bindings array, matching the casts
	 * in the private constructor; slots 0 to 4 hold the views the constructor reads directly.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	static {
		viewIdMap.put(R.id.toolbar, 5);
		viewIdMap.put(R.id.nameCardView, 6);
		viewIdMap.put(R.id.repeatTypeCardView, 7);
		viewIdMap.put(R.id.dateCardView, 8);
	}
	/**
	 * Starts as all ones, but the constructor's invalidateAll replaces it with 0x10 before any
	 * binding runs.
	 */
	public long dirtyFlags = -1L;
	public final ConstraintLayout rootLayout;
	public final MaterialTextView nameText;
	public final MaterialTextView dateText;
	public final MaterialTextView repeatText;

	public final View.OnClickListener clickCallback;

	private AbsenceFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 3 is the count of LiveData observer slots, matching ids 0 to 2 used by
		// updateLiveDataRegistration and onFieldChange.
		super(bindingComponent, root, 3, (MaterialCardView) bindings[8]
			, (LoadingButton) bindings[4]
			, (MaterialCardView) bindings[6]
			, (MaterialCardView) bindings[7]
			, (CustomToolbar) bindings[5]
		);
		this.submitButton.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.nameText = (MaterialTextView) bindings[1];
		this.nameText.setTag(null);
		this.dateText = (MaterialTextView) bindings[2];
		this.dateText.setTag(null);
		this.repeatText = (MaterialTextView) bindings[3];
		this.repeatText.setTag(null);
		// Storing the binding under R.id.dataBinding lets the root view be mapped back to this
		// binding object.
		root.setTag(R.id.dataBinding, this);
		// Source id 1 comes back to onItemClick, which does not check it because this is the only
		// click listener.
		clickCallback = new ClickListener(this, 1);
		invalidateAll();
	}

    /**
     * @param bindingComponent The binding component
     * @param root The root view
     */
	public AbsenceFormBinding2(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding
				.mapBindings(bindingComponent, root, 9, null, viewIdMap));
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Only 0x10 is needed because every mask tested in executeBindings includes it, so all
			// three reads and the listener assignment run.
			dirtyFlags = 16 ;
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
			// Copying and zeroing under the lock means a change arriving during the refresh sets a
			// new bit and triggers another pass instead of being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		String viewModelLabelGetValue = null;
		String viewModelNameGetValue = null;
		LiveData<String> viewModelLabel = null;
		LiveData<String> viewModelName = null;
		LiveData<String> viewModelType = null;
		String viewModelTypeGetValue = null;
		DayOffDetailsViewModel viewModel = this.mViewModel;

		if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is label (0x1), new view model (0x8) or full refresh (0x10). For example,
                // if only the name LiveData changed the flags are 0x2, so this block and the type
                // block are skipped and only nameText is rewritten.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.label
                            viewModelLabel = viewModel.timeLabel;
                        }
                        // Registering on every matching pass moves the observer to the current
                        // view model's LiveData; a null view model or field drops it and leaves
                        // the text null.
                        updateLiveDataRegistration(0, viewModelLabel);


                        if (viewModelLabel != null) {
                            // read viewModel.label.getValue()
                            viewModelLabelGetValue = viewModelLabel.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        }
                        updateLiveDataRegistration(1, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.getValue()
                            viewModelNameGetValue = viewModelName.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.type
                            viewModelType = viewModel.type;
                        }
                        updateLiveDataRegistration(2, viewModelType);


                        if (viewModelType != null) {
                            // read viewModel.type.getValue()
                            viewModelTypeGetValue = viewModelType.getValue();
                        }
                }
		}
		// batch finished
		if ((dirtyFlags & 0x10L) != 0) {

			// Attached only on a full refresh; the listener reads mViewModel at click time, so a
			// new view model needs no reattachment.
			this.submitButton.setOnClickListener(clickCallback);
		}
		if ((dirtyFlags & 0x1aL) != 0) {

			TextViewBindingAdapter.setText(this.nameText, viewModelNameGetValue);
		}
		if ((dirtyFlags & 0x1cL) != 0) {

			// The type value is shown in repeatText, and the label in dateText further down.
			TextViewBindingAdapter.setText(this.repeatText, viewModelTypeGetValue);
		}
		if ((dirtyFlags & 0x19L) != 0) {

			TextViewBindingAdapter.setText(this.dateText, viewModelLabelGetValue);
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (2 == variableId) {
			// The cast throws if the object is not a DayOffDetailsViewModel; bit 0x8 lies in all
			// three field masks, so every text is re-read from the new model.
			this.mViewModel = (DayOffDetailsViewModel) variable;
			synchronized(this) {
				dirtyFlags |= 0x8L;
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
		// mLocalFieldId is the slot passed to updateLiveDataRegistration; an unknown slot returns
		// false, meaning no rebind.
		switch (mLocalFieldId) {
			case 0 : {
				LiveData<?> viewModelLabel = (LiveData<?>) object;
				return onChangeViewModelLabel(fieldId);
			}
			case 1 : {
				LiveData<?> viewModelName = (LiveData<?>) object;
				return onChangeViewModelName(fieldId);
			}
			case 2 : {
				LiveData<?> viewModelType = (LiveData<?>) object;
				return onChangeViewModelType(fieldId);
			}
		}
		return false;
	}
	public final boolean onChangeViewModelLabel(int fieldId) {
		// LiveData changes arrive with field id 0; returning true tells the base class the binding
		// is dirty and needs a rebind.
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeViewModelName(int fieldId) {
		// Sets 0x2, which executeBindings tests through mask 0x1a.
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeViewModelType(int fieldId) {
		// Sets 0x4, which executeBindings tests through mask 0x1c.
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	// Listener Stub Implementations
	@Override
	public final void onItemClick(int sourceId , View callbackArg_0) {
		DayOffDetailsViewModel viewModel = mViewModel;
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;



		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {
			// Setting null on the event LiveData signals the click without a payload; with no view
			// model the click does nothing.
			viewModel.mutableDeleteEvent.setValue(null);
		}
	}
}
