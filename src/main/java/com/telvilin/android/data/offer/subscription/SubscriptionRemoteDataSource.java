/*
 * Declares the network calls behind subscriptions, from creation and listing through acquisition
 * channels, certificates and trials to electric consumption and spot management. Every method is a
 * suspend function seen from Java: it takes a Continuation and returns either the value or the
 * suspension marker. Calls up to extendTrial wrap results in IOResult, while the consumption,
 * eligibility and spot calls use Resource, so callers deal with two result wrappers.
 */
package com.telvilin.android.data.offer.subscription;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.telvilin.android.http.model.MessageForParking;
import com.telvilin.android.http.model.Retention;
import com.telvilin.android.http.model.SimpleResponse;
import com.telvilin.android.http.model.request.FreezSpot;
import com.telvilin.android.model.shared.parking.Spot;
import com.telvilin.android.model.AcquisitionChannel;
import com.telvilin.android.model.remotecontrol.electric_consumption.ElectricConsumptionMonthly;
import com.telvilin.android.model.shared.EmptyResourceContent;
import com.telvilin.android.model.shared.InternalKeyStatus;
import com.telvilin.android.model.shared.offer.CreateOffer;
import com.telvilin.android.model.shared.offer.Offer;
import com.telvilin.android.model.shared.offer.Subscription;
import com.telvilin.android.util.IOResult;
import com.telvilin.android.util.Resource;

import java.util.List;

public interface SubscriptionRemoteDataSource {

    /**
     * The Pair holds the created offer and its askAcquisitionChannel flag.
     */
    Object createSubscription(CreateOffer.Subscription createSubscriptionRequest, boolean isFavOffer, Continuation<? super IOResult<Pair<Offer, Boolean>>> continuation);

    /**
     * The wildcard ? extends List lets implementations complete with any List subtype.
     */
    Object getSubscriptions(Continuation<? super IOResult<? extends List<Subscription>>> continuation);

    Object getAcquisitionChannels(Continuation<? super IOResult<? extends List<AcquisitionChannel>>> continuation);

    /**
     * subscriptionId is a String here but a long in extendTrial and the consumption calls.
     */
    Object updateAcquisitionChannel(String subscriptionId, AcquisitionChannel acquisitionChannel, Continuation<? super IOResult<EmptyResourceContent>> continuation);

    Object getMessageForParking(long parkingLotId, Continuation<? super IOResult<MessageForParking>> continuation);

    Object postProContacts(long parkingId, Continuation<? super IOResult<SimpleResponse>> continuation);

    /**
     * Completes with Unit, so callers learn only success or failure from the IOResult.
     */
    Object updateInternalKeyStatus(String subscriptionId, InternalKeyStatus internalKeyStatus, Continuation<? super IOResult<Unit>> continuation);

    Object getCertificate(String subscriptionId, Continuation<? super IOResult<String>> continuation);

    Object extendTrial(long subscriptionId, Continuation<? super IOResult<SimpleResponse>> continuation);

    /**
     * Takes the id first, then month and year as plain ints.
     */
    Object getElectricMonthlyConsumption(long subscriptionId, int month, int year, Continuation<? super Resource<ElectricConsumptionMonthly>> continuation);

    Object getSummerDiscountEligibility(long subscriptionId, Continuation<? super Resource<Retention>> continuation);

    Object getAvailableSpots(long subscriptionId, Continuation<? super Resource<List<Spot>>> continuation);

    /**
     * reason and source are passed as free strings; nothing in this signature constrains their
     * values.
     */
    Object changeSpot(long subscriptionId, long spotId, String reason, String source, Continuation<? super Resource<EmptyResourceContent>> continuation);

    /**
     * Takes the spot id as a separate argument next to the FreezSpot request.
     */
    Object freezeSpot(FreezSpot freezSpot, long spotId, Continuation<? super Resource<EmptyResourceContent>> continuation);
}
