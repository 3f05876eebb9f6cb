/*
 * Declares three ways to build an ErrorFormated from a response and a retrofit object: one general
 * method and two for specific error models.
 */
package com.telvilin.android.http.utils;

import com.telvilin.android.http.model.ErrorFormated;

import ep.w0_2;
import ep.x0_2;

public interface ParseRetrofitError {
    ErrorFormated parseError(w0_2<?> response, x0_2 retrofit);
    ErrorFormated parseOpenAccessError(w0_2<?> response, x0_2 retrofit);
    ErrorFormated parseValidatePlateNumberError(w0_2<?> response, x0_2 retrofit);
}
