package app.coworkers.tab;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.applandeo.frequest.models.CoworkersFilters;
import com.applandeo.frequest.screens.coworkers.CoworkersSection;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pager with one tab per section; page identity comes from the section's enum ordinal and the
 * filters, so pages restored from a saved state with other filters are dropped and built anew.
 */
public final class CoworkersPagerAdapter extends FragmentStateAdapter {

    public final List<CoworkersSection> sections;
    public final CoworkersFilters coworkersFilters;
    public String searchQuery;

    public CoworkersPagerAdapter(Fragment fragment, List<? extends CoworkersSection> sections, CoworkersFilters coworkersFilters) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(sections, "sections");
        Intrinsics.checkNotNullParameter(coworkersFilters, "coworkersFilters");
        this.sections = (List<CoworkersSection>) sections;
        this.coworkersFilters = coworkersFilters;
    }

    @Override
    public int getItemCount() {
        return this.sections.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids stay stable while the sections and filters stay the same, which lets the state
        // adapter keep fragments across updates.
        return this.sections.get(position).ordinal() + 31L * this.coworkersFilters.hashCode();
    }

    /**
     * Must agree with getItemId: an id is present only if some section has that id; an empty
     * list contains nothing.
     */
    @Override
    public boolean containsItem(long itemId) {
        List<CoworkersSection> list = this.sections;
        if ((list instanceof Collection) && list.isEmpty()) {
            return false;
        }
        Iterator<CoworkersSection> it = list.iterator();
        while (it.hasNext()) {
            if (it.next().ordinal() + 31L * this.coworkersFilters.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment f = new CoworkersTabFragment();
        final Bundle arguments = new Bundle();
        arguments.putSerializable("section", this.sections.get(position));
        arguments.putParcelable("filters", this.coworkersFilters);
        final String searchQuery = this.searchQuery;
        // A null query is left out, so the tab falls back to an empty string when reading it.
        if (searchQuery != null) {
            arguments.putString("searchQuery", searchQuery);
        }
        f.setArguments(arguments);
        return f;
    }
}
