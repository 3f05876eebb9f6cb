/*
 * Holds an event payload's error code, primary button text and processing flag, and writes them to
 * a Parcel. The secondary button text is always null. withProcessing returns a copy with
 * isProcessing set to true and leaves the original unchanged.
 */
package paymentsheet

import android.os.Parcel
import android.os.Parcelable

data class BillingDetailsCollection(
    override val error: Int?,
    override val primaryButtonText: String,
    override val isProcessing: Boolean,
) : EventPayload() {
    override val secondaryButtonText: String?
        get() = null

    fun withProcessing(): BillingDetailsCollection {
        return copy(isProcessing = true)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 1 or 0 records whether an error code follows, so a reader can restore a null
        // error.
        error?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        out.writeString(primaryButtonText)
        out.writeInt((if (isProcessing) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillingDetailsCollection> = BillingDetailsCollectionCreator(0)
    }
}
