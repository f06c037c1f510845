/*
 * Declares the abstract binding for a list header, with a static mPosition fixed at zero by the
 * static block; the constructor forwards the binding component, root and local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class ListHeaderBinding extends ViewDataBinding {
    public static final int mPosition;

    static {
        mPosition = 0;
    }

    public ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, MaterialTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
