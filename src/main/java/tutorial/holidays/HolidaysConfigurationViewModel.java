/*
 * Tracks which tutorial step the holidays configuration screen shows and derives its title,
 * exposing the step, the title and the tutorial mode as LiveData. setStep publishes the step and
 * resolves its title through the StringResolver. The year-specific step also appends the current
 * year value.
 */
package tutorial.holidays;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.ui.StringResolver;
import app.ui.base.BaseViewModel2;

import kotlin.jvm.internal.Intrinsics;

public final class HolidaysConfigurationViewModel extends BaseViewModel2 {

    public final boolean isTutorial;
    public final StringResolver resourceProvider;

    public final MutableLiveData<TutorialStep> mutableStep;
    public final LiveData<TutorialStep> step;

    public final MutableLiveData<Boolean> mutableTutorialMode;
    public final LiveData<Boolean> tutorialMode;

    public final MutableLiveData<String> mutableTitle;
    public final LiveData<String> title;

    /**
     * setStep reads this holder to build the year-specific title.
     */
    public final MutableLiveData<String> mutableYear;

    public final void setStep(TutorialStep step) {
        Intrinsics.checkNotNullParameter(step, "step");
        this.mutableStep.setValue(step);
        // For IMPORT_HOLIDAYS_FOR_YEAR the title is the resolved text, a space and the year value;
        // every other step shows the resolved text alone.
        this.mutableTitle.setValue(step == TutorialStep.IMPORT_HOLIDAYS_FOR_YEAR ? this.resourceProvider.getString(step.titleRes) + " " + this.mutableYear.getValue() : this.resourceProvider.getString(step.titleRes));
    }

    public HolidaysConfigurationViewModel(boolean isTutorial, StringResolver resourceProvider) {
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.isTutorial = isTutorial;
        this.resourceProvider = resourceProvider;
        this.mutableStep = new MutableLiveData();
        // Each read-only view is the same object as its mutable holder, typed as LiveData for
        // observers.
        this.step = this.mutableStep;
        this.mutableTutorialMode = new MutableLiveData();
        this.tutorialMode = this.mutableTutorialMode;
        this.mutableTitle = new MutableLiveData();
        this.title = this.mutableTitle;
        this.mutableYear = new MutableLiveData();
        ((MutableLiveData)this.tutorialMode).setValue(isTutorial);
    }
}
