// Stand-in for com.blueshift:android-sdk-x, which the package registry does not serve: the data centre region of a Blueshift account.
package com.blueshift

enum class BlueshiftRegion { US, EU }
