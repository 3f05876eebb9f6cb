/*
 * Handles the SMS Retriever broadcast: when its status is SUCCESS and a consent Intent is present,
 * it hands that Intent to the subclass through onConsentIntentRetrieved. Broadcasts with another
 * action, no extras, a missing or failing status, or no consent Intent are dropped silently. CODE
 * exposes the fixed value 2 under the name SMS_USER_CONSENT_REQUEST through its singleton
 * INSTANCE.
 */
package com.telvilin.android.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.telvilin.android.util.AndroidExtensionKt;

public abstract class SmsVerificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent gives a null action, which the equals check below rejects, so intent is
        // non-null inside the branch.
        String action = intent == null ? null : intent.getAction();
        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(action)) {
            Bundle extras = intent.getExtras();
            Status status = null;
            if (extras != null) {
                // A missing extras bundle leaves status null, and the whole success branch is then
                // skipped.
                status = AndroidExtensionKt.getParcelableFromBundle(extras, SmsRetriever.EXTRA_STATUS, Status.class);
            }
            if (status != null && status.getStatusCode() == CommonStatusCodes.SUCCESS) {
                Intent consentIntent = null;
                if (extras != null) {
                    consentIntent = AndroidExtensionKt.getParcelableFromBundle(extras, SmsRetriever.EXTRA_CONSENT_INTENT, Intent.class);
                }
                if (consentIntent != null) {
                    onConsentIntentRetrieved(consentIntent);
                }
            }
        }
    }

    /**
     * Called at most once per broadcast, only after a SUCCESS status, and never with null.
     */
    public abstract void onConsentIntentRetrieved(Intent consentIntent);

    public static final class CODE {
        public static final CODE INSTANCE = new CODE();
        /**
         * Callers reach this value through CODE.INSTANCE.getSMS_USER_CONSENT_REQUEST().
         */
        private static final int SMS_USER_CONSENT_REQUEST = 2;

        private CODE() {}

        public final int getSMS_USER_CONSENT_REQUEST() {
            return SMS_USER_CONSENT_REQUEST;
        }
    }
}
