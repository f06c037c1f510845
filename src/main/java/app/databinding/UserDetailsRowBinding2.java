/*
 * Shows one coworker absence in a UserDetailsRowView inside a card. The constructor maps the card
 * and the row view, registers the binding on the root and requests a full rebind. setVariable
 * stores a CoworkerAbsenceItem and raises its bit. executeBindings snapshots and clears the bits
 * under the lock, derives the absence, coworker, teams and two flags from the item, then pushes
 * them all into the row.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.UserDetailsRowView;
import com.applandeo.frequest.models.Absence;
import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.CoworkerAbsence;
import com.applandeo.frequest.models.User;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import app.coworkers.tab.CoworkerAbsenceItem;

 /**
  * Binds one absence row to a CoworkerAbsenceItem. Bit 0x1 marks the viewModel and 0x2 marks a
  * full rebind. No LiveData is observed, so onFieldChange always returns false.
  */
 public class UserDetailsRowBinding2 extends UserDetailsRowBinding {

              public final  MaterialCardView cardView;
  /**
   * -1 marks every bit as pending until the constructor's invalidateAll sets exactly 0x2.
   */
  public  long dirtyFlags = -1L;

    public UserDetailsRowBinding2(final DataBindingComponent component, final View root) {
        // 2 views are mapped: index 0 is the card and 1 is the details row.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, null));
    }
    private  UserDetailsRowBinding2(final DataBindingComponent component, final View root, final Object[] bindings) {
        super(component, root, 0, (UserDetailsRowView) bindings[1]);
         this.cardView = (MaterialCardView) bindings[0];
          this.cardView.setTag(null);
           this.detailsRow.setTag(null);
              // Lets DataBindingUtil.getBinding find this binding from the root view.
              root.setTag(R.id.dataBinding, this);
          invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
          synchronized (this) {
            return (dirtyFlags != 0);
            }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags  = 0x2L;
            }
            requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 2 sets the viewModel; any other id returns false.
        if (2 == variableId) {
            this.viewModel = (CoworkerAbsenceItem) variable;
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }
    @Override
      public void executeBindings() {
            long localVar;
        synchronized (this) {
             // Taking and clearing the bits in one locked step keeps a concurrent setVariable from
             // being lost, because its bit is raised afresh and another pass is requested.
             localVar = this.dirtyFlags;
            dirtyFlags  = 0;
        }
        // viewModel is read once into a local, so the whole pass uses the same item even if
        // setVariable replaces it meanwhile.
        CoworkerAbsenceItem coworkerAbsenceItem = viewModel;
            Absence absence = null ;
            // Either bit triggers one pass that sets every field on the row together.
            long changedFlags = localVar & 0x3L;
            boolean canViewDetails;
            boolean isManager;
            Coworker coworker;
            List teams;
         if  (changedFlags != 0) {
            CoworkerAbsence coworkerAbsence;
            if (coworkerAbsenceItem != null) {
                 coworkerAbsence = coworkerAbsenceItem.coworkerAbsence;
                   // Details visibility comes from the item's own canViewDetails and does not
                   // depend on isManager below.
                   canViewDetails = coworkerAbsenceItem.canViewDetails();
                   User user = coworkerAbsenceItem.user;
                   if (user != null) {
                       // isManager is taken from the item's user, not from the coworker in the
                       // row. A missing user counts as not a manager.
                       isManager = user.isManager();
                   } else {
                       isManager = false;
                   }
                } else {
                   coworkerAbsence = null;
                   canViewDetails = false;
                   isManager = false;
                }
                if (coworkerAbsence != null) {
                 coworker = coworkerAbsence.getCoworker();
                   absence = coworkerAbsence.getAbsence();
                } else {
                   absence = null;
                   coworker = null;
                }
                // When the coworker is null, teams is passed as null as well.
                teams = coworker != null ? coworker.getTeams() : null;
       } else {
            // Java's definite-assignment rules cannot see that the write block below shares this
            // condition, so these defaults are needed for the code to compile. absence needs none
            // because it is initialised where it is declared.
            teams = null;
            coworker = null;
            canViewDetails = false;
            isManager = false;
       }
       if (changedFlags != 0) {
            // Example: for an item whose user is not a manager and whose canViewDetails is false,
            // the absence, coworker and teams are still set, but full details are off and the
            // email view is hidden.
            detailsRow.setAbsence( absence);
              detailsRow.setCoworker( coworker);
              detailsRow.setShowFullAbsenceDetails( canViewDetails);
              // The email view is found inside the row's own cached views rather than through a
              // field of this binding. The cast assumes it is a MaterialTextView.
              TextView emailTextView = (MaterialTextView) detailsRow.findCachedView(R.id.emailTextView);
              // the e-mail is shown to managers only
              emailTextView.setVisibility(!isManager ? View.GONE : View.VISIBLE);
              // Teams are set after the email visibility, and a null absence, coworker or teams
              // value is passed through unchanged.
              detailsRow.setTeams( teams);
       }
    }
}
