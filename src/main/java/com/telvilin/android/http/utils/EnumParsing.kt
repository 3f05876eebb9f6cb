/*
 * Maps raw API strings to model enums by comparing each entry's API value and returning the first
 * match. There are two kinds of lookup. The lookups that use `!!` throw a NullPointerException
 * when no entry matches. The others fall back to their enum's NONE entry. Callers feeding possibly
 * unknown server values must choose the right kind.
 */
package com.telvilin.android.http.utils

import com.telvilin.android.model.CompanyCategory
import com.telvilin.android.model.checkout.pro.ProPackType
import com.telvilin.android.model.notification.alert.AlertType
import com.telvilin.android.model.shared.AccessQrCodeSize
import com.telvilin.android.model.shared.DiscountCode
import com.telvilin.android.model.shared.Icon
import com.telvilin.android.model.shared.InternalKeyStatus
import com.telvilin.android.model.shared.Picture
import com.telvilin.android.model.shared.parking.GestionBadge
import com.telvilin.android.model.shared.parking.ParkingAction
import com.telvilin.android.model.shared.parking.ParkingLotTagStatus
import com.telvilin.android.model.shared.parking.ParkingOwner
import com.telvilin.android.util.ParkingManagement

internal object EnumParsing {
    /**
     * For example, if the server sends a string no AlertType declares, this throws instead of
     * returning a default.
     */
    fun toAlertType(apiValue: String) = AlertType.entries.firstOrNull { it.apiValue == apiValue }!!

    /**
     * An unknown category such as "foo" returns CompanyCategory.NONE, and so does an empty string
     * unless an entry declares it.
     */
    fun toCompanyCategory(apiValue: String) = CompanyCategory.entries.find { it.apiValue == apiValue }
        ?: CompanyCategory.NONE


    fun toDiscountCodeType(apiValue: String) = DiscountCode.Type.entries.firstOrNull { it.apiValue == apiValue }!!

    fun toGestionBadge(apiValue: String) = GestionBadge.entries.firstOrNull { it.apiValue == apiValue }!!

    fun toIcon(apiValue: String) = Icon.entries.find { it.apiValue == apiValue }
        ?: Icon.NONE

    fun toInternalKeyStatus(apiValue: String) = InternalKeyStatus.entries.find { it.apiValue == apiValue }
        ?: InternalKeyStatus.NONE

    fun toOfferType(apiValue: String) = ParkingManagement.entries.firstOrNull { it.apiValue == apiValue }!!

    fun toParkingAction(apiValue: String) = ParkingAction.entries.find { it.apiValue == apiValue }
        ?: ParkingAction.NONE

    /**
     * This one compares against the entry's `value` property, while the other lookups use
     * `apiValue`.
     */
    fun toParkingOwner(apiValue: String) = ParkingOwner.entries.find { it.value == apiValue }
        ?: ParkingOwner.NONE

    fun toParkingTagStatus(apiValue: String) = ParkingLotTagStatus.entries.find { it.apiValue == apiValue }
        ?: ParkingLotTagStatus.NONE

    fun toPictureType(apiValue: String) = Picture.Type.entries.firstOrNull { it.apiValue == apiValue }!!

    fun toProPackType(apiValue: String) = ProPackType.entries.find { it.apiValue == apiValue }
        ?: ProPackType.NONE

    fun toQrCodeSize(apiValue: String) = AccessQrCodeSize.entries.find { it.apiValue == apiValue }
        ?: AccessQrCodeSize.NONE

}
