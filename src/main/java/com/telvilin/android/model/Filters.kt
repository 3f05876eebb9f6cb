/*
 * Holds the parking search state that callers share through one singleton, and turns it into
 * request query strings. It stores two kinds of location, four viewport corners and a single
 * latitude/longitude point, and searchType decides which of them toUrl sends. The corner setters
 * clear the point, and updateFiltersWithAddress clears the corners, so the update that ran last
 * decides the location. Flags and the spot type become "key=on" or "key=value" parameters. deepCpy
 * gives a separate object whose fields can be reassigned without changing the shared one.
 */
package com.telvilin.android.model

import com.google.android.gms.maps.model.LatLng
import com.telvilin.android.model.search.SearchAddressResult

/**
 * Search filters, turned into query params for the parking requests.
 */
class Filters private constructor() {

    /**
     * Viewport corners, where 0.0 counts as unset: toUrl leaves any corner equal to 0.0 out of the
     * query.
     */
    private var swLatitude: Double = 0.0
    private var neLatitude: Double = 0.0
    private var swLongitude: Double = 0.0
    private var neLongitude: Double = 0.0
    /**
     * toUrl sends this as hide_full=on, while buildFetchParkingUrl ignores it and reset does not
     * change it.
     */
    var shouldHideFullParking: Boolean = false


    var isPremiumParking: Boolean = false
    var isWelcoming: Boolean = false
    var isSpaceful: Boolean = false
    var isSecure: Boolean = false
    var address: String = ""
    /**
     * Picks the location parameters in toUrl: VIEWPORT sends the corners, and any other value
     * sends the address, latitude and longitude.
     */
    var searchType: SearchType = SearchType.VIEWPORT

    var spotType: SpotTypeFilter? = null

    // GET query params
    var priceMax: String = ""
    /**
     * Single search point, used outside VIEWPORT mode; a value of 0.0 counts as unset and is not
     * sent.
     */
    var latitude: Double = 0.toDouble()
    var longitude: Double = 0.toDouble()

    var hasBox: Boolean = false
    var hasChargingStation: Boolean = false
    var hasDoubleSpot: Boolean = false
    var hasStopPark: Boolean = false
    var openByApp: Boolean = false

    /**
     * Each corner setter first zeroes latitude and longitude, so any viewport update discards an
     * earlier GPS or address point.
     */
    fun setNeLatitude(neLatitude: Double) {
        resetPositions()
        this.neLatitude = neLatitude
    }

    fun setNeLongitude(neLongitude: Double) {
        resetPositions()
        this.neLongitude = neLongitude
    }

    fun setSwLatitude(swLatitude: Double) {
        resetPositions()
        this.swLatitude = swLatitude
    }

    fun setSwLongitude(swLongitude: Double) {
        resetPositions()
        this.swLongitude = swLongitude
    }

    /**
     * Switches to GPS mode without clearing the corners; they stay stored, but toUrl skips them
     * while searchType is not VIEWPORT.
     */
    fun updateFiltersWithLocation(location: LatLng) {
        searchType = SearchType.GPS
        longitude = location.longitude
        latitude = location.latitude
    }


    /**
     * Through the setters the point ends at 0.0, so a previous GPS point of 48.8/2.3 is cleared
     * and only the corners remain.
     */
    fun updateFiltersSearchRegion(latlngSW: LatLng, latlngNE: LatLng) {
        searchType = SearchType.VIEWPORT
        setNeLatitude(latlngNE.latitude)
        setNeLongitude(latlngNE.longitude)
        setSwLatitude(latlngSW.latitude)
        setSwLongitude(latlngSW.longitude)
    }


    /**
     * Clears the corners first, then stores the result's point and name, so toUrl sends address,
     * latitude and longitude.
     */
    fun updateFiltersWithAddress(autoCompleteResult: SearchAddressResult) {
        resetViewPortPositions()
        latitude = autoCompleteResult.lat
        longitude = autoCompleteResult.lng
        searchType = SearchType.ADDRESS
        address = autoCompleteResult.name

    }

    fun resetViewPortPositions() {

        neLatitude = 0.0
        neLongitude = 0.0
        swLatitude = 0.0
        swLongitude = 0.0

    }

    private fun resetPositions() {
        latitude = 0.0
        longitude = 0.0
    }

    /**
     * Returns to viewport mode with no location, address, spot type, price or equipment and need
     * flags.
     */
    fun reset() {
        resetViewPortPositions()
        resetPositions()
        address = ""
        spotType = null
        priceMax = ""
        searchType = SearchType.VIEWPORT

        openByApp = false
        isPremiumParking = false
        isSecure = false
        isSpaceful = false
        isWelcoming = false
        hasChargingStation = false
        hasBox = false
        hasDoubleSpot = false
        hasStopPark = false

    }



    /**
     * Builds a new instance through the private constructor and copies one field at a time,
     * passing spotType on as the same reference; a field added to the class needs its own line
     * here to be copied.
     */
    fun deepCpy(): Filters {

        val filters = Filters()
        filters.address = address
        filters.searchType = searchType
        filters.priceMax = priceMax
        filters.spotType = spotType

        filters.longitude = longitude
        filters.latitude = latitude
        filters.neLatitude = neLatitude
        filters.neLongitude = neLongitude
        filters.swLatitude = swLatitude
        filters.swLongitude = swLongitude
        filters.hasBox = hasBox
        filters.hasChargingStation = hasChargingStation
        filters.hasDoubleSpot = hasDoubleSpot
        filters.hasStopPark = hasStopPark
        filters.isSecure = isSecure
        filters.isWelcoming = isWelcoming
        filters.isSpaceful = isSpaceful
        filters.openByApp = openByApp

        return filters
    }

    override fun toString(): String {
        return "Filters{" +
                "mAddress='" + address + '\''.toString() +
                ", mSwLatitude=" + swLatitude +
                ", mNeLatitude=" + neLatitude +
                ", mSwLongitude=" + swLongitude +
                ", mNeLongitude=" + neLongitude +
                ", mSearchType=" + searchType +
                '}'.toString()
    }

    /**
     * Always starts with "?request_id=" and adds each later parameter with a leading "&". For
     * example, requestId "r1" in ADDRESS mode with address "Main", latitude 48.5, longitude 0.0
     * and hasBox gives "?request_id=r1&address=Main&latitude=48.5&equipment_box=on".
     */
    fun toUrl(requestId: String): String {
        val builder = StringBuilder("?")
        builder.append("request_id")
                .append("=")
                .append(requestId)

        if (SearchType.VIEWPORT == searchType) {
            addViewportCoordinatesToQuery(builder)
        } else {
            addAddressInfosToQuery(builder)
        }

        appendSpotTypeValueToQuery(builder)
        addPriceValueToQuery(builder)
        appendEquipmentOrNeedsValueToQuery(hasBox, "equipment_box", builder)
        appendEquipmentOrNeedsValueToQuery(hasChargingStation, "equipment_electric", builder)
        appendEquipmentOrNeedsValueToQuery(hasDoubleSpot, "equipment_double_spot", builder)
        appendEquipmentOrNeedsValueToQuery(hasStopPark, "equipment_stop_park", builder)
        appendEquipmentOrNeedsValueToQuery(openByApp, "your_need_now", builder)
        appendEquipmentOrNeedsValueToQuery(isSecure, "your_need_security", builder)
        appendEquipmentOrNeedsValueToQuery(isPremiumParking, "your_need_yesbadges", builder)
        appendEquipmentOrNeedsValueToQuery(isWelcoming, "your_need_welcoming", builder)
        appendEquipmentOrNeedsValueToQuery(isSpaceful, "your_need_spaceful", builder)
        appendEquipmentOrNeedsValueToQuery(shouldHideFullParking, "hide_full", builder)

        return builder.toString()
    }

    /**
     * Each part is optional: an empty address, or a coordinate of exactly 0.0, is left out, so
     * this can add nothing at all.
     */
    private fun addAddressInfosToQuery(builder: StringBuilder) {

        if (address.isNotEmpty()) {
            builder.append("&")
                .append("address")
                .append("=")
                .append(address)
        }

        if (latitude != 0.0) {
            builder.append("&")
                .append("latitude")
                .append("=")
                .append(latitude)
        }

        if (longitude != 0.0) {
            builder.append("&")
                .append("longitude")
                .append("=")
                .append(longitude)
        }
    }

    private fun appendSpotTypeValueToQuery(builder: StringBuilder) {
        if (null != spotType) {
            builder.append("&")
                    .append("vehicle_size")
                    .append("=")
                    .append(spotType!!.apiField)
        }

    }

    /**
     * priceMax is sent as the string it holds; when it is empty, no price_max parameter is added.
     */
    private fun addPriceValueToQuery(builder: StringBuilder) {
        if (priceMax.isNotEmpty()) {
            builder.append("&")
                    .append("price_max")
                    .append("=")
                    .append(priceMax)
        }
    }

    private fun addViewportCoordinatesToQuery(builder: StringBuilder) {
        if (swLatitude != 0.0) {
            builder.append("&")
                    .append("sw_lat")
                    .append("=")
                    .append(swLatitude)
        }

        if (neLatitude != 0.0) {
            builder.append("&")
                    .append("ne_lat")
                    .append("=")
                    .append(neLatitude)
        }

        if (swLongitude != 0.0) {
            builder.append("&")
                    .append("sw_lng")
                    .append("=")
                    .append(swLongitude)
        }

        if (neLongitude != 0.0) {
            builder.append("&")
                    .append("ne_lng")
                    .append("=")
                    .append(neLongitude)
        }
    }


    /**
     * A false flag adds nothing, and a true one adds "&key=on", so a false value is never sent.
     */
    private fun appendEquipmentOrNeedsValueToQuery(isEnabled: Boolean, key: String, builder: StringBuilder) {
        if (isEnabled) {
            builder.append("&")
                    .append(key)
                    .append("=")
                    .append("on")
        }
    }


    /**
     * Unlike toUrl, this uses only the spot type and four equipment flags, and adds "?" only when
     * at least one is set. For id 12 with hasBox and hasStopPark it gives
     * "parkings/12?equipment_box=on&equipment_stop_park=on"; with nothing set it gives
     * "parkings/12".
     */
    fun buildFetchParkingUrl(id: Long): String {
        val url = StringBuilder("parkings/$id")

        val mapParam: Map<String, String> = buildQueryParamsMap(this)

        if(mapParam.isNotEmpty()) url.append('?')
        mapParam.toList().forEachIndexed{index:Int, item:Pair<String, String> ->
            if(index > 0) url.append('&')
            url.append("${item.first}=${item.second}")
        }

        return url.toString()
    }



    /**
     * mutableMapOf keeps insertion order, so parameters come out as vehicle_size, equipment_box,
     * equipment_electric, equipment_double_spot, equipment_stop_park.
     */
    private fun buildQueryParamsMap(searchFilters: Filters): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            searchFilters.spotType?.let { put("vehicle_size", it.apiField) }
            if(searchFilters.hasBox) put("equipment_box", "on")
            if(searchFilters.hasChargingStation) put("equipment_electric", "on")
            if(searchFilters.hasDoubleSpot) put("equipment_double_spot", "on")
            if(searchFilters.hasStopPark) put("equipment_stop_park", "on")
        }
    }

    companion object {

        val MaxPrice = 500f

        /**
         * Every caller gets the same object, so changes made through it are seen by all of them;
         * deepCpy gives a private copy.
         */
        @JvmStatic
        fun getInstance(): Filters {
            return FiltersHolder.instance
        }
    }

    object FiltersHolder {
        val instance = Filters()
    }
}
