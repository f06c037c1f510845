package app.repository;

import com.applandeo.frequest.api.responses.AbsenceUsageResponse;
import com.applandeo.frequest.api.responses.AbsenceUsageResponseKt;
import com.applandeo.frequest.models.AbsenceUsage;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.errors.base.MessageException;
import io.reactivex.functions.Function;

/**
 * Maps a list of {@link AbsenceUsageResponse} to a list of {@link AbsenceUsage}.
 *
 */
public final class AbsenceStatisticsMapper implements Function<List<AbsenceUsageResponse>, List<AbsenceUsage>> {

	/**
	 * Shared instance; the class holds no state, so one object serves every call.
	 */
	public static final AbsenceStatisticsMapper instance = new AbsenceStatisticsMapper();

	@NotNull
	@Override
	public final List<AbsenceUsage> apply(@NotNull List<AbsenceUsageResponse> it) throws MessageException {
		return AbsenceUsageResponseKt.toDomain(it);
	}
}
