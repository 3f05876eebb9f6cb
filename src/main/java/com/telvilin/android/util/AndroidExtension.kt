/*
 * Gathers the app's shared Android helpers as extension and top-level functions: custom toasts,
 * dp/sp conversion, SDK-level wrappers for Bundle, locale, package and window calls, intents that
 * open other apps, layout and text tweaks, and input checks. The three toast entry points share
 * one path: inflate a toast layout, bold the first sentence with applyToastTextStyle, then show it
 * through showToast at a fixed top offset. The Resource and IOResult observers subscribe to
 * LiveData or a Flow of request states and turn each state into one HttpStateObserver callback.
 * They call the activity's logOut instead of onApiError when the API error carries HTTP 401. The
 * Flow variants collect only while the lifecycle owner is at least STARTED.
 */
package com.telvilin.android.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.telephony.TelephonyManager
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.util.DisplayMetrics
import android.util.Patterns
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.text.bold
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.play.core.review.ReviewManagerFactory
import com.telvilin.android.R
import com.telvilin.android.analytics.ab_test.ABTest
import com.telvilin.android.http.model.ErrorFormated
import com.telvilin.android.model.ItemWithIcon
import com.telvilin.android.model.UiText
import com.telvilin.android.model.search.Filters
import com.telvilin.android.model.statefulView.StatefulViewActionInfos
import com.telvilin.android.model.statefulView.StatefulViewInfos
import com.telvilin.android.ui.base.BaseHomeActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.IOException
import java.io.Serializable
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * Calls [onItemSelected] with the current item index each time the list stops scrolling.
 */
fun RecyclerView.addSwipeItemSelectionObserver(onItemSelected: (Int) -> Unit) {
    // The listener stays attached for the RecyclerView's lifetime, and the callback runs once per
    // transition to idle, not on each scrolled pixel.
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // The layout manager must be a LinearLayoutManager, or this cast throws
                // ClassCastException.
                val smallestItem =
                    (this@addSwipeItemSelectionObserver.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                val biggestItem =
                    (this@addSwipeItemSelectionObserver.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // With items 0 and 1 visible the index is 0; otherwise it is the first visible
                // position plus one, e.g. first visible 3 gives 4.
                val currentIndex = if (smallestItem == 0 && biggestItem == 1) {
                    0
                } else smallestItem + 1
                onItemSelected(currentIndex)
            }
        }
    })
}

/**
 * Key and value are appended as given with no URL encoding, so callers pass already-encoded text.
 * For example ("page", "2", isFirst = true) then ("size", "10") builds "page=2&size=10".
 */
fun StringBuilder.appendUrlQueryParam(key: String, value: String, isFirst: Boolean = false) {
    if (!isFirst) {
        append('&')
    }
    append("$key=$value")
}

/**
 * All custom toasts go through here, so they share the same vertical offset from the chosen
 * gravity edge.
 */
private fun showToast(context: Context, gravity: Int, duration: Int, view: View) {
    val toast = Toast(context)
    toast.setGravity(gravity, 0, getToastOffset().toInt())
    toast.duration = duration
    toast.view = view
    toast.show()
}

/**
 * Sums 56 dp and 32 dp before converting, so 88 dp in total; at a density of 2.0 this is 176 px.
 */
private fun getToastOffset(): Float {
    return 56.getDpToPx() + 32.getDpToPx()
}

/**
 * Takes a CharSequence and always bolds the first sentence; a String argument resolves to the
 * overload below, which can turn bolding off.
 */
@JvmOverloads
fun Activity.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT, gravity: Int = Gravity.TOP) {
    // Empty text shows nothing, so the style step never sees an empty string from here.
    if (message.isEmpty()) return
    // The container is looked up in this activity's layout and may be null; inflate then returns
    // the toast layout's root view.
    val layout = layoutInflater.inflate(
        R.layout.custom_toast_layout, findViewById<ViewGroup>(R.id.custom_toast_container)
    )

    val textView: TextView = layout.findViewById(R.id.custom_toast_text_view)
    val styledText = applyToastTextStyle(message)
    textView.text = styledText

    // The application context is used so that the toast does not hold this activity.
    showToast(applicationContext, gravity, duration, layout)
}


@JvmOverloads
fun Activity.toast(message: String, duration: Int = Toast.LENGTH_SHORT, gravity: Int = Gravity.TOP, isBold: Boolean = true) {
    if (message.isEmpty()) return
    val layout = layoutInflater.inflate(
        R.layout.custom_toast_layout, findViewById<ViewGroup>(R.id.custom_toast_container)
    )

    val textView: TextView = layout.findViewById(R.id.custom_toast_text_view)
    // With isBold false the raw text is shown and any punctuation is left as is.
    val styledText: CharSequence = if (isBold) applyToastTextStyle(message) else message
    textView.text = styledText

    showToast(applicationContext, gravity, duration, layout)
}

/**
 * Puts in bold the text up to the first '.', '!' or '?' (the whole text when there is none).
 */
private fun applyToastTextStyle(text: CharSequence): Spannable {
    val punctuation = listOf('.', '!', '?')
    // Only the first '.', '!' or '?' counts. "Saved. Tap to undo" bolds "Saved." and appends " Tap
    // to undo" unstyled.
    val punctuationIndex = text.indexOfFirst { it in punctuation }
    // Without punctuation, endIndex is the last index, so the whole text is bolded and nothing is
    // appended below.
    val endIndex = if (punctuationIndex != -1) punctuationIndex else text.lastIndex
    val stringToBold = text.subSequence(0, endIndex + 1).toString()

    val spannableString = SpannableStringBuilder()
    spannableString.bold { append(stringToBold) }

    // When the punctuation is the last character, endIndex equals lastIndex and there is no tail
    // to append.
    if (endIndex != text.lastIndex) spannableString.append(text.subSequence(punctuationIndex + 1, text.lastIndex + 1).toString())

    return spannableString
}

@JvmOverloads
fun Activity.errorToast(formated: ErrorFormated?, duration: Int = Toast.LENGTH_SHORT) {
    // A null error, or one whose message is null, falls back to the generic error string.
    val str = formated?.message ?: getString(R.string.generic_error)
    this.errorToast(str, duration)
}

@JvmOverloads
fun Activity.errorToast(throwable: Throwable? = null, duration: Int = Toast.LENGTH_SHORT) {
    // The `is` check is already false for null, so a null throwable gets the generic error text;
    // only IOException and its subclasses get the network text.
    val str = if (throwable != null && throwable is IOException) getString(R.string.generic_network_error) else getString(R.string.generic_error)
    this.errorToast(str, duration)
}

@JvmOverloads
fun Activity.errorToast(message: String, duration: Int = Toast.LENGTH_SHORT, gravity: Int = Gravity.TOP) {
    // Same flow as the toasts above, but with the error toast layout and the first sentence always
    // bold.
    if (message.isEmpty()) return
    val layout = layoutInflater.inflate(
        R.layout.custom_toast_error_layout, findViewById<ViewGroup>(R.id.custom_toast_container)
    )

    val textView: TextView = layout.findViewById(R.id.custom_toast_text_view)
    val styledText = applyToastTextStyle(message)
    textView.text = styledText

    showToast(applicationContext, gravity, duration, layout)
}

/**
 * Walks the baseContext chain until it reaches an Activity. A context that wraps no Activity ends
 * the loop on a non-wrapper and the final cast throws ClassCastException.
 */
fun Context.unwrap(): Activity {
    var context = this
    while (context !is Activity && context is ContextWrapper) {
        context = context.baseContext
    }
    return context as Activity
}

/**
 * Returns "" when the package cannot be found, after logging the exception.
 */
fun Context.getVersionName(): String {
    return try {
        packageManager.getPackageInfo(packageName, 0).versionName
    } catch (e: PackageManager.NameNotFoundException) {
        Timber.e(e)
        ""
    }
}

/**
 * Uses the system display metrics, not this app's resources, so any per-context density override
 * is ignored. 16 dp at density 3.0 gives 48f.
 */
fun Number.getDpToPx() = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics
)

/**
 * Same as getDpToPx but scales by the system font scale as well as density.
 */
fun Number.getSpToPx() = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_SP, this.toFloat(), Resources.getSystem().displayMetrics
)

/** Property forms of getDpToPx() and getSpToPx(), e.g. `16f.dpToPx`. */
@get:JvmName("dpToPx")
val Number.dpToPx: Float get() = getDpToPx()

@get:JvmName("spToPx")
val Number.spToPx: Float get() = getSpToPx()

/**
 * Blank includes whitespace only, so "  " maps to the generic error resource rather than being
 * shown.
 */
fun String.orGenericUIError(): UiText {
    return if (this.isBlank()) UiText.StringResource(R.string.generic_error) else {
        UiText.DynamicString(this)
    }
}

inline fun RecyclerView.addItemDecorationLastExcluded(
    context: Context,
    @DrawableRes id: Int = R.drawable.divider
) {
    // The drawable must resolve, otherwise `!!` throws.
    val dividerDrawable = AppCompatResources.getDrawable(context, id)!!
    this.addItemDecoration(DividerItemDecoratorLastExcluded(dividerDrawable))
}

/**
 * From API 33 the typed getter is used; below it the value is cast without a check, so a wrong
 * type only fails where the result is used.
 */
fun <T : Serializable> Bundle.getSerializableCompat(
    key: String,
    clazz: Class<T>
): T? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    getSerializable(key, clazz)
} else {
    @Suppress("DEPRECATION", "UNCHECKED_CAST") getSerializable(key) as T?
}

/**
 * Same split as getSerializableCompat, using the Parcelable getters.
 */
fun <T : Parcelable> Bundle.getParcelableFromBundle(
    key: String,
    clazz: Class<T>
): T? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    getParcelable(key, clazz)
} else {
    @Suppress("DEPRECATION") getParcelable(key) as T?
}

fun <T : Collection<*>> LiveData<Resource<T?>>.observeHttpStateWithCollectionResource(
    lifecycle: LifecycleOwner, observer: HttpStateObserver<T>, activity: BaseHomeActivity
) {
    this.observe(lifecycle, Observer {
        when (it.status) {
            // Unlike observeHttpState, a SUCCESS with null data is reported as onEmpty here, the
            // same as an empty collection.
            LiveDataFetchStatus.SUCCESS -> if (it.data == null || it.data.isEmpty()) observer.onEmpty() else observer.onSuccess(
                it.data
            )
            LiveDataFetchStatus.ERROR -> observer.onError(it.throwable)
            LiveDataFetchStatus.APIERROR -> {
                if (it.errorFormatted.is401Error()) {
                    activity.logOut()
                } else {
                    // An APIERROR state is expected to carry errorFormatted; `!!` throws when it
                    // is null.
                    observer.onApiError(it.errorFormatted!!)
                }
            }
            LiveDataFetchStatus.LOADING -> {
                observer.onLoading()
            }
        }
    })
}


/**
 * Success with null data triggers no callback. An empty Collection goes to onEmpty, and any other
 * value, including an empty non-collection, goes to onSuccess.
 */
fun <T> LiveData<IOResult<T>>.observeResultHttpState(
    lifecycle: LifecycleOwner,
    observer: HttpStateObserver<T>,
    activity: BaseHomeActivity
) {
    this.observe(lifecycle, Observer { response ->
        when (response) {
            is IOResult.Success -> {
                val data = response.data
                if (data != null) {
                    if (data is Collection<*> && data.isEmpty()) observer.onEmpty() else observer.onSuccess(data)
                }
            }
            is IOResult.Error -> observer.onError(response.exception)
            is IOResult.APIError -> {
                // A 401 skips the observer entirely and logs the user out through the activity.
                if (response.errorFormated.is401Error()) {
                    activity.logOut()
                } else {
                    observer.onApiError(response.errorFormated)

                }
            }
            is IOResult.Loading -> {
                observer.onLoading()
            }
        }

    })
}

/**
 * Loading, error and API error states are ignored, as is a Success whose data is null.
 */
fun <T> LiveData<IOResult<T>>.observeResultSuccessOnly(
    lifecycle: LifecycleOwner,
    onSuccess: (T) -> Unit,
) {
    this.observe(lifecycle, Observer { response ->
        when (response) {
            is IOResult.Success -> {
                response.data?.let { onSuccess(it) }
            }
            else -> {}
        }

    })
}

/**
 * Non-Success states are dropped without any callback.
 */
fun <T> Flow<BaseUIState<T>>.observeSuccessOnly(
    lifecycle: LifecycleOwner, activity: BaseHomeActivity, onSuccess: (T) -> Unit
) {
    lifecycle.lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collect {
                // Only Success states reach onSuccess, with their data.
                if (it is BaseUIState.Success) {
                    onSuccess(it.data)
                }
            }
        }
    }
}

/**
 * Returns the launched Job; cancelling it stops the observation before the owner is destroyed.
 */
fun <T> Flow<T>.observeUiState(lifecycle: LifecycleOwner, callback: (T) -> Unit) =
    lifecycle.lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Every value is passed on while STARTED; the collection restarts on each return to STARTED.
            collect(ObserveUiStateCollector(callback))
        }
    }

/**
 * SUCCESS with null data triggers no callback, matching observeHttpState.
 */
fun <T> Flow<Resource<T?>>.observeUiState(
    lifecycle: LifecycleOwner, observer: HttpStateObserver<T>, activity: BaseHomeActivity
) {
    lifecycle.lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Same rule as above: every value while STARTED.
            collect { resource ->
            when (resource.status) {
                LiveDataFetchStatus.SUCCESS -> {
                    val data = resource.data
                    if (data != null) {
                        if (data is Collection<*> && data.isEmpty()) observer.onEmpty() else observer.onSuccess(data)
                    }
                }
                LiveDataFetchStatus.ERROR -> observer.onError(resource.throwable)
                LiveDataFetchStatus.APIERROR -> {
                    if (resource.errorFormatted.is401Error()) {
                        activity.logOut()
                    } else {
                        observer.onApiError(resource.errorFormatted!!)
                    }
                }
                LiveDataFetchStatus.LOADING -> {
                    observer.onLoading()
                }
            }
            }
        }
    }
}

/**
 * Top-level forms of the two observeUiState extensions, given distinct JVM names; each passes its
 * arguments straight to the extension form.
 */
@JvmName("observeUiStateWith") fun <T> observeUiState(liveData: Flow<T>, viewLifecycleOwner: LifecycleOwner, callback: (T) -> Unit) = liveData.observeUiState(viewLifecycleOwner, callback)
@JvmName("observeUiStateOf") fun <T : Any> observeUiState(liveData: Flow<BaseUIState<T>>, viewLifecycleOwner: LifecycleOwner, observer: HttpStateObserver<T>, activity: BaseHomeActivity) = liveData.observeUiState(viewLifecycleOwner, observer, activity)

/**
 * The `out` projections let LiveData of any Resource subtype, or of a subtype of T, be observed
 * with an HttpStateObserver<T>.
 */
fun <T> LiveData<out Resource<out T?>>.observeHttpState(
    lifecycle: LifecycleOwner,
    observer: HttpStateObserver<T>,
    activity: BaseHomeActivity
) {
    this.observe(lifecycle, Observer {
        when (it.status) {
            LiveDataFetchStatus.SUCCESS -> {
                val data = it.data
                if (data != null) {
                    if (data is Collection<*> && data.isEmpty()) observer.onEmpty() else observer.onSuccess(data)
                }
            }
            LiveDataFetchStatus.ERROR -> observer.onError(it.throwable)
            LiveDataFetchStatus.APIERROR -> {
                if (it.errorFormatted.is401Error()) {
                    activity.logOut()
                } else {
                    observer.onApiError(it.errorFormatted!!)
                }
            }
            LiveDataFetchStatus.LOADING -> {
                observer.onLoading()
            }
        }
    })
}


/**
 * A null error is never a 401.
 */
fun ErrorFormated?.is401Error(): Boolean {
    return this != null && httpCode == 401
}

/**
 * A null value is reported as onError with a bare Throwable that has no message or cause; any
 * other value goes to onSuccess.
 */
fun <T> LiveData<T?>.observeData(
    lifecycle: LifecycleOwner,
    observer: HttpStateObserver<T>,
) {
    this.observe(lifecycle, Observer {
        when (it) {
            null -> observer.onError(Throwable())
            else -> observer.onSuccess(it)
        }
    })
}

/**
 * Only SUCCESS states with non-null data reach the callback; every other state is dropped.
 */
fun <T> LiveData<Resource<T?>>.observeSuccessOnly(
    lifecycle: LifecycleOwner,
    onSuccess: (T) -> Unit
) {
    this.observe(lifecycle, Observer {
        if (it.status == LiveDataFetchStatus.SUCCESS && it.data != null) {
            onSuccess(it.data)
        }
    })
}

/**
 * startReview passes FIFTEEN_DAYS only after a successful request and a completed launch, so
 * "displayed" is true exactly on that path; the same delay is handed to updateNextReviewDate
 * before onComplete runs.
 */
fun BaseHomeActivity.launchInAppReview(eventName: String, updateNextReviewDate: (Int) -> Unit, onComplete: (() -> Unit)? = null) {
    startReview {
        val displayed = it == Constants.DialogNextDisplayDelay.FIFTEEN_DAYS.value

        this.analytics.sendEvent(eventName, mapOf(
            "displayed" to displayed
        ))

        updateNextReviewDate(it)
        onComplete?.invoke()
    }
}

fun Activity.startReview(onTaskHandled: ((Int) -> Unit)? = null) {
    // The review manager is built from the application context, while the launch below still needs
    // this Activity.
    val context = applicationContext ?: this

    val reviewManager = ReviewManagerFactory.create(context)

    // Request the review flow, then launch it with the received review info.
    val requestFlow = reviewManager.requestReviewFlow()
    // Exactly one of the two branches reports a delay: FIFTEEN_DAYS once the launched flow
    // completes, NEXT_DAY when the request fails.
    requestFlow.addOnCompleteListener { task ->
        if (task.isSuccessful) {
            val reviewInfo = task.result
            val flow = reviewManager.launchReviewFlow(this, reviewInfo)
            flow.addOnCompleteListener {
                onTaskHandled?.invoke(Constants.DialogNextDisplayDelay.FIFTEEN_DAYS.value)
            }
        } else {
            Timber.e("Review flow failed to launch ${task.exception}")
            onTaskHandled?.invoke(Constants.DialogNextDisplayDelay.NEXT_DAY.value)
        }
    }
}

/**
 * colorRes is a color resource id, not a color int; it is resolved against the view's context.
 */
fun TextView.color(colorRes: Int) {
    this.setTextColor(ContextCompat.getColor(this.context, colorRes))
}

fun ImageView.tint(colorRes: Int) {
    // SRC_IN keeps the image's alpha and replaces its color, so the shape keeps its outline but
    // takes on the tint.
    setColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_IN)
}

/**
 * The icon goes in the right slot of the compound drawables (index 2); the left, top and bottom
 * drawables are kept. If the drawable cannot be loaded, nothing changes.
 */
fun TextView.setTintedEndIcon(@DrawableRes drawable: Int, colorRes: Int) {
    val color = ContextCompat.getColor(this.context, colorRes)
    val endIcon = ContextCompat.getDrawable(this.context, drawable)
    if (endIcon != null) {
        DrawableCompat.setTint(endIcon, color)
        this.setCompoundDrawablesWithIntrinsicBounds(
            compoundDrawables[0],
            compoundDrawables[1],
            endIcon,
            compoundDrawables[3]
        )
    }
}

/**
 * Each pair is (target view id, target side). The pairs are applied in list order to a clone of
 * the layout's current constraints, then written back in one applyTo; an empty list rewrites the
 * constraints unchanged.
 */
fun List<Pair<Int, Int>>.connectBottomConstraint(id: Int, constraintLayout: ConstraintLayout) {
    val constraintSet = ConstraintSet()
    constraintSet.clone(constraintLayout)
    forEach {
        constraintSet.connect(id, ConstraintSet.BOTTOM, it.first, it.second)
    }
    constraintSet.applyTo(constraintLayout)
}


/**
 * constraintConst is a ConstraintSet side such as ConstraintSet.TOP; all other constraints are
 * kept.
 */
fun ConstraintLayout.clearConstraint(id: Int, constraintConst: Int) {
    val set = ConstraintSet()
    set.clone(this)
    set.clear(id, constraintConst)
    set.applyTo(this)
}

fun FragmentManager.loadChildFragment(tag: String, fragment: Fragment, id: Int) {
    // Skips the transaction when a fragment with this tag already exists, so repeated calls, e.g.
    // after recreation, do not stack copies.
    if (findFragmentByTag(tag) == null) {
        // commitAllowingStateLoss does not throw after onSaveInstanceState, but a transaction made
        // then can be lost if state is restored.
        beginTransaction()
            .replace(id, fragment, tag)
            .commitAllowingStateLoss()
    }
}

fun Context.openGooglePlayApp(googlePlayIntent: ActivityResultLauncher<Intent>? = null) {
    val googlePlayUri = Uri.parse("market://details?id=com.telvilin.android")
    val googlePlayIntentNew = Intent(Intent.ACTION_VIEW, googlePlayUri)
    val playStoreUrl = Uri.parse("https://play.google.com/store/apps/details?id=com.telvilin.android")
    val playStoreIntent = Intent(Intent.ACTION_VIEW, playStoreUrl)
    // Tries the market: scheme first, directly or through the launcher. If no app handles it, the
    // ActivityNotFoundException falls back to the https store page in a browser.
    try {
        if (googlePlayIntent != null) {
            googlePlayIntent.launch(googlePlayIntentNew)
        } else {
            startActivity(googlePlayIntentNew)
        }
    } catch (e: ActivityNotFoundException) {
        Timber.e(e)
        startActivity(playStoreIntent)
    }
}

/**
 * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is needed.
 * Uri.encode escapes characters such as '#' that would otherwise cut the tel: URI.
 */
fun Context.openDialNumberIntent(accesNum: String, onError: (Exception) -> Unit = { }) {
    try {
        startActivity(
            Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:" + Uri.encode(accesNum))
            )
        )
    } catch (exception: ActivityNotFoundException) {
        Timber.e(exception)
        onError(exception)
    }
}

/**
 * CATEGORY_BROWSABLE limits the match to activities that accept links from a browser.
 */
fun Context.openInBrowser(url: String) {
    val intent = Intent().apply {
        action = Intent.ACTION_VIEW
        addCategory(Intent.CATEGORY_BROWSABLE)
        data = Uri.parse(url)
    }
    startActivity(intent)
}

/**
 * The title is shown, the URL bar hides on scroll, and the toolbar takes the app's primary color.
 */
fun Context.openInCustomChromeTab(url: String, token: String = "") {
    val builder = CustomTabsIntent.Builder()
    builder.setShowTitle(true)
    builder.setUrlBarHidingEnabled(true)

    val parsedUri = Uri.parse(url)
    Timber.d("url %s", parsedUri.toString())

    builder.setDefaultColorSchemeParams(
        CustomTabColorSchemeParams.Builder()
            .setToolbarColor(ContextCompat.getColor(this, R.color.primary))
            .build()
    )

    builder.build().launchUrl(this, parsedUri)
}

fun String.containsHtml(): Boolean {
    // Matches '<', then quoted strings or any characters other than quotes and '>', then '>'. So
    // "a <b> c" is true, "1 < 2" is false because nothing closes it, and "<>" is true.
    val HTML_TAG_PATTERN = "<(\"[^\"]*\"|'[^']*'|[^'\">])*>"
    val pattern = Pattern.compile(HTML_TAG_PATTERN)
    val matcher = pattern.matcher(this)
    return matcher.find()
}

fun ImageView.load(@DrawableRes drawableId: Int) {
    // Glide binds the request to the view's context, so it is cleared with that context's
    // lifecycle.
    Glide.with(context).load(drawableId).into(this)
}


/**
 * The result comes from getLocalVisibleRect, which overwrites the rect and returns true when any
 * part of v is not clipped.
 */
fun NestedScrollView.isDisplayingView(v: View): Boolean {
    val dummyRect = Rect()
    getHitRect(dummyRect)
    return v.getLocalVisibleRect(dummyRect)
}

fun Geocoder.getAddressInfosFromLocationName(
    locationName: String,
    onAddressInfoFetched: (Address?) -> Unit
) {
    // From API 33 the lookup is asynchronous: this returns at once and the listener delivers the
    // first match later.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getFromLocationName(locationName, 1) { addressInfos ->
            onAddressInfoFetched(addressInfos.firstOrNull())
        }
        return
    }
    // Below API 33 the lookup blocks the calling thread. Any exception, including a network
    // failure, is reported as a null address.
    try {
        @Suppress("DEPRECATION")
        onAddressInfoFetched(getFromLocationName(locationName, 1)?.firstOrNull())
    } catch (e: Exception) {
        onAddressInfoFetched(null)
    }
}

/**
 * Hands the first geocoded address, or null for an empty result, to the callback
 * (GeocodeResultListener's entry point, same as the lambda above).
 */
fun deliverAddressInfos(onAddressInfoFetched: (Address?) -> Unit, addressInfos: List<Address>) {
    onAddressInfoFetched(addressInfos.firstOrNull())
}

/**
 * Mutates and returns the receiver for chaining; on duplicate keys the value from map wins.
 */
fun <K, V> MutableMap<K, V>.merge(map: Map<K, V>): MutableMap<K, V> {
    putAll(map)
    return this
}

fun Context.isUserCurrentlyInFrance(): Boolean {
    val countryCode = getUserCurrentIsoCountryCode()
    // An empty country code, unknown network or CDMA, also counts as France, as does "FR".
    return Locale.FRANCE.country == countryCode || countryCode.isEmpty()
}

fun Context.getUserCurrentIsoCountryCode(): String {
    val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    // On CDMA phones networkCountryIso is not used and "" is returned. The platform returns
    // lowercase codes, so the result is uppercased to compare with Locale country codes.
    return if (telephonyManager.phoneType != TelephonyManager.PHONE_TYPE_CDMA) {
        telephonyManager.networkCountryIso.uppercase()
    } else {
        ""
    }
}

@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Bundle?.initWithDefaultValue(defaultValue: T, key: String): T {
    // A null bundle, an empty bundle, a missing key or a null value all give defaultValue. The
    // cast is unchecked, so a wrong type only fails where the result is used.
    return if (this != null && !isEmpty && (get(key) != null)) {
        get(key) as T
    } else {
        defaultValue
    }
}

fun Context.getCurrentLocale(): Locale {
    // From API 24 the first locale of the preference list is taken.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        return resources.configuration.locales[0]
    } else {
        @Suppress("DEPRECATION") return resources.configuration.locale
    }
}

/** Property form of getCurrentLocale(). */
@get:JvmName("currentLocale")
val Context.currentLocale: Locale get() = getCurrentLocale()

fun Locale.formatNumber(number: Double): String {
    // Uses the locale's grouping and decimal marks with at most three fraction digits: Locale.US
    // formats 1234.5 as "1,234.5" and 1.23456 as "1.235".
    return NumberFormat.getNumberInstance(this).format(number)
}

fun Activity.sendEmailToSupport() {
    // The subject template is filled with a fixed version value.
    val subject = StringFormatUtils
        .newInstance(this, R.string.ticket_subject)
        .addParam("version", "114")
        .format()
    val mail = getString(R.string.support_email_mail)

    val intent = Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:") // Only email apps handle this.
        putExtra(Intent.EXTRA_EMAIL, arrayOf(mail))
        putExtra(Intent.EXTRA_SUBJECT, subject)
    }

    // When no app can handle mailto:, nothing happens and no error is shown.
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    }
}

fun Context.shoudlAskPushPermission(): Boolean {
    // Notification permission is only requested at runtime from API 33, so lower versions always
    // get false.
    return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
        this, android.Manifest.permission.POST_NOTIFICATIONS
    ) != PackageManager.PERMISSION_GRANTED)
}

/**
 * A missing package is an expected outcome here, but it is still logged as an error.
 */
fun Context.isAppInstalled(appName: String): Boolean {
    return try {
        packageManager.getPackageInfo(appName, PackageManager.GET_ACTIVITIES)
        true
    } catch (error: PackageManager.NameNotFoundException) {
        Timber.e(error)
        false
    }
}

fun Context.isPackageInstalled(packageName: String?): Boolean? {
    return try {
        packageManager.getPackageInfo(packageName!!, PackageManager.GET_ACTIVITIES)
        true
    } catch (error: PackageManager.NameNotFoundException) {
        Timber.e(error)
        false
    }
}

/**
 * Chips come out in a fixed order: spot type, price cap, then equipments in the order checked
 * below, whatever the set's own order. Only the spot type and the charging station carry an icon.
 */
fun Filters.buildFiltersCriterias(
    context: Context, selectedSpotType: Filters.SpotType?
): List<ItemWithIcon> {
    val criterias = mutableListOf<ItemWithIcon>()

    selectedSpotType?.let {
        val drawableTagID = selectedSpotType.drawableTagID
        val string = context.getString(selectedSpotType.stringID)
        criterias.add(ItemWithIcon(string, drawableTagID))
    }

    // Int.MAX_VALUE means no price cap; any other value, e.g. 20, becomes "< 20€".
    if (maxPrice != Int.MAX_VALUE) {
        val string = String.format("< %s€", maxPrice.toString())
        criterias.add(ItemWithIcon(string))
    }

    if (equipmentsAndNeeds.contains(Filters.EquipmentAndNeeds.CHARGING_STATION)) {
        val string = context.getString(R.string.electric_plug_label)
        val drawableTagID = R.drawable.electric_chart
        criterias.add(ItemWithIcon(string, drawableTagID))
    }

    if (equipmentsAndNeeds.contains(Filters.EquipmentAndNeeds.BOX)) {
        val string = context.getString(R.string.enclosed_parking_label)
        criterias.add(ItemWithIcon(string))
    }

    if (equipmentsAndNeeds.contains(Filters.EquipmentAndNeeds.STOP_PARK)) {
        val string = context.getString(R.string.self_star_label)
        criterias.add(ItemWithIcon(string))
    }

    if (equipmentsAndNeeds.contains(Filters.EquipmentAndNeeds.DOUBLE_SPOT)) {
        val string = context.getString(R.string.huge_spot_label)
        criterias.add(ItemWithIcon(string))
    }

    if (equipmentsAndNeeds.contains(Filters.EquipmentAndNeeds.SECURE)) {
        val string = context.getString(R.string.sercured_label)
        criterias.add(ItemWithIcon(string))
    }

    if (equipmentsAndNeeds.contains(Filters.EquipmentAndNeeds.WELCOMING)) {
        val string = context.getString(R.string.welcome_label)
        criterias.add(ItemWithIcon(string))
    }

    if (equipmentsAndNeeds.contains(Filters.EquipmentAndNeeds.SPACEFUL)) {
        val string = context.getString(R.string.spaceful_label)
        criterias.add(ItemWithIcon(string))
    }

    if (equipmentsAndNeeds.contains(Filters.EquipmentAndNeeds.OUTDOOR)) {
        val string = context.getString(R.string.autodoor_label)
        criterias.add(ItemWithIcon(string))
    }

    if (equipmentsAndNeeds.contains(Filters.EquipmentAndNeeds.OPEN_BY_APP)) {
        val string = context.getString(R.string.app_open_label)
        criterias.add(ItemWithIcon(string))
    }

    if (equipmentsAndNeeds.contains(Filters.EquipmentAndNeeds.PREMIUM)) {
        val string = context.getString(R.string.premium)
        criterias.add(ItemWithIcon(string))
    }

    return criterias
}

fun Context.buildStatefulViewInfosFromHttpError(
    throwable: Throwable?, actionInfos: StatefulViewActionInfos? = null
) = if (throwable != null && throwable is IOException) {
    StatefulViewInfos(
        SpannableString(getString(R.string.weak_case_error_title)),
        SpannedString(getString(R.string.network_error)),
        AppCompatResources.getDrawable(this, R.drawable.no_loaf),
        actionInfos
    )
} else {
    StatefulViewInfos(
        SpannableString(getString(R.string.generic_error)),
        SpannedString(""),
        AppCompatResources.getDrawable(this, R.drawable.card_illu_placeholder),
        actionInfos,
    )
}

/**
 * Needs at least one child, since getChildAt(-1) returns null.
 */
fun ScrollView.scrollToBottom() {
    val lastChild = getChildAt(childCount - 1)
    val bottom = lastChild.bottom + paddingBottom
    // Distance from the current bottom edge to the content end. With child bottom 2000, padding
    // 16, scrollY 500 and height 1000 the delta is 516; a negative delta scrolls up.
    val delta = bottom - (scrollY + height)

    smoothScrollBy(0, delta)
}

fun computePercentage(total: Int, percentage: Int): Int {
    // Multiplying first keeps precision but truncates: 250 × 15 = 3750, and 3750 / 100 = 37.
    return total * percentage / 100
}

fun Activity.computeScreenWidth(): Int {
    // From API 30 the system bar insets on the left and right are subtracted from the window
    // width; older versions use the default display's metrics.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = windowManager.currentWindowMetrics
        val insets = windowMetrics.windowInsets
            .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
        windowMetrics.bounds.width() - insets.left - insets.right
    } else {
        val displayMetrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        displayMetrics.widthPixels
    }
}

fun Context.getAPIKey(key: String): String {
    // The key must be declared as manifest meta-data, or `!!` throws.
    val applicationInfo: ApplicationInfo = getApplicationInfoCompat()
    val bundle: Bundle = applicationInfo.metaData
    return bundle.getString(key)!!
}

fun Context.getApplicationInfoCompat(): ApplicationInfo {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // GET_META_DATA is required, otherwise applicationInfo.metaData is not filled.
        packageManager.getApplicationInfo(
            packageName, PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
        )
    } else {
        @Suppress("DEPRECATION") packageManager.getApplicationInfo(
            packageName, PackageManager.GET_META_DATA
        )
    }
}

/**
 * 24-hour, two digits: 09:45 gives "09" and 21:05 gives "21".
 */
fun LocalTime.asHours(): String = format(DateTimeFormatter.ofPattern("HH"))

fun Context.formatShortTermBookingDate(date: String, dateLabel: String): String {
    // The "at" word is placed between single quotes so its letters are taken as literal text, not
    // as pattern letters. The result is prefixed with the label and ": ".
    val initialDate = date.formatDate(
        fromPattern = "yyyy-MM-dd'T'HH:mm:ss",
        toPattern = "EEEE dd/MM/yyyy '${getString(R.string.at_lowercase)}' HH:mm",
        locale = getCurrentLocale()
    )

    return "${dateLabel}: $initialDate"
}

fun Context.getBitmapFromSVG(@DrawableRes svgID: Int): Bitmap {
    // The resource must inflate to a platform VectorDrawable, otherwise the cast throws.
    val drawable = ContextCompat.getDrawable(this, svgID) as VectorDrawable
    // The bitmap takes the drawable's intrinsic size in pixels, so its density depends on the
    // device.
    val bitmap = Bitmap.createBitmap(
        drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}

fun <T> T.startABTest(abTest: ABTest, predicate: (T) -> Boolean) {
    // A true predicate selects funnel A and false selects funnel B; exactly one of the two runs
    // per call.
    if (predicate(this)) {
        abTest.funnelA()
    } else {
        abTest.funnelB()
    }
}

/**
 * Builds the label for the subscription end date.
 */
fun Context.createTextForExtendSubscriptionLabel(endDate: String?): String {
    // A null or unparseable endDate falls back to now, which gives 0 days and the "today" label.
    val subscriptionEndDate = try {
        SimpleDateFormat("yyyy-MM-dd", Locale.FRANCE).parse(endDate)
    } catch (e: Exception) {
        Date()
    }
    // Days are counted between calendar dates, so an end date of tomorrow counts as 1 whatever the
    // time of day, and today's end date counts as 0.
    val daysDifference = subscriptionEndDate?.let {
        ChronoUnit.DAYS.between(LocalDate.now(), it.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()).toInt()
    } ?: 0
    return when {
        daysDifference == 0 -> {
            StringFormatUtils.newInstance(this, R.string.menu_subscription_label_today)
                .addParam("endDate", TimeUtils.getTimeFromDate(endDate))
                .format()
        }
        // The shown count is the calendar days left. A passed end date falls through to the full
        // date label.
        daysDifference in 1..30 -> {
            StringFormatUtils.newInstance(this, R.string.menu_subscription_label_less_thirty)
                .addParam("endDate", daysDifference)
                .format()
        }
        else -> {
            StringFormatUtils.newInstance(this, R.string.menu_subscription_label_date)
                .addParam("endDate", TimeUtils.getFriendlyFullFormat(endDate, getString(R.string.friendly_full_format_for_subscription_label)))
                .format()
        }
    }
}

fun LocalDate.toAPIDate(pattern: String = "yyyy-MM-dd"): String = format(DateTimeFormatter.ofPattern(pattern))

/**
 * Dispatch is on each value's runtime type, so String goes through CharSequence. A null value or
 * an unsupported type such as a List throws IllegalArgumentException after earlier entries were
 * already put. The passed bundle is mutated and returned.
 */
inline fun <reified V> Map<String, V>.toBundle(bundle: Bundle = Bundle()): Bundle = bundle.apply {
    forEach {
        val key = it.key
        when (val value: V = it.value) {
            is Boolean -> putBoolean(key, value)
            is Byte -> putByte(key, value)
            is ByteArray -> putByteArray(key, value)
            is Char -> putChar(key, value)
            is CharArray -> putCharArray(key, value)
            is CharSequence -> putCharSequence(key, value)
            is Double -> putDouble(key, value)
            is Float -> putFloat(key, value)
            is FloatArray -> putFloatArray(key, value)
            is Short -> putShort(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is ShortArray -> putShortArray(key, value)
            is Bundle -> putBundle(key, value)
            else -> throw IllegalArgumentException("$value is of a type that is not currently supported")
        }
    }
}

fun String.toColorInt(): Int {
    // Accepts "#RRGGBB", "#AARRGGBB" and a few color names; anything else makes Color.parseColor
    // throw IllegalArgumentException.
    return Color.parseColor(this)
}

fun TextView.loadSvgIntoLeftDrawable(context: Context, sizeInDp: Number, iconUrl: String) {
    // Width and height come from the same size, so the target is square, e.g. 24 dp at density 2.0
    // gives 48 × 48 px.
    val drawableWidth = sizeInDp.getDpToPx().toInt()
    val drawableHeight = sizeInDp.getDpToPx().toInt()

    Glide.with(context)
        .asDrawable()
        .load(iconUrl)
        .into(object : CustomTarget<Drawable>(drawableWidth, drawableHeight) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {

                // Replaces all four compound drawables, so any existing top, right or bottom icon
                // is removed.
                setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
}

fun Context.displayGenericErrorToast() {
    // A plain system toast, not the custom layout used by the Activity toasts.
    Toast.makeText(this, getString(R.string.generic_error), Toast.LENGTH_SHORT).show()
}

/**
 * Converts the color resource id into a [ColorStateList].
 */
fun Int.toColorStateList(context: Context): ColorStateList {
    // The receiver is a color resource id; the resolved color is used for every state.
    return ColorStateList.valueOf(ContextCompat.getColor(context, this))
}

fun Boolean.toInt() = if(this) 1 else 0

inline fun Any?.toSafeString(): String {
    // A null receiver gives "" rather than "null".
    return this?.toString() ?: ""
}

fun String.validateEmail(): Boolean {
    return this.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

/**
* A valid password is not blank and has at least 8 characters.
*/
fun String.validatePassword(): Boolean {
    // Eight spaces fail because they are blank, while "       a" passes; there is no check on
    // character kinds.
    return this.isNotBlank() && this.length >= 8
}
