/*
 * Empty view model for the tutorial that adds nothing to BaseViewModel.
 */
package tutorial.viewmodel;

import app.ui.base.BaseViewModel;

public final class TutorialViewModel extends BaseViewModel {
    public TutorialViewModel() {
    }
}
