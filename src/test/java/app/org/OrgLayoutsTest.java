/*
 * Inflates each layout listed in LAYOUTS through DataBindingUtil and checks that the result is
 * exactly the paired binding class. It then reads that class's static SparseIntArray by reflection
 * and checks that every view id in it exists in the inflated tree. The activity is only created
 * and is given the app theme, so theme attributes in the layouts resolve.
 */
package app.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.util.SparseIntArray;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.applandeo.freequest.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import app.databinding.AbsenceFormBinding2;
import app.databinding.AbsenceListBinding;
import app.databinding.AvailableCountriesBindingImpl;
import app.databinding.CardLabelBinding;
import app.databinding.CommentFormBinding;
import app.databinding.CoworkerDorbeNiaBinding;
import app.databinding.CoworkerItemBinding3;
import app.databinding.CoworkerListBinding;
import app.databinding.CustomLimitsBinding;
import app.databinding.DayOffItemBinding;
import app.databinding.DaysOffBinding2;
import app.databinding.DaysOffDetailBinding;
import app.databinding.DorbeNiaItemBinding;
import app.databinding.DorbeNiaItemBinding2;
import app.databinding.GeneralLimitsBinding;
import app.databinding.HolidayItemBindingImpl;
import app.databinding.HolidayListBinding;
import app.databinding.LimitDaysBinding;
import app.databinding.LimitDetailBinding;
import app.databinding.LimitTypeItemBinding;
import app.databinding.ListScreenBinding3;
import app.databinding.LoadingButtonBinding;
import app.databinding.PersonalLimitsBinding;
import app.databinding.StepperBinding;
import app.databinding.TabsScreenBinding;

/**
 * Every layout of the limits, days-off, holidays-configuration and report screens inflates
 * through DataBindingUtil into the binding class the mapper gives it: the constructors cast and
 * untag every tagged view, and each view a binding finds by id is in the layout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OrgLayoutsTest {
    /**
     * Each row pairs a layout resource id with the binding class expected for it. The check is
     * exact class equality, not instanceof, so a row must name the runtime class, which is why
     * some rows name an Impl class.
     */
    private static final Object[][] LAYOUTS = {
            {R.layout.fragment_limits, TabsScreenBinding.class},
            {R.layout.fragment_general_limits_tab, GeneralLimitsBinding.class},
            {R.layout.row_absence_limit, DorbeNiaItemBinding.class},
            {R.layout.row_absence_type_icon, LimitDaysBinding.class},
            {R.layout.fragment_custom_limits_tab, CustomLimitsBinding.class},
            {R.layout.row_employee_with_limit, CoworkerItemBinding3.class},
            {R.layout.fragment_personal_limits, PersonalLimitsBinding.class},
            {R.layout.row_absence_type_edit, DorbeNiaItemBinding2.class},
            {R.layout.fragment_limit_details, LimitDetailBinding.class},
            {R.layout.fragment_days_off, ListScreenBinding3.class},
            {R.layout.row_day_off, DayOffItemBinding.class},
            {R.layout.fragment_day_off_creator, CommentFormBinding.class},
            {R.layout.fragment_day_off_details, AbsenceFormBinding2.class},
            {R.layout.fragment_holidays_configuration, StepperBinding.class},
            {R.layout.fragment_weekly_days_off, DaysOffDetailBinding.class},
            {R.layout.row_tutorial_weekly_day_off, LimitTypeItemBinding.class},
            {R.layout.fragment_available_countries, AvailableCountriesBindingImpl.class},
            {R.layout.row_tutorial_available_country, CardLabelBinding.class},
            {R.layout.fragment_import_holidays, HolidayListBinding.class},
            {R.layout.row_tutorial_import_holidays, HolidayItemBindingImpl.class},
            {R.layout.fragment_manual_configuration, DaysOffBinding2.class},
            {R.layout.fragment_report, AbsenceListBinding.class},
            {R.layout.row_report, CoworkerDorbeNiaBinding.class},
            {R.layout.fragment_report_details, CoworkerListBinding.class},
            {R.layout.fragment_report_export, LoadingButtonBinding.class},
    };

    @Test
    public void layoutsInflateIntoTheirBindings() throws Exception {
        // Only created: the limits and wizard layouts host NavHostFragments, whose start screens
        // are not brought up by an activity that is not started.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
        // The theme is set before any inflation; the inflater below uses this activity's context.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Object[] layout : LAYOUTS) {
            Class<?> bindingClass = (Class<?>) layout[1];
            // The layout is inflated with no parent and not attached, so no parent's layout
            // parameters are involved.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) layout[0], null, false);
            // The class name is the failure message, so a layout that yields no binding is named.
            assertNotNull(bindingClass.getSimpleName(), binding);
            assertEquals(bindingClass, binding.getClass());
            // Null when the class declares no such field; the loop guard then skips the id check.
            SparseIntArray ids = viewsWithIds(bindingClass);
            for (int i = 0; ids != null && i < ids.size(); i++) {
                // keyAt(i) is a view id; the value stored against it is not checked.
                assertNotNull(bindingClass.getSimpleName() + " finds view " + ids.keyAt(i), binding.getRoot().findViewById(ids.keyAt(i)));
            }
        }
    }

    /**
     * Returns the first static SparseIntArray field declared directly on the class, or null if
     * there is none. getDeclaredFields leaves out superclass fields, so a map declared only on a
     * parent is not found. setAccessible allows reading a non-public field, and get(null) works
     * because the field is static.
     */
    private static SparseIntArray viewsWithIds(Class<?> bindingClass) throws IllegalAccessException {
        for (Field field : bindingClass.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == SparseIntArray.class) {
                field.setAccessible(true);
                return (SparseIntArray) field.get(null);
            }
        }
        return null;
    }
}
