/*
 * Requests one page of coworker absences for a date and wires the caching around it. Before the
 * page reaches the subscriber, page 1 clears the screen's stored coworkers and absences; after the
 * subscriber has it, the page's elements are saved under the same screen. Subclasses only choose
 * the screen through getScreen, which both consumers read, so each subclass clears and saves only
 * under its own screen. AbsencesParam carries the date, page number and page size and compares by
 * value.
 */
package app.coworkers;

import com.applandeo.frequest.database.utils.DataScreen;
import com.applandeo.frequest.models.CoworkerAbsence;
import com.applandeo.frequest.models.Page;

import app.absence.usecase.PagedRequestBase;
import app.absence.usecase.SaveCoworkerAbsencesUseCase;
import app.repository.AbsenceRepository;
import app.repository.CoworkerRepository;


import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;
import io.reactivex.Single;

public abstract class CoworkerAbsencesUseCase extends PagedRequestBase {
	public final AbsenceRepository absenceRepository;
	public final CoworkerRepository coworkerRepository;
	public final SaveCoworkerAbsencesUseCase saveCoworkerAbsencesUseCase;

	/**
	 * Read by both consumers each time a page arrives; it selects which cached data is cleared and
	 * under which screen the new absences are saved.
	 */
	public abstract DataScreen getScreen();

	@Override
	public Object execute(Object o) {
		AbsencesParam absencesParam = (AbsencesParam) o;
		Intrinsics.checkNotNullParameter(absencesParam, "param");
		// doOnSuccess runs before the subscriber's onSuccess and doAfterSuccess after it, so on
		// page 1 the clear always precedes the save of the same page; if the Single fails, neither
		// consumer runs and the cache is left as it was.
		Single<Page<CoworkerAbsence>> result = this.coworkerRepository.getCoworkerAbsencesPage(absencesParam.date, absencesParam.page, absencesParam.pageSize).doOnSuccess(new AbsencesFirstPageConsumer<>(this, absencesParam)).doAfterSuccess(new SaveAbsencesConsumer<>(this));
		Intrinsics.checkNotNullExpressionValue(result, "coworkerRepository.getCo\u2026          )\n            }");

		return result;
	}

	public static final class AbsencesParam extends PagedRequestBase.PageRequestParams {
		public final LocalDate date;
		public final int page;
		public final int pageSize;

		@Override
		public final int getPage() {
			return this.page;
		}

		@Override
		public final int getPageSize() {
			return this.pageSize;
		}

		@Override
		public final boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof AbsencesParam) {
					AbsencesParam absencesParam = (AbsencesParam) obj;
					if (!Intrinsics.areEqual(date, absencesParam.date)) {
						return false;
					}
					if (!(this.page == absencesParam.page)) {
						return false;
					}
					if (!(this.pageSize == absencesParam.pageSize)) {
						return false;
					}
					return true;
				}
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			LocalDate localDate = this.date;
			// Combines the fields as (date hash * 31 + page) * 31 + pageSize; for page 2, size 20
			// and a date hash h this gives 961h + 82.
			return ((((localDate != null ? localDate.hashCode() : 0) * 31) + this.page) * 31) + this.pageSize;
		}

		@Override
		public final String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append("Param(date=");
			sb.append(this.date);
			sb.append(", page=");
			sb.append(this.page);
			sb.append(", pageSize=");
			sb.append(this.pageSize);
			sb.append(")");
			return sb.toString();
		}

		public AbsencesParam(LocalDate localDate, int page, int pageSize) {
			super(page, pageSize);
			// The date is required; page and pageSize are stored here and also handed to the base
			// class, with no range check on either.
			Intrinsics.checkNotNullParameter(localDate, "date");
			this.date = localDate;
			this.page = page;
			this.pageSize = pageSize;
		}
	}

	public CoworkerAbsencesUseCase(CoworkerRepository coworkerRepository, AbsenceRepository absenceRepository, SaveCoworkerAbsencesUseCase saveCoworkerAbsencesUseCase) {
		Intrinsics.checkNotNullParameter(coworkerRepository, "coworkerRepository");
		Intrinsics.checkNotNullParameter(absenceRepository, "absenceRepository");
		Intrinsics.checkNotNullParameter(saveCoworkerAbsencesUseCase, "saveCoworkerAbsencesUseCase");
		this.coworkerRepository = coworkerRepository;
		this.absenceRepository = absenceRepository;
		this.saveCoworkerAbsencesUseCase = saveCoworkerAbsencesUseCase;
	}
}
