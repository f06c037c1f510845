/*
 * Loads one page of coworker absences from AbsenceRepository and keeps the local cache for the
 * REQUESTS screen in step with it. execute fills the repository query from a CoworkerAbsencesParam
 * and passes the resulting Single to makeRequest. The subclasses reuse makeRequest after filling
 * the filter slots their own way. On success, page 1 first empties the cached absences and
 * coworkers for that screen, then every page is saved after delivery; a failed request leaves the
 * cache untouched.
 */
package app.absence.domain.coworker;

import app.absence.usecase.PagedRequestBase;
import app.absence.usecase.SaveCoworkerAbsencesUseCase;

import app.absence.utils.AbsenceUtils;

import app.repository.AbsenceRepository;
import app.repository.CoworkerRepository;

import com.applandeo.frequest.database.utils.DataScreen;
import com.applandeo.frequest.models.CoworkerAbsence;
import com.applandeo.frequest.models.Page;
import com.applandeo.frequest.models.SortDirection;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

public class BaseCoworkerAbsencesUseCase extends PagedRequestBase<CoworkerAbsence, BaseCoworkerAbsencesUseCase.CoworkerAbsencesParam> {
    /**
     * Stores each page's elements after the subscriber has received them.
     */
    public final SaveCoworkerAbsencesUseCase saveCoworkerAbsencesUseCase;
    /**
     * Runs the page query and the page-1 clear; subclasses hold their own field pointing at the
     * same object.
     */
    public final AbsenceRepository absenceRepository;
    /**
     * Used only to drop cached REQUESTS-screen coworkers when page 1 loads.
     */
    public final CoworkerRepository coworkerRepository;

    @Override
    public Single<Page<CoworkerAbsence>> execute(CoworkerAbsencesParam param) {
        Intrinsics.checkNotNullParameter(param, "param");
        // The filters take their defaults (no manager flag, empty ids and search); only page,
        // size, sort and the date range are passed as given.
        Single<Page<CoworkerAbsence>> response = absenceRepository.getAbsencesPageFiltered(
            param.getPage(),
            param.getPageSize(),
            param.sortDirection,
            null,
            "", "",
            ((CoworkerAbsencesParam) param).startDate,
            ((CoworkerAbsencesParam) param).endDate,
            ""
        );
        // Routing through makeRequest is what links this page to the cache; without it, rows from
        // an earlier paging pass would remain.
        return makeRequest(response, param);
    }

    public BaseCoworkerAbsencesUseCase(SaveCoworkerAbsencesUseCase saveCoworkerAbsencesUseCase, AbsenceRepository absenceRepository, CoworkerRepository coworkerRepository) {
        super();
        Intrinsics.checkNotNullParameter(saveCoworkerAbsencesUseCase, "saveCoworkerAbsencesUseCase");
        Intrinsics.checkNotNullParameter(absenceRepository, "absenceRepository");
        Intrinsics.checkNotNullParameter(coworkerRepository, "coworkerRepository");
        this.saveCoworkerAbsencesUseCase = saveCoworkerAbsencesUseCase;
        this.absenceRepository = absenceRepository;
        this.coworkerRepository = coworkerRepository;
    }

    public final Single<Page<CoworkerAbsence>> makeRequest(Single<Page<CoworkerAbsence>> $this$makeRequest, CoworkerAbsencesParam param) {
        Intrinsics.checkNotNullParameter($this$makeRequest, "$this$makeRequest");
        Intrinsics.checkNotNullParameter(param, "param");
        Single<Page<CoworkerAbsence>> result = $this$makeRequest
            .doOnSuccess(new Consumer() {
                @Override
                public void accept(Object o) {
                    Page page = (Page) o;
                    // A page number of 1 marks a fresh pass; later pages are added to the cache
                    // without clearing.
                    if (param.getPage() == 1) {
                        absenceRepository.clearScreen(DataScreen.REQUESTS);
                        coworkerRepository.deleteCoworkers(DataScreen.REQUESTS);
                    }
                }
            }).doAfterSuccess(new Consumer() {
                @Override
                public void accept(Object o) {
                    Page simpleResponse = (Page)o;
                    saveCoworkerAbsencesUseCase.execute(new SaveCoworkerAbsencesUseCase.Param(simpleResponse.getElements(), DataScreen.REQUESTS));
                }
            });
        Intrinsics.checkNotNullExpressionValue(result, "doOnSuccess {\n          …)\n            )\n        }");
        return result;
    }

    /**
     * Parameters for one page: number, size, sort direction, search text and an optional date
     * range. page and pageSize are passed to the base params and also kept here for getPage and
     * getPageSize. The base execute does not forward search.
     */
    public static final class CoworkerAbsencesParam extends PagedRequestBase.PageRequestParams {
        public final int page;
        public final int pageSize;
        public final SortDirection sortDirection;
        public final String search;
        public final LocalDate startDate;
        public final LocalDate endDate;

        @Override
        public int getPage() {
            return page;
        }

        @Override
        public int getPageSize() {
            return pageSize;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CoworkerAbsencesParam)) {
                return false;
            }
            CoworkerAbsencesParam other = (CoworkerAbsencesParam) o;
            return page == other.page
                    && pageSize == other.pageSize
                    && Intrinsics.areEqual(sortDirection, other.sortDirection)
                    && Intrinsics.areEqual(search, other.search)
                    && Intrinsics.areEqual(startDate, other.startDate)
                    && Intrinsics.areEqual(endDate, other.endDate);
        }

        @Override
        public int hashCode() {
            // Each field folds in as result*31 + hash, with null counting as 0; for page 1 and
            // pageSize 20 the running value is (31 + 20)*31 = 1581 before sortDirection is added.
            int result = (page * 31 + pageSize) * 31;
            result = (result + (sortDirection != null ? sortDirection.hashCode() : 0)) * 31;
            result = (result + (search != null ? search.hashCode() : 0)) * 31;
            result = (result + (startDate != null ? startDate.hashCode() : 0)) * 31;
            return result + (endDate != null ? endDate.hashCode() : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder("Param(page=").append(page).append(", pageSize=").append(pageSize).append(", sortDirection=")
                    .append(sortDirection).append(", search=").append(search).append(", startDate=").append(startDate).append(", endDate=")
                    .append(endDate).append(")").toString();
        }

        /**
         * sortDirection and search are checked non-null; the two dates are unchecked and may be
         * null.
         */
        public CoworkerAbsencesParam(int page, int pageSize, SortDirection sortDirection, String search, LocalDate startDate, LocalDate endDate) {
            super(page, pageSize);
            Intrinsics.checkNotNullParameter(sortDirection, "sortDirection");
            Intrinsics.checkNotNullParameter(search, "search");
            this.page = page;
            this.pageSize = pageSize;
            this.sortDirection = sortDirection;
            this.search = search;
            this.startDate = startDate;
            this.endDate = endDate;
        }

        // Default-arguments constructor: bits of mask select the defaults for search, startDate and endDate
        public CoworkerAbsencesParam(int page, int pageSize, SortDirection sortDirection, String search, LocalDate startDate, LocalDate endDate, int mask,
                DefaultConstructorMarker marker) {
            // Lower mask bits are never tested, so page, page size and sort direction always come
            // from the arguments; for example mask 0x30 keeps the given search but nulls both
            // dates.
            this(page, pageSize, sortDirection, (mask & 8) != 0 ? "" : search, (mask & 0x10) != 0 ? null : startDate,
                    (mask & 0x20) != 0 ? null : endDate);
        }

    }
}
