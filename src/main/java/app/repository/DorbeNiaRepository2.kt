/*
 * Reads absence types from the API, behind a connectivity check, and from the local DAO, turning
 * both into DorbeNia domain objects. Fetch, save and clear are separate calls, so writing network
 * results into the cache is up to the caller; observeAbsenceTypes then emits from the DAO. The two
 * private mappers are generic Function singletons whose apply method casts its input and output to
 * fixed list types.
 */
package app.repository

import app.absence.utils.applySchedulersFlowable
import app.absence.utils.withConnectivityCheckSingle
import app.auth.DorbeNiaApi
import app.database.dao.DorbeNiaDao
import app.ui.ConnectivityChecker
import com.applandeo.frequest.api.responses.DorbeNiaResponse
import com.applandeo.frequest.api.responses.DorbeNiaResponseKt
import com.applandeo.frequest.database.models.DorbeNiaEntity
import com.applandeo.frequest.database.models.toDatabaseEntity
import com.applandeo.frequest.database.models.toDomain
import com.applandeo.frequest.models.DorbeNia
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function

class DorbeNiaRepository2(
    private val networkManager: ConnectivityChecker,
    private val dorbeNiaApiService: DorbeNiaApi,
    private val dorbeNiaDao: DorbeNiaDao
) : DorbeNiaRepository {

    override fun getAbsenceTypes(): Single<List<DorbeNia>> {
        return dorbeNiaApiService.getAbsenceTypes(true)
            .withConnectivityCheckSingle(networkManager)
            .map(DorbeNiaResponseMapper.instance)
    }

    override fun getCachedAbsenceTypes(): List<DorbeNia> {
        // Each entity gets its position in the DAO list as an index, so the first stored row is
        // converted with 0.
        return dorbeNiaDao.getAll().mapIndexed { index, entity ->
            entity.toDomain(index)
        }
    }

    override fun saveAbsenceTypes(absenceTypes: List<DorbeNia>) {
        dorbeNiaDao.saveAndReturnList(absenceTypes.toDatabaseEntity())
    }

    override fun clear() {
        dorbeNiaDao.deleteAll()
    }

    override fun observeAbsenceTypes(): Flowable<List<DorbeNia>> {
        // distinctUntilChanged runs on entity lists before mapping, so a DAO emission equal to the
        // previous one is dropped and never converted.
        return dorbeNiaDao.observeAll().applySchedulersFlowable().distinctUntilChanged().map(
            DorbeNiaEntityMapper.instance
        )
    }

    override fun getDorbeNia(dorbeNiaId: String): DorbeNia {
        return dorbeNiaDao.getByDorbeNiaId(dorbeNiaId).toDomain()
    }

    private class DorbeNiaResponseMapper<T, R> : Function<T, R> {
        override fun apply(t: T & Any) = DorbeNiaResponseKt.toDomain(t as List<DorbeNiaResponse>) as R

        companion object {
            val instance = DorbeNiaResponseMapper<List<DorbeNiaResponse>, List<DorbeNia>>()
        }
    }

    private class DorbeNiaEntityMapper<T, R> : Function<T, R> {
        override fun apply(t: T & Any) = (t as List<DorbeNiaEntity>).toDomain() as R

        companion object {
            val instance = DorbeNiaEntityMapper<List<DorbeNiaEntity>, List<DorbeNia>>()
        }
    }
}
