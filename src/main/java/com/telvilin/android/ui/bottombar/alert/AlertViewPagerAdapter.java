/*
 * Supplies the two tabs of an alert pager, with position 0 for parking and position 1 for address.
 * For each position it gives the fragment to show, the tab title and the analytics event name.
 * getItemCount fixes the count at two, and all three lookups throw for any other position. The
 * three methods must keep the same order, or a tab's title, event and content would not match.
 */
package com.telvilin.android.ui.bottombar.alert;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.telvilin.android.R;
import com.telvilin.android.model.AlertType;
import com.telvilin.android.util.analytics.AnalyticsEventConstant;

import oa.f4_2;

public final class AlertViewPagerAdapter extends FragmentStateAdapter {
    public String getEvent(int position) {
        AnalyticsEventConstant companion;
        String event;
        if (position == 0) {
            companion = AnalyticsEventConstant.INSTANCE;
            event = companion.getAlertTabParking();
        } else if (position != 1) {
            // sneakyThrow always throws, so this outer throw never runs and only marks the branch
            // as ending.
            throw sneakyThrow(new Exception("Only two tabs in this vp"));
        } else {
            companion = AnalyticsEventConstant.INSTANCE;
            event = companion.getAlertTabAddress();
        }
        return event;
    }

    public int getItemCount() {
        return 2;
    }

    public String getTitle(Context context, int position) {
        String title;
        f4_2.T(context, "context");
        if (position == 0) {
            title = context.getString(R.string.receipt_parking);
            f4_2.S(title, "context.getString(R.string.receipt_parking)");
        } else if (position != 1) {
            throw sneakyThrow(new Exception("Only two tabs in this vp"));
        } else {
            title = context.getString(R.string.ui_subTab_address_key);
            f4_2.S(title, "context.getString(R.string.ui_subTab_address_key)");
        }
        return title;
    }

    public Fragment createFragment(int position) {
        AlertListFragment.Companion companion;
        AlertType alertType;
        if (position == 0) {
            companion = AlertListFragment.Companion;
            alertType = AlertType.PARKING;
        } else if (position == 1) {
            companion = AlertListFragment.Companion;
            alertType = AlertType.ADDRESS;
        } else {
            throw sneakyThrow(new Exception("Only two tabs in this vp"));
        }
        // Both tabs use the same list fragment class and differ only in the AlertType it is
        // created with.
        return companion.newInstance(alertType);
    }

    public AlertViewPagerAdapter(Fragment fragment) {
        super(fragment);
        f4_2.T(fragment, "fragment");
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the Exception is neither converted nor wrapped
        // and propagates as it is.
        throw (T) thrown;
    }
}
