/*
 * Returns the app's languageCode string resource, so the value follows whichever localized
 * resource set the context resolves.
 */
package app.ui;

import android.content.Context;

import com.applandeo.freequest.R;

public final class LanguageProvider {
    public final String getLanguageCode() {
        String languageCode = this.context.getString(R.string.languageCode);
        return languageCode;
    }

    public final Context context;

    public LanguageProvider(Context context) {
        this.context = context;
    }
}
