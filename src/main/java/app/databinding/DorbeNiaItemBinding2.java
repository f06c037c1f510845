/*
 * Binds a PersonalTypeLimitRowViewModel onto a card with three text views and a tinted icon. The
 * constructor finds the layout's five views, hands four of them to TripleTextBinding, keeps the
 * card itself, and ends with invalidateAll so the first pass writes every view. Two dirty bits
 * drive updates: setVariable sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears
 * them under the lock, then copies limit, limitLabel and the dorbeNia label, icon and color into
 * the views. Nothing is observed, so a changed field reaches the screen only after setVariable or
 * invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applandeo.freequest.R;

import app.absence.limits.PersonalTypeLimitRowViewModel;
import app.absence.utils.AbsenceUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DorbeNiaItemBinding2 extends TripleTextBinding {

  public final com.google.android.material.card.MaterialCardView cardView;

  public DorbeNiaItemBinding2(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a 5-slot array from root. The two null arguments mean no included layouts
    // and no id-only views are looked up. Only views that carry binding expressions are found.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }
  private DorbeNiaItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed local fields, which matches onFieldChange always returning
    // false. Slots 4, 3, 2 and 1 go to the base class, and slot 0, the card, stays here.
    super(bindingComponent, root, 0
      , (com.google.android.material.textview.MaterialTextView) bindings[4]
      , (com.google.android.material.textview.MaterialTextView) bindings[3]
      , (com.google.android.material.textview.MaterialTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      );
    // Each mapped view's tag is reset to null once the view has been found.
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    this.thirdText.setTag(null);
    this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.cardView.setTag(null);
    this.icon.setTag(null);
    // Tagging root with this binding under R.id.dataBinding lets code that holds only the view get
    // the binding back.
    root.setTag(R.id.dataBinding, this);
    // This runs last because executeBindings touches every view field assigned above.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces the all-ones starting value with the full-rebind bit. Mask 0x3
        // in executeBindings still matches it.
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
    // Only variable id 2 is accepted. Any other id returns false so the caller knows it was not
    // set.
    if (2 == variableId) {
      this.mViewModel = (PersonalTypeLimitRowViewModel) variable;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Listeners on this binding are told that variable 2 changed.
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
    // The flags are copied and cleared in one locked step. A change that arrives during the pass
    // sets a bit for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Integer viewModelDorbeNiaColor = null;
    java.lang.String viewModelLimitLabel = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelDorbeNiaColor = 0;
    app.absence.limits.PersonalTypeLimitRowViewModel viewModel = mViewModel;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelDorbeNiaIcon = 0;
    java.lang.String viewModelDorbeNiaLabel = null;
    android.content.res.ColorStateList colorStateListCreateFromTileModeClampGradientOrientationTLBRViewModelDorbeNiaColor = null;
    java.lang.Integer viewModelDorbeNiaIcon = null;
    java.lang.String viewModelLimit = null;
    com.applandeo.frequest.models.DorbeNia viewModelDorbeNia = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every text stays null, and icon and color fall to 0 after
                // safeUnbox.
                if (viewModel != null) {
                    // read viewModel.limit
                    viewModelLimit = viewModel.limit;
                    // read viewModel.dorbeNia
                    viewModelDorbeNia = viewModel.dorbeNia;
                    // read viewModel.limitLabel
                    viewModelLimitLabel = viewModel.limitLabel;
                }
                // A null dorbeNia leaves its label null and its icon and color Integers null.
                if (viewModelDorbeNia != null) {
                    // read viewModel.dorbeNia.label
                    viewModelDorbeNiaLabel = viewModelDorbeNia.getLabel();
                    // read viewModel.dorbeNia.icon
                    viewModelDorbeNiaIcon = viewModelDorbeNia.getIcon();
                    // read viewModel.dorbeNia.color
                    viewModelDorbeNiaColor = viewModelDorbeNia.getColor();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dorbeNia.icon)
                androidxDatabindingViewDataBindingSafeUnboxViewModelDorbeNiaIcon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDorbeNiaIcon);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dorbeNia.color)
                androidxDatabindingViewDataBindingSafeUnboxViewModelDorbeNiaColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDorbeNiaColor);
                // The tint list is built only on API 21 or later, where ImageView.setImageTintList
                // exists. Example: a null color unboxes to 0, so ColorStateList.valueOf(0) holds
                // the single fully transparent color.
                if(getBuildSdkInt() >= 21) {

                        // read android.content.res.ColorStateList.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dorbeNia.color))
                        colorStateListCreateFromTileModeClampGradientOrientationTLBRViewModelDorbeNiaColor = android.content.res.ColorStateList.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelDorbeNiaColor);
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.firstText, viewModelLimit);
        TextViewBindingAdapter.setText(this.secondText, viewModelLimitLabel);
        TextViewBindingAdapter.setText(this.thirdText, viewModelDorbeNiaLabel);
        // When dorbeNia or its icon is null, the value passed here is 0.
        AbsenceUtils.setImageResourceIfValid(this.icon, androidxDatabindingViewDataBindingSafeUnboxViewModelDorbeNiaIcon);
        // Below API 21 the icon keeps whatever tint it had.
        if(getBuildSdkInt() >= 21) {

            this.icon.setImageTintList(colorStateListCreateFromTileModeClampGradientOrientationTLBRViewModelDorbeNiaColor);
        }
    }
}
// dirty flag
public  long mDirtyFlags = 0xffffffffffffffffL;
}
