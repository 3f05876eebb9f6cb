/*
 * A single no-argument init call; the public modifier is implicit on interface methods.
 */
package com.telvilin.android.crm.bluehift;

public interface BlueshiftInit {
    public void init();
}
