package app.absence.ui;

import android.widget.CompoundButton;

import com.applandeo.frequest.common.views.LoadingSwitch;

import app.filters.listeners.FilterCheckedChangeListener;

/**
 * Forwards switch changes to the listener held by loadingSwitch, if one is set.
 */
public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
        @Override
        public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            CheckedChangeListener listener = loadingSwitch.checkedChangeListener;
            if (listener != null) {
                // the only listener implementation; forward straight to its handler
                FilterCheckedChangeListener filterListener = (FilterCheckedChangeListener) listener;
                filterListener.handler.onItemChecked(filterListener.item, isChecked);
            }

        }
  public SwitchCheckListener(LoadingSwitch loadingSwitch) {
  this.loadingSwitch = loadingSwitch;
}

        public final LoadingSwitch loadingSwitch;

}
