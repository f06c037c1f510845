/*
 * Day-off data access, split between the local DayOffDao and the remote AbsenceApi. The local
 * methods return straight from the DAO with no scheduler applied. The observe methods add
 * AbsenceUtils schedulers, drop repeated equal emissions and map entities to DayOff. Remote calls
 * are wrapped in AbsenceUtils' connectivity check using networkManager, and their responses are
 * mapped to the domain. Fetched results are not stored here; storing them is left to insertAll.
 */
package app.repository;

import app.absence.utils.AbsenceUtils;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import kotlin.collections.CollectionsKt;

import app.auth.AbsenceApi;
import app.database.dao.DayOffDao;
import app.ui.ConnectivityChecker;
import app.dayoff.usecase.CreateNewDayOffUseCase;

import com.applandeo.frequest.api.requests.CreateDayOffRequestKt;
import com.applandeo.frequest.database.models.DayOffEntity;
import com.applandeo.frequest.database.models.DayOffEntityKt;
import com.applandeo.frequest.models.DayOff;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DayOffRepositoryImpl implements DayOffRepository {
    public final DayOffDao dayOffDao;
    public final ConnectivityChecker networkManager;
    public final AbsenceApi apiService;

    public DayOffRepositoryImpl(ConnectivityChecker networkManager, AbsenceApi apiService, DayOffDao dayOffDao) {
        this.networkManager = networkManager;
        this.apiService = apiService;
        this.dayOffDao = dayOffDao;
    }

    @Override
    public List<DayOff> getDayOffs() {
        List<DayOffEntity> daysOffJava = this.dayOffDao.getAll();
        // Presizes the list to the DAO list's size. collectionSizeOrDefault uses 10 only for
        // inputs that are not collections, so an empty table gives an empty list.
        List<DayOff> charsets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(daysOffJava, 10));
        Iterator<DayOffEntity> it = daysOffJava.iterator();
        while (it.hasNext()) {
            charsets.add(DayOffEntityKt.toDomain(it.next()));
        }
        return charsets;
    }

    @Override
    public void insert(DayOff dayOff) {
        DayOffDao dayOffDao = this.dayOffDao;
        dayOffDao.insert(DayOffEntityKt.toDatabaseEntity(dayOff));
    }

    @Override
    public Flowable<List<DayOff>> observeDayOffs() {
        // distinctUntilChanged compares successive entity lists with equals, so a re-emission with
        // identical rows never reaches subscribers. FunctionAdapter3 bridges the Kotlin mapper to
        // RxJava's Function.
        Flowable tool = AbsenceUtils.applySchedulersFlowable(this.dayOffDao.observeAll()).distinctUntilChanged().map(new FunctionAdapter3(DayOffEntityListMapper.INSTANCE));
        return tool;
    }

    @Override
    public void deleteDayOffById(String dayOffId) {
        this.dayOffDao.deleteById(dayOffId);
    }

    @Override
    public void clear() {
        this.dayOffDao.deleteAll();
    }

    @Override
    public void insertAll(List<DayOff> elements) {
        DayOffDao dayOffDao = this.dayOffDao;
        // Converts the whole list first, then inserts it in a single DAO call.
        List<DayOffEntity> entities = DayOffEntityKt.toDatabaseEntity(elements);
        dayOffDao.insertAll(entities);
    }

    @Override
    public Flowable<DayOff> observeDayOff(String dayOffId) {
        // Same pipeline as observeDayOffs, but for one id: each observeById emission becomes a
        // single DayOff.
        Flowable tool = AbsenceUtils.applySchedulersFlowable(this.dayOffDao.observeById(dayOffId)).distinctUntilChanged().map(new FunctionAdapter3(DayOffEntityMapper.INSTANCE));
        return tool;
    }

    @Override
    public Single<DayOff> createDayOff(CreateNewDayOffUseCase.NewDayOffParam param) {
        // The connectivity check sits inside the error mapping, so a connectivity failure also
        // reaches CreateDayOffErrorMapper, which leaves non-HTTP errors untouched. Only a
        // successful response reaches DayOffResponseMapper.
        Single tool = AbsenceUtils.onErrorThrowSingle(AbsenceUtils.withConnectivityCheckSingle(this.apiService.createDayOff(CreateDayOffRequestKt.toRequest(param)), this.networkManager), CreateDayOffErrorMapper.INSTANCE).map(DayOffResponseMapper.INSTANCE);
        return tool;
    }

    @Override
    public Single<List<DayOff>> fetchDayOffs() {
        // No error mapper is applied here, so HTTP failures reach the subscriber just as the API
        // stream produced them.
        Single tool = AbsenceUtils.withConnectivityCheckSingle(this.apiService.getDayOffs(), this.networkManager).map(DayOffResponseListMapper.INSTANCE);
        return tool;
    }

    @Override
    public Completable deleteDayOff(String dayOffId) {
        // Deletes on the server only. The local row stays until deleteDayOffById runs.
        return AbsenceUtils.withConnectivityCheckCompletable(this.apiService.deleteDayOff(dayOffId), this.networkManager);
    }
}
