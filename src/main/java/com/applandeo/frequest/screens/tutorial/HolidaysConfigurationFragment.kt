/*
 * Host fragment of the holidays configuration flow. Its view model lives at activity scope, so
 * step fragments that resolve it with sharedViewModel see the same state. The only argument it
 * uses is the isTutorial flag, which it gives to that view model.
 */
package com.applandeo.frequest.screens.tutorial

import app.ui.base.BaseFragment
import com.applandeo.freequest.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import tutorial.holidays.HolidaysConfigurationFragmentArgs
import tutorial.holidays.HolidaysConfigurationViewModel

/**
 * Host of the holidays configuration steps: the toolbar with the step's title, the stepper shown
 * in the tutorial, and the nested host of the step graph.
 */
class HolidaysConfigurationFragment : BaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_holidays_configuration

    /**
     * Shared with the step screens, which reach it through the activity.
     */
    private val holidaysConfigurationViewModel: HolidaysConfigurationViewModel by sharedViewModel {
        // The flag is read when Koin builds the view model. An instance the activity already holds
        // keeps the flag it was first created with.
        parametersOf(args.isTutorial)
    }

    override fun getViewModel(): HolidaysConfigurationViewModel = holidaysConfigurationViewModel

    // Read from the fragment arguments on every access
    private val args: HolidaysConfigurationFragmentArgs
        get() = HolidaysConfigurationFragmentArgs.fromBundle(requireArguments())

    override fun shouldShowBottomBar(): Boolean = false
}
