/*
 * Passes check changes from a compound button to the LoadingSwitch's checkedChangeListener,
 * calling its owner's onToggle with the stored position and the new checked state. Nothing happens
 * when no listener is set, and buttonView is not used.
 */
package app.absence.ui;

import android.widget.CompoundButton;

import com.applandeo.frequest.common.views.LoadingSwitch;

import app.filters.listeners.CheckedChangeListener;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
        @Override
        public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            UsageCallbacks listener = loadingSwitch.checkedChangeListener;
            if (listener != null) {
                // the only listener implementation; forward straight to its handler
                CheckedChangeListener filterListener = (CheckedChangeListener) listener;
                filterListener.owner.onToggle(filterListener.position, isChecked);
            }

        }
  public SwitchCheckListener(LoadingSwitch loadingSwitch) {
  this.loadingSwitch = loadingSwitch;
}

        public final LoadingSwitch loadingSwitch;

}
