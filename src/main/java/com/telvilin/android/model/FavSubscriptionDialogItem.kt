/*
 * Serializable data record for one subscription entry; isFavSub is its only var, so its favourite
 * state can change in place, and it still takes part in equals and hashCode.
 */
package com.telvilin.android.model

import java.io.Serializable

data class FavSubscriptionDialogItem(val parkingName: String,
                                     val spotLevel: Int,
                                     val spotNumber:String,
                                     val picture: String,
                                     var isFavSub: Boolean,
                                     val isSharedAccess: Boolean,
                                     val subId: Long): Serializable
