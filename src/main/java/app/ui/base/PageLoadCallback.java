/*
 * Success handler for reload. It stores the delivered page as the view model's currentPage, from
 * which the paging calls then pick the next page.
 */
package app.ui.base;

import com.applandeo.frequest.models.Page;

public final class PageLoadCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BasePagingViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        Page page = (Page) obj;
        this.viewModel.currentPage = page;
        return kotlin.Unit.INSTANCE;
    }

    public PageLoadCallback(BasePagingViewModel basePagingViewModel) {
        super(1);
        this.viewModel = basePagingViewModel;
    }
}
