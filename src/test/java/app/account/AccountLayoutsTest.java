/*
 * Checks that each layout in the table inflates through DataBindingUtil into exactly the expected
 * binding class, and that every view id the binding class records in a static SparseIntArray
 * exists in the inflated tree. One Robolectric activity with the app theme supplies the inflater
 * for all rows. The LAYOUTS table drives a single loop, so covering another layout only needs one
 * more row.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applandeo.freequest.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import app.databinding.AboutFragmentBinding;
import app.databinding.CalendarBinding2;
import app.databinding.ColoredTextBinding;
import app.databinding.ContactFormBinding;
import app.databinding.CountryItemBindingImpl;
import app.databinding.CoworkerPreviewBinding;
import app.databinding.CoworkerProfileBinding;
import app.databinding.FormActivityBindingImpl;
import app.databinding.LabelBinding;
import app.databinding.LoginFormBinding;
import app.databinding.LoginScreenBinding;
import app.databinding.LogoCardBinding;
import app.databinding.MoreItemsBinding;
import app.databinding.ProfileBinding2;
import app.databinding.ReviewerRowBinding;
import app.databinding.ReviewersSummaryBinding;
import app.databinding.SettingsFragmentBinding;
import app.databinding.TeamDetailsBinding;
import app.databinding.TeamItemBindingImpl;
import app.databinding.TextFieldFormBinding;

/** Each account, More and profile layout inflates through DataBindingUtil into its binding class. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AccountLayoutsTest {
    /**
     * Rows of layout resource id and expected binding class. layout[0] is cast to Integer and
     * layout[1] is compared with getClass(), so a row with its entries swapped fails with a
     * ClassCastException rather than an assertion.
     */
    private static final Object[][] LAYOUTS = {
            {R.layout.fragment_login, LoginScreenBinding.class},
            {R.layout.fragment_reset_password, LoginFormBinding.class},
            {R.layout.fragment_summary, LogoCardBinding.class},
            {R.layout.fragment_register, ContactFormBinding.class},
            {R.layout.fragment_more, AboutFragmentBinding.class},
            {R.layout.row_more, ColoredTextBinding.class},
            {R.layout.fragment_more_subsection, MoreItemsBinding.class},
            {R.layout.fragment_settings, SettingsFragmentBinding.class},
            {R.layout.fragment_profile, ProfileBinding2.class},
            {R.layout.fragment_profile_general, CoworkerProfileBinding.class},
            {R.layout.row_my_profile, LabelBinding.class},
            {R.layout.row_profile_team, TeamItemBindingImpl.class},
            {R.layout.fragment_profile_calendar, CalendarBinding2.class},
            {R.layout.fragment_profile_reviewers, ReviewersSummaryBinding.class},
            {R.layout.row_reviewer, ReviewerRowBinding.class},
            {R.layout.row_header_footer_borderles, CountryItemBindingImpl.class},
            {R.layout.fragment_profile_premissions, CoworkerPreviewBinding.class},
            {R.layout.fragment_assign_team, TeamDetailsBinding.class},
            {R.layout.fragment_edit_user_details, TextFieldFormBinding.class},
            {R.layout.fragment_change_password, FormActivityBindingImpl.class},
    };

    @Test
    public void layoutsInflateIntoTheirBindingClasses() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set before the inflater is taken, so theme attributes referenced by the
        // layouts resolve against the app's theme and not the activity's default.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Object[] layout : LAYOUTS) {
            // The binding's constructor dereferences every tagged view, so a missing one fails here.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) layout[0], null, false);
            // This is exact class equality, not assignability, so each row must name the concrete
            // class DataBindingUtil returns, Impl suffix included where the generated class has
            // one.
            assertEquals(layout[1], binding.getClass());
            // The views found by id are only stored, so look each one up.
            for (Field field : binding.getClass().getDeclaredFields()) {
                // field.get(null) is valid only on static fields, hence the modifier check. Any
                // static SparseIntArray declared on the binding class itself is read as an id
                // table; superclass fields are not searched, because getDeclaredFields lists only
                // this class.
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == SparseIntArray.class) {
                    field.setAccessible(true);
                    SparseIntArray ids = (SparseIntArray) field.get(null);
                    for (int i = 0; i < ids.size(); i++) {
                        // The keys, not the values, are view ids. The message names the binding
                        // class and the id, so a failure points to both the row and the missing
                        // view.
                        assertNotNull(layout[1] + " id " + ids.keyAt(i), binding.getRoot().findViewById(ids.keyAt(i)));
                    }
                }
            }
        }
    }
}
