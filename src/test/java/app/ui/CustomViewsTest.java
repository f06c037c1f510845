/*
 * Builds the app's custom views directly from Robolectric attribute sets inside a bare activity
 * using the app theme, with a plain Application, so no app start or login is involved. Each test
 * creates one view, finds its inner children by id and checks three things: attributes reach those
 * children, LoadingButton follows a LiveData of ContentState, including a delayed progress
 * indicator, and SearchView passes typed text to a listener.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.EmptyPageView;
import com.applandeo.frequest.common.views.LoadingButton;
import com.applandeo.frequest.common.views.SearchView;
import com.google.android.material.button.MaterialButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.absence.ui.ContentState;
import app.absence.utils.AbsenceUtils;
import kotlin.Unit;

/** The custom views read their attributes by the StyleableIds indexes and follow their states. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CustomViewsTest {
    /**
     * Field initializers and instance blocks run in textual order. The activity is therefore set
     * up first, and the theme below is applied before any test builds a view.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    {
        // The custom views resolve app attributes and styles through this theme.
        activity.setTheme(R.style.AppTheme);
    }

    @Test
    public void loadingButtonShowsItsTextAndLoadingState() {
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.text, "Send").build();
        LoadingButton loadingButton = new LoadingButton(activity, attrs);
        MaterialButton button = loadingButton.findViewById(R.id.button);
        View progressBar = loadingButton.findViewById(R.id.progressBar);
        assertEquals("Send", button.getText().toString());

        MutableLiveData<ContentState> state = new MutableLiveData<>();
        // From here on the button follows the LiveData; each setValue below is checked right after
        // it is set.
        loadingButton.setLoadingState(state);
        // An empty state disables the button and shows the clickable overlay.
        state.setValue(ContentState.ContentEmpty.INSTANCE);
        assertFalse(button.isEnabled());
        assertEquals(View.VISIBLE, loadingButton.findViewById(R.id.clickableView).getVisibility());

        // The progress shows only if the loading state still holds after the delay.
        state.setValue(ContentState.ContentLoaded.INSTANCE);
        assertEquals(View.GONE, progressBar.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        assertFalse(button.isEnabled());

        // Ready re-enables the button and hides both the progress indicator and the overlay.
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
        // The Kotlin listener returns Unit, so from Java the lambda has to return Unit.INSTANCE
        // explicitly.
        AbsenceUtils.setOnQueryChangedListener(searchView, query -> {
            queries.add(query);
            return Unit.INSTANCE;
        });
        TextView input = searchView.findViewById(R.id.searchTextInputEditText);
        input.setText("Ann");
        // Reads the last reported query, so the check does not depend on how many callbacks
        // setText fires.
        assertEquals("Ann", queries.get(queries.size() - 1));
        // The hint ends up on the TextInputLayout, not on the edit text itself.
        assertEquals("Search coworkers", ((com.google.android.material.textfield.TextInputLayout) searchView.findViewById(R.id.searchTextInputLayout)).getHint().toString());
    }

    @Test
    public void emptyPageViewShowsItsImageAndText() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.drawing, "@drawable/drawing_no_requests")
                .addAttribute(R.attr.text, "@string/myApplications_noUpcomingData_title")
                .build();
        EmptyPageView emptyPageView = new EmptyPageView(activity, attrs);
        // A plain layout goes through the app's binder mapper and gets no binding.
        assertNull(DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.row_list_picker, null, false));
        ImageView drawing = emptyPageView.findViewById(R.id.drawingImageView);
        // The drawable attribute is a resource reference, so a non-null drawable shows it was
        // resolved and set.
        assertNotNull(drawing.getDrawable());
        TextView description = emptyPageView.findViewById(R.id.descriptionTextView);
        assertEquals(activity.getString(R.string.myApplications_noUpcomingData_title), description.getText().toString());
    }
}
