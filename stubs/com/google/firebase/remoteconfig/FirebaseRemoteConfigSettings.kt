// Stand-in for com.google.firebase:firebase-config, which the package registry does not serve: the fetch settings of Remote Config.
package com.google.firebase.remoteconfig

/** Fetch timeout and minimum interval between fetches, both in seconds. */
class FirebaseRemoteConfigSettings private constructor(builder: Builder) {

    /**
     * Nothing reads these values in this stub, since fetchAndActivate fails at once, unlike real
     * Remote Config, which applies both to fetches.
     */
    val fetchTimeoutInSeconds: Long = builder.fetchTimeoutInSeconds
    val minimumFetchIntervalInSeconds: Long = builder.minimumFetchIntervalInSeconds

    class Builder {
        internal var fetchTimeoutInSeconds: Long = DEFAULT_FETCH_TIMEOUT_IN_SECONDS
        internal var minimumFetchIntervalInSeconds: Long = DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS

        fun setFetchTimeoutInSeconds(duration: Long): Builder {
            require(duration >= 0) { "Fetch connection timeout has to be a non-negative number. $duration is an invalid argument" }
            fetchTimeoutInSeconds = duration
            return this
        }

        fun setMinimumFetchIntervalInSeconds(duration: Long): Builder {
            require(duration >= 0) { "Minimum interval between fetches has to be a non-negative number. $duration is an invalid argument" }
            minimumFetchIntervalInSeconds = duration
            return this
        }

        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings(this)
    }

    private companion object {
        const val DEFAULT_FETCH_TIMEOUT_IN_SECONDS = 60L
        const val DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 12 * 60 * 60L
    }
}
