/*
 * Exercises the app's custom views and list helpers under Robolectric, each test building a view
 * or adapter directly on a themed activity rather than through a screen. Attribute sets made with
 * Robolectric's builder go into the view constructors, and the tests read back the child views
 * those attributes fill in. LiveData states drive the loading button and the paging adapter's
 * loader row, and the main looper is idled by hand where a change is delayed. The legend and
 * diff-callback tests check how absence types are tinted and when a limit row counts as changed.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;
import androidx.paging.PositionalDataSource;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.EmptyPageView;
import com.applandeo.frequest.common.views.LoadingButton;
import com.applandeo.frequest.common.views.SearchView;
import com.applandeo.frequest.models.AbsenceDayCalendarBackground;
import com.applandeo.frequest.models.DorbeNia;
import com.applandeo.frequest.models.PredefinedDorbeNia;
import com.google.android.material.button.MaterialButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.absence.limits.PersonalTypeLimitRowDiffCallback;
import app.absence.limits.PersonalTypeLimitRowViewModel;
import app.absence.ui.AbsenceLegendAdapter;
import app.absence.ui.ContentState;
import app.absence.ui.ErrorState;
import app.absence.utils.AbsenceUtils;
import app.ui.adapter.LoadingPagedAdapter;

import kotlin.Unit;

/** The custom views read their attributes by the StyleableIds indexes and follow their states. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CustomViewsTest {
    /**
     * setup() takes the activity through create, start and resume, and JUnit makes a new test
     * instance per method, so every test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /** An absence type of the organisation's, with its own colour. */
    private final DorbeNia holiday = new DorbeNia("type-holiday", "Holiday", "Holiday", "holiday", null, "#DCA000", Color.parseColor("#DCA000"),
            true, "org-demo", "limit-holiday", PredefinedDorbeNia.HOLIDAY, AbsenceDayCalendarBackground.CIRCLE, false);

    {
        // The instance initializer runs after the field initializers, so the activity already
        // exists here; views built from it afterwards take their styles from the app's theme
        // instead of the default one.
        activity.setTheme(R.style.AppTheme);
    }

    @Test
    public void loadingButtonShowsItsTextAndLoadingState() {
        // The custom text attribute is what the button reads for its label.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.text, "Send").build();
        LoadingButton loadingButton = new LoadingButton(activity, attrs);
        MaterialButton button = loadingButton.findViewById(R.id.button);
        View progressBar = loadingButton.findViewById(R.id.progressBar);
        assertEquals("Send", button.getText().toString());

        MutableLiveData<ContentState> state = new MutableLiveData<>();
        // Each setValue below is asserted straight away, so the button must react on delivery;
        // only the progress bar waits for the looper.
        loadingButton.setLoadingState(state);
        // An empty state disables the button and shows the clickable overlay in front of it.
        state.setValue(ContentState.ContentEmpty.INSTANCE);
        assertFalse(button.isEnabled());
        assertEquals(View.VISIBLE, loadingButton.findViewById(R.id.clickableView).getVisibility());

        // The progress shows only if the loading state still holds after the delay.
        state.setValue(ContentState.ContentLoaded.INSTANCE);
        assertEquals(View.GONE, progressBar.getVisibility());
        // The main looper is paused under Robolectric, so posted delayed work runs only when
        // idled; 500 ms covers the button's delay, after which the bar shows.
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        assertFalse(button.isEnabled());

        // Ready undoes everything the loading state did: the button is enabled again, the bar
        // hides and the overlay is removed.
        state.setValue(ContentState.ContentReady.INSTANCE);
        assertTrue(button.isEnabled());
        assertEquals(View.GONE, progressBar.getVisibility());
        assertEquals(View.GONE, loadingButton.findViewById(R.id.clickableView).getVisibility());
    }

    @Test
    public void searchViewReportsTheTypedQuery() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.defaultQueryHint, "Search coworkers")
                .addAttribute(android.R.attr.inputType, "text")
                .build();
        SearchView searchView = new SearchView(activity, attrs);
        List<String> queries = new ArrayList<>();
        // The listener is a Kotlin function type, so the Java lambda has to return Unit.INSTANCE.
        AbsenceUtils.setOnQueryChangedListener(searchView, query -> {
            queries.add(query);
            return Unit.INSTANCE;
        });
        TextView input = searchView.findViewById(R.id.searchTextInputEditText);
        input.setText("Ann");
        // Only the last reported query is checked, so any earlier calls made while the text
        // changed don't affect the test.
        assertEquals("Ann", queries.get(queries.size() - 1));
        assertEquals("Search coworkers", ((com.google.android.material.textfield.TextInputLayout) searchView.findViewById(R.id.searchTextInputLayout)).getHint().toString());
    }

    @Test
    public void emptyPageViewShowsItsImageAndText() {
        // Both values are resource references that the view resolves through the activity's
        // resources.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.drawing, "@drawable/drawing_no_requests")
                .addAttribute(R.attr.text, "@string/myApplications_noUpcomingData_title")
                .build();
        EmptyPageView emptyPageView = new EmptyPageView(activity, attrs);
        // A plain layout goes through the app's binder mapper and gets no binding.
        assertNull(DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.row_list_picker, null, false));
        ImageView drawing = emptyPageView.findViewById(R.id.drawingImageView);
        // A non-null drawable shows the drawing reference was resolved and set on the image.
        assertNotNull(drawing.getDrawable());
        TextView description = emptyPageView.findViewById(R.id.descriptionTextView);
        // Comparing with the resolved string keeps the check independent of the text in the
        // current locale.
        assertEquals(activity.getString(R.string.myApplications_noUpcomingData_title), description.getText().toString());
    }

    @Test
    public void legendTintsEachTypeWithItsColour() {
        // the organisation's type with its own colour, and a predefined one that has only its colour resource
        DorbeNia home = new DorbeNia("", "", "Home", "", null, "", R.color.absenceHome,
                false, "", "", PredefinedDorbeNia.HOME, AbsenceDayCalendarBackground.CIRCLE, false);
        AbsenceLegendAdapter adapter = new AbsenceLegendAdapter(List.of(holiday, home));
        // Expected tint per position: the holiday's parsed colour as given, and the home type's
        // colour resource resolved through the activity.
        int[] colours = {Color.parseColor("#DCA000"), activity.getColor(R.color.absenceHome)};
        for (int position = 0; position < 2; position++) {
            // Each position gets a fresh holder with a throwaway FrameLayout parent and view type
            // 0.
            RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
            adapter.onBindViewHolder(row, position);
            ImageView circle = row.itemView.findViewById(R.id.circleImageView);
            // PorterDuffColorFilter compares its colour and mode, so this fails if the circle gets
            // another colour or a mode other than SRC_ATOP.
            assertEquals(new PorterDuffColorFilter(colours[position], PorterDuff.Mode.SRC_ATOP), circle.getColorFilter());
        }
    }

    @Test
    public void aLimitRowWithANewPeriodIsBoundAgain() {
        PersonalTypeLimitRowViewModel yearly = new PersonalTypeLimitRowViewModel("limit-holiday", holiday, "Yearly:", "28");
        PersonalTypeLimitRowViewModel monthly = new PersonalTypeLimitRowViewModel("limit-holiday", holiday, "Monthly:", "28");
        // Same id, different period label: DiffUtil keeps the row in place as the same item but
        // rebinds it, so the new label reaches the screen.
        assertTrue(PersonalTypeLimitRowDiffCallback.INSTANCE.areItemsTheSame(yearly, monthly));
        assertFalse(PersonalTypeLimitRowDiffCallback.INSTANCE.areContentsTheSame(yearly, monthly));
    }

    @Test
    public void pagedListUpdatesReachTheirRowsWhileTheLoaderShows() {
        // The adapter is given the loader row's layout and an equality-based diff callback; both
        // null arguments are left unused by this test.
        LoadingPagedAdapter<String> adapter = new LoadingPagedAdapter<>(null, R.layout.row_loader, new DiffUtil.ItemCallback<String>() {
            @Override
            public boolean areItemsTheSame(String oldItem, String newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(String oldItem, String newItem) {
                return oldItem.equals(newItem);
            }
        }, null);
        List<Integer> inserted = new ArrayList<>();
        // Records only the start position of each insertion, in the order the adapter reports
        // them.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(positionStart);
            }
        });
        // Setting the loading state before any list exists inserts the loader row, the first 0
        // recorded.
        adapter.setLoadingState(ErrorState.ErrorLoaded.INSTANCE);
        PositionalDataSource<String> page = new PositionalDataSource<String>() {
            @Override
            public void loadInitial(LoadInitialParams params, LoadInitialCallback<String> callback) {
                // Two items at position 0 with a total of 2 means no placeholders are left, so
                // loadRange is never needed and only returns an empty list.
                callback.onResult(List.of("Anna", "Ben"), 0, 2);
            }

            @Override
            public void loadRange(LoadRangeParams params, LoadRangeCallback<String> callback) {
                callback.onResult(List.of());
            }
        };
        // Running both executors inline makes the initial load and the adapter's notifications
        // finish before submitList returns, so no looper has to be idled before the asserts.
        adapter.submitList(new PagedList.Builder<>(page, 20).setFetchExecutor(Runnable::run).setNotifyExecutor(Runnable::run).build());
        // the loader row, then the two rows before it
        assertEquals(List.of(0, 0), inserted);
        // With the two names at positions 0 and 1, position 2 is the loader row that follows them,
        // whose view type is its layout id.
        assertEquals(R.layout.row_loader, adapter.getItemViewType(2));
    }
}
