package com.telvilin.android.ui.checkout

import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.checkbox.MaterialCheckBox
import com.telvilin.android.AppStart
import com.telvilin.android.AppStart.open
import com.telvilin.android.AppStart.shown
import com.telvilin.android.R
import com.telvilin.android.data.BackendStandIn
import com.telvilin.android.model.CompanyCategory
import com.telvilin.android.ui.HomeActivity
import com.telvilin.android.ui.bottombar.account.payment_method.create.CreatePaymentMethodFragment
import com.telvilin.android.ui.bottombar.offer_management.myparking.additionnal_services.YespassInfosFragment
import com.telvilin.android.ui.bottombar.search.Screens.rows
import com.telvilin.android.ui.checkout.Screens.await
import com.telvilin.android.ui.checkout.Screens.call
import com.telvilin.android.ui.checkout.Screens.choose
import com.telvilin.android.ui.checkout.Screens.click
import com.telvilin.android.ui.checkout.Screens.confirmAlert
import com.telvilin.android.ui.checkout.Screens.dialog
import com.telvilin.android.ui.checkout.Screens.enterCard
import com.telvilin.android.ui.checkout.Screens.fillIdentityAndPlate
import com.telvilin.android.ui.checkout.Screens.toast
import com.telvilin.android.ui.checkout.Screens.type
import com.telvilin.android.ui.checkout.Screens.v
import com.telvilin.android.ui.checkout.shared.payment.CheckoutPaymentFragment
import com.telvilin.android.ui.checkout.shared.upsell.spot_level.UpsellSpotLevelFragment
import com.telvilin.android.ui.checkout.shared.upsell.spot_size.UpsellSpotSizeFragment
import com.telvilin.android.ui.checkout.shared.user.identity.CheckoutUserIdentityFragment
import com.telvilin.android.ui.checkout.shared.user.vehicle.CheckoutUserVehicleInfosFragment
import com.telvilin.android.ui.checkout.subscription.CheckoutSubscriptionConfirmationFragment
import com.telvilin.android.ui.checkout.subscription.CheckoutSubscriptionOrderRecapFragment
import com.telvilin.android.ui.checkout.subscription.pro.CheckoutProPackChoiceFragment
import com.telvilin.android.ui.checkout.subscription.spottype.CheckoutSpotTypesFragment
import com.telvilin.android.ui.shared.widget.CompanyCategorySelection
import com.telvilin.android.ui.shared.widget.LoadingButton
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/**
 * Subscribing to a parking's monthly offer from its details, through every step of the funnel as the
 * app chains them, against the backend stand-in (Bellecour asks for a verified phone).
 */
@RunWith(AndroidJUnit4::class)
class CheckoutSubscriptionTest {
    /**
     * JUnit 4 makes a new instance of this class for each test, so each test gets its own rule
     * instance, applied around that test.
     */
    @get:Rule val backend = BackendStandIn(8089)

    private val bellecour = 7L
    private val partDieu = 8L

    /** Fills the identity step as a pro driver's company (its radio button already checked) and goes on. */
    private fun sendCompanyIdentity(identity: CheckoutUserIdentityFragment) {
        identity.type(R.id.company, "Taxis Lumière")
        // Takes the first company category other than NONE and AUTOPARTAGE; first() throws if the
        // enum has no other entry.
        identity.v<CompanyCategorySelection>(R.id.company_category_selection).selectedItem = CompanyCategory.entries.first { it != CompanyCategory.NONE && it != CompanyCategory.AUTOPARTAGE }
        identity.type(R.id.firstName, "Camille")
        identity.type(R.id.lastName, "Martin")
        identity.type(R.id.phoneNumber, "06 12 34 56 78")
        // Sending the identity opens the SMS code sheet that the caller picks up with dialog().
        identity.click(R.id.checkout_customer_infos_continue)
    }

    /**
     * From the parking's details to the card step, as a pro driver; [refuse] makes the app's own
     * checks refuse a wrong SMS code and an invalid plate on the way.
     */
    private fun subscribeUpToTheCard(home: HomeActivity, apiKey: String, refuse: Boolean): CreatePaymentMethodFragment {
        val details = home.open(R.id.nav_parking_details, bundleOf("id" to bellecour, "parking_details_walking_time" to 0, "parking_details_source" to "list"))
        AppStart.waitFor { details.v<TextView>(R.id.parking_details_name).text.isNotEmpty() }
        details.click(R.id.loading_btn)

        val spotTypes = home.await<CheckoutSpotTypesFragment>()
        // Waits until the validate action has a click listener and reads "Choisir", meaning the
        // spot types have loaded; a click before that does nothing.
        AppStart.waitFor { spotTypes.v<TextView>(R.id.choose_spot_validate_action).run { hasOnClickListeners() && text == "Choisir" } }
        spotTypes.click(R.id.noCommitmentRadiobtn)
        spotTypes.choose()

        val identity = home.await<CheckoutUserIdentityFragment>()
        AppStart.waitFor { identity.v<View>(R.id.user_infos_form).isShown }
        // The company radio button has to be checked before sendCompanyIdentity fills the
        // company's fields.
        identity.click(R.id.customer_infos_company_radiobtn)
        sendCompanyIdentity(identity)

        val codeSheet = dialog()
        if (refuse) {
            codeSheet.findViewById<TextView>(R.id.input).setText("0000")
            codeSheet.findViewById<View>(R.id.confirmBtn).performClick()
            AppStart.waitFor { toast() == "Le code est incorrect" }
            // the sheet is ready for another code: its button no longer spins
            assertFalse(codeSheet.findViewById<LoadingButton>(R.id.confirmBtn).isLoading())
        }
        val code = Regex("code (\\d{4})").find(backend.call("__test__/outbox", apiKey))!!.groupValues[1]
        codeSheet.findViewById<TextView>(R.id.input).setText(code)
        codeSheet.findViewById<View>(R.id.confirmBtn).performClick()
        // Waits for a new dialog, shown and not the code sheet, then closes it with its close
        // button.
        AppStart.waitFor { ShadowDialog.getLatestDialog() !== codeSheet && ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.closeBtn).performClick()

        val vehicle = home.await<CheckoutUserVehicleInfosFragment>()
        AppStart.waitFor { vehicle.v<View>(R.id.plate_number_layout).isShown }
        if (refuse) {
            // "AB-12?" is refused by the app's own plate check, shown as a toast, before the valid
            // plate is typed.
            vehicle.type(R.id.plate_number, "AB-12?")
            vehicle.click(R.id.loading_btn)
            AppStart.waitFor { toast() == "Plaque d'immatriculation invalide" }
        }
        vehicle.type(R.id.plate_number, "AB-123-CD")
        vehicle.click(R.id.loading_btn)

        val size = home.await<UpsellSpotSizeFragment>()
        size.click(R.id.item_large_spot_l_card)
        // Takes the large spot the upsell offers.
        size.click(R.id.large_spot_primary_btn)

        val level = home.await<UpsellSpotLevelFragment>()
        // Declines the level upsell with the secondary button, then confirms in the dialog it
        // opens.
        level.click(R.id.upsell_spot_level_secondary_btn)
        dialog().findViewById<View>(R.id.btn).performClick()

        val pack = home.await<CheckoutProPackChoiceFragment>()
        // The pack cards show only once loaded; the second pack is chosen.
        AppStart.waitFor { pack.v<View>(R.id.checkoutProPackChoicePack2Card).isShown }
        pack.click(R.id.checkoutProPackChoicePack2Card)
        pack.click(R.id.chooseProPackValidateAction)

        val recap = home.await<CheckoutSubscriptionOrderRecapFragment>()
        AppStart.waitFor { recap.v<TextView>(R.id.checkout_order_today_total_price).text.isNotEmpty() }
        recap.click(R.id.discount_code_btn)
        val discount = dialog()
        discount.findViewById<TextView>(R.id.discount).setText("BIENVENUE")
        discount.findViewById<View>(R.id.btn_check_promo_code).performClick()
        // The first month's discount line shows once BIENVENUE is accepted.
        AppStart.waitFor { recap.v<View>(R.id.checkout_order_first_month_discount).isShown }
        // no trial here: the first month is charged today
        assertEquals(recap.getString(R.string.checkout_order_first_month_billing_date) + " " + LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")),
            recap.v<TextView>(R.id.checkout_order_first_month_date).text.toString())
        return home.payByCard(recap)
    }

    /** Accepts the recap's legal boxes, goes on and enters a card. */
    private fun HomeActivity.payByCard(recap: CheckoutSubscriptionOrderRecapFragment): CreatePaymentMethodFragment {
        // A lambda, so each call reads the container's children again, since the checkboxes may
        // appear after the recap first draws.
        val boxes = { recap.v<ViewGroup>(R.id.loading_btn_ctn).let { c -> (0 until c.childCount).map(c::getChildAt).filterIsInstance<MaterialCheckBox>() } }
        AppStart.waitFor { boxes().isNotEmpty() }
        boxes().forEach { it.isChecked = true }
        recap.click(R.id.loading_btn)
        // Returns the card screen so that tests can read its toasts or check that it is still
        // shown.
        return enterCard()
    }

    @Test
    fun aProDriverSubscribesToAMonthlySpotAndTheStandInHoldsIt() {
        // Enabled before the funnel starts, so the card is accepted at its step.
        backend.enablePayments()
        val user = AppStart.signUp()
        val home = AppStart.home()
        subscribeUpToTheCard(home, user.apiKey, refuse = false)

        confirmAlert()
        val pay = home.await<CheckoutPaymentFragment>()
        // The pay button stays disabled for a while, so the test waits until it is enabled before
        // tapping it.
        AppStart.waitFor { pay.v<View>(R.id.loading_btn).isEnabled }
        pay.click(R.id.loading_btn)

        val confirmation = home.await<CheckoutSubscriptionConfirmationFragment>()
        val subscriptions = JSONArray(backend.call("subscriptions", user.apiKey))
        assertEquals(1, subscriptions.length())
        // The stored subscription's spot belongs to Bellecour, id 7.
        assertEquals(bellecour, subscriptions.getJSONObject(0).getJSONObject("spot").getLong("parking_id"))
        // the badge's know-more opens its info screen
        confirmation.click(R.id.additionnalServicesYespassKnowMore)
        home.await<YespassInfosFragment>()
    }

    @Test
    fun atAParkingWithNoBiggerSpotToOfferThePlateLeadsStraightToTheRecap() {
        backend.enablePayments()
        AppStart.signUp()
        val home = AppStart.home()
        val details = home.open(R.id.nav_parking_details, bundleOf("id" to partDieu, "parking_details_walking_time" to 0, "parking_details_source" to "list"))
        AppStart.waitFor { details.v<TextView>(R.id.parking_details_name).text.isNotEmpty() }
        // small and medium car spots and motorcycle ones: every vehicle but the SUV and the bike is advised
        val struck = details.v<RecyclerView>(R.id.parking_details_vehicules_rv).rows()
            .map { it.findViewById<TextView>(R.id.item_advised_vehicle_name).text }
            .filter { it is Spanned && it.getSpans(0, it.length, StrikethroughSpan::class.java).isNotEmpty() }.map { it.toString() }
        // Exactly these two names are struck, in this order.
        assertEquals(listOf(home.getString(R.string.suv_cars), home.getString(R.string.bike)), struck)
        details.click(R.id.loading_btn)

        val spotTypes = home.await<CheckoutSpotTypesFragment>()
        spotTypes.choose()

        home.fillIdentityAndPlate("AB-123-CS") // a small car, for the small spot offered first

        val recap = home.await<CheckoutSubscriptionOrderRecapFragment>()
        AppStart.waitFor { recap.v<TextView>(R.id.checkout_order_today_total_price).text.isNotEmpty() }
        // a month's trial: the first month's parking price is the monthly one, the trial takes off its share
        assertEquals(recap.v<TextView>(R.id.checkout_order_each_monthly_price).text.toString(), recap.v<TextView>(R.id.checkout_order_first_monthly_price).text.toString())
        home.payByCard(recap)
        confirmAlert()
        // the payment step counts the trial in days
        val days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.now().plusMonths(1))
        // Calls await inside the wait, so the payment screen is found again on each try.
        AppStart.waitFor { home.await<CheckoutPaymentFragment>().v<TextView>(R.id.checkout_payment_trial_message).text.contains("après les $days jours") }
    }

    /** A private driver's way from Part-Dieu's details to the subscription recap, its cart shown. */
    private fun recapAtPartDieu(home: HomeActivity): CheckoutSubscriptionOrderRecapFragment {
        val details = home.open(R.id.nav_parking_details, bundleOf("id" to partDieu, "parking_details_walking_time" to 0, "parking_details_source" to "list"))
        AppStart.waitFor { details.v<TextView>(R.id.parking_details_name).text.isNotEmpty() }
        details.click(R.id.loading_btn)
        home.await<CheckoutSpotTypesFragment>().choose()
        home.fillIdentityAndPlate("AB-123-CS")
        val recap = home.await<CheckoutSubscriptionOrderRecapFragment>()
        AppStart.waitFor { recap.v<TextView>(R.id.checkout_order_today_total_price).text.isNotEmpty() }
        return recap
    }

    @Test
    fun theRecapShowsEachAdditionalServiceOnceUnderTheLineBefore() {
        backend.post("__test__/cart_services", """{"services": [{"description": "Badge d'accès", "amount": 4.9}, {"description": "Lavage", "amount": 12}]}""")
        AppStart.signUp()
        val home = AppStart.home()
        val recap = recapAtPartDieu(home)
        // The current monthly price is kept so the wait below can see the cart being fetched
        // again.
        val monthly = recap.v<TextView>(R.id.checkout_order_each_monthly_price).text.toString()
        // leaving the annual commitment fetches the cart again
        recap.click(R.id.noCommitmentRadiobtn)
        AppStart.waitFor { recap.v<TextView>(R.id.checkout_order_each_monthly_price).text.toString() != monthly }
        // The service lines are children of the same parent as this separator.
        val layout = recap.v<View>(R.id.checkout_order_each_month_monthly_label_sep).parent as ViewGroup
        // Finds the one TextView child whose text is exactly this text; single() fails on zero
        // matches or on more than one, which is how the test checks that each service is shown
        // once.
        val line = { text: String -> (0 until layout.childCount).map(layout::getChildAt).single { it is TextView && it.text.toString() == text } }
        // each line sits under the separator of the line before
        val top = { v: View -> (v.layoutParams as ConstraintLayout.LayoutParams).topToBottom }
        // Lavage's top is tied to a view whose own top is tied to Badge d'accès, which puts Lavage
        // under the separator that follows Badge.
        assertEquals(line("Badge d'accès").id, top(layout.findViewById(top(line("Lavage")))))
        // and each price stands at the line's end, clear of its description
        val badge = line("Badge d'accès")
        // The child two places after the badge's description is taken as its price; once laid out,
        // its left edge must lie right of the description's right edge.
        AppStart.waitFor { layout.getChildAt(layout.indexOfChild(badge) + 2).left > badge.right }
    }

    @Test
    fun backFromTheCardStepTheRecapStillShowsTheMonthlyServiceFee() {
        backend.post("__test__/cart_services", """{"service_fee": 2.5}""")
        AppStart.signUp()
        val home = AppStart.home()
        val recap = recapAtPartDieu(home)
        // Payments are not enabled here, so the card step ends with the verify-failed message.
        val card = home.payByCard(recap)
        AppStart.waitFor { toast() == card.getString(R.string.errormsg_verify_cb_failed) }
        // back on the recap, its view is built again
        home.onBackPressedDispatcher.onBackPressed()
        home.await<CheckoutSubscriptionOrderRecapFragment>()
        // The fee must be filled in again on the rebuilt recap view, and the fee row must be
        // visible.
        AppStart.waitFor { recap.v<TextView>(R.id.checkout_order_each_month_fees_price).text.isNotEmpty() }
        assertEquals(View.VISIBLE, recap.v<View>(R.id.checkout_order_each_month_fees).visibility)
    }

    @Test
    fun theAppRefusesAWrongSmsCodeAnInvalidPlateAndAnUnpaidCard() {
        val user = AppStart.signUp()
        val home = AppStart.home()
        // Goes through the funnel with refuse set to true, so the wrong SMS code and the invalid
        // plate are refused on the way.
        val card = subscribeUpToTheCard(home, user.apiKey, refuse = true)

        AppStart.waitFor { toast() == card.getString(R.string.errormsg_verify_cb_failed) }
        assertTrue(home.shown() === card)
        assertEquals(0, JSONArray(backend.call("subscriptions", user.apiKey)).length())
    }

    /** Taps the toolbar's contact-a-sales-rep action once the step shows it; returns the sheet it opens. */
    private fun HomeActivity.contactUs(): android.app.Dialog {
        // Waits until the toolbar menu has the contact item and shows it; the ?. covers a menu
        // that does not have the item yet.
        AppStart.waitFor { toolbar.menu.findItem(R.id.action_contact_us)?.isVisible == true }
        toolbar.menu.performIdentifierAction(R.id.action_contact_us, 0)
        return dialog()
    }

    @Test
    fun aContactSheetOpenedOnALaterStepClosesOnceTheRequestIsSent() {
        AppStart.signUp()
        val home = AppStart.home()
        val details = home.open(R.id.nav_parking_details, bundleOf("id" to partDieu, "parking_details_walking_time" to 0, "parking_details_source" to "list"))
        AppStart.waitFor { details.v<TextView>(R.id.parking_details_name).text.isNotEmpty() }
        details.click(R.id.loading_btn)
        home.await<CheckoutSpotTypesFragment>().choose()

        val identity = home.await<CheckoutUserIdentityFragment>()
        AppStart.waitFor { identity.v<View>(R.id.user_infos_form).isShown }
        identity.click(R.id.customer_infos_company_radiobtn)
        // the driver opens the contact sheet, then closes it without sending
        val first = home.contactUs()
        first.cancel()
        sendCompanyIdentity(identity)

        home.await<CheckoutUserVehicleInfosFragment>()
        val sheet = home.contactUs()
        // The sheet opened on the later step is a new dialog, not the cancelled one.
        assertTrue(sheet !== first)
        sheet.findViewById<View>(R.id.btn).performClick()
        AppStart.waitFor { toast() == "Un conseiller vous recontactera très vite" }
        // the sheet on screen is the one that the answer closes
        assertFalse(sheet.isShowing)
    }
}
