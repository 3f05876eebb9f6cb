/*
 * Activity result contract that launches the caller's intent unchanged and yields the received SMS
 * text from the SmsRetriever extra, or null when the result is not RESULT_OK or carries no intent.
 */
package com.telvilin.android.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.google.android.gms.auth.api.phone.SmsRetriever

class SmsRetrieverContract : ActivityResultContract<Intent, String?>() {
    override fun createIntent(context: Context, input: Intent): Intent {
        return input
    }

    override fun parseResult(resultCode: Int, intent: Intent?): String? {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null
        }

        return intent.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
    }
}
