package com.telvilin.android.data.offer.subscription

import com.telvilin.android.http.model.Retention

/** The answer of the summer-discount eligibility call of SubscriptionService. */
typealias SummerDiscountEligibility = Retention
