/*
 * Resolves string resource ids through the held Context, throwing Resources.NotFoundException for
 * an unknown id.
 */
package app.ui;

import android.content.Context;

public final class StringResolver {
    public final String getString(int id) {
        String string = this.context.getString(id);
        return string;
    }

    public final Context context;

    public StringResolver(Context context) {
        this.context = context;
    }
}
