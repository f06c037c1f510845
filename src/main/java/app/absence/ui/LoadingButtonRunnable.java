/*
 * Switches a LoadingButton into its busy look by showing its progress bar and disabling its
 * button. The state is checked when the runnable runs, not when it is created.
 */
package app.absence.ui;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.LoadingButton;
import com.google.android.material.button.MaterialButton;

public final class LoadingButtonRunnable implements Runnable {

    public final LoadingButton button;

    public LoadingButtonRunnable(LoadingButton button) {
        this.button = button;
    }

    @Override
    public final void run() {
        if (button.loadingState instanceof ContentState.ContentLoaded) { // Progress is shown only while still in this state
            // Disabling the button as well keeps it from being pressed again while the progress
            // bar is visible.
            View progressBar = (ContentLoadingProgressBar) button.getCachedView(R.id.progressBar);
            progressBar.setVisibility(View.VISIBLE);

            View button2 = (MaterialButton) button.getCachedView(R.id.button);
            button2.setEnabled(false);
        }
    }

}
