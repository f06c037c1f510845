/*
 * Handles the keyboard action key of a text input. For the search action it clears focus, hides
 * the soft keyboard, runs the stored callback and reports the event as handled. Any other action
 * is reported as not handled.
 */
package app.calendar.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImeDoneListener implements TextView.OnEditorActionListener {
    public final TextInputEditText editText;
    public final Function0<Unit> onDone;

    public ImeDoneListener(TextInputEditText textInputEditText, Function0<Unit> onDone) {
        this.editText = textInputEditText;
        this.onDone = onDone;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean proceed = true;
        // 3 is EditorInfo.IME_ACTION_SEARCH
        if (actionId != 3) {
            proceed = false;
        } else {
            // Focus is cleared and the keyboard hidden before onDone runs, so the callback sees
            // the field unfocused.
            this.editText.clearFocus();
            ViewExtensionsKt.hideKeyboard(this.editText);
            this.onDone.invoke();
        }
        // Returning false lets the framework apply its default handling to other actions.
        return proceed;
    }
}
