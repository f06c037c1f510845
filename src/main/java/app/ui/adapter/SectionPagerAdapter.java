/*
 * Gives ViewPager2 one fragment page for each entry of sections, in list order. It picks the
 * fragment class from each section's ordinal and gives every page the same profileId argument.
 * getItemCount and createFragment both index the sections list, so that list fixes the page count
 * and order.
 */
package app.ui.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import app.profile.ProfileSection;
import app.calendar.absences.AbsenceCalendarFragment;
import app.coworkers.diff.CoworkerProfileFragment;
import app.coworkers.profile.ProfilePermissionsFragment;
import app.ui.coworker.approvers.ProfileReviewersFragment;

import kotlin.NoWhenBranchMatchedException;

public final class SectionPagerAdapter extends FragmentStateAdapter {
    public final String profileId;
    public final List<ProfileSection> sections;

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        // Ordinals 0 to 3 map to the four fragment classes, and any other ordinal throws
        // NoWhenBranchMatchedException. Duplicate sections give separate pages of the same class.
        switch (this.sections.get(position).ordinal()) {
            case 0:
                fragment = new CoworkerProfileFragment();
                break;
            case 1:
                fragment = new AbsenceCalendarFragment();
                break;
            case 2:
                fragment = new ProfileReviewersFragment();
                break;
            case 3:
                fragment = new ProfilePermissionsFragment();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Each new fragment gets the profile id under the key "profileId" before it is handed to
        // ViewPager2.
        Bundle arguments = new Bundle();
        arguments.putString("profileId", SectionPagerAdapter.this.profileId);
        fragment.setArguments(arguments);
        return fragment;
    }

    public SectionPagerAdapter(Fragment fragment, String profileId, List<? extends ProfileSection> sections) {
        super(fragment);
        this.profileId = profileId;
        this.sections = (List<ProfileSection>) sections;
    }

    @Override
    public int getItemCount() {
        return this.sections.size();
    }

}
