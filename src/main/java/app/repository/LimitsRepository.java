/*
 * Contract for absence limits: lists of limits, coworker limits and limit usage are saved and read
 * synchronously, observed through Flowables, and loaded, updated or deleted through Singles and
 * Completables. Usage and availability queries take a user and a LocalDate range.
 */
package app.repository;

import com.applandeo.frequest.models.AbsenceLimit;
import com.applandeo.frequest.models.AvailableLimit;
import com.applandeo.frequest.models.CoworkerLimit;
import com.applandeo.frequest.models.CoworkerWithLimits;
import com.applandeo.frequest.models.Limit;
import com.applandeo.frequest.models.LimitUsage;
import com.applandeo.frequest.models.Page;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.threeten.bp.LocalDate;

/**
 * Repository for limit operations including retrieval, caching, and modification.
 */
public interface LimitsRepository {
    void clear();

    /**
     * Keyed by a dorbeNia id, not a limit id; observeLimitForCoworker instead takes coworker and
     * limit ids.
     */
    @NotNull
    Flowable<Limit> observeLimit(@NotNull String dorbeNiaId);

    void refreshLimits();

    /**
     * Get all limits for a coworker
     *
     * @param coworkerId The id of the coworker
     * @return List of limits
     */
    @NotNull
    Single<List<Limit>> getLimits(@NotNull String coworkerId);

    /**
     * Observe limits changes
     *
     * @return Flowable that emits updates to limits
     */
    @NotNull
    Flowable<List<Limit>> observeLimitsList();

    /**
     * The result is nullable, so callers must handle a limit that is not found; getCoworkerLimit
     * is nullable as well.
     */
    @Nullable
    AbsenceLimit getAbsenceLimit(@NotNull String limitId);

    /**
     * Delete limit
     *
     * @param limit The limit to delete
     * @return Completable
     */
    @NotNull
    Completable deleteLimit(@NotNull Limit limit);

    /**
     * Needs four ids: the calling user, the coworker, the employment and the dorbeNia entry.
     */
    @NotNull
    Single<CoworkerLimit> getCoworkerLimitDetails(@NotNull String callerUserId, @NotNull String coworkerId, @NotNull String employmentId, @NotNull String dorbeNiaId);

    void saveCoworkerLimits(@NotNull List<CoworkerLimit> coworkerLimits);

    @NotNull
    Single<List<CoworkerLimit>> getCoworkerLimits();

    /**
     * Accepts a list of any Limit subtype, as saveLimitsForCoworker does.
     */
    void saveLimits(@NotNull List<? extends Limit> limits);

    @NotNull
    Single<AvailableLimit> getAvailableLimit(@NotNull String id);

    @NotNull
    Completable deleteLimitUsage(@NotNull String id);

    @NotNull
    List<AbsenceLimit> getCachedSolveNia();

    @NotNull
    Single<List<LimitUsage>> getLimitUsage(@NotNull String userId, @NotNull LocalDate startDate, @NotNull LocalDate endDate);

    /**
     * The coworker id travels beside the limit rather than inside it, and the Single emits a
     * Limit.
     */
    @NotNull
    Single<Limit> updateLimit(@NotNull Limit limit, @NotNull String coworkerId);

    void invalidateLimits();

    @Nullable
    CoworkerLimit getCoworkerLimit(@NotNull String limitId, @NotNull String coworkerId);

    /**
     * Paged by int page and pageSize, like the absence pages of AbsenceRepository.
     */
    @NotNull
    Single<Page<CoworkerWithLimits>> getCoworkersWithLimitsPage(int page, int pageSize);

    void saveLimitUsage(@NotNull List<LimitUsage> limitUsage);

    @NotNull
    List<LimitUsage> getCachedLimitUsage();

    @NotNull
    Flowable<List<Limit>> observeCoworkerLimits(@NotNull String coworkerId);

    void saveLimitsForCoworker(@NotNull List<? extends Limit> limits, @NotNull String coworkerId);

    /**
     * Unlike getLimitUsage, takes no user id, only the date range.
     */
    @NotNull
    Single<List<LimitUsage>> getLimitUsageBetween(@NotNull LocalDate startDate, @NotNull LocalDate endDate);

    @NotNull
    Flowable<Limit> observeLimitForCoworker(@NotNull String coworkerId, @NotNull String limitId);

    @NotNull
    Completable deleteLimitsForCoworker(@NotNull String coworkerId);

    /**
     * Every argument is non-null; the limit id comes after the date range.
     */
    @NotNull
    Single<AvailableLimit> getAvailableLimitForPeriod(@NotNull String userId, @NotNull LocalDate startDate, @NotNull LocalDate endDate, @NotNull String limitId);

    void saveCoworkerLimit(@NotNull CoworkerLimit coworkerLimit);

    @NotNull
    Single<List<Limit>> getAllLimits();
}
