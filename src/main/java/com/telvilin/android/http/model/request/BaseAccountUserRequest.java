/*
 * Empty supertype that lets AccountUserRequest hold a create, login or update request body.
 */
package com.telvilin.android.http.model.request;

public abstract class BaseAccountUserRequest {
}
