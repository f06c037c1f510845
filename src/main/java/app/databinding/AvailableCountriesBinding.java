/*
 * Declares the abstract binding for the available-countries screen. It keeps the continue, retry
 * and clear buttons as final fields and has a slot for the view model. Its constructor hands the
 * binding component, root and local field count to ViewDataBinding before storing the three
 * buttons.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.frequest.common.views.LoadingButton;
import com.applandeo.frequest.common.views.SearchView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tutorial.countries.AvailableCountriesViewModel;

public abstract class AvailableCountriesBinding extends ViewDataBinding {

    public final LoadingButton continueButton;

    public final MaterialButton retryButton;

    /**
     * Filled by a subclass's setVariable; while it is null the screen is bound with default
     * values.
     */
    public AvailableCountriesViewModel mViewModel;

    public final MaterialButton clearButton;

    public AvailableCountriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView availableCountriesRecyclerView, LoadingButton continueButton,
        MaterialButton retryButton, SearchView searchView, MaterialButton clearButton,
        MaterialTextView stepDescriptionTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.retryButton = retryButton;
        this.clearButton = clearButton;
    }
}
