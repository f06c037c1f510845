/*
 * Serves absence data from two sources: remote calls on apiService and local rows in absenceDao.
 * Remote methods share one chain: the AbsenceApi call, a connectivity check on networkManager, for
 * some calls an onErrorThrow step with a throwable-to-throwable mapper, then usually a map with a
 * singleton RxJava Function that converts the response. Because the error step comes before map,
 * error mappers see only failures, while response mappers see only successes. Local methods build
 * paging factories from SQL date fragments, expose Flowables filtered by distinctUntilChanged, and
 * write or clear cached rows through direct DAO calls.
 */
package app.repository

import androidx.paging.DataSource
import app.absence.usecase.AddAbsenceUseCase
import app.absence.usecase.AddAbsenceUseCase2
import app.absence.usecase.UpdateAbsenceUseCase
import app.absence.utils.applySchedulersFlowable
import app.absence.utils.onErrorThrowCompletable
import app.absence.utils.onErrorThrowSingle
import app.absence.utils.toSimpleApiFormat
import app.absence.utils.withConnectivityCheckCompletable
import app.absence.utils.withConnectivityCheckSingle
import app.auth.AbsenceApi
import app.database.dao.AbsenceDao
import app.ui.ConnectivityChecker
import com.applandeo.frequest.api.requests.UpdateAbsenceStatusRequest
import com.applandeo.frequest.api.requests.CreateUpdateAbsenceRequestKt
import com.applandeo.frequest.database.models.AbsenceWithDorbeNiaEntity
import com.applandeo.frequest.database.models.toDatabaseEntity
import com.applandeo.frequest.database.models.toDomain
import com.applandeo.frequest.database.utils.DataScreen
import com.applandeo.frequest.models.Absence
import com.applandeo.frequest.models.AbsenceStatus
import com.applandeo.frequest.models.CoworkerAbsence
import com.applandeo.frequest.models.RequestsFilters
import com.applandeo.frequest.models.SortDirection
import io.reactivex.Single
import org.threeten.bp.LocalDate

class AbsenceRepositoryImpl(
    private val networkManager: ConnectivityChecker,
    private val apiService: AbsenceApi,
    private val absenceDao: AbsenceDao,
) : AbsenceRepository {

    /**
     * No error-mapping step here, unlike the status-changing calls.
     */
    override fun getAllAbsences(): Single<List<Absence>> =
        apiService.getOwnAbsences()
            .withConnectivityCheckSingle(networkManager)
            .map(OwnAbsencesMapper)

    /**
     * Calls the reject-deletion endpoint; failures go through the
     * status-change error mapping.
     */
    override fun rejectAbsence(absenceId: String): Single<Absence> =
        apiService.rejectAbsenceDeletion(absenceId)
            .withConnectivityCheckSingle(networkManager)
            .onErrorThrowSingle(RejectDeletionErrorMapper)
            .map(RejectDeletionMapper)

    /**
     * Mirrors rejectAbsence on the accept-deletion endpoint; both error mappers delegate to
     * mapChangeAbsenceStatusException.
     */
    override fun acceptAbsence(absenceId: String) =
        apiService.acceptAbsenceDeletion(absenceId)
            .withConnectivityCheckSingle(networkManager)
            .onErrorThrowSingle(AcceptDeletionErrorMapper)
            .map(AcceptDeletionMapper)

    /**
     * Completes without a response body; the request is built from param by
     * CreateUpdateAbsenceRequestKt.toRequest.
     */
    override fun createAbsence(param: AddAbsenceUseCase.Param) =
        apiService.createAbsence(CreateUpdateAbsenceRequestKt.toRequest(param))
            .withConnectivityCheckCompletable(networkManager)
            .onErrorThrowCompletable(SubmitAbsenceErrorMapper)

    /**
     * Calls the update endpoint for param.absenceId, maps the returned absence with
     * UpdateAbsenceMapper, and sends failures through ReportErrorMapper, which uses the same
     * mapCreateUpdateException as createAbsence.
     */
    override fun getAbsenceFromRequest(param: AddAbsenceUseCase2.AddAbsenceParam) =
        apiService.updateAbsence(param.absenceId, CreateUpdateAbsenceRequestKt.toRequest(param))
            .withConnectivityCheckSingle(networkManager)
            .onErrorThrowSingle(ReportErrorMapper)
            .map(UpdateAbsenceMapper)


    /**
     * The report response is returned as the API gives it, with no error or response mapper.
     */
    override fun getReport(dateFrom: LocalDate, dateTo: LocalDate) =
        apiService.getAbsenceReport(dateFrom.toSimpleApiFormat(), dateTo.toSimpleApiFormat())
            .withConnectivityCheckSingle(networkManager)

    override fun createRequestsPagingFactory(filters: RequestsFilters): DataSource.Factory<Int, CoworkerAbsence> {
        // Today's date is read once, so a factory keeps the cut-off it was created with until a
        // new factory is built.
        val now = LocalDate.now()
        // LocalDate prints as ISO yyyy-MM-dd, the format SQL date() compares. With
        // onlyFutureRequests only rows starting today or later pass; otherwise rows whose range
        // includes today also pass, since BETWEEN includes both ends, so an absence that started
        // earlier and ends today is kept.
        val futureRequestsQuery =
            if (filters.onlyFutureRequests) "date(`from`) >= date('$now')" else "(date('$now') BETWEEN date(`from`) AND date(`to`) OR date(`from`) > date('$now'))"
        // The fragment and filters go together to getFilteredRequests; each loaded row is
        // converted by FutureAbsenceEntityMapper.
        return absenceDao.getFilteredRequests(filters, futureRequestsQuery)
            .map(FutureAbsenceEntityMapper)
    }

    override fun createAbsencesPagingFactory(filters: RequestsFilters): DataSource.Factory<Int, CoworkerAbsence> {
        val now = LocalDate.now()
        // Without onlyFutureRequests only absences whose end date is before today are kept, the
        // rows that createRequestsPagingFactory's default branch leaves out when from does not
        // exceed to.
        val futureRequestsQuery =
            if (filters.onlyFutureRequests) "(date(`from`) >= date('$now') AND date(`to`) < date('$now'))" else "date(`to`) < date('$now')"
        return absenceDao.getFilteredRequests(filters, futureRequestsQuery)
            .map(CurrentAbsenceEntityMapper)
    }

    /**
     * Uses the DAO's paging source directly, with no filters or date fragment.
     */
    override fun absencePagingFactory() =
        absenceDao.getRequestsPagingSource().map(PagedAbsenceEntityMapper)

    /**
     * Targets an absence by param.coworkerId and completes without a body; failures pass through
     * CreateAbsenceErrorMapper.
     */
    override fun updateAbsence(param: UpdateAbsenceUseCase.Param) =
        apiService.updateUserAbsence(param.coworkerId, CreateUpdateAbsenceRequestKt.toRequest(param))
            .withConnectivityCheckCompletable(networkManager)
            .onErrorThrowCompletable(CreateAbsenceErrorMapper)

    /**
     * Calls the deleteAbsence endpoint and emits the absence it returns; the local cache is not
     * changed by this method.
     */
    override fun loadAbsence(absenceId: String) =
        apiService.deleteAbsence(absenceId)
            .withConnectivityCheckSingle(networkManager)
            .map(DeleteAbsenceMapper)

    override fun getAbsencesForDate(date: LocalDate): Single<List<Absence>> =
        apiService.getAllAbsences(date.toSimpleApiFormat())
            .withConnectivityCheckSingle(networkManager)
            .map(AllAbsencesMapper)

    /**
     * Asks only for ACCEPTED absences, sending the enum name "ACCEPTED" as text along with userId
     * and the formatted date.
     */
    override fun getAbsencesOnDate(userId: String, date: LocalDate): Single<List<Absence>> =
        apiService.getIncomingAbsences(
            userId,
            AbsenceStatus.ACCEPTED.name,
            date.toSimpleApiFormat(),
            1,
        )
            .withConnectivityCheckSingle(networkManager)
            .map(IncomingAbsencesMapper)

    /**
     * Statuses are sent as enum names, so the list becomes ["NEW", "ACCEPTED"].
     */
    override fun getCoworkerAbsences(startDate: LocalDate, endDate: LocalDate) =
        apiService.getCoworkersAbsencesRange(
            startDate.toSimpleApiFormat(),
            endDate.toSimpleApiFormat(),
            listOf(AbsenceStatus.NEW, AbsenceStatus.ACCEPTED).map { it.name },
        )
            .withConnectivityCheckSingle(networkManager)
            .map(AbsencesInRangeMapper)

    /**
     * Null inputs mean no filter: null dates are sent as "" and a null status as an empty list,
     * while absenceStatus = REJECTED sends ["REJECTED"].
     */
    override fun getAbsencesByStatus(
        coworkerId: String,
        dateFrom: LocalDate?,
        dateTo: LocalDate?,
        absenceStatus: AbsenceStatus?,
    ): Single<List<Absence>> =
        apiService.getUserAbsences(
            coworkerId,
            dateFrom?.toSimpleApiFormat() ?: "",
            dateTo?.toSimpleApiFormat() ?: "",
            absenceStatus?.let { listOf(it.name) } ?: listOf(),
        )
            .withConnectivityCheckSingle(networkManager)
            .map(CoworkerAbsencesMapper)

    /**
     * The new status is sent as its enum name, e.g. ACCEPTED becomes "ACCEPTED".
     */
    override fun updateAbsenceStatus(absenceId: String, status: AbsenceStatus) =
        apiService.updateAbsenceStatus(absenceId, UpdateAbsenceStatusRequest(status.name))
            .withConnectivityCheckSingle(networkManager)
            .onErrorThrowSingle(UpdateStatusErrorMapper)
            .map(UpdateStatusMapper)

    /**
     * distinctUntilChanged comes before map, so consecutive equal entity lists are dropped before
     * conversion and subscribers only see changes.
     */
    override fun observeAbsences(dataScreen: DataScreen) = absenceDao
        .observeAbsencesWithTypes(dataScreen)
        .applySchedulersFlowable()
        .distinctUntilChanged()
        .map(AbsenceEntitiesMapper)

    /**
     * Same chain as observeAbsences over the absences-with-coworkers stream.
     */
    override fun observeCoworkerAbsences() = absenceDao
        .observeAllAbsencesWithCoworkers()
        .applySchedulersFlowable()
        .distinctUntilChanged()
        .map(CoworkerEntitiesMapper)

    override fun observeCoworkerAbsencesList() = absenceDao
        .observeAllRequests()
        .applySchedulersFlowable()
        .distinctUntilChanged()
        .map(OtherCoworkerEntitiesMapper)

    /**
     * Reads cached rows for one screen and coworker with no scheduler or dedup step.
     */
    override fun getCachedAbsences(dataScreen: DataScreen, coworkerId: String) = absenceDao
        .getAbsencesWithTypes(dataScreen, coworkerId)
        .map(AbsenceWithDorbeNiaEntity::toDomain)

    override fun saveAbsence(absence: Absence) {
        val entity = absence.toDatabaseEntity()
        // entity.absenceId is the key passed to getAbsencesByCoworker; the result decides between
        // insertAbsence and updateAbsence.
        val existingAbsences = absenceDao.getAbsencesByCoworker(entity.absenceId)

        // Insert when nothing is stored yet, otherwise update every stored row of this absence
        if (existingAbsences.isEmpty()) {
            absenceDao.insertAbsence(entity)
        } else {
            // copy keeps each stored row's other columns; only the six listed fields take the new
            // values.
            existingAbsences.forEach {

                absenceDao.updateAbsence(
                    it.copy(
                        from = entity.from,
                        to = entity.to,
                        dorbeNiaId = entity.dorbeNiaId,
                        status = entity.status,
                        statusInRequest = entity.statusInRequest,
                        comment = entity.comment,
                    )

                )
            }
        }
    }

    /**
     * The whole list is tagged with dataScreen by toDatabaseEntity and inserted in one DAO call.
     */
    override fun saveAbsences(absencesList: List<Absence>, dataScreen: DataScreen) {
        absenceDao.insertAbsences(absencesList.toDatabaseEntity(dataScreen))
    }

    override fun clearScreenFor(dataScreen: DataScreen, coworkerId: String) =
        absenceDao.replaceAbsences(dataScreen, coworkerId)

    override fun clearScreen(dataScreen: DataScreen) =
        absenceDao.deleteByDataScreen(dataScreen)

    override fun deleteAbsence(absenceId: String) =
        absenceDao.deleteByCoworkerId(absenceId)

    override fun clear() = absenceDao.deleteAll()

    /**
     * An HTTP 404 becomes GeneralError.UnknownError.instance before AbsenceHistoryMapper runs.
     */
    override fun getAbsenceHistory(absenceId: String) =
        apiService.getAbsenceAcceptanceHistory(absenceId)
            .withConnectivityCheckSingle(networkManager)
            .onErrorThrowSingle(AbsenceHistoryErrorMapper)
            .map(AbsenceHistoryMapper)

    /**
     * Pending items only: statuses NEW and DELETION_REQUEST, sorted by "from" ascending. Compared
     * with getAbsencesPageFiltered's argument order, the dates, isManager, search and userId are
     * sent empty or null, and managerId takes the filterManagerId slot.
     */
    override fun getAbsencesPage(page: Int, pageSize: Int, managerId: String) =
        apiService.getAbsences(
            page,
            pageSize,
            listOf(AbsenceStatus.NEW, AbsenceStatus.DELETION_REQUEST).map { it.name },
            "from",
            SortDirection.ASC.name,
            "",
            "",
            null,
            managerId,
            "",
            ""
        )
            .withConnectivityCheckSingle(networkManager)
            .map(PendingAbsencesMapper)

    /**
     * Requests the four statuses NEW, ACCEPTED, REJECTED and DELETION_REQUEST, sorted on "from" in
     * the caller's direction; a null date is sent as "", and isManager is passed as given, null
     * included.
     */
    override fun getAbsencesPageFiltered(
        page: Int,
        pageSize: Int,
        sortDirection: SortDirection,
        isManager: Boolean?,
        filterManagerId: String,
        search: String,
        dateFrom: LocalDate?,
        dateTo: LocalDate?,
        userId: String,
    ) =
        apiService.getAbsences(
            page,
            pageSize,
            listOf(
                AbsenceStatus.NEW,
                AbsenceStatus.ACCEPTED,
                AbsenceStatus.REJECTED,
                AbsenceStatus.DELETION_REQUEST
            ).map { it.name },
            "from",
            sortDirection.name,
            dateFrom?.toSimpleApiFormat() ?: "",
            dateTo?.toSimpleApiFormat() ?: "",
            isManager,
            filterManagerId,
            search,
            userId
        )
            .withConnectivityCheckSingle(networkManager)
            .map(SearchAbsencesMapper)
}
