/*
 * Contract exposing two parameterless calls, funnelA and funnelB, neither returning a value.
 */
package com.telvilin.android.analytics.ab_test;

public interface ABTest {

    void funnelA();
    void funnelB();

}
