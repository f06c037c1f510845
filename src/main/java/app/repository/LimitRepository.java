/*
 * Implements LimitsRepository by pairing remote calls with a local cache held in three DAOs:
 * absence limits, coworker limits and limit usage. Every remote call goes through
 * AbsenceUtils.withConnectivityCheckSingle or withConnectivityCheckCompletable with the shared
 * ConnectivityChecker, and Singles are then mapped to domain models by one of the package's
 * mappers. The observe methods turn DAO streams into Flowables through the same schedulers,
 * distinct and FunctionAdapter chain. The save, get and delete methods call the DAOs directly. No
 * method here writes a remote result into the cache, so callers pair fetch and save calls
 * themselves.
 */
package app.repository;

import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import kotlin.collections.CollectionsKt;

import com.applandeo.frequest.api.requests.AbsenceLimitRequestKt;
import com.applandeo.frequest.api.requests.GetLimitPreviewRequest;
import com.applandeo.frequest.api.requests.LimitWithUserAndTypeRequest;
import com.applandeo.frequest.database.models.AbsenceLimitEntityKt;
import com.applandeo.frequest.database.models.AbsenceLimitWithTypeEntityKt;
import com.applandeo.frequest.database.models.CoworkerLimitEntityKt;
import com.applandeo.frequest.database.models.CoworkerLimitWithTypeEntityKt;
import com.applandeo.frequest.database.models.LimitUsageEntityKt;
import com.applandeo.frequest.database.models.LimitUsageWithTypeEntity;
import com.applandeo.frequest.database.models.LimitUsageWithTypeEntityKt;
import com.applandeo.frequest.models.AbsenceLimit;
import com.applandeo.frequest.models.AvailableLimit;
import com.applandeo.frequest.models.CoworkerLimit;
import com.applandeo.frequest.models.CoworkerWithLimits;
import com.applandeo.frequest.models.Limit;
import com.applandeo.frequest.models.LimitUsage;
import com.applandeo.frequest.models.Page;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;

import app.absence.utils.AbsenceUtils;
import app.auth.AbsenceApi;
import app.api.SolveNiaApi;
import app.database.dao.AbsenceLimitDao;
import app.database.dao.AbsenceLimitDao2;
import app.database.dao.CoworkerLimitDao;
import app.database.dao.CoworkerLimitDaoImpl;
import app.database.dao.LimitUsageDao;
import app.database.dao.LimitUsageDaoImpl;
import app.ui.ConnectivityChecker;

public final class LimitRepository implements LimitsRepository {
    @Override
    public Single<Page<CoworkerWithLimits>> getCoworkersWithLimitsPage(int pageNumber, int pageSize) {
        // pageNumber and pageSize pass straight to the API with a fixed true flag.
        // CoworkerWithLimitsMapper runs only on success; errors flow on unchanged.
        Single<Page<CoworkerWithLimits>> result = AbsenceUtils.withConnectivityCheckSingle(this.coworkerLimitsApiService.getCoworkersWithLimits(true, pageNumber, pageSize), this.networkManager).map(CoworkerWithLimitsMapper.INSTANCE);
        return result;
    }

    /**
     * Passed with every remote request to the AbsenceUtils connectivity wrappers.
     */
    public final ConnectivityChecker networkManager;

    /**
     * Remote service used by getAllLimits, deleteLimit, updateLimit and both limit-preview
     * methods.
     */
    public final AbsenceApi apiService;

    /**
     * Remote service for coworker pages, usage, per-coworker and personal limits, and the create
     * and delete calls on absence limits.
     */
    public final SolveNiaApi coworkerLimitsApiService;

    /**
     * saveLimits casts this to AbsenceLimitDao2, so it must be that type.
     */
    public final AbsenceLimitDao absenceLimitDao;

    /**
     * The three coworker save methods cast this to CoworkerLimitDaoImpl, so it must be that class.
     */
    public final CoworkerLimitDao coworkerLimitDao;

    /**
     * saveLimitUsage casts this to LimitUsageDaoImpl, so it must be that class.
     */
    public final LimitUsageDao limitsUsageDao;

    @Override
    public Single<List<LimitUsage>> getLimitUsage(String coworkerId, LocalDate startDate, LocalDate endDate) {
        // Both dates go through toSimpleApiFormat before the request, the literal CUSTOM is sent
        // as the fourth argument, and LimitUsageMapper converts the raw list.
        Single<List<LimitUsage>> result = AbsenceUtils.withConnectivityCheckSingle(this.coworkerLimitsApiService.getCoworkerLimitsUsage(coworkerId, AbsenceUtils.toSimpleApiFormat(startDate), AbsenceUtils.toSimpleApiFormat(endDate), "CUSTOM"), this.networkManager).map(LimitUsageMapper.INSTANCE);
        return result;
    }

    @Override
    public Single<List<LimitUsage>> getLimitUsageBetween(LocalDate startDate, LocalDate endDate) {
        Single<List<LimitUsage>> result = AbsenceUtils.withConnectivityCheckSingle(this.coworkerLimitsApiService.getOwnLimitsUsage(AbsenceUtils.toSimpleApiFormat(startDate), AbsenceUtils.toSimpleApiFormat(endDate), "CUSTOM"), this.networkManager).map(LimitUsageRangeMapper.INSTANCE);
        return result;
    }

    /**
     * No null checks: a null collaborator fails only when a method first uses it.
     */
    public LimitRepository(ConnectivityChecker networkManager, AbsenceApi apiService, SolveNiaApi coworkerLimitsApiService, AbsenceLimitDao absenceLimitDao, CoworkerLimitDao coworkerLimitDao, LimitUsageDao limitsUsageDao) {
        this.networkManager = networkManager;
        this.apiService = apiService;
        this.coworkerLimitsApiService = coworkerLimitsApiService;
        this.absenceLimitDao = absenceLimitDao;
        this.coworkerLimitDao = coworkerLimitDao;
        this.limitsUsageDao = limitsUsageDao;
    }

    @Override
    public Flowable<List<Limit>> observeCoworkerLimits(String coworkerId) {
        // distinctUntilChanged sits before map, so consecutive equal entity lists are dropped
        // before conversion. FunctionAdapter lets the Kotlin list lambda act as the RxJava mapper.
        Flowable flowable = AbsenceUtils.applySchedulersFlowable(this.coworkerLimitDao.observeLimits(coworkerId)).distinctUntilChanged().map(new FunctionAdapter(CoworkerLimitEntityListToDomain.INSTANCE));
        return flowable;
    }

    /**
     * Converts the domain limits to entities and inserts them in one insertAll call on the
     * absence-limit cache.
     */
    @Override
    public void saveLimits(List<? extends Limit> limits) {
        ((AbsenceLimitDao2) this.absenceLimitDao).insertAll(AbsenceLimitEntityKt.toDatabaseEntity(limits));
    }

    @Override
    public Single<List<Limit>> getLimits(String coworkerId) {
        // A fresh CoworkerDomainListMapper per call carries coworkerId into toCoworkerDomain along
        // with the response list.
        Single<List<Limit>> result = AbsenceUtils.withConnectivityCheckSingle(this.coworkerLimitsApiService.getSolveNia(coworkerId), this.networkManager).map(new CoworkerDomainListMapper(coworkerId));
        return result;
    }

    /**
     * Empties only the coworker-limit cache; absence limits and usage stay, unlike clear().
     */
    @Override
    public void refreshLimits() {
        this.coworkerLimitDao.deleteAll();
    }

    @Override
    public Single<List<Limit>> getAllLimits() {
        // Fetches every limit with getAllSolveNia and maps the raw list through
        // AbsencesLimitsMapper.
        Single<List<Limit>> result = AbsenceUtils.withConnectivityCheckSingle(this.apiService.getAllSolveNia(), this.networkManager).map(AbsencesLimitsMapper.INSTANCE);
        return result;
    }

    @Override
    public void clear() {
        // Empties the caches in this order: absence limits, then coworker limits, then usage. If
        // one call throws, the later tables are left as they were.
        this.absenceLimitDao.deleteAll();
        this.coworkerLimitDao.deleteAll();
        this.limitsUsageDao.deleteAll();
    }

    @Override
    public AbsenceLimit getAbsenceLimit(String limitId) {
        return AbsenceLimitWithTypeEntityKt.toDomain(this.absenceLimitDao.getById(limitId));
    }

    /**
     * toDatabaseEntity attaches the given coworkerId to each stored entity.
     */
    @Override
    public void saveLimitsForCoworker(List<? extends Limit> limits, String coworkerId) {
        ((CoworkerLimitDaoImpl) this.coworkerLimitDao).insertAllEntities(CoworkerLimitEntityKt.toDatabaseEntity(limits, coworkerId));
    }

    @Override
    public Completable deleteLimit(Limit limit) {
        // Sends updateDorbeNiaLimit for the limit's id, with a request built from the limit and
        // its isPersonalLimit flag. Completion or error comes from the wrapped Completable.
        return AbsenceUtils.withConnectivityCheckCompletable(this.apiService.updateDorbeNiaLimit(limit.getLimitId(), AbsenceLimitRequestKt.toRequest(limit, limit.isPersonalLimit())), this.networkManager);
    }

    @Override
    public Flowable<Limit> observeLimit(String limitId) {
        // Follows the same schedulers, distinct, then map chain as the list streams, but for one
        // cached absence limit keyed by limitId.
        Flowable flowable = AbsenceUtils.applySchedulersFlowable(this.absenceLimitDao.observe(limitId)).distinctUntilChanged().map(new FunctionAdapter(AbsenceLimitEntityToDomain.INSTANCE));
        return flowable;
    }

    @Override
    public Flowable<Limit> observeLimitForCoworker(String limitId, String coworkerId) {
        // Keyed by both limit id and coworker id, and converted with CoworkerLimitEntityToDomain.
        Flowable flowable = AbsenceUtils.applySchedulersFlowable(this.coworkerLimitDao.observeLimit(limitId, coworkerId)).distinctUntilChanged().map(new FunctionAdapter(CoworkerLimitEntityToDomain.INSTANCE));
        return flowable;
    }

    @Override
    public void invalidateLimits() {
        // Deletes only the cached absence limits; coworker limits and usage remain.
        this.absenceLimitDao.deleteAll();
    }

    @Override
    public Single<AvailableLimit> getAvailableLimit(String absenceId) {
        // Preview for an existing absence, looked up by its id and mapped with
        // AvailableLimitMapper.
        Single<AvailableLimit> result = AbsenceUtils.withConnectivityCheckSingle(this.apiService.getAbsenceLimitPreview(absenceId), this.networkManager).map(AvailableLimitMapper.INSTANCE);
        return result;
    }

    /**
     * Converts and inserts the whole usage list through insertLimitUsages.
     */
    @Override
    public void saveLimitUsage(List<LimitUsage> limitsUsage) {
        ((LimitUsageDaoImpl) this.limitsUsageDao).insertLimitUsages(LimitUsageEntityKt.toDatabaseEntity(limitsUsage));
    }

    /**
     * Unlike saveLimitsForCoworker, no coworker id is passed; the one-argument toDatabaseEntity
     * overload is used.
     */
    @Override
    public void saveCoworkerLimits(List<CoworkerLimit> coworkerLimit) {
        ((CoworkerLimitDaoImpl) this.coworkerLimitDao).insertAllEntities(CoworkerLimitEntityKt.toDatabaseEntity(coworkerLimit));
    }

    @Override
    public CoworkerLimit getCoworkerLimit(String limitId, String coworkerId) {
        // Reads the cache by limit and coworker id and converts the entity directly, with no
        // network call.
        return CoworkerLimitWithTypeEntityKt.toDomain(this.coworkerLimitDao.getLimit(limitId, coworkerId));
    }

    @Override
    public Completable deleteLimitsForCoworker(String limitId) {
        // Returns the DAO's Completable as is, without a connectivity check, and passes the
        // argument to deleteByCoworkerId.
        return this.coworkerLimitDao.deleteByCoworkerId(limitId);
    }

    @Override
    public Single<Limit> updateLimit(Limit limit, String coworkerId) {
        // Sends createDorbeNiaLimit with a request built from the limit.
        // CoworkerLimitsByUserMapper then converts the single response using coworkerId.
        Single<Limit> result = AbsenceUtils.withConnectivityCheckSingle(this.apiService.createDorbeNiaLimit(AbsenceLimitRequestKt.toRequest(limit, limit.isPersonalLimit())), this.networkManager).map(new CoworkerLimitsByUserMapper(coworkerId));
        return result;
    }

    @Override
    public Completable deleteLimitUsage(String limitId) {
        // Sends deleteAbsenceLimit for the given id through the connectivity-checked Completable.
        return AbsenceUtils.withConnectivityCheckCompletable(this.coworkerLimitsApiService.deleteAbsenceLimit(limitId), this.networkManager);
    }

    @Override
    public List<LimitUsage> getCachedLimitUsage() {
        List<LimitUsageWithTypeEntity> all = this.limitsUsageDao.getAll();
        // collectionSizeOrDefault returns a collection's size and falls back to 10 only for
        // non-collections, so capacity equals the entity count. For example, 3 cached rows give
        // capacity 3, filled in DAO order; an empty table yields an empty list.
        ArrayList<LimitUsage> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(all, 10));
        for (LimitUsageWithTypeEntity limitUsageWithTypeEntity : all) {
            arrayList.add(LimitUsageWithTypeEntityKt.toDomain(limitUsageWithTypeEntity));
        }
        return arrayList;
    }

    @Override
    public Single<AvailableLimit> getAvailableLimitForPeriod(String userId, LocalDate from, LocalDate to, String dorbeNiaId) {
        // userId is passed on its own, while the two formatted dates and dorbeNiaId go into a
        // GetLimitPreviewRequest. LimitPreviewMapper converts the response.
        Single<AvailableLimit> result = AbsenceUtils.withConnectivityCheckSingle(this.apiService.getLimitPreview(userId, new GetLimitPreviewRequest(AbsenceUtils.toSimpleApiFormat(from), AbsenceUtils.toSimpleApiFormat(to), dorbeNiaId)), this.networkManager).map(LimitPreviewMapper.INSTANCE);
        return result;
    }

    /**
     * Stores one coworker limit through insertAndReturnId; the returned id is discarded.
     */
    @Override
    public void saveCoworkerLimit(CoworkerLimit limit) {
        ((CoworkerLimitDaoImpl) this.coworkerLimitDao).insertAndReturnId(CoworkerLimitEntityKt.toDatabaseEntity(limit));
    }

    @Override
    public Flowable<List<Limit>> observeLimitsList() {
        // Observes every cached absence limit; equal consecutive lists are dropped before
        // AbsenceLimitEntityListToDomain converts them.
        Flowable flowable = AbsenceUtils.applySchedulersFlowable(this.absenceLimitDao.observeAll()).distinctUntilChanged().map(new FunctionAdapter(AbsenceLimitEntityListToDomain.INSTANCE));
        return flowable;
    }

    @Override
    public List<AbsenceLimit> getCachedSolveNia() {
        return AbsenceLimitWithTypeEntityKt.toDomain(this.absenceLimitDao.getAll());
    }

    @Override
    public Single<List<CoworkerLimit>> getCoworkerLimits() {
        // Fetches personal limits with a fixed true flag and maps the raw list through
        // PersonalLimitMapper.
        Single<List<CoworkerLimit>> result = AbsenceUtils.withConnectivityCheckSingle(this.coworkerLimitsApiService.getPersonalLimits(true), this.networkManager).map(PersonalLimitMapper.INSTANCE);
        return result;
    }

    @Override
    public Single<CoworkerLimit> getCoworkerLimitDetails(String limitId, String coworkerId, String dorbeNiaId, String name) {
        // Builds the request from coworkerId, dorbeNiaId, limitId and name, sends it with
        // createAbsenceLimit, and converts the CoworkerLimitsResponse with CoworkerLimitMapper.
        Single<CoworkerLimit> result = AbsenceUtils.withConnectivityCheckSingle(this.coworkerLimitsApiService.createAbsenceLimit(new LimitWithUserAndTypeRequest(coworkerId, dorbeNiaId, limitId, name)), this.networkManager).map(CoworkerLimitMapper.INSTANCE);
        return result;
    }
}
