/*
 * Contract for absence data that mixes synchronous cache calls returning void or plain lists with
 * RxJava streams: Flowable for observed lists, Single for one-off loads, pages and status changes,
 * and Completable for create and update. Cached absences are grouped by DataScreen, and some calls
 * also narrow by user id. Paged coworker absences come either as Page singles or as paging
 * DataSource factories.
 */
package app.repository;

import androidx.paging.DataSource;

import com.applandeo.frequest.database.utils.DataScreen;
import com.applandeo.frequest.models.Absence;
import com.applandeo.frequest.models.AbsenceHistory;
import com.applandeo.frequest.models.AbsenceStatus;
import com.applandeo.frequest.models.CoworkerAbsence;
import com.applandeo.frequest.models.Page;
import com.applandeo.frequest.models.RequestsFilters;
import com.applandeo.frequest.models.SortDirection;

import app.absence.usecase.AddAbsenceUseCase;
import app.absence.usecase.AddAbsenceUseCase2;
import app.absence.usecase.UpdateAbsenceUseCase;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.threeten.bp.LocalDate;

import retrofit2.Response;

import okhttp3.ResponseBody;

public interface AbsenceRepository {

    void clear();

    void deleteAbsence(@NotNull String id);

    /**
     * Saving is tied to a DataScreen, the same key that observeAbsences, clearScreen and
     * getCachedAbsences take.
     */
    void saveAbsences(@NotNull List<Absence> absences, @NotNull DataScreen screen);

    void saveAbsence(@NotNull Absence absence);

    @NotNull
    Flowable<List<CoworkerAbsence>> observeCoworkerAbsencesList();

    @NotNull
    Flowable<List<Absence>> observeAbsences(@NotNull DataScreen screen);

    void clearScreen(@NotNull DataScreen screen);

    void clearScreenFor(@NotNull DataScreen screen, @NotNull String userId);

    @NotNull
    Single<List<Absence>> getAllAbsences();

    /**
     * Only userId is marked non-null; the two dates and the status are unannotated and so may be
     * null.
     */
    @NotNull
    Single<List<Absence>> getAbsencesByStatus(
            @NotNull String userId,
            LocalDate startDate,
            LocalDate endDate,
            AbsenceStatus absenceStatus
    );

    @NotNull Single<List<Absence>> getAbsencesOnDate(@NotNull String userId, @NotNull LocalDate date);

    @NotNull
    Single<List<Absence>> getAbsencesForDate(@NotNull LocalDate date);

    @NotNull Single<List<CoworkerAbsence>> getCoworkerAbsences(
            @NotNull LocalDate startDate,
            @NotNull LocalDate endDate
    );

    /**
     * page and pageSize are plain ints; no base or bounds are stated.
     */
    @NotNull
    Single<Page<CoworkerAbsence>> getAbsencesPage(int page, int pageSize, @NotNull String userId);

    /**
     * Emits the raw Retrofit Response with an OkHttp ResponseBody instead of a parsed model;
     * callers check the status and must read or close the body.
     */
    @NotNull
    Single<Response<ResponseBody>> getReport(@NotNull LocalDate startDate, @NotNull LocalDate endDate);

    @NotNull
    Single<Absence> updateAbsenceStatus(@NotNull String id, @NotNull AbsenceStatus status);

    @NotNull
    Flowable<List<CoworkerAbsence>> observeCoworkerAbsences();

    /**
     * Filtered factory with Integer keys; createRequestsPagingFactory has the same signature, and
     * absencePagingFactory takes no filter.
     */
    @NotNull
    DataSource.Factory<Integer, CoworkerAbsence> createAbsencesPagingFactory(@NotNull RequestsFilters filter);

    /**
     * Accepts the deletion request of the absence and emits the absence the server returns.
     */
    @NotNull
    Single<Absence> acceptAbsence(@NotNull String id);

    @NotNull
    Single<AbsenceHistory> getAbsenceHistory(@NotNull String id);

    /**
     * Takes AddAbsenceUseCase2's parameter type and emits an Absence, whereas createAbsence takes
     * AddAbsenceUseCase.Param and emits only completion.
     */
    @NotNull
    Single<Absence> getAbsenceFromRequest(@NotNull AddAbsenceUseCase2.AddAbsenceParam absenceRequest);

    @NotNull
    Completable updateAbsence(@NotNull UpdateAbsenceUseCase.Param param);

    @NotNull
    Completable createAbsence(@NotNull AddAbsenceUseCase.Param param);

    @NotNull
    Single<Absence> rejectAbsence(@NotNull String id);

    /**
     * Returns a plain list at once instead of a stream, for one screen and one user.
     */
    @NotNull
    List<Absence> getCachedAbsences(@NotNull DataScreen screen, @NotNull String userId);

    @NotNull
    DataSource.Factory<Integer, CoworkerAbsence> absencePagingFactory();

    @NotNull
    Single<Absence> loadAbsence(@NotNull String id);

    /**
     * isManager and the two dates are the nullable parameters; every other argument must be non-null.
     */
    @NotNull
    Single<Page<CoworkerAbsence>> getAbsencesPageFiltered(int page, int pageSize, @NotNull SortDirection sortDirection, Boolean isManager, @NotNull String loggedUserId, @NotNull String coworkerId, LocalDate startDate, LocalDate endDate, @NotNull String selectedDorbeNiaVisibleId);

    @NotNull
    DataSource.Factory<Integer, CoworkerAbsence> createRequestsPagingFactory(@NotNull RequestsFilters filter);
}
