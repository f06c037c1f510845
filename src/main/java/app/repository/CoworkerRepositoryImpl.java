/*
 * Coworker repository combining a local database cache with the remote absence API. Network reads
 * and the ban toggle are wrapped by AbsenceUtils connectivity-check helpers together with
 * networkManager, and their results are converted by shared RxJava mapper instances. Local reads,
 * writes and paged lists go straight to the DAO; paging factories map each row through
 * FunctionAdapter2 around a Kotlin converter, and the absence factories add SQL condition strings
 * built here.
 */
package app.repository;

import app.absence.utils.AbsenceUtils;
import kotlin.collections.CollectionsKt;

import androidx.paging.DataSource;

import app.auth.AbsenceApi;
import app.database.dao.CoworkerDao;
import app.database.dao.CoworkerDaoImpl;
import app.ui.ConnectivityChecker;

import com.applandeo.frequest.api.requests.BanToggle;
import com.applandeo.frequest.api.requests.ToggleBanRequest;
import com.applandeo.frequest.database.models.CoworkerEntityKt;
import com.applandeo.frequest.database.models.CoworkerWithRolesEntity;
import com.applandeo.frequest.database.models.CoworkerWithRolesEntityKt;
import com.applandeo.frequest.database.utils.DataScreen;
import com.applandeo.frequest.models.AbsenceStatus;
import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.CoworkerAbsence;
import com.applandeo.frequest.models.CoworkerWithLimits;
import com.applandeo.frequest.models.CoworkersFilters;
import com.applandeo.frequest.models.EmployeesFilters;
import com.applandeo.frequest.models.Page;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;

public final class CoworkerRepositoryImpl implements CoworkerRepository {

    /**
     * Backs every method that does not call apiService, from single lookups to paging factories
     * and writes.
     */
    public final CoworkerDao coworkerDao;
    public final AbsenceApi apiService;
    public final ConnectivityChecker networkManager;

    public CoworkerRepositoryImpl(ConnectivityChecker networkManager, AbsenceApi apiService, CoworkerDao coworkerDao) {
        this.networkManager = networkManager;
        this.apiService = apiService;
        this.coworkerDao = coworkerDao;
    }

    @Override
    public List<Coworker> getCoworkersLocal() {
        Iterable<CoworkerWithRolesEntity> entities = coworkerDao.getAllCoworkersWithRoles();
        // Presizes the list to the entity count when the DAO returns a Collection, otherwise to
        // 10, as Kotlin's collectionSizeOrDefault does.
        ArrayList<Coworker> coworkers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
        for (CoworkerWithRolesEntity entity : entities) {
            coworkers.add(CoworkerWithRolesEntityKt.toDomain(entity));
        }
        return coworkers;
    }

    @Override
    public Coworker getCoworkerLocal(String coworkerId) {
        // Purely local: the DAO row for the id is converted with no network call.
        return CoworkerWithRolesEntityKt.toDomain(coworkerDao.getCoworkerWithRoles(coworkerId));
    }

    @Override
    public Single<Coworker> getCoworker(String coworkerId) {
        // The API Single is handed to the connectivity-check helper first, and only its result is
        // mapped to a Coworker.
        return AbsenceUtils.withConnectivityCheckSingle(apiService.getCoworker(coworkerId), networkManager)
                .map(CoworkerResponseMapper.instance);
    }

    @Override
    public Flowable<Coworker> observeCoworker(String coworkerId) {
        // AbsenceUtils applies its schedulers to the DAO stream before mapping, so each emitted
        // row becomes a Coworker.
        return AbsenceUtils.applySchedulersFlowable(coworkerDao.observeCoworkerWithRoles(coworkerId))
                .map(CoworkerEntityMapper.instance);
    }

    @Override
    public Single<Page<Coworker>> getCoworkersPage(int pageIndex, int pageSize) {
        // Sort order is fixed server-side to firstName ascending; pageIndex and pageSize pass to
        // the API unchanged.
        return AbsenceUtils.withConnectivityCheckSingle(apiService.getCoworkers(pageIndex, pageSize, "firstName", "ASC"), networkManager)
                .map(PageResponseMapper.instance);
    }

    @Override
    public Single<List<Coworker>> getCoworkers() {
        // The list comes from apiService.getManagers(), and the whole response list is converted
        // by ManagersResponseMapper.
        return AbsenceUtils.withConnectivityCheckSingle(apiService.getManagers(), networkManager)
                .map(ManagersResponseMapper.instance);
    }

    @Override
    public Completable setBanned(String coworkerId, BanToggle banToggle) {
        // The request body carries banToggle.name(), so renaming a BanToggle constant changes the
        // string the server receives.
        return AbsenceUtils.withConnectivityCheckCompletable(apiService.toggleBan(coworkerId, new ToggleBanRequest(banToggle.name())), networkManager);
    }

    @Override
    public DataSource.Factory<Integer, Coworker> getEmployeesFactory(DataScreen dataScreen, EmployeesFilters employeesFilters, String searchQuery) {
        // Passes false as the last DAO argument, where observeEmployeesFactory passes true;
        // employeesFilters is dereferenced for its role, so it must not be null.
        DataSource.Factory<Integer, Coworker> factory = coworkerDao.getCoworkersWithRoles(dataScreen, employeesFilters.getRole(), searchQuery, false)
                .map(new FunctionAdapter2(CoworkerRolesEntityToDomain.instance));

        return factory;
    }

    @Override
    public DataSource.Factory<Integer, Coworker> observeEmployeesFactory(DataScreen dataScreen, EmployeesFilters employeesFilters, String searchQuery) {
        // Same query with the flag true; CoworkerRolesEntityToDomainFlagged performs the same
        // conversion as the unflagged mapper.
        DataSource.Factory<Integer, Coworker> factory = coworkerDao.getCoworkersWithRoles(dataScreen, employeesFilters.getRole(), searchQuery, true)
                .map(new FunctionAdapter2(CoworkerRolesEntityToDomainFlagged.instance));

        return factory;
    }

    @Override
    public Single<Page<CoworkerAbsence>> getCoworkerAbsencesPage(LocalDate date, int pageIndex, int pageSize) {
        // The date is sent in AbsenceUtils' simple API format and also given to the mapper, so the
        // page is built for the requested day; results are sorted by firstName ascending.
        return AbsenceUtils.withConnectivityCheckSingle(apiService.getCoworkersAbsences(AbsenceUtils.toSimpleApiFormat(date), pageIndex, pageSize, "firstName", "ASC"), networkManager)
                .map(new AbsencePageResponseMapper(date));
    }

    /**
     * coworkersFilters may be null, and then the type condition is skipped. Example: with a
     * not-working type whose id is X the suffix starts " AND absences.dorbeNiaId = 'X'", and
     * without one it starts " AND isWorking = 0"; either way it ends with the accepted-status
     * condition.
     */
    @Override
    public DataSource.Factory<Integer, CoworkerAbsence> getCoworkerAbsencesFactory(DataScreen dataScreen, String searchQuery, CoworkersFilters coworkersFilters) {
        // extra SQL conditions: optional absence type, not working, accepted absences only
        DataSource.Factory<Integer, CoworkerAbsence> singlePage = coworkerDao.getCoworkersWithAbsences(dataScreen, searchQuery, coworkersFilters,
                (coworkersFilters != null && coworkersFilters.getNotWorkingDorbeNia() != null ? " AND absences.dorbeNiaId = '" + (coworkersFilters != null && coworkersFilters.getNotWorkingDorbeNia() != null ? coworkersFilters.getNotWorkingDorbeNia().getDorbeNiaId() : null) + '\'' : "") + " AND isWorking = 0 " + " AND absences.status = '" + AbsenceStatus.ACCEPTED + '\'')
                .map(new FunctionAdapter2(NotWorkingAbsenceToDomain.instance));

        return singlePage;
    }

    /**
     * Unlike getCoworkerAbsencesFactory, the screen is fixed to COWORKERS_WORKING, the type comes
     * from the working filter, and the suffix has no status condition; dataScreen is not a
     * parameter here.
     */
    @Override
    public DataSource.Factory<Integer, CoworkerAbsence> observeCoworkerAbsencesFactory(String searchQuery, CoworkersFilters coworkersFilters) {
        // extra SQL conditions: optional absence type, working only
        DataSource.Factory<Integer, CoworkerAbsence> singlePage = coworkerDao.getCoworkersWithAbsences(DataScreen.COWORKERS_WORKING, searchQuery, coworkersFilters,
                (coworkersFilters != null && coworkersFilters.getWorkingDorbeNia() != null ? " AND absences.dorbeNiaId = '" + (coworkersFilters != null && coworkersFilters.getWorkingDorbeNia() != null ? coworkersFilters.getWorkingDorbeNia().getDorbeNiaId() : null) + '\'' : "") + " AND isWorking = 1")
                .map(new FunctionAdapter2(WorkingAbsenceToDomain.instance));
        return singlePage;
    }

    @Override
    public DataSource.Factory<Integer, CoworkerWithLimits> getCoworkersLimitsFactory() {
        // Takes no filters or screen; each row from the DAO's limits query is converted by
        // CoworkerLimitsToDomain.
        DataSource.Factory<Integer, CoworkerWithLimits> factory = coworkerDao.getCoworkersWithLimits()
                .map(new FunctionAdapter2(CoworkerLimitsToDomain.instance));

        return factory;
    }

    @Override
    public void clear() {
        // Calls the DAO's deleteAll with no screen argument, whereas deleteCoworkers passes one
        // DataScreen.
        coworkerDao.deleteAll();
    }

    @Override
    public void deleteCoworkers(DataScreen dataScreen) {
        coworkerDao.deleteCoworkersByScreen(dataScreen);
    }

    /**
     * Needs coworkerDao to be a CoworkerDaoImpl, or the casts throw ClassCastException. The first
     * insert runs before the lookup, and the lookup must return a row, since its entity's screen
     * is read for the second insert.
     */
    @Override
    public void updateCoworker(Coworker coworker, DataScreen dataScreen) {
        ((CoworkerDaoImpl) coworkerDao).insertCoworkerReturningId(CoworkerEntityKt.toDatabaseEntity(coworker, dataScreen));
        // the copy cached for another screen, which a profile reads (the first by screen), takes the change too
        CoworkerWithRolesEntity shown = coworkerDao.getCoworkerWithRoles(coworker.getId());
        ((CoworkerDaoImpl) coworkerDao).insertCoworkerReturningId(CoworkerEntityKt.toDatabaseEntity(coworker, shown.getCoworkerEntity().getCoworkerDataScreen()));
    }

    /**
     * This has the same CoworkerDaoImpl cast requirement as updateCoworker; every entity is tagged
     * with dataScreen.
     */
    @Override
    public void saveCoworkers(List<Coworker> elements, DataScreen dataScreen) {
        ((CoworkerDaoImpl) coworkerDao).insertCoworkers(CoworkerEntityKt.toDatabaseEntity(elements, dataScreen));
    }

}
