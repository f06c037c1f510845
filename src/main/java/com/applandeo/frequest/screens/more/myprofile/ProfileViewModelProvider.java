/*
 * Supplies the profile screen's view model on demand. When invoked, it asks Koin for a
 * ProfileViewModel scoped to the stored lifecycle owner, with the qualifier and parameter supplier
 * captured at construction. ProfileFragment wraps it in a lazy, so the lookup runs on first
 * access.
 */
package com.applandeo.frequest.screens.more.myprofile;

import androidx.lifecycle.LifecycleOwner;

import app.profile.ProfileViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ProfileViewModelProvider extends Lambda<ProfileViewModel> implements Function0<ProfileViewModel> {
    public final Qualifier $qualifier;
    public final Function0 $parameters$inlined;
    public final LifecycleOwner $vmOwner;

    /**
     * ProfileFragment passes no qualifier, only a parameter supplier that yields profileId and
     * isMyProfile.
     */
    public ProfileViewModelProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$vmOwner = owner;
        this.$qualifier = qualifier;
        this.$parameters$inlined = parameters;
    }

    @Override
    public ProfileViewModel invoke() {
        LifecycleOwner owner = this.$vmOwner;
        Qualifier qualifier = this.$qualifier;
        Function0 parameters = this.$parameters$inlined;
        return (ProfileViewModel) LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), qualifier, parameters);
    }
}
