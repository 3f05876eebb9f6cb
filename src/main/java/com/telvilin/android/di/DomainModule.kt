/*
 * Builds the domain use cases by handing each one its repositories, and all but one of them the
 * coroutine dispatcher, taken straight from the singleton graph. Each provider only forwards its
 * arguments to the use case's constructor, so Dagger supplies the repositories and settings from
 * other modules. Every binding is @Singleton in SingletonComponent, so all injection sites share
 * one instance of each use case for the life of the application.
 */
package com.telvilin.android.di

import com.telvilin.android.data.access.AccessRepository
import com.telvilin.android.data.offer.OfferWithParkingAndAccessesRepository
import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingRepository
import com.telvilin.android.data.offer.subscription.SubscriptionRepository
import com.telvilin.android.data.parking.ParkingRepository
import com.telvilin.android.data.user.UserRepository
import com.telvilin.android.domain.CreateOfferUseCase
import com.telvilin.android.domain.GetFavOfferWithParkingAndAccessesUseCase
import com.telvilin.android.domain.GetOffersWithParkingAndAccessesUseCase
import com.telvilin.android.domain.SyncOffersUseCase
import com.telvilin.android.domain.SyncUserUseCase
import com.telvilin.android.domain.UpdateBookingIntervalUseCase
import com.telvilin.android.settings.TelvilinSettings

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import kotlinx.coroutines.CoroutineDispatcher

import javax.inject.Singleton

/**
 * Use cases shared app-wide; the dispatcher they receive is DataModule's IO dispatcher.
 */
@Module
@InstallIn(SingletonComponent::class)
class DomainModule {

    /**
     * CreateOfferUseCase is the only use case here that takes the four per-kind repositories
     * (subscription, parking, access, short-term booking) as well as the combined offer
     * repository. The constructor takes them by position, so adding or reordering a repository
     * means keeping this call in step with that parameter order.
     */
    @Provides
    @Singleton
    fun provideCreateOfferUseCase(
        subscriptionRepository: SubscriptionRepository,
        parkingRepository: ParkingRepository,
        accessRepository: AccessRepository,
        shortTermBookingRepository: ShortTermBookingRepository,
        offerWithParkingAndAccessesRepository: OfferWithParkingAndAccessesRepository,
        ioDispatcher: CoroutineDispatcher
    ): CreateOfferUseCase = CreateOfferUseCase(
        subscriptionRepository,
        parkingRepository,
        accessRepository,
        shortTermBookingRepository,
        offerWithParkingAndAccessesRepository,
        ioDispatcher
    )

    @Provides
    @Singleton
    fun provideGetFavOfferUseCase(
        offerWithParkingAndAccessesRepository: OfferWithParkingAndAccessesRepository,
        ioDispatcher: CoroutineDispatcher
    ): GetFavOfferWithParkingAndAccessesUseCase =
        GetFavOfferWithParkingAndAccessesUseCase(offerWithParkingAndAccessesRepository, ioDispatcher)

    @Provides
    @Singleton
    fun provideGetOffersWithParkingAndAccesses(
        offerWithParkingAndAccessesRepository: OfferWithParkingAndAccessesRepository,
        ioDispatcher: CoroutineDispatcher
    ): GetOffersWithParkingAndAccessesUseCase =
        GetOffersWithParkingAndAccessesUseCase(offerWithParkingAndAccessesRepository, ioDispatcher)

    /**
     * Dagger resolves provider parameters by type, so their order in this list does not matter.
     * The constructor call does depend on order: settings goes before ioDispatcher, which is the
     * reverse of the parameter list above.
     */
    @Provides
    @Singleton
    fun provideSyncOfferUseCase(
        offerWithParkingAndAccessesRepository: OfferWithParkingAndAccessesRepository,
        ioDispatcher: CoroutineDispatcher,
        settings: TelvilinSettings
    ): SyncOffersUseCase =
        SyncOffersUseCase(offerWithParkingAndAccessesRepository, settings, ioDispatcher)

    /**
     * Same constructor order as the offer sync above: repository, then settings, then dispatcher.
     */
    @Provides
    @Singleton
    fun provideSyncUserUseCase(
        userRepository: UserRepository,
        ioDispatcher: CoroutineDispatcher,
        settings: TelvilinSettings
    ): SyncUserUseCase = SyncUserUseCase(userRepository, settings, ioDispatcher)

    /**
     * Takes only the offer repository. Unlike every other use case in this module, it is passed no
     * CoroutineDispatcher here.
     */
    @Provides
    @Singleton
    fun provideUpdateBookingIntervalUseCase(
        offerWithParkingAndAccessesRepository: OfferWithParkingAndAccessesRepository
    ): UpdateBookingIntervalUseCase = UpdateBookingIntervalUseCase(offerWithParkingAndAccessesRepository)
}
