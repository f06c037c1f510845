/*
 * Lists the tutorial steps, each with a position index and a string resource for its title.
 */
package tutorial.holidays;

import com.applandeo.freequest.R;

public enum TutorialStep {
    WEEKLY_DAYS_OFF(0, R.string.tutorialWeeklyFreeDays_navigationBar_title),
    AVAILABLE_COUNTRIES(1, R.string.tutorial_selectCountry_title),
    IMPORT_HOLIDAYS(2, R.string.tutorial_selectHolidays_title),
    /**
     * Shares index 2 and the title resource with IMPORT_HOLIDAYS; HolidaysConfigurationViewModel
     * appends the year to its title.
     */
    IMPORT_HOLIDAYS_FOR_YEAR(2, R.string.tutorial_selectHolidays_title),
    MANUAL_CONFIGURATION(3, R.string.tutorial_manualConfiguration_title);

    public final int index;
    public final int titleRes;

    TutorialStep(int index, int titleRes) {
        this.index = index;
        this.titleRes = titleRes;
    }
}
