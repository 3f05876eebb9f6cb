/*
 * Fills named %{name} placeholders in a string resource. A factory loads the text and the current
 * locale, and addParam records each value under its full placeholder key. getCharsequence or
 * format then copies the template into a SpannableStringBuilder and replaces every occurrence of
 * each key in turn. Numbers are rendered through a locale number format and other values through
 * toString.
 */
package com.telvilin.android.util

import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import androidx.collection.ArrayMap
import java.text.NumberFormat
import java.util.Locale

class StringFormatUtils private constructor(
    private val mLocale: Locale,
    private val mString: String
) {
    /**
     * Built on the first Number value and reused after that.
     */
    private var mNumberFormat: NumberFormat? = null
    private val mMap: MutableMap<String, Any> = ArrayMap(0)

    private fun returnCharSequence(value: Any): CharSequence {
        return if (value is CharSequence) {
            value
        } else if (value is Number) {
            if (mNumberFormat == null) {
                mNumberFormat = NumberFormat.getNumberInstance(mLocale)
            }
            mNumberFormat!!.format(value)
        } else {
            value.toString()
        }
    }

    fun addParam(name: String, value: Any): StringFormatUtils {
        // Storing the wrapped key, such as "%{count}" for name "count", lets fillContent search
        // for it directly; a repeated name overwrites the earlier value.
        mMap["%{$name}"] = value
        return this
    }

    fun format(): String {
        return getCharsequence().toString()
    }

    val charsequence: CharSequence @JvmName("charsequence") get() = getCharsequence()
    fun getCharsequence(): CharSequence {
        // Each call starts again from the untouched template, so parameters added later are picked
        // up.
        val editable: Editable = SpannableStringBuilder(mString)
        for ((key, value) in mMap) {
            fillContent(
                editable,
                key,
                returnCharSequence(value)
            )
        }
        return editable
    }

    companion object {
        @JvmStatic
        fun newInstance(
            context: Context,
            res: Int
        ): StringFormatUtils {
            return StringFormatUtils(
                context.getCurrentLocale(),
                context.getString(res)
            )
        }

        fun newInstanceQuantityString(
            context: Context,
            resId: Int,
            nb: Int
        ): StringFormatUtils {
            return StringFormatUtils(
                context.getCurrentLocale(),
                context.resources
                    .getQuantityString(resId, nb)
            )
        }

        private fun fillContent(
            editable: Editable,
            placeholder: CharSequence,
            value: CharSequence
        ) {
            var nextIndex = 0
            while (true) {
                val i = TextUtils.indexOf(editable, placeholder, nextIndex)
                if (i >= 0) {
                    editable.replace(i, i + placeholder.length, value)
                    // Resuming after the inserted text stops a value that contains its own
                    // placeholder from matching again. For example, "%{n} of %{n}" with "5"
                    // replaces at 0, resumes at 1, replaces at 5, then finds none.
                    nextIndex = i + value.length
                } else {
                    return
                }
            }
        }
    }
}
