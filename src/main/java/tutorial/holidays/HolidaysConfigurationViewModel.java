package tutorial.holidays;

import androidx.lifecycle.LiveData;

import h.p.r;

import app.ui.StringResolver;
import app.ui.base.BaseViewModel;

import m.p.c.i_2;

/**
 * Keeps the current tutorial step and derives its title from it; the tutorial mode is fixed at
 * construction.
 */
public final class HolidaysConfigurationViewModel extends BaseViewModel {

    public final boolean isTutorial;
    public final StringResolver resourceProvider;

    public final r<TutorialStep> mutableStep;
    public final LiveData<TutorialStep> step;

    public final r<Boolean> mutableTutorialMode;
    public final LiveData<Boolean> tutorialMode;

    public final r<String> mutableTitle;
    public final LiveData<String> title;

    public final r<String> mutableYear;

    /**
     * The step must be non-null. The title is updated together with the step so that the two stay
     * in step.
     */
    public final void setStep(TutorialStep step) {
        i_2.e(step, "step");
        this.mutableStep.l(step);
        // For the year import step the current year is appended after a space, for example the
        // title followed by " 2024". An unset year shows up as "null".
        this.mutableTitle.l(step == TutorialStep.IMPORT_HOLIDAYS_FOR_YEAR ? this.resourceProvider.getString(step.titleRes) + " " + this.mutableYear.d() : this.resourceProvider.getString(step.titleRes));
    }

    public HolidaysConfigurationViewModel(boolean isTutorial, StringResolver resourceProvider) {
        i_2.e(resourceProvider, "resourceProvider");
        this.isTutorial = isTutorial;
        this.resourceProvider = resourceProvider;
        this.mutableStep = new r();
        this.step = this.mutableStep;
        this.mutableTutorialMode = new r();
        this.tutorialMode = this.mutableTutorialMode;
        this.mutableTitle = new r();
        this.title = this.mutableTitle;
        this.mutableYear = new r();
        ((r)this.tutorialMode).l(isTutorial);
    }
}
