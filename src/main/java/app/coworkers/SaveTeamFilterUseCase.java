/*
 * Stores the team id from the given filters in app preferences and returns Unit.
 * DefaultFiltersUseCase reads that id back, so the chosen team carries into the next default
 * filters.
 */
package app.coworkers;

import com.applandeo.frequest.models.CoworkersFilters;

import app.absence.usecase.UseCase;
import app.database.migrations.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SaveTeamFilterUseCase extends UseCase {
    public final AppPreferences settingsManager;

    @Override
    public Object execute(Object obj) {
        CoworkersFilters coworkersFilters = (CoworkersFilters) obj;
        Intrinsics.checkNotNullParameter(coworkersFilters, "filters");

        // Only the team id is written; nothing else from the filters is stored.
        this.settingsManager.setCoworkersFiltersTeamId(coworkersFilters.getTeamId());
        return Unit.INSTANCE;
    }

    public SaveTeamFilterUseCase(AppPreferences appPreferences) {
        super();
        Intrinsics.checkNotNullParameter(appPreferences, "settingsManager");
        this.settingsManager = appPreferences;
    }
}
