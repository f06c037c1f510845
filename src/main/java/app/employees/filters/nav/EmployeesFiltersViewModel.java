/*
 * Holds the state of an employee filter screen: the EmployeesFilters being edited, the label of
 * its selected role, and the picker items that change that role. The constructor takes the first
 * label from the filters' current role and builds one picker item per role. Choosing an item runs
 * a callback that updates both the label LiveData and the shared filters object. Each read-only
 * LiveData field refers to the same instance as its mutable source.
 */
package app.employees.filters.nav;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.applandeo.frequest.models.EmployeesFilters;
import com.applandeo.frequest.models.Role;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import app.absence.picker.PickerItem;
import app.navigation.destinations.AbsenceRouter;
import app.ui.SingleEventLiveData;
import app.ui.StringResolver;
import app.ui.base.BaseViewModel2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmployeesFiltersViewModel extends BaseViewModel2 {

    /**
     * Changed in place by the role callbacks, so any other holder of this object also sees the new
     * role.
     */
    public EmployeesFilters employeesFilters;
    public final AbsenceRouter mainFlow;
    public final StringResolver resourceProvider;
    public final List<PickerItem> roleItems;
    @NotNull
    public final MutableLiveData<String> roleLabelSource;
    @NotNull
    public final SingleEventLiveData<List<PickerItem>> rolesSource;
    @NotNull
    public final SingleEventLiveData<EmployeesFilters> filtersSource;
    @NotNull
    public final LiveData<String> roleLabel;
    @NotNull
    public final LiveData<List<PickerItem>> roles;
    @NotNull
    public final LiveData<EmployeesFilters> filters;

    /**
     * The item's callback resolves the role's label resource through resourceProvider and sets it
     * on roleLabelSource, then calls setRole. The shown label and the filters therefore change
     * together on each pick.
     */
    public final PickerItem createRoleItem(final Role role) {
        return new PickerItem((Integer)null, role.getLabel(), (String)null, (Integer)null, () -> {
            this.roleLabelSource.setValue(this.resourceProvider.getString(role.getLabel()));
            this.employeesFilters.setRole(role);
            return Unit.INSTANCE;
        }, 13, (DefaultConstructorMarker)null);
    }

    public EmployeesFiltersViewModel(@NotNull EmployeesFilters employeesFilters, @NotNull AbsenceRouter mainFlow, @NotNull StringResolver resourceProvider) {
        super();
        this.employeesFilters = employeesFilters;
        this.mainFlow = mainFlow;
        this.resourceProvider = resourceProvider;
        // employeesFilters.getRole() must be non-null at construction, because the first label is
        // the text for that role.
        roleLabelSource = new MutableLiveData<>(this.resourceProvider.getString(this.employeesFilters.getRole().getLabel()));
        roleLabel = roleLabelSource;
        rolesSource = new SingleEventLiveData<List<PickerItem>>();
        roles = rolesSource;
        filtersSource = new SingleEventLiveData<EmployeesFilters>();
        filters = filtersSource;
        // Three items in a fixed order: user, manager, administrator. Each one captures its own
        // Role.
        roleItems = CollectionsKt.listOf(new PickerItem[]{this.createRoleItem(Role.ROLE_USER), this.createRoleItem(Role.ROLE_MANAGER), this.createRoleItem(Role.ROLE_ADMINISTRATOR)});

    }
}
