/*
 * Copies a LimitRangeItem's usageText and title into two text views placed around a vertical
 * guideline. setVariable sets bit 0x1 and invalidateAll sets 0x2. Either bit makes executeBindings
 * write both texts. Both fields are plain, so no observer is registered and onFieldChange ignores
 * every change.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applandeo.freequest.R;

import app.absence.ui.LimitRangeItem;

public class TextItemBinding extends GuidelineTextBinding {

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The guideline has an id but no binding expression. It is mapped to slot 3.
    sViewsWithIds.put(R.id.verticalGuideline, 3);
  }
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public TextItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed local fields, consistent with onFieldChange always returning false.
    super(bindingComponent, root, 0
      , (com.google.android.material.textview.MaterialTextView) bindings[2]
      , (com.google.android.material.textview.MaterialTextView) bindings[1]
      , (androidx.constraintlayout.widget.Guideline) bindings[3]
      );
    this.firstText.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.secondText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-rebind bit replaces the all-ones starting value and is covered by mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 2 is accepted. Any other id returns false.
    if (2 == variableId) {
      this.mViewModel = (LimitRangeItem) variable;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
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
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelUsageText = null;
    java.lang.String viewModelTitle = null;
    app.absence.ui.LimitRangeItem viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so both text views are set to null.
                if (viewModel != null) {
                    // read viewModel.usageText
                    viewModelUsageText = viewModel.usageText;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // firstText shows usageText and secondText shows title.
        this.firstText.setText(viewModelUsageText);
        this.secondText.setText(viewModelTitle);
    }
}
// dirty flag
public  long mDirtyFlags = 0xffffffffffffffffL;
}
