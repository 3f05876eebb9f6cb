/*
 * Supplies the navigation actions that leave the parking details screen. Most are argument-free
 * actions identified only by a resource id. The action to the location screen carries the selected
 * parking lot. It keeps its arguments in a name-keyed map, rejects null both on construction and
 * in its setter, and builds a Bundle only when getArguments is called, writing the lot as
 * Parcelable or Serializable depending on what its class implements.
 */
package com.telvilin.android.ui.bottombar.search.details;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.telvilin.android.R;
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot;

import java.io.Serializable;
import java.util.HashMap;

public class ParkingDetailsFragmentDirections {
    private ParkingDetailsFragmentDirections() {
    }

    /**
     * Requires a non-null lot; the constructor throws IllegalArgumentException for null.
     */
    public static ActionParkingDetailsFragmentToParkingDetailsLocationFragment actionParkingDetailsFragmentToParkingDetailsLocationFragment(DetailedParkingLot parking) {
        return new ActionParkingDetailsFragmentToParkingDetailsLocationFragment(parking);
    }

    public static NavDirections actionParkingDetailsToCheckoutSpottype() {
        return new ActionOnlyNavDirections(R.id.action_parking_details_to_checkout_spottype);
    }

    public static NavDirections actionParkingDetailsToParkingAbout() {
        return new ActionOnlyNavDirections(R.id.action_parking_details_to_parking_about);
    }

    public static NavDirections actionParkingDetailsToParkingCarac() {
        return new ActionOnlyNavDirections(R.id.action_parking_details_to_parking_carac);
    }

    public static NavDirections actionParkingDetailsToParkingDetails() {
        return new ActionOnlyNavDirections(R.id.action_parking_details_to_parking_details);
    }

    public static NavDirections actionParkingDetailsToParkingReviews() {
        return new ActionOnlyNavDirections(R.id.action_parking_details_to_parking_reviews);
    }

    public static NavDirections actionParkingDetailsToScheduleBooking() {
        return new ActionOnlyNavDirections(R.id.action_parking_details_to_schedule_booking);
    }

    public static NavDirections navParkingDetailsToNavEnablePush() {
        return new ActionOnlyNavDirections(R.id.nav_parking_details_to_nav_enable_push);
    }

    public static class ActionParkingDetailsFragmentToParkingDetailsLocationFragment implements NavDirections {
        /**
         * Holds the named arguments until getArguments copies them into a new Bundle. The only key
         * used is "parking".
         */
        private final HashMap arguments = new HashMap();

        private ActionParkingDetailsFragmentToParkingDetailsLocationFragment(DetailedParkingLot parking) {
            if (parking == null) {
                throw new IllegalArgumentException("Argument \"parking\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("parking", parking);
            }
        }

        /**
         * Replaces the stored lot and returns this so that calls can be chained. Null is rejected
         * the same way as in the constructor.
         */
        public ActionParkingDetailsFragmentToParkingDetailsLocationFragment setParking(DetailedParkingLot parking) {
            if (parking == null) {
                throw new IllegalArgumentException("Argument \"parking\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("parking", parking);
                return this;
            }
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // The constructor always stores the key, so this is true for every instance. When a
            // key is absent, the returned Bundle is simply empty.
            if (this.arguments.containsKey("parking")) {
                DetailedParkingLot parking = (DetailedParkingLot) this.arguments.get("parking");
                // The branch is chosen by the declared class, not by the runtime object. If
                // DetailedParkingLot implements Parcelable, the lot is written as a Parcelable.
                // Otherwise the class must be Serializable, or UnsupportedOperationException is
                // thrown each time the Bundle is built. A null lot always takes the Parcelable
                // branch and stores null.
                if (Parcelable.class.isAssignableFrom(DetailedParkingLot.class) || parking == null) {
                    result.putParcelable("parking", (Parcelable) Parcelable.class.cast(parking));
                } else {
                    if (!Serializable.class.isAssignableFrom(DetailedParkingLot.class)) {
                        throw new UnsupportedOperationException(DetailedParkingLot.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    result.putSerializable("parking", (Serializable) Serializable.class.cast(parking));
                }
            }

            return result;
        }

        @Override
        public int getActionId() {
            return R.id.action_parking_details_fragment_to_parking_details_location_fragment;
        }

        public DetailedParkingLot getParking() {
            return (DetailedParkingLot) this.arguments.get("parking");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ParkingDetailsFragmentDirections.ActionParkingDetailsFragmentToParkingDetailsLocationFragment that = (ParkingDetailsFragmentDirections.ActionParkingDetailsFragmentToParkingDetailsLocationFragment) object;
                // Two actions are equal when both have or both lack the key, their lots are equal
                // by equals or both null, and their action ids match.
                if (this.arguments.containsKey("parking") != that.arguments.containsKey("parking")) {
                    return false;
                } else {
                    if (this.getParking() != null) {
                        if (!this.getParking().equals(that.getParking())) {
                            return false;
                        }
                    } else if (that.getParking() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Combines the lot's hash (0 when null) with the action id using the usual multiplier
            // of 31. This matches equals, because equal actions have equal lots and equal ids.
            int result = 1;
            result = 31 * result + (this.getParking() != null ? this.getParking().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionParkingDetailsFragmentToParkingDetailsLocationFragment(actionId=" + this.getActionId() + "){parking=" + this.getParking() + "}";
        }
    }
}
