/*
 * Base for a tabs screen; it forwards the binding component, root and observable slot count to
 * ViewDataBinding and keeps neither the tab layout nor the toolbar.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.applandeo.frequest.common.views.CustomToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends ViewDataBinding {

    public TabsBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tabLayout, CustomToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
    }
}
