/*
 * Declares the subscription operations the app calls, in three calling styles: suspend functions
 * seen from Java that return IOResult or Resource through a Continuation, plain methods that
 * return at once, and methods returning LiveData that callers observe. The suspend calls largely
 * follow the remote source under some new names, such as getAcquisitionChannel for
 * getAcquisitionChannels and getMonthlySubscription for getElectricMonthlyConsumption.
 * updateFavouriteSub, updateStoredParkingMessage and updateSubscriptionInDb have no counterpart in
 * the remote source.
 */
package com.telvilin.android.data.offer.subscription;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.lifecycle.LiveData;

import com.telvilin.android.http.model.MessageForParking;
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

public interface SubscriptionRepository {

    Object getMessageForParking(long parkingLotId, Continuation<? super IOResult<MessageForParking>> continuation);

    Object getAcquisitionChannel(Continuation<? super IOResult<? extends List<AcquisitionChannel>>> continuation);

    Object updateAcquisitionChannel(String subscriptionId, AcquisitionChannel acquisitionChannel, Continuation<? super IOResult<EmptyResourceContent>> continuation);

    Object postProContacts(long parkingId, Continuation<? super IOResult<SimpleResponse>> continuation);

    Object createSubscription(CreateOffer.Subscription createSubscriptionRequest, boolean isFavOffer, Continuation<? super IOResult<Pair<Offer, Boolean>>> continuation);

    Object updateInternalKeyStatus(String subscriptionId, InternalKeyStatus internalKeyStatus, Continuation<? super IOResult<Unit>> continuation);

    /**
     * The subscription id is a String here, as in the remote source.
     */
    Object getCertificate(String subscriptionId, Continuation<? super IOResult<String>> continuation);

    Object extendTrial(long subscriptionId, Continuation<? super IOResult<SimpleResponse>> continuation);

    Object updateFavouriteSub(Subscription subscription, Continuation<? super Unit> continuation);

    /**
     * Has no Continuation and no result; the parking lot id follows the message, whereas in
     * getMessageForParking it is the only argument.
     */
    void updateStoredParkingMessage(MessageForParking messageForParking, long parkingLotId);

    Object updateSubscriptionInDb(Subscription subscription, Continuation<? super Unit> continuation);

    /**
     * Arguments come as month, year, id, while the remote call takes id, month, year, so
     * forwarding must reorder them.
     */
    Object getMonthlySubscription(int month, int year, long subscriptionId, Continuation<? super Resource<ElectricConsumptionMonthly>> continuation);

    /**
     * Returns a raw LiveData, so observers get no compile-time element type, unlike
     * getAvailableSpots, changeSpot and freezeSpot, which declare LiveData of Resource.
     */
    LiveData getSummerDiscountEligibility(long subscriptionId);

    /**
     * These LiveData methods take no Continuation, so they can be called from non-suspending code
     * and deliver results through observation.
     */
    LiveData<Resource<List<Spot>>> getAvailableSpots(long subscriptionId);

    LiveData<Resource<EmptyResourceContent>> changeSpot(long subscriptionId, long spotId, String reason, String source);

    LiveData<Resource<EmptyResourceContent>> freezeSpot(FreezSpot freezSpot, long spotId);
}
