/*
 * Mutable holder for the optional fields of a pick update during checkout. Every field uses a
 * reference type and starts as null, so callers can tell "not set" apart from false or empty.
 * Fields are filled through setters in any order, with no validation, and read back through the
 * matching getters. build() hands back this same instance rather than a copy.
 */
package com.telvilin.android.model.checkout;

import com.telvilin.android.model.checkout.booking.BookingCart;
import com.telvilin.android.model.checkout.booking.BookingInterval;
import com.telvilin.android.model.checkout.pro.ProPackType;
import com.telvilin.android.model.shared.parking.SpotType;

public final class UpdatePickBuilder {
    public static final int $stable = 8;
    /**
     * A Boolean rather than a boolean gives three states: null means unset, and true and false
     * mean set.
     */
    private Boolean askAcquisitionChannel;
    private BookingCart bookingCart;
    private BookingInterval bookingInterval;
    private String discountCode;
    private Boolean hasChosenAnnualCommitment;
    private Boolean isProCheckout;
    private Boolean isShortTermBooking;
    /**
     * Ids are kept as Strings and are never parsed or checked here.
     */
    private String pickId;
    private String plateNumberId;
    private Boolean plateNumberRequired;
    private ProPackType proPackType;
    private SpotType spotType;
    private String status;

    /**
     * Returns this instance itself, so later setter calls still change the object that was built.
     */
    public final UpdatePickBuilder build() {
        return this;
    }

    public final Boolean getAskAcquisitionChannel() {
        return this.askAcquisitionChannel;
    }

    public final BookingCart getBookingCart() {
        return this.bookingCart;
    }

    public final BookingInterval getBookingInterval() {
        return this.bookingInterval;
    }

    public final String getDiscountCode() {
        return this.discountCode;
    }

    public final Boolean getHasChosenAnnualCommitment() {
        return this.hasChosenAnnualCommitment;
    }

    public final String getPickId() {
        return this.pickId;
    }

    public final String getPlateNumberId() {
        return this.plateNumberId;
    }

    public final Boolean getPlateNumberRequired() {
        return this.plateNumberRequired;
    }

    public final ProPackType getProPackType() {
        return this.proPackType;
    }

    public final SpotType getSpotType() {
        return this.spotType;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * The getter keeps the "is" prefix while its setter is setProCheckout. It returns a Boolean
     * that may be null, so unboxing it without a check can throw.
     */
    public final Boolean isProCheckout() {
        return this.isProCheckout;
    }

    /**
     * As with isProCheckout, this may return null, and its setter is setShortTermBooking.
     */
    public final Boolean isShortTermBooking() {
        return this.isShortTermBooking;
    }

    public final void setAskAcquisitionChannel(Boolean askAcquisitionChannel) {
        this.askAcquisitionChannel = askAcquisitionChannel;
    }

    public final void setBookingCart(BookingCart bookingCart) {
        this.bookingCart = bookingCart;
    }

    public final void setBookingInterval(BookingInterval bookingInterval) {
        this.bookingInterval = bookingInterval;
    }

    public final void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public final void setHasChosenAnnualCommitment(Boolean hasChosenAnnualCommitment) {
        this.hasChosenAnnualCommitment = hasChosenAnnualCommitment;
    }

    public final void setPickId(String pickId) {
        this.pickId = pickId;
    }

    public final void setPlateNumberId(String plateNumberId) {
        this.plateNumberId = plateNumberId;
    }

    public final void setPlateNumberRequired(Boolean plateNumberRequired) {
        this.plateNumberRequired = plateNumberRequired;
    }

    /**
     * Passing null clears the flag back to unset instead of setting it to false.
     */
    public final void setProCheckout(Boolean isProCheckout) {
        this.isProCheckout = isProCheckout;
    }

    public final void setProPackType(ProPackType proPackType) {
        this.proPackType = proPackType;
    }

    public final void setShortTermBooking(Boolean isShortTermBooking) {
        this.isShortTermBooking = isShortTermBooking;
    }

    public final void setSpotType(SpotType spotType) {
        this.spotType = spotType;
    }

    /**
     * status is a free-form String with no check against allowed values, and null clears it.
     */
    public final void setStatus(String status) {
        this.status = status;
    }
}
