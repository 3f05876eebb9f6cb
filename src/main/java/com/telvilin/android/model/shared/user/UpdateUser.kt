/*
 * Holds a user's profile fields for an update, every one nullable, and turns them into the HTTP
 * request body. A nested Builder collects the fields one call at a time, and build copies them
 * into an immutable UpdateUser. toAPIUpdateUserBody then passes each field through unchanged,
 * except company, which it rewraps with fallback values.
 */
package com.telvilin.android.model.shared.user

import com.telvilin.android.http.model.user.APICompany
import com.telvilin.android.http.model.user.APIUpdateUser
import com.telvilin.android.model.Company

/**
 * birthDate and birthPlace default to null, so callers that leave them out of the constructor
 * still compile.
 */
data class UpdateUser(
    val billingDetails: String?,
    val email: String?,
    val firstname: String?,
    val lastname: String?,
    val numberPlate: String?,
    val phone: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val city: String?,
    val postalCode: String?,
    val company: Company?,
    val birthDate: String? = null,
    val birthPlace: String? = null,

    ) {

    /**
     * Every field starts as null and no field is required, so build never fails; any field that is
     * not set stays null in the result.
     */
    class Builder {
        var billingDetails: String? = null
        var email: String? = null
        var firstname: String? = null
        var lastname: String? = null
        var numberPlate: String? = null
        var phone: String? = null
        var addressLine1: String? = null
        var addressLine2: String? = null
        var city: String? = null
        var postalCode: String? = null
        var company: Company? = null
        var birthDate: String? = null
        var birthPlace: String? = null

        /**
         * Each setter returns this same builder through apply, so calls chain, e.g.
         * Builder().email(e).city(c).build(); setting a field twice keeps the later value.
         */
        fun billingDetails(billingDetails: String?) = apply { this.billingDetails = billingDetails }
        fun email(email: String?) = apply { this.email = email }
        fun firstname(firstname: String?) = apply { this.firstname = firstname }
        fun lastname(lastname: String?) = apply { this.lastname = lastname }
        fun numberPlate(numberPlate: String?) = apply { this.numberPlate = numberPlate }
        fun phone(phone: String?) = apply { this.phone = phone }
        fun addressLine1(addressLine1: String?) = apply { this.addressLine1 = addressLine1 }
        fun addressLine2(addressLine2: String?) = apply { this.addressLine2 = addressLine2 }
        fun city(city: String?) = apply { this.city = city }
        fun postalCode(postalCode: String?) = apply { this.postalCode = postalCode }
        fun company(company: Company?) = apply { this.company = company }
        fun birthDate(birthDate: String?) = apply { this.birthDate = birthDate }
        fun birthPlace(birthPlace: String?) = apply { this.birthPlace = birthPlace }

        /**
         * Each call creates a new UpdateUser from the builder's current values, so later setter
         * calls do not change results already built.
         */
        fun build(): UpdateUser {
            return UpdateUser(
                billingDetails = billingDetails,
                email = email,
                firstname = firstname,
                lastname = lastname,
                numberPlate = numberPlate,
                phone = phone,
                addressLine1 = addressLine1,
                addressLine2 = addressLine2,
                city = city,
                postalCode = postalCode,
                company = company,
                birthDate = birthDate,
                birthPlace = birthPlace
            )
        }
    }

    /**
     * The body always carries an APICompany object: with company null it is name "", isShortUsage
     * false, category ""; with company present but category null, only category becomes "".
     */
    fun toAPIUpdateUserBody() = APIUpdateUser(
        billingDetails = this.billingDetails,
        email = this.email,
        firstname = this.firstname,
        lastname = this.lastname,
        numberPlate = this.numberPlate,
        phone = this.phone,
        addressLine1 = this.addressLine1,
        addressLine2 = this.addressLine2,
        city = this.city,
        postalCode = this.postalCode,
        company = APICompany(
            name = this.company?.name ?: "",
            isShortUsage = this.company?.isShortUsage ?: false,
            category = this.company?.category?.apiValue ?: ""
        ),
        birthDate = this.birthDate,
        birthPlace = this.birthPlace,

    )
}
