package com.telvilin.android.ui.bottombar.search

import android.location.Address
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telvilin.android.AppStart
import com.telvilin.android.AppStart.shown
import com.telvilin.android.R
import com.telvilin.android.model.search.bar.spottype.BottomSheetSelectItem
import com.telvilin.android.ui.HomeActivity
import com.telvilin.android.ui.bottombar.search.bar.SearchBarSpotDetailsFragment
import com.telvilin.android.ui.bottombar.search.bar.address.SearchBarAddressFragment
import java.time.Duration
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** What a user does and sees on the search and notification screens (shared by these screens' tests). */
object Screens {
    /** Runs the main looper a few frames on (layout passes and posted work included). */
    fun frames() = repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    /** The rows of a list as the user scrolls through it (a row the test's layout left out is drawn by the list's adapter). */
    @Suppress("UNCHECKED_CAST")
    fun RecyclerView.rows(): List<View> = (0 until (adapter?.itemCount ?: 0)).map {
        scrollToPosition(it)
        frames()
        findViewHolderForAdapterPosition(it)?.itemView ?: (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).let { a ->
            a.createViewHolder(this, a.getItemViewType(it)).also { holder -> a.bindViewHolder(holder, it) }.itemView
        }
    }

    /** The text of the app's last toast (its toasts have their own view). */
    fun toastText(): String = ShadowToast.getLatestToast()?.view?.texts() ?: ""

    /** The texts shown in a view and its children. */
    fun View.texts(): String = when {
        visibility != View.VISIBLE -> ""
        this is TextView -> "$text"
        this is ViewGroup -> (0 until childCount).joinToString(" | ") { getChildAt(it).texts() }.replace(Regex("( \\| )+"), " | ")
        else -> ""
    }

    /** A tap on a row: the view of it that listens to clicks. */
    fun tap(v: View): Boolean = if (v.hasOnClickListeners()) v.performClick()
        else v is ViewGroup && (0 until v.childCount).any { tap(v.getChildAt(it)) }

    /**
     * Searches around an address from the search tab as a user does: the search bar, the address screen (the
     * Places stand-in's predictions for [typed], the device's geocoder answering [lat],[lng]), a medium car,
     * then the list view. Returns the search screen once its list holds the results.
     */
    fun HomeActivity.searchAround(typed: String, lat: Double, lng: Double): SearchBaseFragment {
        (shown() as SearchBaseFragment).binding.searchToolbar.fakeSearchInput.performClick()
        val bar = shown() as SearchBarSpotDetailsFragment
        bar.binding.address.performClick()
        val address = shown() as SearchBarAddressFragment
        shadowOf(address.geocoder).setFromLocation(listOf(Address(Locale.FRANCE).apply { latitude = lat; longitude = lng }))
        address.binding.searchInput.setText(typed)
        AppStart.waitFor { address.autocompleteResAdapter.itemCount > 1 && address.binding.searchAdressList.rows().any { typed in it.texts() } }
        tap(address.binding.searchAdressList.rows().first { typed in it.texts() })
        AppStart.waitFor { shown() === bar }
        bar.binding.spotType.binding.tet.performClick()
        val sizes = ShadowDialog.getLatestDialog() as BottomSheetSelectItem
        val medium = getString(R.string.filter_search_spot_size_medium)
        tap(sizes.binding.rv.rows().first { medium in it.texts() })
        bar.binding.loadingBtn.performClick()
        AppStart.waitFor { shown() is SearchBaseFragment }
        val search = shown() as SearchBaseFragment
        search.binding.searchListAction.performClick()
        AppStart.waitFor { search.parkingListFragment.isResumed && search.viewModel.searchResultLD.value?.data != null }
        frames()
        return search
    }

    /** The parking rows of the search list (its last row is the app's create-an-alert row). */
    fun SearchBaseFragment.parkingRows(): List<View> {
        AppStart.waitFor { parkingListFragment.parkingAdapter.itemCount == viewModel.searchResultLD.value!!.data!!.size + 1 }
        return parkingListFragment.binding.searchParkingList.rows().dropLast(1)
    }

    /** A call to the backend stand-in as the member [apiKey] (JSON in and out). */
    fun call(root: String, method: String, path: String, apiKey: String, json: String? = null): String {
        val body = json?.toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(root + "api/v3/" + path).method(method, body)
            .header("Authorization", "Token token=$apiKey").build()
        return OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) { "$path: ${it.code}" }; it.body!!.string() }
    }

    fun JSONArray.objects() = (0 until length()).map { getJSONObject(it) }
}
