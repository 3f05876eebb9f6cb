/*
 * Wraps one InfosCard, exposed through the card property, and adds no behaviour.
 */
package com.telvilin.android.ui.bottombar.remotecontrol.message

import com.telvilin.android.ui.shared.widget.card.InfosCard

class ParkingStatusViews(val card: InfosCard)
