/*
 * Interface with two no-argument callbacks, funnelA and funnelB.
 */
package com.telvilin.android.util.analytics;

public interface ABTest {
    void funnelA();

    void funnelB();
}
