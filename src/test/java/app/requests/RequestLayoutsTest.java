/*
 * Checks the generated data-binding wiring of the dashboard and request screens under Robolectric.
 * The first test walks a table of layout ids and expected binding classes, inflating each through
 * a themed inflater cloned from a created FragmentActivity. The second inflates the dashboard
 * alone from the themed application and checks the binding types of its included cards.
 */
package app.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.applandeo.freequest.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.databinding.*;

/**
 * Every layout of the dashboard and request screens inflates through DataBindingUtil into the
 * binding class the mapper names for it, with every slot found (the constructors cast and untag
 * each one), and the dashboard's five cards bound as its included layouts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RequestLayoutsTest {

    /**
     * Rows of {layout resource id, exact generated binding class}; the class must be the runtime
     * class DataBindingUtil returns, which is why some rows name an Impl class. Covering a new
     * layout needs only a new row.
     */
    private static final Object[][] LAYOUTS = {
            {R.layout.fragment_dashboard, DashboardBinding.class},
            {R.layout.view_dashboard_attention_requests, RequestCardBinding.class},
            {R.layout.view_dashboard_closet_absent, HeaderCardBinding.class},
            {R.layout.view_dashboard_coworker_absences, CoworkersSectionItemBinding.class},
            {R.layout.view_dashboard_statistics, AbsenceStatisticsBinding.class},
            {R.layout.view_dashboard_limits, LimitsUsageCardBindingImpl.class},
            {R.layout.row_dashboard_attention_request, AbsenceCommentBinding.class},
            {R.layout.row_dashboard_closest_request, AbsenceDetailBinding.class},
            {R.layout.row_dashboard_coworker, UserDetailsRowBinding4.class},
            {R.layout.fragment_requests, RequestsFilterBinding.class},
            {R.layout.fragment_requests_tab, ListScreenBinding.class},
            {R.layout.row_request, AbsenceCardBinding.class},
            {R.layout.fragment_request_manager_tab, PendingRequestsBinding2.class},
            {R.layout.row_request_manager, AbsenceItemBinding2.class},
            {R.layout.fragment_requests_filters, RequestsFilterBinding2.class},
            {R.layout.fragment_requests_to_accept, ListPageBinding.class},
            {R.layout.fragment_request_details, AbsenceDetailsBinding.class},
            {R.layout.row_request_details, AbsenceItemBinding.class},
            {R.layout.fragment_request_creator, AbsenceRequestBindingImpl.class},
            {R.layout.fragment_rate_us, RateUsDialogBinding.class},
            {R.layout.row_limit_range, TextItemBinding.class},
            {R.layout.row_header_footer, CardTextBinding.class},
    };

    @Test
    public void everyLayoutInflatesIntoItsBindingClass() {
        // A created (not started) activity's inflater: the requests screen's nested navigation host
        // can be created, while its tab does not yet build a view (and a view model).
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
        // The clone keeps the activity as its base while adding AppTheme, so theme attributes
        // referenced by the layouts resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(activity).cloneInContext(new ContextThemeWrapper(activity, R.style.AppTheme));
        for (Object[] layout : LAYOUTS) {
            // No parent and attachToRoot false: each root stays detached, so every layout inflates
            // on its own.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) layout[0], null, false);
            // A null binding means the id was not mapped to a binding at all; the class name in
            // the message tells which row failed.
            assertNotNull(layout[1].toString(), binding);
            // Class identity, so a subclass or a different binding fails here.
            assertSame(layout[1], binding.getClass());
            // The root keeps its binding; every bound view's tag was cleared by the constructor.
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        }
    }

    @Test
    public void dashboardBindsItsFiveCardsAsIncludes() {
        // Only a themed application context here, no activity: the dashboard layout inflates
        // without one.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        DashboardBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, null, false);
        // Each include's field must hold the same class the table above expects for that card's
        // own layout.
        assertSame(RequestCardBinding.class, binding.attentionRequests.getClass());
        assertSame(HeaderCardBinding.class, binding.closetAbsent.getClass());
        assertSame(CoworkersSectionItemBinding.class, binding.coworkerAbsences.getClass());
        assertSame(AbsenceStatisticsBinding.class, binding.statistics.getClass());
        assertSame(LimitsUsageCardBindingImpl.class, binding.limits.getClass());
        // Five children, one per card, so the container holds nothing beyond the included cards.
        assertEquals(5, binding.requestsContainer.getChildCount());
    }
}
