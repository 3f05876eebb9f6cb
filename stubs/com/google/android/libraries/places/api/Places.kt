// Stand-in for com.google.android.libraries.places:places, which the package registry does not serve: entry point; the client answers from a small address book.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.AddressBookPlacesClient
import com.google.android.libraries.places.api.net.PlacesClient

/** Must be initialized (once per process) before a client is created. */
object Places {

    @Volatile
    private var appContext: Context? = null

    /** The address book needs no [apiKey]. */
    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        appContext = context.applicationContext ?: context
    }

    @JvmStatic
    fun isInitialized(): Boolean = appContext != null

    /** A client that finds address predictions in the stand-in's address book. */
    @JvmStatic
    fun createClient(context: Context): PlacesClient {
        check(isInitialized()) { "Places must be initialized first." }
        return AddressBookPlacesClient()
    }
}
