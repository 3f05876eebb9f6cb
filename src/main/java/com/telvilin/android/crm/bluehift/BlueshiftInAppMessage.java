/*
 * Pairs a register call and an unregister call, each taking an AndroidX Fragment.
 */
package com.telvilin.android.crm.bluehift;

import androidx.fragment.app.Fragment;

public interface BlueshiftInAppMessage {

    void registerFragmentForInAppMessage(Fragment fragment);
    void unregisterFragmentForInAppMessage(Fragment fragment);

}
