package app.people;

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

import app.databinding.AbsenceTypesBinding;
import app.databinding.CardFormBinding;
import app.databinding.CardTextBinding;
import app.databinding.CoworkerCardBinding;
import app.databinding.CoworkersBinding;
import app.databinding.CoworkersListBindingImpl;
import app.databinding.EmployeesFragmentBinding;
import app.databinding.EmployeesListBindingImpl;
import app.databinding.ImageTextCardBindingImpl;
import app.databinding.InvitationItemBinding;
import app.databinding.InvitationPreviewBinding;
import app.databinding.LoaderEmptyPageBindingImpl;
import app.databinding.LoginFormBinding2;
import app.databinding.ProfileBinding;
import app.databinding.TeamFormBinding;
import app.databinding.TeamItemBinding;
import app.databinding.ToolbarListBinding2;
import app.databinding.UserDetailsRowBinding2;

/**
 * Every layout of the coworkers, employees, invitations and teams screens inflates through
 * DataBindingUtil into the binding class the mapper gives it; the bindings' constructors cast and
 * untag every tagged view, and each view the binding finds by id is in the layout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PeopleLayoutsTest {
    private static final Object[][] LAYOUTS = {
            {R.layout.fragment_coworkers, CoworkersBinding.class},
            {R.layout.fragment_coworkers_filters, AbsenceTypesBinding.class},
            {R.layout.fragment_coworkers_tab, LoaderEmptyPageBindingImpl.class},
            {R.layout.row_coworker, UserDetailsRowBinding2.class},
            {R.layout.row_coworker_details, ImageTextCardBindingImpl.class},
            {R.layout.fragment_employees, EmployeesFragmentBinding.class},
            {R.layout.fragment_employees_filters, ProfileBinding.class},
            {R.layout.fragment_employees_tab, EmployeesListBindingImpl.class},
            {R.layout.row_employee, CoworkerCardBinding.class},
            {R.layout.fragment_invitations, CoworkersListBindingImpl.class},
            {R.layout.row_invitation, InvitationItemBinding.class},
            {R.layout.fragment_invitation_details, InvitationPreviewBinding.class},
            {R.layout.fragment_invite, TeamFormBinding.class},
            {R.layout.fragment_teams, ToolbarListBinding2.class},
            {R.layout.row_team, TeamItemBinding.class},
            {R.layout.fragment_team_creator, LoginFormBinding2.class},
            {R.layout.fragment_team_details, CardFormBinding.class},
            {R.layout.row_header_footer, CardTextBinding.class},
    };

    @Test
    public void layoutsInflateIntoTheirBindings() throws Exception {
        // A FragmentActivity, since fragment_employees hosts the employees tabs' NavHostFragment.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Object[] layout : LAYOUTS) {
            int layoutId = (Integer) layout[0];
            Class<?> bindingClass = (Class<?>) layout[1];
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            assertNotNull(bindingClass.getSimpleName(), binding);
            assertEquals(bindingClass, binding.getClass());
            SparseIntArray ids = viewsWithIds(bindingClass);
            for (int i = 0; ids != null && i < ids.size(); i++) {
                assertNotNull(bindingClass.getSimpleName() + " finds view " + ids.keyAt(i),
                        binding.getRoot().findViewById(ids.keyAt(i)));
            }
        }
    }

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
