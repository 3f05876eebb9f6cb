/*
 * Holds the search filters a user picks and turns them into query parameters, an analytics string
 * and a count. The outputs treat a maxPrice of Int.MAX_VALUE as unset and treat displayParkingFull
 * as three-state, with null adding nothing, and they use each option's apiValue. Builder is the
 * mutable counterpart: toBuilder seeds it with an instance's price, short-term flag and options,
 * and build makes a new Filters from those same three. SpotType stands apart, carrying per-size
 * display resources and API values, and writes its own vehicle_size parameter.
 */
package com.telvilin.android.model.search

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telvilin.android.R
import com.telvilin.android.util.appendUrlQueryParam
import java.io.Serializable

// Int.MAX_VALUE for maxPrice means no price limit is set
data class Filters(
    val maxPrice: Int = Int.MAX_VALUE,
    val equipmentsAndNeeds: Set<EquipmentAndNeeds> = setOf(),
    val shortTermOnly: Boolean = false,
    val displayParkingFull: Boolean? = null
) : Serializable {
    /**
     * Vehicle categories a spot can fit, each with a drawable and string resource for display, an
     * example text, the value sent to the API and an analytics event name; spotSize is filled only
     * for the four car sizes and stays empty for VELO and MOTO.
     */
    enum class SpotType(
        @DrawableRes val drawableTagID: Int,
        @StringRes val stringID: Int,
        val description: String,
        val apiField: String,
        val spotSize: String = "",
        val analyticsEvent: String
    ) {
        S(
            R.drawable.car_small,
            R.string.filter_search_spot_size_small,
            "Smart • Clio • Peugeot 206 • etc",
            "car_small",
            spotSize = "S",
            analyticsEvent = "search_filters-small"
        ),
        M(
            R.drawable.car_medium,
            R.string.filter_search_spot_size_medium,
            "Golf • Mégane • Peugeot 308 • etc.",
            "car_medium",
            spotSize = "M",
            analyticsEvent = "search_filters-medium"
        ),
        L(
            R.drawable.car_large,
            R.string.filter_search_spot_size_large,
            "Scénic • Range Rover • Peugeot 3008 • etc.",
            "car_large",
            spotSize = "L",
            analyticsEvent = "search_filters-large"
        ),
        XL(
            R.drawable.car_extra_large,
            R.string.filter_search_spot_size_extra_large,
            "Volvo XC90 • Audi A7 • VW Touareg • etc",
            "car_extra_large",
            spotSize = "XL",
            analyticsEvent = "search_filters-extra_large"
        ),
        VELO(
            R.drawable.velo,
            R.string.filter_search_spot_size_velo,
            "Simple • Cargo • Biplace • etc",
            "velo",
            analyticsEvent = "search_filters-velo"
        ),
        MOTO(
            R.drawable.moto,
            R.string.filter_search_spot_size_moto,
            "Moto • Scooter • etc",
            "moto",
            analyticsEvent = "search_filters-moto"
        );

        /**
         * Only VELO and MOTO return false, so any constant added later counts as a car unless it
         * is listed here.
         */
        fun isCar(): Boolean {
            return when (this) {
                MOTO -> false
                VELO -> false
                else -> true
            }
        }

        /**
         * Appends one vehicle_size parameter holding apiField, for example car_medium for M.
         */
        fun toAPIQuery(builder: StringBuilder) {
            builder.appendUrlQueryParam("vehicle_size", this.apiField)
        }
    }

    /**
     * Each option is sent by toAPIQuery as its apiValue set to on, and is listed by apiValue in
     * the analytics string.
     */
    enum class EquipmentAndNeeds(val apiValue: String) {
        BOX("equipment_box"),
        STOP_PARK("equipment_stop_park"),
        DOUBLE_SPOT("equipment_double_spot"),
        CHARGING_STATION("equipment_electric"),
        OPEN_BY_APP("your_need_now"),
        SECURE("your_need_security"),
        WELCOMING("your_need_welcoming"),
        SPACEFUL("your_need_spaceful"),
        OUTDOOR("your_need_outdoor"),
        PREMIUM("your_need_yesbadges"),
        RELAIS("your_need_telvilin_relais"),
        TELVILIN_PLUS("your_need_telvilin_plus"),
        ALLOW_CAR_SHARING("your_need_car_sharing")
    }

    /**
     * Counts active filters as one per selected option, plus one each for a set price limit,
     * displayParkingFull true and shortTermOnly; a limit of 20, two options and shortTermOnly give
     * 2 + 1 + 0 + 1 = 4, while displayParkingFull false adds nothing.
     */
    fun count(): Int {
        return equipmentsAndNeeds.size + (if (maxPrice == Int.MAX_VALUE) 0 else 1) + (if (displayParkingFull == true) 1 else 0) + (if (shortTermOnly) 1 else 0)
    }

    /**
     * Builds a comma-joined summary with the price limit first, then option values in the set's
     * iteration order, then the parking-full choice when it is not null; limit 15, BOX and false
     * give price_max:15,equipment_box,show_available_only, and all defaults give an empty string.
     */
    fun getFiltersValueForAnalytics(): String {
        val filters = ArrayList<String>()
        if (maxPrice != Int.MAX_VALUE) {
            filters.add("price_max:$maxPrice")
        }
        filters.addAll(equipmentsAndNeeds.map { it.apiValue })
        if (displayParkingFull == true) {
            filters.add("show_full_with_available")
        }
        if (displayParkingFull == false) {
            filters.add("show_available_only")
        }
        return filters.joinToString(",")
    }

    /**
     * Appends nothing when count() is zero; otherwise each active filter becomes one parameter,
     * with displayParkingFull choosing between show_full and show_only_available.
     */
    fun toAPIQuery(builder: StringBuilder) {
        if (count() > 0) {
            if (maxPrice != Int.MAX_VALUE) {
                builder.appendUrlQueryParam("price_max", maxPrice.toString())
            }
            for (filter in equipmentsAndNeeds) {
                builder.appendUrlQueryParam(filter.apiValue, "on")
            }
            if (displayParkingFull == true) {
                builder.appendUrlQueryParam("show_full", "on")
            }
            if (displayParkingFull == false) {
                builder.appendUrlQueryParam("show_only_available", "on")
            }
            if (shortTermOnly) {
                builder.appendUrlQueryParam("show_short_term", "on")
            }
        }
    }

    /**
     * Returns a Builder seeded with this price, short-term flag and options; edits to the Builder
     * go into its own set and leave this instance unchanged.
     */
    fun toBuilder(): Builder =
        Builder()
            .setMaxPrice(maxPrice)
            .setShortTermOnly(shortTermOnly)
            .apply {
                equipmentsAndNeeds.forEach {
                    addNeedOrEquipement(it)
                }
            }

    /**
     * Setters return the same Builder for chaining; options are kept in a set, so adding one twice
     * keeps a single entry and removing an absent one does nothing.
     */
    class Builder {
        private var maxPrice: Int = Int.MAX_VALUE
        private var spotTypeFilter: SpotType? = null
        private val needsAndEquipment: MutableSet<EquipmentAndNeeds> = mutableSetOf()
        private var shortTermOnly: Boolean = false


        fun setMaxPrice(maxPrice: Int): Builder {
            this.maxPrice = maxPrice
            return this
        }

        fun spotTypeFilter(spotTypeFilter: SpotType?): Builder {
            this.spotTypeFilter = spotTypeFilter
            return this

        }

        fun addNeedOrEquipement(needOrEquipment: EquipmentAndNeeds): Builder {
            needsAndEquipment.add(needOrEquipment)
            return this
        }

        fun setShortTermOnly(shortTermOnly: Boolean): Builder {
            this.shortTermOnly = shortTermOnly
            return this
        }

        fun removeNeedOrEquipement(needOrEquipment: EquipmentAndNeeds): Builder {
            needsAndEquipment.remove(needOrEquipment)
            return this
        }

        /**
         * Wraps the current price, options and short-term flag in a new Filters, so
         * displayParkingFull takes its default of null.
         */
        fun build(): Filters {
            return Filters(maxPrice, needsAndEquipment, shortTermOnly)
        }

    }
}
