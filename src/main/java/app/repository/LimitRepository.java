package app.repository;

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
import app.client.core.database.dao.AbsenceLimitDaoImpl;
import app.database.dao.CoworkerLimitDao;
import app.database.dao.CoworkerLimitDaoImpl;
import app.database.dao.LimitUsageDao;
import app.database.dao.LimitUsageDaoImpl;
import app.ui.ConnectivityChecker;

/**
 * Repository for absence limits, coworker limits and limit usage. Remote calls go through the
 * connectivity check and the local cache goes through the three DAOs.
 */
public final class LimitRepository implements LimitsRepository {
    @Override
    public k.a.r<Page<CoworkerWithLimits>> getCoworkersWithLimits(int pageNumber, int pageSize) {
        // Requests the given page of coworkers with the first flag set to true, then converts the
        // page response to domain objects with CoworkerWithLimitsMapper.
        k.a.r<Page<CoworkerWithLimits>> result = AbsenceUtils.withConnectivityCheckSingle(this.coworkerLimitsApiService.getCoworkersWithLimits(true, pageNumber, pageSize), this.networkManager).j(CoworkerWithLimitsMapper.INSTANCE);
        return result;
    }

    /**
     * Passed to every remote call so that it is checked for connectivity before it runs.
     */
    public final ConnectivityChecker networkManager;

    public final AbsenceApi apiService;

    public final SolveNiaApi coworkerLimitsApiService;

    public final AbsenceLimitDao absenceLimitDao;

    public final CoworkerLimitDao coworkerLimitDao;

    public final LimitUsageDao limitsUsageDao;

    @Override
    public k.a.r<List<LimitUsage>> getCoworkerLimitUsage(String coworkerId, LocalDate startDate, LocalDate endDate) {
        // Both dates are sent in the simple API date format, and the range type is always
        // "CUSTOM", so the exact start and end given here define the period.
        k.a.r<List<LimitUsage>> result = AbsenceUtils.withConnectivityCheckSingle(this.coworkerLimitsApiService.getCoworkerLimitsUsage(coworkerId, AbsenceUtils.toSimpleApiFormat(startDate), AbsenceUtils.toSimpleApiFormat(endDate), "CUSTOM"), this.networkManager).j(LimitUsageMapper.INSTANCE);
        return result;
    }

    @Override
    public k.a.r<List<LimitUsage>> getLimitUsageBetween(LocalDate startDate, LocalDate endDate) {
        // Same as the coworker usage query, but for the current user's own limits. The range type
        // is again always "CUSTOM".
        k.a.r<List<LimitUsage>> result = AbsenceUtils.withConnectivityCheckSingle(this.coworkerLimitsApiService.getOwnLimitsUsage(AbsenceUtils.toSimpleApiFormat(startDate), AbsenceUtils.toSimpleApiFormat(endDate), "CUSTOM"), this.networkManager).j(LimitUsageRangeMapper.INSTANCE);
        return result;
    }

    public LimitRepository(ConnectivityChecker networkManager, AbsenceApi apiService, SolveNiaApi coworkerLimitsApiService, AbsenceLimitDao absenceLimitDao, CoworkerLimitDao coworkerLimitDao, LimitUsageDao limitsUsageDao) {
        this.networkManager = networkManager;
        this.apiService = apiService;
        this.coworkerLimitsApiService = coworkerLimitsApiService;
        this.absenceLimitDao = absenceLimitDao;
        this.coworkerLimitDao = coworkerLimitDao;
        this.limitsUsageDao = limitsUsageDao;
    }

    @Override
    public k.a.f_2<List<Limit>> observeCoworkerLimits(String coworkerId) {
        // Emits again whenever the cached coworker limits change. Each emitted entity list is
        // converted to domain limits.
        k.a.f_2 flowable = AbsenceUtils.applySchedulersFlowable(this.coworkerLimitDao.observeLimits(coworkerId)).c().d(new FunctionAdapter(CoworkerLimitEntityListToDomain.INSTANCE));
        return flowable;
    }

    @Override
    public void saveLimits(List<? extends Limit> limits) {
        ((AbsenceLimitDaoImpl) this.absenceLimitDao).insertAll(AbsenceLimitEntityKt.toDatabaseEntity(limits));
    }

    @Override
    public k.a.r<List<Limit>> getLimits(String coworkerId) {
        // The coworker id is kept in the mapper because the response list is converted with it,
        // tying each limit to that coworker.
        k.a.r<List<Limit>> result = AbsenceUtils.withConnectivityCheckSingle(this.coworkerLimitsApiService.getSolveNia(coworkerId), this.networkManager).j(new CoworkerDomainListMapper(coworkerId));
        return result;
    }

    @Override
    public void refreshLimits() {
        // Only the coworker limit cache is emptied here. The absence limits and usage tables are
        // left as they are.
        this.coworkerLimitDao.deleteAll();
    }

    @Override
    public k.a.r<List<Limit>> getAllLimits() {
        k.a.r<List<Limit>> result = AbsenceUtils.withConnectivityCheckSingle(this.apiService.getAbsencesLimits(), this.networkManager).j(AbsencesLimitsMapper.INSTANCE);
        return result;
    }

    @Override
    public void clear() {
        // Empties all three local tables. The order does not matter because each delete stands
        // alone.
        this.absenceLimitDao.deleteAll();
        this.coworkerLimitDao.deleteAll();
        this.limitsUsageDao.deleteAll();
    }

    @Override
    public AbsenceLimit getAbsenceLimit(String limitId) {
        // Reads the cache synchronously, so this should not be called on the main thread when the
        // DAO forbids that.
        return AbsenceLimitWithTypeEntityKt.toDomain(this.absenceLimitDao.getById(limitId));
    }

    @Override
    public void saveLimitsForCoworker(List<? extends Limit> limits, String coworkerId) {
        ((CoworkerLimitDaoImpl) this.coworkerLimitDao).insertAllEntities(CoworkerLimitEntityKt.toDatabaseEntity(limits, coworkerId));
    }

    @Override
    public k.a.b deleteLimit(Limit limit) {
        // The request is built from the limit itself, and its personal-limit flag decides the
        // request shape.
        return AbsenceUtils.withConnectivityCheckCompletable(this.apiService.updateDorbeNiaLimit(limit.getLimitId(), AbsenceLimitRequestKt.toRequest(limit, limit.isPersonalLimit())), this.networkManager);
    }

    @Override
    public k.a.f_2<Limit> observeLimit(String limitId) {
        // Watches a single cached absence limit by id and converts each emission to a domain
        // limit.
        k.a.f_2 flowable = AbsenceUtils.applySchedulersFlowable(this.absenceLimitDao.observe(limitId)).c().d(new FunctionAdapter(AbsenceLimitEntityToDomain.INSTANCE));
        return flowable;
    }

    @Override
    public k.a.f_2<Limit> observeLimitForCoworker(String limitId, String coworkerId) {
        k.a.f_2 flowable = AbsenceUtils.applySchedulersFlowable(this.coworkerLimitDao.observeLimit(limitId, coworkerId)).c().d(new FunctionAdapter(CoworkerLimitEntityToDomain.INSTANCE));
        return flowable;
    }

    @Override
    public void invalidateLimits() {
        // Empties only the absence limit table. This forces the next read to go to the server.
        this.absenceLimitDao.deleteAll();
    }

    @Override
    public k.a.r<AvailableLimit> getAvailableLimit(String absenceId) {
        k.a.r<AvailableLimit> result = AbsenceUtils.withConnectivityCheckSingle(this.apiService.getAvailableLimit(absenceId), this.networkManager).j(AvailableLimitMapper.INSTANCE);
        return result;
    }

    @Override
    public void saveLimitUsage(List<LimitUsage> limitsUsage) {
        ((LimitUsageDaoImpl) this.limitsUsageDao).insertLimitUsages(LimitUsageEntityKt.toDatabaseEntity(limitsUsage));
    }

    @Override
    public void saveCoworkerLimits(List<CoworkerLimit> coworkerLimit) {
        ((CoworkerLimitDaoImpl) this.coworkerLimitDao).insertAllEntities(CoworkerLimitEntityKt.toDatabaseEntity(coworkerLimit));
    }

    @Override
    public CoworkerLimit getCoworkerLimit(String limitId, String coworkerId) {
        return CoworkerLimitWithTypeEntityKt.toDomain(this.coworkerLimitDao.getLimit(limitId, coworkerId));
    }

    @Override
    public k.a.b deleteLimitsForCoworker(String limitId) {
        // Runs against the local cache only and never checks connectivity.
        return this.coworkerLimitDao.deleteByCoworkerId(limitId);
    }

    @Override
    public k.a.r<Limit> updateLimit(Limit limit, String coworkerId) {
        // The server response is converted for the given coworker, so the returned limit carries
        // that coworker id.
        k.a.r<Limit> result = AbsenceUtils.withConnectivityCheckSingle(this.apiService.createLimit(AbsenceLimitRequestKt.toRequest(limit, limit.isPersonalLimit())), this.networkManager).j(new CoworkerLimitsByUserMapper(coworkerId));
        return result;
    }

    @Override
    public k.a.b deleteLimitUsage(String limitId) {
        return AbsenceUtils.withConnectivityCheckCompletable(this.coworkerLimitsApiService.deleteAbsenceLimit(limitId), this.networkManager);
    }

    @Override
    public List<LimitUsage> getCachedLimitUsage() {
        List<LimitUsageWithTypeEntity> all = this.limitsUsageDao.getAll();
        // Fills the list in the same order as the rows returned by getAll. It is empty when the
        // cache is empty.
        ArrayList<LimitUsage> arrayList = new ArrayList<>(k.a.d0.a.k(all, 10));
        for (LimitUsageWithTypeEntity limitUsageWithTypeEntity : all) {
            arrayList.add(LimitUsageWithTypeEntityKt.toDomain(limitUsageWithTypeEntity));
        }
        return arrayList;
    }

    @Override
    public k.a.r<AvailableLimit> getAvailableLimitForPeriod(String userId, LocalDate from, LocalDate to, String dorbeNiaId) {
        // Asks the server for the limit a user would have over the period for one absence type.
        // The dates are in the simple API format.
        k.a.r<AvailableLimit> result = AbsenceUtils.withConnectivityCheckSingle(this.apiService.getLimitsPreview(userId, new GetLimitPreviewRequest(AbsenceUtils.toSimpleApiFormat(from), AbsenceUtils.toSimpleApiFormat(to), dorbeNiaId)), this.networkManager).j(LimitPreviewMapper.INSTANCE);
        return result;
    }

    @Override
    public void saveCoworkerLimit(CoworkerLimit limit) {
        ((CoworkerLimitDaoImpl) this.coworkerLimitDao).insertAndReturnId(CoworkerLimitEntityKt.toDatabaseEntity(limit));
    }

    @Override
    public k.a.f_2<List<Limit>> observeLimitsList() {
        // Emits the full cached absence limit list on every change to the table.
        k.a.f_2 flowable = AbsenceUtils.applySchedulersFlowable(this.absenceLimitDao.observeAll()).c().d(new FunctionAdapter(AbsenceLimitEntityListToDomain.INSTANCE));
        return flowable;
    }

    @Override
    public List<AbsenceLimit> getCachedSolveNia() {
        return AbsenceLimitWithTypeEntityKt.toDomain(this.absenceLimitDao.getAll());
    }

    @Override
    public k.a.r<List<CoworkerLimit>> getCoworkerLimits() {
        k.a.r<List<CoworkerLimit>> result = AbsenceUtils.withConnectivityCheckSingle(this.coworkerLimitsApiService.getPersonalLimits(true), this.networkManager).j(PersonalLimitMapper.INSTANCE);
        return result;
    }

    @Override
    public k.a.r<CoworkerLimit> getCoworkerLimitDetails(String limitId, String coworkerId, String dorbeNiaId, String name) {
        // Builds the request from coworker, absence type, limit id and name, then converts the
        // response to one coworker limit.
        k.a.r<CoworkerLimit> result = AbsenceUtils.withConnectivityCheckSingle(this.coworkerLimitsApiService.createAbsenceLimit(new LimitWithUserAndTypeRequest(coworkerId, dorbeNiaId, limitId, name)), this.networkManager).j(CoworkerLimitMapper.INSTANCE);
        return result;
    }
}
