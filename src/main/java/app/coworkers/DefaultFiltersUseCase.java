/*
 * Builds the starting coworker filters from today's date and the team id kept in app preferences;
 * SaveTeamFilterUseCase writes that id.
 */
package app.coworkers;

import com.applandeo.frequest.models.CoworkersFilters;

import app.absence.usecase.NoParamUseCase;
import app.database.migrations.AppPreferences;

import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.LocalDate;

public final class DefaultFiltersUseCase extends NoParamUseCase {
	public final AppPreferences settingsManager;

	/**
	 * LocalDate.now() is read on every call, so the filter date is the system-clock date at the
	 * moment execute runs.
	 */
	@Override
	public Object execute() {
		// Only the saved team id is set, the other filters keep their defaults
		return new CoworkersFilters(LocalDate.now(), this.settingsManager.getCoworkersFiltersTeamId(), null, null);
	}

	public DefaultFiltersUseCase(AppPreferences appPreferences) {
		super();
		Intrinsics.checkNotNullParameter(appPreferences, "settingsManager");
		this.settingsManager = appPreferences;
	}
}
