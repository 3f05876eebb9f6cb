/*
 * Base fragment for in-app messages: it registers with the injected blueshiftInAppMessage in
 * onStart and unregisters in onStop. Registration therefore covers only the time the fragment is
 * started.
 */
package com.telvilin.android.ui.base

import com.telvilin.android.crm.bluehift.BlueshiftInAppMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class BlueshiftFragment : Hilt_BlueshiftFragment() {
    @Inject
    lateinit var blueshiftInAppMessage: BlueshiftInAppMessage

    override fun onStart() {
        super.onStart()
        blueshiftInAppMessage.registerFragmentForInAppMessage(this)
    }

    override fun onStop() {
        super.onStop()
        blueshiftInAppMessage.unregisterFragmentForInAppMessage(this)
    }
}
