/*
 * Keeps a label row's icon and text in step with its viewModel. The constructor maps the three
 * views, clears their tags, registers the binding on the root and requests a full rebind.
 * setVariable stores a new holder and raises its dirty bit. executeBindings takes and clears the
 * pending bits under the lock, then writes both views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applandeo.freequest.R;
import com.google.android.material.textview.MaterialTextView;

import app.coworkers.details.CoworkerDetailsItem;
import app.coworkers.details.CoworkerDetailsItemHolder;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.absence.utils.AbsenceUtils;

 /**
  * Binds one icon-and-label row to a CoworkerDetailsItemHolder. Bit 0x1 marks the viewModel and
  * 0x2 marks a full rebind. Nothing is observed, so the row updates only when the variable is set
  * again.
  */
 public class LabelBinding extends IconLabelBinding {

      public final  ConstraintLayout rootLayout;
  /**
   * Starting at -1 sets every bit, so hasPendingBindings is true even before the constructor's
   * invalidateAll replaces the value with 0x2.
   */
  public  long dirtyFlags = -1L;

      public  LabelBinding(final DataBindingComponent component, final View root) {
        // 3 is the number of views to map: index 0 is the root layout, 1 the icon and 2 the label.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null));
    }
    private  LabelBinding(final DataBindingComponent component, final View root, final Object[] bindings) {
        super(component, root, 0, (AppCompatImageView) bindings[1], (MaterialTextView) bindings[2]);
          this.icon.setTag(null);
           this.label.setTag(null);
          this.rootLayout = (ConstraintLayout) bindings[0];
           this.rootLayout.setTag(null);
              // Tagging the root with this binding lets DataBindingUtil.getBinding find the
              // binding from the view.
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
        // Only variable id 2 is accepted. Any other id returns false, telling the caller that this
        // binding does not hold that variable.
        if (2 == variableId) {
            this.viewModel = (CoworkerDetailsItemHolder) variable;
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
             // Reading and clearing the bits under the lock means a setVariable that arrives
             // during this pass raises a new bit and schedules another pass instead of being lost.
             // Example: the first run sees 0x2, which masks to 0x2, so both views are written.
             localVar = this.dirtyFlags;
            dirtyFlags  = 0;
        }
            // The defaults 0 and null are applied when the holder or its item is missing, which
            // clears the icon and the label.
            int itemIcon = 0;
            CoworkerDetailsItemHolder coworkerDetailsItemHolderHolder = viewModel;
            String itemTitle = null ;
            // 0x3 combines the viewModel bit with the full-rebind bit, so either one rewrites both
            // views.
            long changedFlags = localVar & 0x3L;
         if  (changedFlags != 0) {
            CoworkerDetailsItem item;
            if (coworkerDetailsItemHolderHolder != null) {
                 item = coworkerDetailsItemHolderHolder.item;
                } else {
                 item = null;
                }
                if (item != null) {
                 itemTitle = item.title;
                   itemIcon = item.icon;
                }
       }
       if (changedFlags != 0) {
            // Icon and title are written together in a single pass, so they always come from the
            // same item.
            AbsenceUtils.setImageResourceIfValid(this.icon, itemIcon);
              TextViewBindingAdapter.setText(this.label, itemTitle);
       }
    }
}
