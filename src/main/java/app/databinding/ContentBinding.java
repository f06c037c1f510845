/*
 * Abstract base binding that only forwards the binding component, root view and observed local
 * field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {

    public ContentBinding(Object bindable, View root, int localFieldCount) {
        super(bindable, root, localFieldCount);
    }
}
