/*
 * Abstract base for a layout binding with a loading submit button, cancel and save buttons, a list
 * and a title. The constructor receives all five views but stores only the three buttons, and a
 * public MelvaRoViewModel field is left for subclasses to set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.frequest.common.views.LoadingButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.melvaro.MelvaRoViewModel;

public abstract class LoadingFooterBinding extends ViewDataBinding {
    public MelvaRoViewModel mViewModel;
    public final LoadingButton submitButton;
    public final MaterialButton cancelButton;
    public final MaterialButton saveButton;

    /**
     * list and titleTextView are accepted but not kept.
     */
    public LoadingFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadingButton submitButton
        , RecyclerView list
        , MaterialButton cancelButton
        , MaterialButton saveButton
        , MaterialTextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
    }

}
