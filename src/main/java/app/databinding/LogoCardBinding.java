/*
 * Binds a card with a single action button to a BaseListFragment. The first pass attaches one
 * click listener. Pressing the button calls refresh on whatever fragment setVariable stored last,
 * looked up at click time, so replacing the fragment needs no view rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.applandeo.freequest.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.filters.listeners.ClickListener;
import app.ui.base.BaseListFragment;

public class LogoCardBinding extends CardButtonBinding  implements ClickListener.ClickOwner {

    /**
     * Four views are located by resource id into slots 2 to 5; only slots 0 and 1 come from layout
     * tags, so only those two tags are cleared.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.logoImageView, 2);
        viewIds.put(R.id.contentCardView, 3);
        viewIds.put(R.id.titleTextView, 4);
        viewIds.put(R.id.messageTextView, 5);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Callback id 1; onItemClick does not look at the id, since this is the only listener.
     */
    public final View.OnClickListener clickListener;

    // bit 0: viewModel changed, bit 1: initial binding
    public long dirtyFlags = -1L;

    public LogoCardBinding(DataBindingComponent bindingComponent, View anchor) {
        this(bindingComponent, anchor, mapBindings(bindingComponent, anchor, 6, null, viewIds));
    }

    private LogoCardBinding(
            DataBindingComponent bindingComponent,
            View anchor,
            Object[] bindings
    ) {
        // Locals count 0: nothing is observed, so onFieldChange returns false.
        super(
                bindingComponent,
                anchor,
                0,
                (MaterialButton) bindings[1],
                (MaterialCardView) bindings[3],
                (AppCompatImageView) bindings[2],
                (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[4]
        );

        this.actionButton.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        anchor.setTag(R.id.dataBinding, this);

        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Only the initial bit leads to view work; a new fragment (bit 0) changes nothing visible
        // and the pass merely clears the flag.
        if ((0x2L & dirtyFlags) != 0L) {
           this.actionButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1 start value so the first pass sees just the initial bit.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int index, Object object, int tag) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean updated = false;

        // Variable id 2 is the only one accepted; any other id returns false.
        if (2 == variableId) {
            viewModel = (BaseListFragment) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            updated = true;
        }
        return updated;
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackId, View view) {
        BaseListFragment localViewModel = viewModel;
        boolean viewModelExists = localViewModel != null;
        // With no fragment set, a click does nothing.
        if (viewModelExists) {
            localViewModel.refresh();
        }
    }
}
