package app.coworkers;

import com.applandeo.frequest.models.CoworkersFilters;

import app.absence.usecase.NoParamUseCase;
import app.database.migrations.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultFiltersUseCase extends NoParamUseCase {
	public final AppPreferences settingsManager;

	@Override
	public Object execute() {
		// Only the saved team id is set, the mask keeps the defaults of the other filters
		return new CoworkersFilters(null, this.settingsManager.getCoworkersFiltersTeamId(), null, null, 13, null);
	}

	public DefaultFiltersUseCase(AppPreferences appPreferences) {
		super();
		Intrinsics.checkNotNullParameter(appPreferences, "settingsManager");
		this.settingsManager = appPreferences;
	}
}
