/*
 * Prepares the state and the row list for a weekly days-off screen. On construction it hands
 * ContentReady to the state and builds one unchecked row per day returned by the week-days use
 * case, publishing the list through LiveData. Each LiveData is exposed under two fields that refer
 * to the same object.
 */
package app.ui.daysoff.weekly;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.ui.SingleEventLiveData;
import app.absence.ui.ContentState;
import app.navigation.destinations.TutorialRouter;
import app.ui.base.BaseViewModel2;
import app.dayoff.usecase.CreateWeeklyDayOffs;
import app.dayoff.usecase.GetWeekDaysUseCase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.absence.utils.AbsenceUtils;
import kotlin.collections.CollectionsKt;
import org.threeten.bp.DayOfWeek;

public final class WeeklyDaysOffViewModel extends BaseViewModel2 {
    public final CreateWeeklyDayOffs createWeeklyDaysOffUseCase;
    /**
     * daysOff and mutableDaysOff are one object; daysOff only narrows its type so callers cannot
     * set values.
     */
    public final LiveData<List<WeeklyDayOffRowViewModel>> daysOff;
    public final MutableLiveData<List<WeeklyDayOffRowViewModel>> mutableDaysOff;
    /**
     * state and mutableState are the same SingleEventLiveData; mutableState only narrows its type
     * to LiveData.
     */
    public final LiveData<ContentState> mutableState;
    public final SingleEventLiveData<ContentState> state;
    public final TutorialRouter tutorialFlow;

    public WeeklyDaysOffViewModel(TutorialRouter tutorialFlow, GetWeekDaysUseCase getDaysOfWeekUseCase, CreateWeeklyDayOffs createWeeklyDaysOffUseCase) {
        Intrinsics.checkNotNullParameter(tutorialFlow, "tutorialFlow");
        Intrinsics.checkNotNullParameter(getDaysOfWeekUseCase, "getDaysOfWeekUseCase");
        Intrinsics.checkNotNullParameter(createWeeklyDaysOffUseCase, "createWeeklyDaysOffUseCase");
        this.tutorialFlow = tutorialFlow;
        this.createWeeklyDaysOffUseCase = createWeeklyDaysOffUseCase;
        SingleEventLiveData<ContentState> singleEventLiveData = new SingleEventLiveData<>();
        // ContentReady is handed to AbsenceUtils.withValue before the fields are assigned, so the
        // state is set up before anything can observe it.
        AbsenceUtils.withValue(singleEventLiveData, ContentState.ContentReady.INSTANCE);
        this.state = singleEventLiveData;
        this.mutableState = singleEventLiveData;
        this.mutableDaysOff = new MutableLiveData<>();
        this.daysOff = this.mutableDaysOff;
        // The use case runs once, synchronously, here; row order follows its result.
        Iterable weekDays = (Iterable) getDaysOfWeekUseCase.execute();
        // Capacity is the source size when it is a Collection, otherwise 10.
        Collection rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(weekDays, 10));
        for (DayOfWeek day : (Iterable<DayOfWeek>) weekDays) {
            // Mask 2 selects the default false for isChecked, so every row starts unchecked.
            rows.add(new WeeklyDayOffRowViewModel(day, false, 2, null));
        }
        // LiveData.setValue requires the main thread, so this view model must be constructed
        // there; an empty day list publishes an empty row list.
        this.mutableDaysOff.setValue((List) rows);
    }
}
