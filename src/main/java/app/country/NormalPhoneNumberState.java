/*
 * A phone-number state whose visibility is always HIDDEN, set in the only constructor. Since every
 * instance holds the same value, any two NormalPhoneNumberState objects are equal. equals compares
 * that value by reference, and hashCode uses its hash, which keeps the two consistent.
 */
package app.country;

import phone.PhoneNumberStateBase;

public final class NormalPhoneNumberState extends PhoneNumberStateBase {
    public final PhoneNumberVisibility phoneNumberState;

    public NormalPhoneNumberState() {
        this.phoneNumberState = PhoneNumberVisibility.HIDDEN;
    }

    @Override  // phone.PhoneNumberStateBase
    public final PhoneNumberVisibility getPhoneNumberState() {
        return this.phoneNumberState;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof NormalPhoneNumberState)) {
            return false;
        }
        return this.phoneNumberState == ((NormalPhoneNumberState)obj).phoneNumberState;
    }

    @Override
    public final int hashCode() {
        // Equal states share the same visibility object, so they always produce the same hash.
        return this.phoneNumberState.hashCode();
    }

    @Override
    public final String toString() {
        return "Normal(phoneNumberState=" + this.phoneNumberState + ")";
    }
}
