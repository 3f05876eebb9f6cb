/*
 * Describes what a user wants an alert for: one parking, one spot type, or a searched address with
 * its filters. Each case turns itself into an APISubscribeAlert through toAPISubscribeAlert, and
 * the caller supplies the client id. The parking and spot type cases set only their own id beside
 * the client id. Because the class is sealed, every case is one of the three shown here.
 */
package com.telvilin.android.http.model.request

import com.telvilin.android.http.model.notification.alert.APISubscribeAlert
import com.telvilin.android.model.AddressInfos
import com.telvilin.android.model.search.Filters

sealed class AlertRequest {

    data class Parking(val parkingId: Long) : AlertRequest() {
        override fun toAPISubscribeAlert(clientId: Long) = APISubscribeAlert(
            clientId,
            parkingId = parkingId
        )
    }

    data class SpotType(val spotTypeId: Long) : AlertRequest() {
        override fun toAPISubscribeAlert(clientId: Long) = APISubscribeAlert(
            clientId,
            spotTypeId = spotTypeId
        )
    }

    data class Address(
        val filters: Filters,
        val addressInfos: AddressInfos,
        val spotType: Filters.SpotType?,
        val radiusMaxInMinutes: Int
    ) : AlertRequest() {
        /**
         * Turns the search filters into flat flags. Each equipment flag is true only if its value
         * is in filters.equipmentsAndNeeds. The vehicle flags follow spotType, so a null spotType
         * leaves isCar, isBike and isMotorcycle false and spot_size empty.
         */
        override fun toAPISubscribeAlert(clientId: Long): APISubscribeAlert {
            val equipments = filters.equipmentsAndNeeds
            return APISubscribeAlert(
                clientId,
                address = addressInfos.address,
                lat = addressInfos.lat,
                lng = addressInfos.lng,
                isCar = spotType?.isCar() == true,
                isBike = spotType == Filters.SpotType.VELO,
                isMotorcycle = spotType == Filters.SpotType.MOTO,
                isDouble = equipments.contains(Filters.EquipmentAndNeeds.DOUBLE_SPOT),
                hasBox = equipments.contains(Filters.EquipmentAndNeeds.BOX),
                isOutdoorParking = equipments.contains(Filters.EquipmentAndNeeds.OUTDOOR),
                hasStopPark = equipments.contains(Filters.EquipmentAndNeeds.STOP_PARK),
                hasTelvilinTag = equipments.contains(Filters.EquipmentAndNeeds.PREMIUM),
                hasChargingStation = equipments.contains(Filters.EquipmentAndNeeds.CHARGING_STATION),
                hasWelcomingTag = equipments.contains(Filters.EquipmentAndNeeds.WELCOMING),
                hasSecureTag = equipments.contains(Filters.EquipmentAndNeeds.SECURE),
                hasSpacefulTag = equipments.contains(Filters.EquipmentAndNeeds.SPACEFUL),
                // Int.MAX_VALUE means no price limit
                maxPrice = if (filters.maxPrice != Int.MAX_VALUE) filters.maxPrice.toString() else "",
                spot_size = spotType?.spotSize ?: "",
                radiusMaxInMinutes = radiusMaxInMinutes
            )
        }
    }


    /**
     * Each subclass implements this and passes clientId to the request as its first argument.
     */
    abstract fun toAPISubscribeAlert(clientId: Long) : APISubscribeAlert
}
