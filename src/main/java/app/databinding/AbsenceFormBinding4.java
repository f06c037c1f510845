/*
 * Abstract data binding base for the absence request form: it keeps references to the form's
 * cards, buttons, absence type and limit views, info text and toolbar, plus a NewAbsenceViewModel
 * reference that a subclass binds.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbsenceFormBinding4 extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView dorbeNiaIcon;
    public final com.applandeo.frequest.common.views.AbsenceTypesView absenceTypesView;
    public final com.applandeo.frequest.common.views.AvailableLimitsView availableLimitsView;
    public final com.google.android.material.textview.MaterialTextView infoTextView;
    public final com.applandeo.frequest.common.views.LoadingButton deleteButton;
    public final com.google.android.material.card.MaterialCardView dorbeNiaCard;
    public final com.google.android.material.card.MaterialCardView dateCard;
    public final com.applandeo.frequest.common.views.LoadingButton saveButton;
    public final com.applandeo.frequest.common.views.LoadingButton sendButton;
    public final com.applandeo.frequest.common.views.CustomToolbar toolbar;
    public final com.google.android.material.card.MaterialCardView coworkerCard;
    public app.absence.newrequest.NewAbsenceViewModel viewModel;

    /**
     * Fields are filled from arguments with other names: backImage goes to dorbeNiaIcon,
     * titleTextView to infoTextView, firstCard to dorbeNiaCard, secondCard to dateCard, thirdCard
     * to coworkerCard, and the buttons rotate, with saveButton stored as deleteButton,
     * cancelButton as saveButton and deleteButton as sendButton. Callers must pass views by
     * parameter position, not by field name.
     */
    public AbsenceFormBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backImage
        , com.applandeo.frequest.common.views.AbsenceTypesView absenceTypesView
        , com.google.android.material.card.MaterialCardView card5
        , com.applandeo.frequest.common.views.AvailableLimitsView availableLimitsView
        , androidx.constraintlayout.widget.Guideline guideline1
        , com.google.android.material.textview.MaterialTextView titleTextView
        , com.applandeo.frequest.common.views.LoadingButton saveButton
        , com.google.android.material.card.MaterialCardView firstCard
        , com.google.android.material.card.MaterialCardView secondCard
        , com.applandeo.frequest.common.views.LoadingButton cancelButton
        , com.applandeo.frequest.common.views.LoadingButton deleteButton
        , com.applandeo.frequest.common.views.CustomToolbar toolbar
        , com.google.android.material.card.MaterialCardView thirdCard
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve for later
        // registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.dorbeNiaIcon = backImage;
        this.absenceTypesView = absenceTypesView;
        this.availableLimitsView = availableLimitsView;
        this.infoTextView = titleTextView;
        this.deleteButton = saveButton;
        this.dorbeNiaCard = firstCard;
        this.dateCard = secondCard;
        this.saveButton = cancelButton;
        this.sendButton = deleteButton;
        this.toolbar = toolbar;
        this.coworkerCard = thirdCard;
    }
}
