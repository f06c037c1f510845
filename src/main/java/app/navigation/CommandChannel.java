package app.navigation;

import androidx.lifecycle.LiveData;

import app.ui.SingleEventLiveData;

/**
 * All navigation commands see this LiveData, and have only this communication channel
 */
public final class CommandChannel {
    public final SingleEventLiveData<NavCommand> _commands = new SingleEventLiveData<>();

    /**
     * The same object, typed as LiveData, so code that only observes commands cannot push new
     * ones.
     */
    public final LiveData<NavCommand> _commandLiveData = _commands;
}
