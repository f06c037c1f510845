/*
 * Thin static forwarders: each method passes its arguments unchanged to the matching androidx
 * data-binding adapter and returns that adapter's result, keeping no state of its own. The private
 * constructor stops the class from being instantiated.
 */
package app.binding;

import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding adapters the generated bindings call directly: the data-binding library's text and
 * checked adapters.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /**
     * Shows the text; an equal text already shown is left alone, so the cursor does not move.
     */
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /**
     * Read side of two-way text binding: returns the view's current text as a String through the
     * library adapter.
     */
    public static String getTextString(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    /**
     * Reports every edit to textAttrChanged, which writes the text back to the bound value.
     */
    public static void setTextWatcher(TextView view, TextViewBindingAdapter.BeforeTextChanged before, TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after, InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, before, on, after, textAttrChanged);
    }

    /**
     * The library adapter calls setChecked only when the state differs, so rebinding an equal
     * value does not fire the checked-change listener again.
     */
    public static void setChecked(CompoundButton view, boolean checked) {
        CompoundButtonBindingAdapter.setChecked(view, checked);
    }
}
