package com.telvilin.android.ui.checkout

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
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
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Subscribing to a parking's monthly offer from its details, through every step of the funnel as the
 * app chains them, against the backend stand-in (Bellecour asks for a verified phone).
 */
@RunWith(AndroidJUnit4::class)
class CheckoutSubscriptionTest {
    @get:Rule val backend = BackendStandIn(8089)

    private val bellecour = 7L

    private inline fun <reified F : Fragment> HomeActivity.await(): F {
        AppStart.waitFor { shown() is F }
        return shown() as F
    }

    private fun <V : View> Fragment.v(id: Int): V = requireView().findViewById(id)
    private fun Fragment.click(id: Int) = v<View>(id).performClick()
    private fun Fragment.type(id: Int, text: String) = v<TextView>(id).setText(text)
    private fun <V : View> Dialog.v(id: Int): V = findViewById(id)
    private fun shownDialog(): Dialog { AppStart.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }; return ShadowDialog.getLatestDialog() }
    private fun alert(): androidx.appcompat.app.AlertDialog {
        AppStart.waitFor { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
    }
    /** The text of the last toast (the app's error toasts are custom views). */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.custom_toast_text_view)?.text?.toString()

    private fun get(path: String, apiKey: String) = OkHttpClient().newCall(
        Request.Builder().url(backend.root + path).header("Authorization", "Token token=$apiKey").build()
    ).execute().use { it.body!!.string() }

    /**
     * From the parking's details to the card step, as a pro driver; [refuse] makes the app's own
     * checks refuse a wrong SMS code and an invalid plate on the way.
     */
    private fun subscribeUpToTheCard(home: HomeActivity, apiKey: String, refuse: Boolean): CreatePaymentMethodFragment {
        val details = home.open(R.id.nav_parking_details, bundleOf("id" to bellecour, "parking_details_walking_time" to 0, "parking_details_source" to "list"))
        AppStart.waitFor { details.v<TextView>(R.id.parking_details_name).text.isNotEmpty() }
        details.click(R.id.loading_btn)

        val spotTypes = home.await<CheckoutSpotTypesFragment>()
        AppStart.waitFor { spotTypes.v<TextView>(R.id.choose_spot_validate_action).text == "Choisir" }
        spotTypes.click(R.id.noCommitmentRadiobtn)
        AppStart.waitFor { spotTypes.v<TextView>(R.id.choose_spot_validate_action).text == "Choisir" }
        spotTypes.click(R.id.choose_spot_validate_action)

        val identity = home.await<CheckoutUserIdentityFragment>()
        AppStart.waitFor { identity.v<View>(R.id.user_infos_form).isShown }
        identity.click(R.id.customer_infos_company_radiobtn)
        identity.type(R.id.company, "Taxis Lumière")
        identity.v<CompanyCategorySelection>(R.id.company_category_selection).selectedItem = CompanyCategory.entries.first { it != CompanyCategory.NONE && it != CompanyCategory.AUTOPARTAGE }
        identity.type(R.id.firstName, "Camille")
        identity.type(R.id.lastName, "Martin")
        identity.type(R.id.phoneNumber, "06 12 34 56 78")
        identity.click(R.id.checkout_customer_infos_continue)

        val codeSheet = shownDialog()
        if (refuse) {
            codeSheet.v<TextView>(R.id.input).setText("0000")
            codeSheet.v<View>(R.id.confirmBtn).performClick()
            AppStart.waitFor { toast() == "Le code est incorrect" }
        }
        val code = Regex("code (\\d{4})").find(get("__test__/outbox", apiKey))!!.groupValues[1]
        codeSheet.v<TextView>(R.id.input).setText(code)
        codeSheet.v<View>(R.id.confirmBtn).performClick()
        AppStart.waitFor { ShadowDialog.getLatestDialog() !== codeSheet && ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().v<View>(R.id.closeBtn).performClick()

        val vehicle = home.await<CheckoutUserVehicleInfosFragment>()
        AppStart.waitFor { vehicle.v<View>(R.id.plate_number_layout).isShown }
        if (refuse) {
            vehicle.type(R.id.plate_number, "AB-12?")
            vehicle.click(R.id.loading_btn)
            AppStart.waitFor { toast() == "Plaque d'immatriculation invalide" }
        }
        vehicle.type(R.id.plate_number, "AB-123-CD")
        vehicle.click(R.id.loading_btn)

        val size = home.await<UpsellSpotSizeFragment>()
        size.click(R.id.item_large_spot_l_card)
        size.click(R.id.large_spot_primary_btn)

        val level = home.await<UpsellSpotLevelFragment>()
        level.click(R.id.upsell_spot_level_secondary_btn)
        shownDialog().v<View>(R.id.btn).performClick()

        val pack = home.await<CheckoutProPackChoiceFragment>()
        AppStart.waitFor { pack.v<View>(R.id.checkoutProPackChoicePack2Card).isShown }
        pack.click(R.id.checkoutProPackChoicePack2Card)
        pack.click(R.id.chooseProPackValidateAction)

        val recap = home.await<CheckoutSubscriptionOrderRecapFragment>()
        AppStart.waitFor { recap.v<TextView>(R.id.checkout_order_today_total_price).text.isNotEmpty() }
        recap.click(R.id.discount_code_btn)
        val discount = shownDialog()
        discount.v<TextView>(R.id.discount).setText("BIENVENUE")
        discount.v<View>(R.id.btn_check_promo_code).performClick()
        AppStart.waitFor { recap.v<View>(R.id.checkout_order_first_month_discount).isShown }
        AppStart.waitFor { recap.v<View>(R.id.loading_btn_ctn).let { it as android.view.ViewGroup }.childCount > 0 &&
            (0 until (recap.v<android.view.ViewGroup>(R.id.loading_btn_ctn)).childCount).any { recap.v<android.view.ViewGroup>(R.id.loading_btn_ctn).getChildAt(it) is MaterialCheckBox } }
        val ctn = recap.v<android.view.ViewGroup>(R.id.loading_btn_ctn)
        (0 until ctn.childCount).map { ctn.getChildAt(it) }.filterIsInstance<MaterialCheckBox>().forEach { it.isChecked = true }
        recap.click(R.id.loading_btn)

        val card = home.await<CreatePaymentMethodFragment>()
        card.type(R.id.edit_credit_card_number, "4242 4242 4242 4242")
        card.type(R.id.edit_credit_card_expiry, "12/34")
        card.type(R.id.edit_credit_card_cvc, "123")
        card.click(R.id.validateCreditCard)
        return card
    }

    @Test
    fun aProDriverSubscribesToAMonthlySpotAndTheStandInHoldsIt() {
        backend.post("__test__/payments_enabled", """{"enabled": true}""")
        val user = AppStart.signUp()
        val home = AppStart.home()
        subscribeUpToTheCard(home, user.apiKey, refuse = false)

        alert().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        val pay = home.await<CheckoutPaymentFragment>()
        AppStart.waitFor { pay.v<View>(R.id.loading_btn).isEnabled }
        pay.click(R.id.loading_btn)

        home.await<CheckoutSubscriptionConfirmationFragment>()
        val subscriptions = JSONArray(get("subscriptions", user.apiKey))
        assertEquals(1, subscriptions.length())
        assertEquals(bellecour, subscriptions.getJSONObject(0).getJSONObject("spot").getLong("parking_id"))
    }

    @Test
    fun theAppRefusesAWrongSmsCodeAnInvalidPlateAndAnUnpaidCard() {
        val user = AppStart.signUp()
        val home = AppStart.home()
        val card = subscribeUpToTheCard(home, user.apiKey, refuse = true)

        AppStart.waitFor { toast() == card.getString(R.string.errormsg_verify_cb_failed) }
        assertTrue(home.shown() === card)
        assertEquals(0, JSONArray(get("subscriptions", user.apiKey)).length())
    }
}
