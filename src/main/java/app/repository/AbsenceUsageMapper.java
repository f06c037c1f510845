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
public final class AbsenceUsageMapper implements Function<List<AbsenceUsageResponse>, List<AbsenceUsage>> {

	/**
	 * Stateless, so one shared instance is reused for every call.
	 */
	public static final AbsenceUsageMapper instance = new AbsenceUsageMapper();

	@NotNull
	@Override
	public final List<AbsenceUsage> apply(@NotNull List<AbsenceUsageResponse> it) throws MessageException {
		// A conversion failure surfaces as MessageException, which RxJava delivers as an error of
		// the enclosing Single.
		return AbsenceUsageResponseKt.toDomain(it);
	}
}
