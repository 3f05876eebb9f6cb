/*
 * Immutable snapshot of the remote-control screen, with every field null until the view model sets
 * it. Event-wrapped fields carry one-shot results, while parkingStatusResponse is plain state that
 * is kept after it is read.
 */
package com.telvilin.android.ui.bottombar.offer_management.remotecontrol

import com.telvilin.android.http.model.MessageForParking
import com.telvilin.android.http.model.OpenAccessSuccess
import com.telvilin.android.model.shared.Access
import com.telvilin.android.util.Event
import com.telvilin.android.util.IOResult

data class RemoteControlViewState(
    val openAccessEventResponse: Event<IOResult<OpenAccessSuccess>>? = null,
    val openAccessEvent: Event<Access>? = null,
    val parkingStatusResponse: IOResult<MessageForParking>? = null,
    val setInternalKeyStatusAsDelivered: Event<IOResult<Unit>>? = null,
    val onTrialExtension: Event<IOResult<Boolean>>? = null,
)
