/*
 * Base type for use cases that return one Page of T for a page request; parameters must extend
 * PageRequestParams, so every subclass receives a page and a page size.
 */
package app.absence.usecase;

import com.applandeo.frequest.models.Page;

public abstract class PagedRequestBase<T, E extends PagedRequestBase.PageRequestParams> extends SingleUseCaseBase<Page<T>, E> {

    /**
     * Holds the page and page size exactly as given, with no range check; the getters return them
     * unchanged.
     */
    public static class PageRequestParams {
        public final int page;
        public final int pageSize;

        public PageRequestParams(int page, int pageSize) {
            this.page = page;
            this.pageSize = pageSize;
        }

        public int getPage() {
            return this.page;
        }

        public int getPageSize() {
            return this.pageSize;
        }
    }
}
