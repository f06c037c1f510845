/*
 * Shows the details of one invitation, with a view model resolved through Koin and seeded with the
 * invitation token from the fragment arguments. Each closeEvent from the view model opens a yes/no
 * confirmation dialog about deleting the invitation. The yes button is handled by an
 * InvitationDetailsInitializer built around this fragment. The bottom bar stays visible on this
 * screen.
 */
package com.applandeo.frequest.screens.more.invitations.details;

import android.os.Bundle;

import com.applandeo.freequest.R;

import app.invitations.details.InvitationDetailsInitializer;
import app.invitations.details.InvitationDetailsFragmentArgs;
import app.invitations.details.InvitationDetailsViewModel;
import app.ui.DialogBuilder;
import app.ui.base.BaseFragment;

import core.di.KoinUtils;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.DefinitionParameters;

public final class InvitationDetailsFragment extends BaseFragment {
    public static final int REQUEST_CODE = 0;
    public final int layoutId;
    public final boolean shouldShowBottomBar;
    public final Lazy viewModelLazy;

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // The dialog is built anew on every emission and needs a context, so the fragment must be
        // attached; requireContext throws otherwise.
        getViewModel().closeEvent.observe(getViewLifecycleOwner(), event -> {
            InvitationDetailsFragment fragment = this;
            DialogBuilder builder = new DialogBuilder(fragment.requireContext());
            builder.setTitle(R.string.employeesView_invitationDeleteAlert_title);
            builder.setMessage(R.string.employeesView_invitationDeleteAlert_message);
            builder.setPositiveButton(R.string.common_yesButton_text, new InvitationDetailsInitializer(fragment));
            // The no button gets no handler of its own, unlike the yes button.
            DialogBuilder.setCancelButton(builder, R.string.common_noButton_text, null, 2);
            builder.show();
        });
    }

    public InvitationDetailsFragment() {
        layoutId = R.layout.fragment_invitation_details;
        shouldShowBottomBar = true;
        // The view model is created with the invitation token passed in the fragment arguments
        Function0<DefinitionParameters> parameters = () -> {
            Object[] values = new Object[1];
            InvitationDetailsFragmentArgs.Companion companion = InvitationDetailsFragmentArgs.Companion;
            Bundle bundle = requireArguments();
            values[0] = companion.parseBundle(bundle).invitationToken;
            return KoinUtils.parametersOf(values);
        };
        viewModelLazy = KoinUtils.lazy(new ViewModelResolver(this, null, parameters));
    }

    @Override
    public void onClearViews() {}

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public boolean shouldShowBottomBar() {
        return shouldShowBottomBar;
    }

    @Override
    public InvitationDetailsViewModel getViewModel() {
        return (InvitationDetailsViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
