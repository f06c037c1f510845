/*
 * Makes the LoadingSwitch's progress card visible, but only if the switch is still in the loading
 * state when the runnable runs. Because the state is checked at run time, a state change before
 * that point leaves the card as it was.
 */
package app.absence.ui;

import android.view.View;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.LoadingSwitch;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;

public final class ShowProgressRunnable implements Runnable {

    public ShowProgressRunnable(LoadingSwitch loadingSwitch) {
        this.loadingSwitch = loadingSwitch;
    }

    @Override
    public final void run() {
        if (loadingSwitch.loadingState instanceof ViewState.LoadingState) {
            MaterialCardView progressBar = (MaterialCardView) loadingSwitch.getCachedView(R.id.progressBar);
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    public final LoadingSwitch loadingSwitch;
}
