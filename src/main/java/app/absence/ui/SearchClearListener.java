/*
 * Click handler for a search view's clear control: it empties the search field, then runs the
 * onClear callback.
 */
package app.absence.ui;

import android.text.Editable;
import android.view.View;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.SearchView;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.functions.Function0;

public final class SearchClearListener implements View.OnClickListener {

    public final SearchView searchView;
    public final Function0 onClear;

    public SearchClearListener(SearchView searchView, Function0 onClear) {
        this.searchView = searchView;
        this.onClear = onClear;
    }

    @Override
    public final void onClick(View view) {
        TextInputEditText searchTextInputEditText = (TextInputEditText) searchView.findCachedView(R.id.searchTextInputEditText);
        Editable text = searchTextInputEditText.getText();
        // Clearing the Editable in place keeps the same text object, so text watchers on the field
        // still see the change.
        if (text != null) {
            text.clear();
        }

        // onClear runs after the field is emptied, even when the text was null; it has no null
        // check, so it must be non-null.
        onClear.invoke();
    }
}
