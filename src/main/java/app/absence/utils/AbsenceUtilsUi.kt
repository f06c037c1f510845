/*
 * View, LiveData and calendar extensions shared by the screens. Most resource setters treat null
 * or 0 as no value and leave the view unchanged, so bindings can pass 0; the error setter clears
 * instead. The calendar helpers convert between threetenbp dates and java.util.Calendar, whose
 * months count from 0, and mark the days of whichever month is shown. The search helpers find
 * their child views by id inside SearchView, so that layout must keep those ids and view types.
 */
@file:JvmName("AbsenceUtils")
@file:JvmMultifileClass

package app.absence.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.calendar.ui.CalendarDays
import app.calendar.ui.CalendarEventsMapper
import app.absence.ui.SearchClearListener
import app.calendar.ui.ClickableLinkSpan
import app.calendar.ui.ImeDoneListener
import app.calendar.ui.OpenPrivacyPolicyAction
import app.calendar.ui.OpenTermsAction
import app.calendar.ui.TabSelectionListener
import app.calendar.ui.ViewExtensionsKt
import com.applandeo.freequest.R
import com.applandeo.frequest.common.views.EmptyPageView
import com.applandeo.frequest.common.views.LoadingButton
import com.applandeo.frequest.common.views.SearchView
import com.applandeo.frequest.models.AbsenceDayCalendarBackground
import com.applandeo.materialcalendarview.CalendarView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.orhanobut.logger.Logger
import org.threeten.bp.LocalDate
import java.util.Calendar

/** Logs an error that is handled elsewhere (shown to the user or dropped). */
fun logError(error: Throwable) {
    // The class name stands in as the log title when the message is null.
    Logger.e(error, error.message ?: error.javaClass.simpleName)
}

/** Sets the first value of a LiveData where it is declared, and hands it back. */
fun <T> MutableLiveData<T>.withValue(value: T): MutableLiveData<T> {
    // setValue must run on the main thread, and observers added later still receive this value.
    this.value = value
    return this
}

/** The current value, which must be set by now. */
fun <T> LiveData<T>.requireValue(): T = value ?: throw IllegalStateException("LiveData has no value yet")

/**
 * A null value counts as false.
 */
fun LiveData<Boolean>.isTrue(): Boolean = value == true

fun View.setVisible(visible: Boolean) {
    // GONE, so a hidden view takes no layout space.
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** 0 and null are no image: the view keeps what it shows. */
fun ImageView.setImageResourceIfValid(imageRes: Int?) {
    if (imageRes != null && imageRes != 0) {
        setImageResource(imageRes)
    }
}

/** 0 and null are no text: the view keeps what it shows. */
fun TextView.setTextResource(textRes: Int?) {
    if (textRes != null && textRes != 0) {
        setText(textRes)
    }
}

/** 0 and null clear the error (a validated field reports 0 when it passes). */
fun TextInputLayout.setErrorResource(errorRes: Int?) {
    error = errorRes?.takeIf { it != 0 }?.let { context.getString(it) }
}

/** The description under the empty page's drawing; 0 and null keep the one from the layout. */
fun EmptyPageView.setEmptyText(textRes: Int?) {
    (findViewById<View>(R.id.descriptionTextView) as TextView).setTextResource(textRes)
}

/** A status colour resource as the view's background; 0 keeps the background. */
fun View.setBackgroundColorResource(@ColorRes colorRes: Int) {
    // setBackgroundColor replaces any drawable background with a plain colour.
    if (colorRes != 0) {
        setBackgroundColor(ViewExtensionsKt.getViewColor(this, colorRes))
    }
}

/** Makes the first occurrence of clickableText in the text run the action when tapped. */
fun Spannable.setClickablePart(clickableText: String, action: () -> Unit) {
    // A phrase missing from the text adds no link and raises no error.
    val start = indexOf(clickableText)
    if (start >= 0) {
        setSpan(ClickableLinkSpan(action), start, start + clickableText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/** The legal footer of the login and registration screens: its terms and privacy parts open those pages. */
fun setLegalIssuesFooter(fragment: Fragment, textView: TextView) {
    val terms = fragment.getString(R.string.moreOption_termsAndConditions_title)
    val privacyPolicy = fragment.getString(R.string.moreOption_privacyPolicy_title)
    // LinkMovementMethod routes taps to the clickable spans; without it the links do not react.
    textView.movementMethod = LinkMovementMethod()
    // The two titles are format arguments of the footer, so the same strings can be found in it to
    // place the links.
    val spannable = SpannableString.valueOf(fragment.getString(R.string.legalIssuesFooter_text, terms, privacyPolicy))
    spannable.setClickablePart(terms, OpenTermsAction(fragment))
    spannable.setClickablePart(privacyPolicy, OpenPrivacyPolicyAction(fragment))
    textView.text = spannable
}

fun LoadingButton.setOnDisabledTapped(listener: () -> Unit) {
    setOnDisabledTapListener(listener)
}

/** Marks the absence days and days off of the month on screen, again after each page change. */
fun CalendarView.showCalendarDays(calendarDays: CalendarDays) {
    // One mapper, holding calendarDays, serves the first page and every later page.
    val mapper = CalendarEventsMapper(this, calendarDays)
    // Marks the month shown now; the listener alone would leave it blank until the first swipe.
    setCalendarDays(mapper(currentPageDate))
    setOnPageChangeListener { setCalendarDays(mapper(currentPageDate)) }
}

/**
 * The day background of the given shape in one colour: the fill colour resource when given,
 * else the border colour; null for AbsenceDayCalendarBackground.NONE.
 */
fun getCalendarDayDrawable(context: Context, @ColorRes fillColor: Int?, @ColorInt borderColor: Int?, background: AbsenceDayCalendarBackground): Drawable? {
    val drawableRes = background.circle ?: return null
    // mutate gives this drawable its own state, so the tint does not reach other drawables from
    // the same resource.
    val drawable = ContextCompat.getDrawable(context, drawableRes)?.mutate() ?: return null
    // fillColor is a resource id looked up here; borderColor is already a colour value.
    val color = fillColor?.let { ViewExtensionsKt.getResourceColor(context, it) } ?: borderColor
    // With neither colour, the drawable keeps its own colours.
    if (color != null) {
        drawable.setTint(color)
    }
    return drawable
}

/**
 * The time fields are cleared, so the result is midnight in the default time zone. Calendar months
 * start at 0, so May (monthValue 5) is set as 4.
 */
fun LocalDate.toCalendar(): Calendar = Calendar.getInstance().apply {
    clear()
    set(year, monthValue - 1, dayOfMonth)
}

/**
 * Adds back the 1 to the month and drops the time of day.
 */
fun Calendar.toLocalDate(): LocalDate = LocalDate.of(get(Calendar.YEAR), get(Calendar.MONTH) + 1, get(Calendar.DAY_OF_MONTH))

/** Opens a bottom sheet at its full height, with no half-open step on the way down. */
fun BottomSheetDialog.expandFully() {
    behavior.state = BottomSheetBehavior.STATE_EXPANDED
    behavior.skipCollapsed = true
}

/** The keyboard's search action on the search field. */
fun SearchView.setOnSearchClickListener(onSearch: () -> Unit) {
    // The cast needs this id on a TextInputEditText inside the SearchView; if the view is missing,
    // the cast throws.
    val editText = findViewById<View>(R.id.searchTextInputEditText) as TextInputEditText
    editText.setOnEditorActionListener(ImeDoneListener(editText, onSearch))
}

/** Every change of the typed query. */
fun SearchView.setOnQueryChangedListener(onChanged: (String) -> Unit) {
    (findViewById<View>(R.id.searchTextInputEditText) as TextInputEditText).addTextChangedListener(object : TextWatcher {
        // Only the finished change is reported, so these two callbacks do nothing.
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            // A null Editable is reported as an empty query.
            onChanged(s?.toString().orEmpty())
        }
    })
}

/** The clear icon of the search field: empties the query, then calls back. */
fun SearchView.setOnClearListener(onClear: () -> Unit) {
    val layout = findViewById<View>(R.id.searchTextInputLayout) as TextInputLayout
    // Setting a click listener replaces the clear icon's default clearing, so SearchClearListener
    // does that work.
    layout.endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
    layout.setEndIconOnClickListener(SearchClearListener(this, onClear))
}

fun TabLayout.setOnTabSelected(onSelected: (TabLayout.Tab) -> Unit) {
    // Listeners accumulate, so each call adds another callback.
    addOnTabSelectedListener(TabSelectionListener(onSelected))
}
