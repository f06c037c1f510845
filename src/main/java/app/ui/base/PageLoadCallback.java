package app.ui.base;

import com.applandeo.frequest.models.Page;

/**
 * Stores each successfully loaded page as the view model's current page.
 */
public final class PageLoadCallback extends m.p.c.j_2 implements m.p.b.l_2 {
    public final BasePagingViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        Page page = (Page) obj;
        // Updating currentPage is what lets boundary callbacks ask for the following page.
        this.viewModel.currentPage = page;
        return m.k_2.a;
    }

    public PageLoadCallback(BasePagingViewModel basePagingViewModel) {
        super(1);
        this.viewModel = basePagingViewModel;
    }
}
