/*
 * Click listener that invokes a Kotlin callback on each click; a null callback turns clicks into
 * no-ops.
 */
package app.absence.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ClickCallbackListener implements View.OnClickListener {

    public final Function0 callback;

    public ClickCallbackListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        Function0 callbackVal = callback;
        // The callback is read into a local once, so the null check and the call use the same
        // reference.
        if (callbackVal != null) {
            callbackVal.invoke();
        }
    }

}
