/*
 * Reads and stores absence usage in two ways. Usage for a date range comes from the remote API: it
 * is wrapped by the connectivity check and then mapped to domain AbsenceUsage lists. Per-range
 * statistics are written to and read from a local DAO. The network methods return Singles that do
 * nothing until subscribed, while the DAO methods run at once on the caller's thread.
 */
package app.repository;

import app.absence.utils.AbsenceUtils;

import com.applandeo.frequest.database.models.AbsenceStatisticEntityKt;
import com.applandeo.frequest.database.models.AbsenceStatisticWithTypeEntity;
import com.applandeo.frequest.database.models.AbsenceStatisticWithTypeEntityKt;
import com.applandeo.frequest.models.DorbeNiaUsage;
import com.applandeo.frequest.models.AbsenceUsage;
import com.applandeo.frequest.models.AbsenceUsageRange;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.threeten.bp.LocalDate;

import app.auth.AbsenceApi;
import app.database.dao.AbsenceStatisticDao;
import app.ui.ConnectivityChecker;
import io.reactivex.Single;

public final class AbsenceRepositoryImpl2 implements AbsenceUsageRepository {

	/**
	 * Passed with each network call to the connectivity wrapper; the DAO methods do not use it.
	 */
	private final ConnectivityChecker networkManager;
	private final AbsenceApi apiService;
	private final AbsenceStatisticDao absenceStatisticsDao;

	public AbsenceRepositoryImpl2(ConnectivityChecker networkManager, AbsenceApi apiService,
	                              AbsenceStatisticDao absenceStatisticsDao) {
		this.networkManager = networkManager;
		this.apiService = apiService;
		this.absenceStatisticsDao = absenceStatisticsDao;
	}

	@Override
	public void saveDorbeNiaUsage(@NotNull List<DorbeNiaUsage> list, @NotNull AbsenceUsageRange range) {
		// Rows are tagged with the given range so that getDorbeNiaUsage can later read back
		// only this range's statistics.
		absenceStatisticsDao.insertAll(AbsenceStatisticEntityKt.toDatabaseEntity(list, range));
	}

	@Override
	public void clear() {
		// Deletes every stored statistic row, whatever range it was saved under.
		absenceStatisticsDao.deleteAll();
	}

	@NotNull
	@Override
	public Single<List<AbsenceUsage>> getAbsenceUsage(@NotNull LocalDate startDate, @NotNull LocalDate endDate) {
		// Both dates are formatted by toSimpleApiFormat, and the literal "CUSTOM" goes as the
		// third argument; the mapper runs only on a successful response.
		return AbsenceUtils.withConnectivityCheckSingle(
				apiService.getAbsenceUsage(
						AbsenceUtils.toSimpleApiFormat(startDate),
						AbsenceUtils.toSimpleApiFormat(endDate),
						"CUSTOM"
				), networkManager
		)
		                   .map(AbsenceUsageMapper.instance);
	}

	@NotNull
	@Override
	public Single<List<AbsenceUsage>> observeAbsenceUsage(@NotNull LocalDate startDate, @NotNull LocalDate endDate) {
		// Unlike getAbsenceUsage, this calls the endpoint of the user's own usage; both responses map to the
		// same domain type.
		return AbsenceUtils.withConnectivityCheckSingle(
				apiService.getOwnAbsenceUsage(
						AbsenceUtils.toSimpleApiFormat(startDate),
						AbsenceUtils.toSimpleApiFormat(endDate),
						"CUSTOM"
				), networkManager
		)
		                   .map(AbsenceStatisticsMapper.instance);
	}

	@NotNull
	@Override
	public List<DorbeNiaUsage> getDorbeNiaUsage(@NotNull AbsenceUsageRange range) {
		// An unknown or empty range gives an empty list; the order is whatever the DAO returns.
		List<AbsenceStatisticWithTypeEntity> entities = absenceStatisticsDao.getStatisticsByRange(range);
		// Presized to the entity count, so a range with 12 rows fills a list of capacity 12
		// without growing it.
		ArrayList<DorbeNiaUsage> list = new ArrayList<>(entities.size());
		for (AbsenceStatisticWithTypeEntity entity : entities) {
			list.add(AbsenceStatisticWithTypeEntityKt.toDomain(entity));
		}
		return list;
	}
}
