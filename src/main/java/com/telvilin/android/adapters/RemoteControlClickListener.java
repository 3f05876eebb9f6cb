/*
 * Forwards a click on a remote-control row to the holder's item click listener, passing the row's
 * Access and the clicked view.
 */
package com.telvilin.android.adapters;

import android.view.View;

import com.telvilin.android.model.shared.Access;

/** Click listener for remote control items. */
public final class RemoteControlClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final RemoteControlAdapter.RemoteControlViewHolder holder;
    public final Access access;

    public RemoteControlClickListener(RemoteControlAdapter.RemoteControlViewHolder holder, Access access, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = holder;
        this.access = access;
    }

    @Override
    public final void onClick(View view) {
        // Both branches make the same call, so the outcome does not depend on caseIndex. The
        // listener is read from the holder at click time, not at construction.
        switch (caseIndex) {
        //RemoteControlAdapter.RemoteControlViewHolder.class
        case 0:
            holder.getOnItemClickListener().invoke(access, view); return;

        default:
            holder.getOnItemClickListener().invoke(access, view); return;
        }
    }
}
