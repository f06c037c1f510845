/*
 * Shows one coworker absence in a card. From a RequestDetailsRow it follows coworkerAbsence to the
 * coworker and absence, writes the absence date range text to titleText, tints the divider with
 * the status color and hands absence and coworker to the details row view. Bit 0x1 of dirtyFlags
 * marks a new view model and 0x2 a full invalidation; nothing is observed, so only setVariable and
 * invalidateAll cause refreshes.
 */
package app.databinding;

import app.absence.utils.AbsenceUtils;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.UserDetailsRowView;
import com.applandeo.frequest.models.Absence;
import com.applandeo.frequest.models.AbsenceStatus;
import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.CoworkerAbsence;
import com.applandeo.frequest.models.DateRange;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.request.details.RequestDetailsRow;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AbsenceItemBinding extends UserDetailsRowBinding3 {

	/**
	 * Replaced by 0x2 in the constructor's invalidateAll, so the first pass runs both blocks of
	 * executeBindings.
	 */
	public long dirtyFlags = -1L;
	public final MaterialCardView rootCard;

	private AbsenceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 0 means no observable slots, which is why onFieldChange returns
		// false.
		super(bindingComponent, root, 0, (MaterialTextView) bindings[2]
			, (View) bindings[3]
			, (UserDetailsRowView) bindings[1]
		);
		this.titleText.setTag(null);
		this.divider.setTag(null);
		this.rootCard = (MaterialCardView) bindings[0];
		this.rootCard.setTag(null);
		this.detailsRow.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

    /**
     * @param bindingComponent The binding component
     * @param root The root view
     */
	public AbsenceItemBinding(DataBindingComponent bindingComponent, View root) {
		// All four views come from tagged slots: 0 is the card, 1 the details row, 2 the title and
		// 3 the divider, so no id map is passed.
		this(bindingComponent, root, ViewDataBinding
				.mapBindings(bindingComponent, root, 4, null,  null ));
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 2 ;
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
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		String viewModelCoworkerAbsenceAbsenceDateRangeToString = null;
		int viewModelCoworkerAbsenceAbsenceCurrentStatusColor = 0;
		CoworkerAbsence viewModelCoworkerAbsence = null;
		RequestDetailsRow viewModel = this.mViewModel;
		Coworker viewModelCoworkerAbsenceCoworker = null;
		Absence viewModelCoworkerAbsenceAbsence = null;
		AbsenceStatus viewModelCoworkerAbsenceAbsenceCurrentStatus = null;
		DateRange viewModelCoworkerAbsenceAbsenceDateRange = null;

		if ((dirtyFlags & 0x3L) != 0) {



				// Each link of the chain is guarded, so a null view model, absence, date range or
				// status leaves the defaults: null title text, color 0, and null absence and
				// coworker on the row.
				if (viewModel != null) {
					// read viewModel.coworkerAbsence
					viewModelCoworkerAbsence = viewModel.coworkerAbsence;
				}


				if (viewModelCoworkerAbsence != null) {
					// read viewModel.coworkerAbsence.coworker
					viewModelCoworkerAbsenceCoworker = viewModelCoworkerAbsence.getCoworker();
					// read viewModel.coworkerAbsence.absence
					viewModelCoworkerAbsenceAbsence = viewModelCoworkerAbsence.getAbsence();
				}




				if((viewModelCoworkerAbsenceAbsence) != (null)) {
					// read viewModel.coworkerAbsence.absence.dateRange
					viewModelCoworkerAbsenceAbsenceDateRange = viewModelCoworkerAbsenceAbsence.getDateRange();
					// read viewModel.coworkerAbsence.absence.currentStatus
					viewModelCoworkerAbsenceAbsenceCurrentStatus = viewModelCoworkerAbsenceAbsence.getCurrentStatus();
				}


				// For example, an absence with no date range still updates the divider color and
				// the row, but sets titleText to null.
				if((viewModelCoworkerAbsenceAbsenceDateRange) != (null)) {
					// read viewModel.coworkerAbsence.absence.dateRange.toString()
					viewModelCoworkerAbsenceAbsenceDateRangeToString = viewModelCoworkerAbsenceAbsenceDateRange.toString();
				}

				if((viewModelCoworkerAbsenceAbsenceCurrentStatus) != (null)) {
					// read viewModel.coworkerAbsence.absence.currentStatus.color
					viewModelCoworkerAbsenceAbsenceCurrentStatusColor = viewModelCoworkerAbsenceAbsenceCurrentStatus.getColor();
				}
		}
		// batch finished
		if ((dirtyFlags & 0x3L) != 0) {

			TextViewBindingAdapter.setText(this.titleText, viewModelCoworkerAbsenceAbsenceDateRangeToString);
			// A missing status passes color 0 to AbsenceUtils.setBackgroundColorResource.
			AbsenceUtils.setBackgroundColorResource(this.divider, viewModelCoworkerAbsenceAbsenceCurrentStatusColor);
			this.detailsRow.setAbsence(viewModelCoworkerAbsenceAbsence);
			this.detailsRow.setCoworker(viewModelCoworkerAbsenceCoworker);
		}
		if ((dirtyFlags & 0x2L) != 0) {

			// Runs only on a full invalidation, so full details are switched on after construction
			// and later setVariable calls, which set only 0x1, do not repeat it.
			this.detailsRow.setShowFullAbsenceDetails(true);
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (2 == variableId) {
			// The cast throws if the object is not a RequestDetailsRow; any other variable id
			// returns false.
			this.mViewModel = (RequestDetailsRow) variable;
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			notifyPropertyChanged(2);
			requestRebind();
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
}
