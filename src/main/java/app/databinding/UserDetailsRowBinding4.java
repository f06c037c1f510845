/*
 * Binds a single UserDetailsRowView, which is also the root view, to a CoworkerAbsenceItem. It
 * passes the coworker and absence from the item's coworkerAbsence, plus the item's canViewDetails
 * result, to the row. dirtyFlags bit 0x1 marks a new item and 0x2 a full invalidation; nothing is
 * observed, so only setVariable and invalidateAll trigger refreshes.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.UserDetailsRowView;
import com.applandeo.frequest.models.Absence;
import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.CoworkerAbsence;

import app.coworkers.tab.CoworkerAbsenceItem;

public class UserDetailsRowBinding4 extends UserDetailsBinding2 {

	public long dirtyFlags = -1L;

	private UserDetailsRowBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 0 of the one-slot bindings array is the root itself, used as detailsRow.
		super(bindingComponent, root, 0, (UserDetailsRowView) bindings[0]
		);
		this.detailsRow.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

    /**
     * @param bindingComponent The binding component
     * @param root The root view
     */
	public UserDetailsRowBinding4(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding
				.mapBindings(bindingComponent, root, 1, null,  null ));
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x2 lies inside mask 0x3, so the constructor's first pass sets the row content and
			// also hides the coworker details container.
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
		CoworkerAbsence viewModelCoworkerAbsence = null;
		boolean viewModelCanViewDetails = false;
		CoworkerAbsenceItem viewModel = this.mViewModel;
		Coworker viewModelCoworkerAbsenceCoworker = null;
		Absence viewModelCoworkerAbsenceAbsence = null;

		if ((dirtyFlags & 0x3L) != 0) {



				// With no item every value keeps its default: null absence and coworker, and false
				// for full details.
				if (viewModel != null) {
					// read viewModel.coworkerAbsence
					viewModelCoworkerAbsence = viewModel.coworkerAbsence;
					// read viewModel.canViewDetails()
					viewModelCanViewDetails = viewModel.canViewDetails();
				}




				if (viewModelCoworkerAbsence != null) {
					// read viewModel.coworkerAbsence.coworker
					viewModelCoworkerAbsenceCoworker = viewModelCoworkerAbsence.getCoworker();
					// read viewModel.coworkerAbsence.absence
					viewModelCoworkerAbsenceAbsence = viewModelCoworkerAbsence.getAbsence();
				}
		}
		// batch finished
		if ((dirtyFlags & 0x3L) != 0) {

			this.detailsRow.setAbsence(viewModelCoworkerAbsenceAbsence);
			this.detailsRow.setCoworker(viewModelCoworkerAbsenceCoworker);
			this.detailsRow.setShowFullAbsenceDetails(viewModelCanViewDetails);
		}
		if ((dirtyFlags & 0x2L) != 0) {

			// Runs only on a full invalidation, so the container is hidden once; later setVariable
			// calls set only 0x1 and leave its visibility alone. 8 is View.GONE.
			View coworkerDetailsContainer = (ConstraintLayout) this.detailsRow.findCachedView(R.id.coworkerDetailsContainer);
			coworkerDetailsContainer.setVisibility(8);
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (2 == variableId) {
			// The cast throws on a wrong type; any other variable id returns false.
			this.mViewModel = (CoworkerAbsenceItem) variable;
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
