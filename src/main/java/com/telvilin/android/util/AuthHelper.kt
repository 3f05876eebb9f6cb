/*
 * Builds the sign-in and sign-up screen pieces: it toggles a button against a progress bar while a
 * request runs, reads an input field's text, and produces two prompt lines whose trailing action
 * word is underlined, bold and accent-coloured. Each formatter appends the plain prompt first,
 * records its length, appends the action word, then applies all three spans over that same tail
 * range. Only a Context for resources is needed, and nothing is stored between calls.
 */
package com.telvilin.android.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar

import androidx.core.content.ContextCompat

import com.telvilin.android.R

object AuthHelper {

    fun setBtnLoading(isLoading: Boolean, progressBar: ProgressBar, button: Button) {
        // The button is disabled exactly while the bar shows, and INVISIBLE rather than GONE keeps
        // the bar's layout space, so nearby views don't shift.
        button.isEnabled = !isLoading
        progressBar.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
    }

    //get email formated
    fun getEmailInputFormated(field: EditText): String {
        // The text is returned untrimmed, and a null editable gives an empty string.
        return field.text?.toString() ?: ""
    }

    fun formatLoginCta(context: Context): Spannable {
        return SpannableStringBuilder().apply {
            append(context.getString(R.string.Already_have_an_account) + "  ")
            // This length is taken after the two spaces are added, so the spans style only the
            // action word. For example, a 24-character prompt makes the span start at 26 and end
            // at the builder's final length.
            val firstPartLength = length

            append(context.getString(R.string.Log_in))

            // INCLUSIVE_EXCLUSIVE means text later inserted at the span's start is styled, but
            // text added at its end is not.
            setSpan(UnderlineSpan(), firstPartLength, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent)),
                firstPartLength,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                StyleSpan(android.graphics.Typeface.BOLD),
                firstPartLength,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Same steps as formatLoginCta, with the sign-up prompt and action word.
     */
    fun formatSignUpCta(context: Context): Spannable {
        return SpannableStringBuilder().apply {
            append(context.getString(R.string.Dont_have_an_account) + "  ")
            val firstPartLength = length

            append(context.getString(R.string.Sign_up))

            setSpan(UnderlineSpan(), firstPartLength, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent)),
                firstPartLength,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                StyleSpan(android.graphics.Typeface.BOLD),
                firstPartLength,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }
}
