/*
 * Groups stateless helpers in one companion object: it rasterizes drawables, formats prices and
 * French texts into styled spans, launches the auth activity, queues WorkManager sync jobs, and
 * turns user, parking and access data into simple decisions. The functions keep no state between
 * calls, and each result depends only on its arguments, the resources and the clock or locale. A
 * few call chains matter. A launcher from createAuthActLauncher must exist before startAuthAct can
 * use it. createTextForExtendSubscriptionLabel relies on parseDateOrNull and
 * calculateDaysDifference. Every error helper routes to handleError, which falls back to
 * displayBasicToastError.
 */
package com.telvilin.android.util

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.fragment.app.Fragment
import timber.log.Timber
import com.telvilin.android.R
import com.telvilin.android.model.CompanyCategory
import com.telvilin.android.model.checkout.pro.ProPackType
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.model.shared.Access
import com.telvilin.android.model.shared.Icon
import com.telvilin.android.model.shared.offer.Offer
import com.telvilin.android.model.shared.parking.ParkingLot
import com.telvilin.android.model.shared.parking.Spot
import com.telvilin.android.model.shared.parking.SpotType
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.model.shared.user.UserStatus
import com.telvilin.android.sync.FetchOffersWorker
import com.telvilin.android.sync.SyncUserWorker
import com.telvilin.android.ui.auth.AuthActivity
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.widget.EditText
import android.widget.Toast
import java.io.IOException
import java.math.BigDecimal
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

@Suppress("NAME_SHADOWING")
class TelvilinLib {

    /**
     * Only the members marked JvmStatic or JvmName are static for Java callers; Java reaches the
     * others through TelvilinLib.Companion, while Kotlin calls them all as TelvilinLib.name().
     */
    companion object {
//region Bitmaps
        /**
         * Could return null if res id is not well formated
         */
        fun getVectorBitmap(context : Context, resId : Int) : Bitmap? {
            // A missing resource id makes getDrawable throw rather than return null; a null
            // drawable reaches the else branch below and throws IllegalArgumentException.
            val drawable = ContextCompat.getDrawable(context, resId)

            return when(drawable) {
                is BitmapDrawable -> BitmapFactory.decodeResource(context.resources, resId)
                is VectorDrawable -> getBitmap(drawable)
                else -> throw IllegalArgumentException("unsupported drawable type")
            }
        }

        private fun getBitmap(drawable: VectorDrawable): Bitmap? {
            // The bitmap takes the drawable's intrinsic size in pixels; a drawable with no
            // intrinsic size (-1 or 0) makes createBitmap throw IllegalArgumentException.
            val bitmap = Bitmap
                .createBitmap(
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
                )
            val canvas = Canvas(bitmap)
            // A drawable's bounds default to empty, so without this call nothing would be drawn
            // onto the canvas.
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return bitmap
        }

//endregion

//region Color
        @JvmOverloads
        fun createColorState(colorResId: Int, context: Context, states: Array<IntArray> = arrayOf(intArrayOf(android.R.attr.state_enabled))): ColorStateList {
            // Only one color is built, so states should hold exactly one state spec to pair with
            // it. The default spec applies this color to the enabled state.
            val color = ContextCompat.getColor(context,colorResId)
            val colors = intArrayOf(color)
            return ColorStateList(states, colors)
        }
//endregion

//region Text and format

        fun truncate(value: Double, scale : Int = 2): String = BigDecimal(value.toString())
                .setScale(scale, BigDecimal.ROUND_HALF_UP).toString()

        /**
         * Float.toString gives the shortest text for the float, so 0.1f rounds from "0.1" and not
         * from its wider binary value.
         */
        fun truncate(value: Float, scale : Int = 2): String = BigDecimal(value.toString())
            .setScale(scale, BigDecimal.ROUND_HALF_UP).toString()

        /**
         * Produces "address, zipcode city"; a null field prints as "null".
         */
        fun formatAdress(parking: ParkingLot) = String.format(
            "%s, %s %s",
            parking.address, parking.zipcode, parking.city
        )

        fun formatSpotInfos(offer: Offer, context: Context): String {
            var suffix = ""
            // The literal "Placement libre" means no fixed spot, so it gets no ordinal prefix. Any
            // other value gets the R.string.nth prefix followed by a space.
            if(offer.spotNumber != "Placement libre")
                suffix = context.getString(R.string.nth) + " "
            return suffix+"${offer.spotNumber}, ${context.getString(R.string.floor)} ${offer.spotLevel}"
        }
    
        fun formatSpotInfos(spot: Spot): String = String.format("Place %s, niveau %s", spot.number, spot.level)

        fun formatChangeSpotConfirmation(spot: Spot, activity: Activity) =
            StringFormatUtils
                .newInstance(activity, R.string.change_spot_confirmation_dialog_start)
                .addParam("number", spot.number)
                .addParam("level", spot.level)
                .format()

        /**
         * The resource text is joined before the %s and the whole string goes through format, so a
         * % inside that resource would be read as a format specifier.
         */
        fun formatDigicode(digicode: String, context: Context): String =
            "${context.getString(R.string.digicode_text)} %s".format(digicode)

        fun formatPriceWithDiscount(prettyPrice: String, prettyStrikethroughPrice: String, context: Context): SpannableStringBuilder {
            val ssb = SpannableStringBuilder()

            // colored span around the strikethrough price
            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.telvilin_blue))
            val spanStart = ssb.length

            // strikethrough price span
            val strikethroughSpan = StrikethroughSpan()
            val strikethroughStart = ssb.length
            if (prettyStrikethroughPrice.isNotEmpty()) {
                ssb.append(prettyStrikethroughPrice)
            }
            // Both spans are set before anything else is appended, so with their exclusive end
            // they cover only the strikethrough text. The space and current price added below stay
            // unstyled.
            ssb.setSpan(strikethroughSpan, strikethroughStart, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            ssb.setSpan(colorSpan, spanStart, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            return ssb.append(" ")
                .append(prettyPrice)
        }

        fun getPrettyPriceWithLowerDecimals(price: String): SpannableString {
            // A comma marks a price with a decimal part, as in French currency output.
            val priceEndsWithTwoDecimals = price.contains(",")

            val ss = SpannableString(price)

            if(priceEndsWithTwoDecimals) {
                // In a price such as "12,50 €" (length 7), the span runs from index 3 up to but
                // not including index 6. It therefore shrinks "50 " and leaves the comma, the
                // integer part and the last character at full size.
                val start = if(priceEndsWithTwoDecimals) price.length - 4 else price.length - 1
                // Set the relative size span to make the decimals 80% the size of the integer portion
                ss.setSpan(
                    RelativeSizeSpan(0.8f),
                    start,
                    price.length - 1, // Span ends before the last character
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            return ss
        }

        @JvmStatic
        fun getPriceWithoutDecimals(price: Double): String {
            val currencyFormat = NumberFormat.getCurrencyInstance()
            // NumberFormat rounds half-even by default, so 12.5 gives 12 and 13.5 gives 14, in the
            // default locale's currency layout with the euro symbol.
            currencyFormat.maximumFractionDigits = 0
            currencyFormat.currency = Currency.getInstance(Locale.FRANCE)
            return currencyFormat.format(price)
        }

        @JvmStatic
        fun getSimplePrice(price: Double?): String {

            // French currency output always carries two decimals. Removing ",00" turns whole
            // amounts into integers, while amounts with cents keep both digits; every whitespace
            // that \s matches is then removed.
            var string = NumberFormat.getCurrencyInstance(Locale.FRANCE).format(price)
            var p = Pattern.compile("\\,00")
            val m = p.matcher(string)

            string = m.replaceAll("")

            p = Pattern.compile("\\s+")
            return p.matcher(string).replaceAll("")
        }

        fun formatTrialCheckoutMessage(trialDays: Int): Spannable {
            val sb = SpannableStringBuilder()
            // style span
            val boldSpan = StyleSpan(Typeface.BOLD)
            var spanStart = sb.length
            var string = "L'essai est gratuit. "
            sb.append(string)
            // Only the first sentence is bold; the text appended after it lies past the span's
            // exclusive end.
            sb.setSpan(boldSpan, spanStart, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // trialDays appears twice, so a value of 7 reads "…qu'après les 7 jours d'essai…
            // pendant ces 7 jours."
            string = String.format(
                "%s %d %s %d %s",
                "Le paiement ne sera effectué qu’après les",
                trialDays,
                "jours d’essai. Vous ne serez pas debité si vous résiliez pendant ces",
                trialDays,
                "jours."
            )
            sb.append(string)

            return sb
        }

        private fun parseDateOrNull(date: String) : Date? = try {
            // The pattern has no time part, so a parsed date is local midnight. parse reads from
            // the start of the string and ignores any trailing text; unparseable input yields null
            // instead of an exception.
            SimpleDateFormat("yyyy-MM-dd", Locale.FRANCE).parse(date)
        } catch(e: Exception) {
            null
        }

        /**
         * Html.fromHtml with a flag argument exists from API 24 on.
         */
        fun fromHtmlLegacy(text: String, flag: Int = Html.FROM_HTML_MODE_LEGACY): Spanned = Html.fromHtml(text, flag)

        fun formatCallCustomerCareForParking(parkingId: Long, context: Context): Spanned {
            val sb = SpannableStringBuilder()
                .append("Merci d’appeler Telvilin au ")
            var spanStart = sb.length
            sb.append(context.getString(R.string.pro_customer_care_phone))
            // The phone number and the "Parking <id>" label are each bolded by taking the
            // builder's length before and after their append.
            sb.setSpan(StyleSpan(Typeface.BOLD), spanStart, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            sb.append(" et d’indiquer au conseiller cet identifiant: ")
            spanStart = sb.length
            sb.append("Parking $parkingId")
            sb.setSpan(StyleSpan(Typeface.BOLD), spanStart, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            return sb
        }

        fun formatOneTimeTokenUrl(url: String, oneTimeToken: String): String {
            // appendQueryParameter encodes each value and keeps any query the url already has. The
            // three tracking parameters come first and the one-time token comes last under "tott".
            return Uri.parse(url).buildUpon()
                .appendQueryParameter("utm_campaign", "telvilin-android")
                .appendQueryParameter("utm_medium", "telvilin-android")
                .appendQueryParameter("utm_source", "telvilin-android")
                .appendQueryParameter("tott", oneTimeToken)
                .build().toString()
        }

//endregion

//region Navigation
        fun startAuthAct(
            launcher: ActivityResultLauncher<Intent>,
            dest: Int,
            context: Context,
            extras: Bundle = Bundle(0)
        ) {
            // The start destination is written into the caller's bundle, which is mutated. The
            // default Bundle(0) is evaluated per call, so calls do not share it.
            extras.putInt(AuthActivity.AUTH_ACTIVITY_NAV_FIRST_DEST, dest)

            val intent = Intent(context, AuthActivity::class.java)
            intent.putExtras(extras)
            // The launcher must come from createAuthActLauncher, registered while its fragment was
            // being created.
            launcher.launch(intent, null)
        }

        fun createAuthActLauncher(fragment: Fragment,
                                  afterNotLogged: ((ActivityResult) -> Unit)? = null,
                                  onUserAuthentified: (ActivityResult) -> Unit) : ActivityResultLauncher<Intent> {

            // registerForActivityResult must run before the fragment is created, for instance in a
            // property initializer or in onCreate. Any result other than RESULT_OK, including the
            // cancel sent when the user backs out, goes to afterNotLogged, and is dropped when
            // that callback is null.
            return fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // User authentified, call the receiver for this case
                    onUserAuthentified(result)
                } else {
                    // User not logged
                    afterNotLogged?.invoke(result)
                }
            }
        }

        fun changeSpot(subscriptionId: Long, fragment: Fragment) {
            // requireContext throws IllegalStateException if the fragment is not attached, so this
            // must run while it is on screen.
            val url = URLUtils.formatTelvilinUrl(
                fragment.requireContext(),
                "/dashboard/help/subscriptions/$subscriptionId?category=spot&change_spot_funnel=true"
            )
            val navController = NavHostFragment.findNavController(fragment)
            URLUtils.openUrlWithTott(url, fragment.requireContext().getString(R.string.remoteControl_subscription_changeSpot_button), navController)
        }

        fun getFirstSearchNavID() = R.id.nav_search_parking
        /**
         * Exposes the same id as a property, with a JvmName giving Java callers firstSearchNavID()
         * instead of a getter name.
         */
        val firstSearchNavID @JvmName("firstSearchNavID") get() = getFirstSearchNavID()
//endregion

//region User params and status

        fun syncUserInfoswithWorker(context: Context, inBackground: Boolean) {
            // Both sync functions store the flag under FetchOffersWorker's key, so both workers
            // read their input through that key.
            val inputData = Data(HashMap<String, Boolean>()
                .apply { this[FetchOffersWorker.WORKER_SYNC_IN_BACKGROUND] = inBackground })
            Data.toByteArrayInternal(inputData)
            // connected network required, no other constraint
            val constraints = Constraints(
                NetworkType.CONNECTED,
                false,
                false,
                false,
                false,
                -1L,
                -1L,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) (
                    kotlin.collections.LinkedHashSet<Constraints.ContentUriTrigger>()
                ).toSet() else emptySet()
            )

            val builder = OneTimeWorkRequest.Builder(SyncUserWorker::class.java)
            builder.setInputData(inputData)
            builder.setConstraints(constraints)
            val workRequest = builder.build()

            // No unique work name is used, so each call queues another request even when one is
            // already pending.
            WorkManager.getInstance(context).enqueue(workRequest)
        }

        fun syncUserOffersWithWorker(context: Context, inBackground: Boolean) {
            val inputData = Data(HashMap<String, Boolean>()
                .apply { this[FetchOffersWorker.WORKER_SYNC_IN_BACKGROUND] = inBackground })
            Data.toByteArrayInternal(inputData)
            // connected network required, no other constraint
            val constraints = Constraints(
                NetworkType.CONNECTED,
                false,
                false,
                false,
                false,
                -1L,
                -1L,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) (
                    kotlin.collections.LinkedHashSet<Constraints.ContentUriTrigger>()
                ).toSet() else emptySet()
            )

            val builder = OneTimeWorkRequest.Builder(FetchOffersWorker::class.java)
            builder.setInputData(inputData)
            builder.setConstraints(constraints)
            val workRequest = builder.build()

            // Same input data and constraints as syncUserInfoswithWorker; only the worker class
            // differs.
            WorkManager.getInstance(context).enqueue(workRequest)
        }



        fun getUserStatus(isOnTrial: Boolean, hasActiveSubs: Boolean): UserStatus = when {
            // Branches are checked in order, so a user on trial who also has active subscriptions
            // is ON_TRIAL.
            isOnTrial -> {
                UserStatus.ON_TRIAL
            }
            hasActiveSubs -> {
                UserStatus.SUBSCRIBER
            }
            else -> {
                UserStatus.NO_SUB
            }
        }

        /**
         * id -1 and empty strings mark the guest.
         */
        fun createGuestUser() = User(
            id = -1L,
            status = UserStatus.GUEST,
            firstname = "",
            lastname = "",
            email = "",
            billingDetails = "",
            creditCardExpDate = "",
            creditCardLast4 = "",
            creditCardType = "",
            proPack = ProPackType.NONE,
            apiKey = "",
            hasPhoneVerified = false,
            canSelectProPack = false,
            companyCategory = CompanyCategory.NONE,
            hasImmatriculationCertificationVerified = false,
            hasIdentityVerified = false,
        )
//endregion

//region UI and design
        fun createFromIcon(icon: Icon, context: Context): Drawable? = when(icon) {
            // The when is an expression over the enum, so it must cover every Icon value; adding
            // one without a branch here fails to compile.
            Icon.NONE -> null
            Icon.BOOKMARK -> AppCompatResources.getDrawable(context, R.drawable.ic_bookmark)
            Icon.ALERT -> AppCompatResources.getDrawable(context, R.drawable.ic_alert)
            Icon.RECHARGE -> AppCompatResources.getDrawable(context, R.drawable.ic_recharge)
        }


        fun translateChangeSpotReason(reason: String, context: Context): String = when (reason) {
            // The reason is compared with localized resource strings in order and the first equal
            // branch wins. The output is always one of these fixed French sentences, and any other
            // input, including an empty string, falls to the last one.
            context.getString(R.string.change_spot_reason_occuped) -> "Ma place est occupée par un autre véhicule"
            context.getString(R.string.change_spot_reason_garbage) -> "Des encombrants/déchets sont sur ma place"
            context.getString(R.string.change_spot_reason_unsuited) -> "Les dimensions de la place ne conviennent pas à mon véhicule"
            context.getString(R.string.change_spot_reason_difficulty) -> "Les manœuvres pour y accéder sont compliquées"
            context.getString(R.string.change_spot_reason_box) -> "Le box ne s’ouvre pas"
            context.getString(R.string.change_spot_reason_steep) -> "Le stop-park est relevé"
            else -> "Je préfère une autre place"
        }

        fun shouldVerifyIdentity(
            parkingLot: DetailedParkingLot,
            user: User
        ): Boolean {
            // The nesting reduces to (identity required and not verified) or (registration
            // required and not verified). A lot needing only registration proof, for a user with
            // just identity verified, returns true; a lot requiring neither returns false.
            return if(parkingLot.identityVerificationRequired && parkingLot.immatriculationVerificationRequired) {
                !user.hasIdentityVerified || !user.hasImmatriculationCertificationVerified
            } else {
                if(parkingLot.identityVerificationRequired) {
                    !user.hasIdentityVerified
                } else {
                    if(parkingLot.immatriculationVerificationRequired) {
                        !user.hasImmatriculationCertificationVerified
                    } else {
                        false
                    }
                }
            }
        }

        fun createTextForExtendSubscriptionLabel(context: Context, date: String): String? {
            // A blank or unparseable date gives null, so callers must handle a missing label.
            if(date.isBlank()) return null
            val exp = parseDateOrNull(date) ?: return null
            val daysUntilEnd = calculateDaysDifference(exp)

            // Days are counted between calendar dates, so an end date of tomorrow counts as 1
            // whatever the time of day, and today's end date counts as 0.
            return when {
                daysUntilEnd == 0 -> {
                    // On the last day, the label shows the time extracted from the date string and
                    // not a count.
                    StringFormatUtils.newInstance(context, R.string.extend_subscription_button_text_ending_today_v2)
                        .addParam("endDate", TimeUtils.getTimeFromDate(date))
                        .format()
                }
                // The number shown is the count of calendar days left. A passed end date falls
                // through to the full date label.
                daysUntilEnd in 1..30 -> {
                    StringFormatUtils.newInstance(context, R.string.extend_subscription_button_text_ending_soon_v2)
                        .addParam("endDate", daysUntilEnd)
                        .format()
                }
                else -> {
                    StringFormatUtils.newInstance(context, R.string.extend_subscription_button_text_normal_v2)
                        .addParam("endDate", TimeUtils.getFriendlyFullFormat(
                            date,
                            context.getString(R.string.long_date_format)
                        ))
                        .format()
                }
            }
        }

        /**
         * Counts from today's midnight and rounds, so a daylight saving shift of an hour does not
         * change the day count. 24*60*60*1000 = 86,400,000 ms fits in Int.
         */
        private fun calculateDaysDifference(date: Date): Int {
            // Clearing the time fields anchors today at local midnight, matching the midnight that
            // parseDateOrNull returns.
            val today = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.time

            val diff: Long = date.time - today.time
            // An end three days ahead gives 259,200,000 / 86,400,000 = 3.0. Across a daylight
            // saving change it gives 255,600,000 ms, about 2.96, which rounds to 3.
            return Math.round(diff / (24 * 60 * 60 * 1000).toDouble()).toInt()
        }
//endregion

//region Validation
        fun isValidPhoneNumber(target: String): Boolean {
            // Only length is checked: at least 8 characters of any kind pass, and digits are not
            // required.
            return !TextUtils.isEmpty(target) && target.length > 7
        }

        fun isPasswordValid(editText: EditText): Boolean {
            // Counts characters as typed, so 8 spaces also pass.
            return editText.text.length >= 8
        }

        fun getAccessesForOfferRetrocompat(
            accesses: List<Access>,
            offerId: String,
            parkingId: Long
        ): List<Access> {
            // The offer id is used only when every access carries one; a single access with an
            // empty offerId switches the whole list to matching by parking. An empty list
            // satisfies all and yields an empty result.
            return if(accesses.all { it.offerId.isNotEmpty() }) {
                accesses.filter { it.offerId == offerId }
            }  else {
                accesses.filter { it.parkingId == parkingId }
            }
        }

        /**
         * count > 0 is true as soon as one spot type has the flag; an empty list gives false.
         */
        fun hasBikeSpot(spots: List<SpotType>) = spots.count { it.isBike } > 0
        fun hasMotorcycleSpots(spots: List<SpotType>) = spots.count { it.isMotorcycle } > 0
        fun hasChargingStationSpots(spots: List<SpotType>) = spots.count { it.hasChargingStation } > 0
//endregion

//region Service
        @JvmStatic
        fun displayBasicToastError(context: Context, throwable: Throwable? = null) {
            // The is check also matches IOException subclasses; a null or any other throwable gets
            // the generic message.
            if(throwable != null && throwable is IOException) {
                Toast.makeText(context, R.string.network_error, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, R.string.basic_error, Toast.LENGTH_SHORT).show()
            }
        }
//endregion

        /**
         * Tells the user why [resource] failed: the server's message for an API error, else the
         * network or generic message of displayBasicToastError.
         */
        @JvmStatic
        fun handleError(context: Context, resource: Resource<*>) {
            val message = resource.errorFormatted?.message
            // An API message, when present and not empty, is shown in a long toast. Otherwise the
            // short network or generic toast is chosen from the throwable.
            if (message.isNullOrEmpty()) displayBasicToastError(context, resource.throwable)
            else Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }

        /**
         * The overloads below only reorder or rename the arguments and delegate to
         * handleError(context, resource).
         */
        fun handleError(resource: Resource<*>, context: Context) = handleError(context, resource)

        fun handleResourceError(resource: Resource<*>, context: Context) = handleError(context, resource)

        fun handleDefaultDataError(context: Context, resource: Resource<*>) = handleError(context, resource)

        /** The same message as handleError, in a snackbar over the activity's content. */
        fun showSnackBar(context: Context, resource: Resource<*>) {
            // The fallback mirrors displayBasicToastError: IOException gives the network text, and
            // anything else, including a null throwable, gives the generic one.
            val message = resource.errorFormatted?.message?.takeIf { it.isNotEmpty() } ?: context.getString(
                if (resource.throwable is IOException) R.string.network_error else R.string.basic_error)
            com.google.android.material.snackbar.Snackbar.make(
                (context as Activity).findViewById(android.R.id.content), message, com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show()
        }

//region Availability

        fun isHotlineAvailable() : Boolean {
            val calendar   : Calendar = Calendar.getInstance()
            val day  : Int? = calendar.get(Calendar.DAY_OF_WEEK)

            // Uses the device's current local time and calendar; Saturday and Sunday are always
            // closed.
            return if(day == Calendar.SATURDAY || day == Calendar.SUNDAY) {
                Timber.d(" >> today is %d so hotline is closed", day)
                false
            } else {
                val hour :    Int? = calendar.get(Calendar.HOUR_OF_DAY)
                Timber.d(" >> hour = %d", hour)

                // The two ranges join into one span of 9:00 to 18:59. At 18:59 the hour is 18 and
                // the line is open; at 19:00 it is closed.
                fun isOpen() : Boolean = (9 <= hour!! && hour!! < 13 ) || (13 <= hour!! && hour < 19)

                isOpen()
            }
        }
//endregion
    }
}
