/*
 * Shows a coworker's absence calendar and reacts to taps on its days. The fragment gets its
 * CoworkerAbsencesViewModel lazily through Koin, passing the "profileId" argument as the only
 * definition parameter. onViewCreated sends calendar day clicks to the view model, which opens the
 * absence under the clicked day. observeViewModel draws each posted set of days on the calendar,
 * opens a legend dialog for each posted list of absence types, and reloads limit usages when an
 * "are_limits_changed" result arrives. Views are looked up through a per-fragment cache that is
 * emptied whenever the view is torn down.
 */
package app.calendar.absences;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.applandeo.freequest.R;
import com.applandeo.frequest.database.utils.DataScreen;
import com.applandeo.frequest.models.AbsenceDayKt;
import com.applandeo.frequest.models.User;
import com.applandeo.frequest.screens.requests.details.AbsenceScreen;
import com.applandeo.materialcalendarview.CalendarView;

import app.absence.utils.AbsenceUtils;
import app.common.dialogs.AbsenceLegendDialog;
import app.calendar.ui.CalendarDays;
import app.calendar.ui.DayClickListener;
import app.calendar.ui.FragmentExtensionsKt;
import app.navigation.destinations.AbsenceRouter;
import app.ui.base.BaseFragment;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.core.qualifier.Qualifier;
import org.threeten.bp.LocalDate;

public final class AbsenceCalendarFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public final int layoutId = R.layout.fragment_profile_calendar;
    /**
     * The view model is not built with the fragment but on the first getViewModel call. The null
     * qualifier selects Koin's default definition, and this fragment is the LifecycleOwner it is
     * resolved against.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new LazyViewModel(this, null, new ProfileIdParameters(this)));
    public final boolean showBottomBar = true;
    /**
     * Maps a view id to the view found for it. It stays null until the first lookup and is cleared
     * in onClearViews and onDestroyView, so views from a destroyed hierarchy are not handed out
     * again.
     */
    public HashMap viewCache;

    /**
     * The supplier handed to LazyKt.lazy; it keeps the owner, qualifier and parameter supplier
     * until the lazy value is first read.
     */
    public static final class LazyViewModel extends Lambda<CoworkerAbsencesViewModel> implements Function0<CoworkerAbsencesViewModel> {
        public final LifecycleOwner owner;
        public final Qualifier qualifier;
        public final Function0 parameters;

        public LazyViewModel(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.owner = owner;
            this.qualifier = qualifier;
            this.parameters = parameters;
        }

        @Override
        public CoworkerAbsencesViewModel invoke() {
            LifecycleOwner owner = this.owner;
            Qualifier qualifier = this.qualifier;
            Function0 parameters = this.parameters;
            // The parameters function is handed over without being called, so the arguments bundle
            // is read only when Koin asks for the definition parameters.
            return (CoworkerAbsencesViewModel) LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(CoworkerAbsencesViewModel.class), qualifier, parameters);
        }
    }

    /**
     * Builds a one-element parameter list that holds the "profileId" argument string.
     */
    public static final class ProfileIdParameters extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
        public final AbsenceCalendarFragment fragment;

        public ProfileIdParameters(AbsenceCalendarFragment absenceCalendarFragment) {
            super(0);
            this.fragment = absenceCalendarFragment;
        }

        @Override
        public DefinitionParameters invoke() {
            Object profileId;
            Object[] parameters = new Object[1];
            Bundle bundle = this.fragment.getArguments();
            // A missing arguments bundle and a bundle without the "profileId" key both end here,
            // leaving the single parameter null.
            if (bundle == null || (profileId = bundle.getString("profileId")) == null) {
                profileId = null;
            }
            parameters[0] = profileId;
            return DefinitionParametersKt.parametersOf(parameters);
        }
    }

    // Reloads the limit usages when another screen reports that the limits have changed.
    public static final class LimitsChangedHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
        public final AbsenceCalendarFragment fragment;

        public LimitsChangedHandler(AbsenceCalendarFragment absenceCalendarFragment) {
            super(1);
            this.fragment = absenceCalendarFragment;
        }

        @Override
        public Unit invoke(Boolean limitsChanged) {
            // A false result does nothing. On true, limits are reloaded only when a logged user is
            // known and canSeeAbsenceDetails allows it for that user.
            if (limitsChanged) {
                CoworkerAbsencesViewModel coworkerAbsencesViewModel = this.fragment.getViewModel();
                User user = coworkerAbsencesViewModel.getLoggedUser();
                if (user != null && coworkerAbsencesViewModel.canSeeAbsenceDetails(user)) {
                    coworkerAbsencesViewModel.loadLimitUsages();
                }
            }
            return Unit.INSTANCE;
        }
    }

    // Opens the absence that covers the clicked day, if there is one.
    public static final class CalendarDayClickHandler extends FunctionReferenceImpl implements Function1 {
        public CalendarDayClickHandler(CoworkerAbsencesViewModel coworkerAbsencesViewModel) {
            // Binds the view model as the receiver. The name and signature strings describe
            // onCalendarDayClick, while invoke below does the lookup itself.
            super(1, coworkerAbsencesViewModel, CoworkerAbsencesViewModel.class, "onCalendarDayClick", "onCalendarDayClick(Lorg/threeten/bp/LocalDate;)V", 0);
        }

        @Override
        public Object invoke(Object date$) {
            LocalDate date = (LocalDate) date$;
            CoworkerAbsencesViewModel coworkerAbsencesViewModel = (CoworkerAbsencesViewModel) this.receiver;
            // requireValue expects the profile days to be loaded already; a click before they
            // arrive is ignored.
            if (coworkerAbsencesViewModel.profileInfoLive.getValue() == null) {
                return Unit.INSTANCE;
            }
            // findAbsenceIdByDate gives null for a day that no absence covers, and then nothing is
            // opened.
            String absenceId = AbsenceDayKt.findAbsenceIdByDate(AbsenceUtils.requireValue(coworkerAbsencesViewModel.profileInfoLive).absenceDays, date);
            if (absenceId != null) {
                // The details screen is opened through mainFlow for the found absence id, with
                // DataScreen.CALENDAR as the screen it came from.
                AbsenceRouter.openRequestDetails$default(coworkerAbsencesViewModel.mainFlow, new AbsenceScreen(absenceId, DataScreen.CALENDAR), false, 2);
            }
            return Unit.INSTANCE;
        }
    }

    public AbsenceCalendarFragment() {
    }

    @Override
    public CoworkerAbsencesViewModel getViewModel() {
        return (CoworkerAbsencesViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public boolean shouldShowBottomBar() {
        return this.showBottomBar;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // onViewCreated runs once the view exists, so getView inside findCachedViewById is not
        // null here.
        CalendarView calendarView = (CalendarView) findCachedViewById(R.id.calendarView);
        CalendarDayClickHandler calendarDayClickHandler = new CalendarDayClickHandler(getViewModel());
        // Each new view gets a new handler, bound to the same lazily created view model.
        calendarView.setOnDayClickListener(new DayClickListener(calendarDayClickHandler));
    }

    @Override
    public void onClearViews() {
        // Emptying the cache makes the next lookup search the current view hierarchy again.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache after the base teardown, for the same reason as onClearViews.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Looks a view up once and keeps it until the view is destroyed.
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        // An id whose earlier lookup stored null counts as missing, so it is searched again on
        // every call.
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                // Before the view exists or after it is destroyed, null is returned and nothing is
                // cached.
                return null;
            }
            view = rootView.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed rather
        // than when the fragment is.
        LifecycleOwner owner = getViewLifecycleOwner();
        // The key has to match the one the screen that sends the result uses.
        FragmentExtensionsKt.observeResult(this, owner, "are_limits_changed", new LimitsChangedHandler(this));
        getViewModel().profileInfoLive.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                CalendarDays calendarDays = (CalendarDays) o;
                CalendarView calendarView = (CalendarView) AbsenceCalendarFragment.this.findCachedViewById(R.id.calendarView);
                // Every CalendarDays value the view model posts redraws the calendar.
                AbsenceUtils.showCalendarDays(calendarView, calendarDays);
            }
        });
        getViewModel().coworkerAbsenceTypesLive.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                List list = (List) o;
                Fragment fragment = AbsenceCalendarFragment.this;
                int defaultValue = AbsenceCalendarFragment.DEFAULT_VALUE;
                Context context = fragment.requireContext();
                // A new legend dialog, titled with the limitsLegend string, is shown for every
                // list that is posted.
                new AbsenceLegendDialog(context, list).show(R.string.limitsLegend);
            }
        });
    }
}
