/*
 * Reports booking form changes to a listener with an overall valid flag and the set of rule
 * errors. Each error can produce its own message from a string resource.
 */
package com.telvilin.android.ui.shared.widget.booking

import android.content.Context
import com.telvilin.android.R

fun interface BookingValidCallback {

    /**
     * Each constant overrides getErrorMessage to read its string with the given Context, so the
     * text follows that Context's resources and locale.
     */
    enum class BookingError {
        DURATION_EXCEEDS_1MONTH {
            override fun getErrorMessage(context: Context): String {
                return context.getString(R.string.booking_constraint_1_month_max)
            }
        },
        END_DATE_BEFORE_START_DATE {
            override fun getErrorMessage(context: Context): String {
                return context.getString(R.string.booking_constraint_end_date_before_start_date)
            }
        },
        INVALID_START_DATE {
            override fun getErrorMessage(context: Context): String {
                return context.getString(R.string.booking_constraint_invalid_start_date)
            }
        },
        INVALID_END_DATE {
            override fun getErrorMessage(context: Context): String {
                return context.getString(R.string.booking_constraint_invalid_end_date)
            }
        },
        LAST_LESS_THAN_4HOUR {
            override fun getErrorMessage(context: Context): String {
                return context.getString(R.string.booking_constraint_less_than_4_hours)
            }
        };

        abstract fun getErrorMessage(context: Context): String
    }

    /**
     * valid is true only when errors is empty and all four fields are set, so it can be false with
     * an empty set while fields are missing.
     */
    fun onInputChanged(valid: Boolean, errors : Set<BookingError>)
}
