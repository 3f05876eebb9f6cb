/*
 * Links each QR code size label used by the API to a numeric side length; `NONE` has an empty
 * label and size zero.
 */
package com.telvilin.android.model.shared

enum class AccessQrCodeSize(val apiValue: String) {
    TWO_PER_TWO("2x2") {
        override val size: Double
            get() = 2.0
    },
    FOUR_PER_FOUR("4x4") {
        override val size: Double
            get() = 4.0
    },
    NONE("") {
        override val size: Double
            get() = 0.0
    };

    abstract val size: Double
}
