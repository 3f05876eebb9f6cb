/*
 * Carries one required DetailedParkingLot under the key "parking" between a Bundle or
 * SavedStateHandle and typed code. fromBundle and fromSavedStateHandle read the value and reject a
 * missing key or a null value. toBundle and toSavedStateHandle write it back under the same key,
 * so the key string must match on both sides. The Builder fills its own map, and build hands that
 * map to the private constructor, which copies it again, so later Builder changes never reach a
 * built instance. equals and hashCode look only at the stored parking value.
 */
package com.telvilin.android.ui.bottombar.search.details.location;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import com.telvilin.android.model.search.detailledparking.DetailedParkingLot;

import java.io.Serializable;
import java.util.HashMap;

public class ParkingDetailsLocationFragmentArgs {
    /**
     * Raw map keyed by argument name; the shown code only ever puts "parking" here, and only with
     * a non-null value.
     */
    private final HashMap arguments;

    /**
     * Starts empty; the static readers fill it before returning the instance.
     */
    private ParkingDetailsLocationFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the entries rather than keeping the given map, so a Builder that is changed after
     * build does not alter this instance.
     */
    private ParkingDetailsLocationFragmentArgs(HashMap hashMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(hashMap);
    }

    public static ParkingDetailsLocationFragmentArgs fromBundle(Bundle bundle) {
        ParkingDetailsLocationFragmentArgs parkingDetailsLocationFragmentArgs = new ParkingDetailsLocationFragmentArgs();
        // Setting the class loader lets the Bundle unmarshal the app's own DetailedParkingLot
        // class when the value is read back.
        bundle.setClassLoader(ParkingDetailsLocationFragmentArgs.class.getClassLoader());
        // Checks run in a fixed order: a missing key throws IllegalArgumentException, an
        // unsupported type throws UnsupportedOperationException, and a null value throws
        // IllegalArgumentException.
        if (bundle.containsKey("parking")) {
            // The test is on the class, not the instance, so a type that is neither Parcelable nor
            // Serializable is refused even when a value is present under the key.
            if (Parcelable.class.isAssignableFrom(DetailedParkingLot.class) || Serializable.class.isAssignableFrom(DetailedParkingLot.class)) {
                // Bundle.get returns Object; a value of another type under this key fails here
                // with ClassCastException.
                DetailedParkingLot detailedParkingLot = (DetailedParkingLot) bundle.get("parking");
                if (detailedParkingLot == null) {
                    throw new IllegalArgumentException("Argument \"parking\" is marked as non-null but was passed a null value.");
                } else {
                    parkingDetailsLocationFragmentArgs.arguments.put("parking", detailedParkingLot);
                    return parkingDetailsLocationFragmentArgs;
                }
            } else {
                throw new UnsupportedOperationException(DetailedParkingLot.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"parking\" is missing and does not have an android:defaultValue");
        }
    }

    public static ParkingDetailsLocationFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        ParkingDetailsLocationFragmentArgs parkingDetailsLocationFragmentArgs = new ParkingDetailsLocationFragmentArgs();
        // Only presence and null are checked here; unlike fromBundle, no class loader is set and
        // no Parcelable or Serializable test is made.
        if (savedStateHandle.contains("parking")) {
            DetailedParkingLot detailedParkingLot = (DetailedParkingLot) savedStateHandle.get("parking");
            if (detailedParkingLot == null) {
                throw new IllegalArgumentException("Argument \"parking\" is marked as non-null but was passed a null value.");
            } else {
                parkingDetailsLocationFragmentArgs.arguments.put("parking", detailedParkingLot);
                return parkingDetailsLocationFragmentArgs;
            }
        } else {
            throw new IllegalArgumentException("Required argument \"parking\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ParkingDetailsLocationFragmentArgs parkingDetailsLocationFragmentArgs = (ParkingDetailsLocationFragmentArgs) obj;
        // Key presence is compared first, so an instance without "parking" never equals one that
        // has it.
        if (this.arguments.containsKey("parking") != parkingDetailsLocationFragmentArgs.arguments.containsKey("parking")) {
            return false;
        }
        // Null-safe comparison: it uses DetailedParkingLot.equals when a value is set, and
        // otherwise requires the other side to be null too.
        if (getParking() != null) {
            z = getParking().equals(parkingDetailsLocationFragmentArgs.getParking());
        } else {
            z = parkingDetailsLocationFragmentArgs.getParking() == null;
        }
        return z;
    }

    public DetailedParkingLot getParking() {
        // Returns null when the key is absent; a Builder or reader that stored the key never
        // leaves it null.
        return (DetailedParkingLot) this.arguments.get("parking");
    }

    @Override
    public int hashCode() {
        // With no parking the hash is 31; with a parking whose hash is h it is 31 + h, so equal
        // instances under equals get equal hashes.
        return 31 + (getParking() != null ? getParking().hashCode() : 0);
    }

    public Bundle toBundle() {
        DetailedParkingLot detailedParkingLot;
        Bundle bundle = new Bundle();
        // An instance without "parking" yields an empty Bundle instead of throwing.
        if (this.arguments.containsKey("parking")) {
            detailedParkingLot = (DetailedParkingLot) this.arguments.get("parking");
            // Parcelable is preferred when the class implements both interfaces, and a null value
            // also goes through putParcelable.
            if (Parcelable.class.isAssignableFrom(DetailedParkingLot.class) || detailedParkingLot == null) {
                bundle.putParcelable("parking", (Parcelable) Parcelable.class.cast(detailedParkingLot));
            } else if (Serializable.class.isAssignableFrom(DetailedParkingLot.class)) {
                bundle.putSerializable("parking", (Serializable) Serializable.class.cast(detailedParkingLot));
            } else {
                throw new UnsupportedOperationException(DetailedParkingLot.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        DetailedParkingLot detailedParkingLot;
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        // Uses the same branch order as toBundle but writes into a new SavedStateHandle.
        if (this.arguments.containsKey("parking")) {
            detailedParkingLot = (DetailedParkingLot) this.arguments.get("parking");
            if (Parcelable.class.isAssignableFrom(DetailedParkingLot.class) || detailedParkingLot == null) {
                savedStateHandle.set("parking", (Parcelable) Parcelable.class.cast(detailedParkingLot));
            } else if (Serializable.class.isAssignableFrom(DetailedParkingLot.class)) {
                savedStateHandle.set("parking", (Serializable) Serializable.class.cast(detailedParkingLot));
            } else {
                throw new UnsupportedOperationException(DetailedParkingLot.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "ParkingDetailsLocationFragmentArgs{parking=" + getParking() + "}";
    }

    /**
     * Mutable staging area; both its DetailedParkingLot constructor and setParking refuse null, so
     * instances built from that path always hold a parking value.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies another instance's entries so they can be changed and rebuilt without touching
         * the original.
         */
        public Builder(ParkingDetailsLocationFragmentArgs parkingDetailsLocationFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(parkingDetailsLocationFragmentArgs.arguments);
        }

        public Builder(DetailedParkingLot detailedParkingLot) {
            this.arguments = new HashMap();
            if (detailedParkingLot != null) {
                this.arguments.put("parking", detailedParkingLot);
                return;
            }
            throw new IllegalArgumentException("Argument \"parking\" is marked as non-null but was passed a null value.");
        }

        public ParkingDetailsLocationFragmentArgs build() {
            // Can be called repeatedly; each call gets its own copy of the current map.
            return new ParkingDetailsLocationFragmentArgs(this.arguments);
        }

        public DetailedParkingLot getParking() {
            return (DetailedParkingLot) this.arguments.get("parking");
        }

        /**
         * Returns this so calls can be chained before build.
         */
        public Builder setParking(DetailedParkingLot detailedParkingLot) {
            if (detailedParkingLot != null) {
                this.arguments.put("parking", detailedParkingLot);
                return this;
            }
            throw new IllegalArgumentException("Argument \"parking\" is marked as non-null but was passed a null value.");
        }
    }
}
