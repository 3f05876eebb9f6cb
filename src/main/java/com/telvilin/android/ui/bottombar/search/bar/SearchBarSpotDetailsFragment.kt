package com.telvilin.android.ui.bottombar.search.bar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentSearchBarSpotDetailsBinding
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.search.SearchViewModel
import com.telvilin.android.ui.shared.widget.booking.BookingValidCallback.BookingError

/**
 * The search bar screen: an address, the hourly/monthly choice (hourly shows the booking
 * scheduler) and a spot type. The entered values live in the activity-scoped
 * SearchBarQueryDetailsViewModel, which SearchBarAddressFragment also writes the address into.
 * Validating posts them to SearchViewModel.searchBarInfosLD, which triggers the search, and goes
 * back to the search screen.
 */
class SearchBarSpotDetailsFragment : BaseFragmentVB<FragmentSearchBarSpotDetailsBinding>() {

    val searchBarQueryDetailsViewModel by activityViewModels<SearchBarQueryDetailsViewModel>()
    val searchViewModel by activityViewModels<SearchViewModel>()

    /**
     * True while the hourly tab is selected; only then is a booking interval required and sent.
     */
    var isHourlySelected = false

    override fun attachBinding(
        list: MutableList<FragmentSearchBarSpotDetailsBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        list.add(FragmentSearchBarSpotDetailsBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.asBaseDrawerActivity()?.hideActionBar()

        // The first time, the bar starts from the search currently displayed.
        if (searchBarQueryDetailsViewModel.searchBarQueryDetails.value == null) {
            searchViewModel.searchBarInfosLD.value?.let {
                searchBarQueryDetailsViewModel.searchBarQueryDetails.value = it
            }
        }
        val queryDetails = searchBarQueryDetailsViewModel.searchBarQueryDetails.value

        withBinding {
            dialogFiltersCloseAction.visibility =
                if (arguments?.getBoolean(displayCloseCross, true) != false) View.VISIBLE else View.GONE
            dialogFiltersCloseAction.setOnClickListener(SearchBarSpotDetailsClickListener(this@SearchBarSpotDetailsFragment, 0))
            address.isFocusable = false
            address.setOnClickListener(SearchBarSpotDetailsClickListener(this@SearchBarSpotDetailsFragment, 1))
            hourlyTab.setOnClickListener(SearchBarSpotDetailsClickListener(this@SearchBarSpotDetailsFragment, 2))
            monthlyTab.setOnClickListener(SearchBarSpotDetailsClickListener(this@SearchBarSpotDetailsFragment, 3))
            loadingBtn.setText(getString(R.string.search))
            loadingBtn.setOnClickListener(SearchBarSpotDetailsClickListener(this@SearchBarSpotDetailsFragment, 4))
            booking.addBookingValidCallback(SearchBarSpotDetailsBookingCallback(this, this@SearchBarSpotDetailsFragment))

            // Without a stored interval the tab follows the selectHourly argument.
            queryDetails?.second?.let { booking.setSchedulerFromBookingInterval(it, validate = false) }
            selectTab(queryDetails?.second != null || arguments?.getBoolean(selectHourly, false) == true)

            queryDetails?.third?.let { spotType.selectedItem = it }
            spotType.setOnSelectedItemCb { selectedSpotType ->
                val details = searchBarQueryDetailsViewModel.searchBarQueryDetails.value
                searchBarQueryDetailsViewModel.searchBarQueryDetails.value =
                    Triple(details?.first, details?.second, selectedSpotType)
            }
        }

        // The address comes back from SearchBarAddressFragment through the shared view model.
        searchBarQueryDetailsViewModel.searchBarQueryDetails.observe(viewLifecycleOwner) { details ->
            bindingOrNull?.address?.setText(details?.first?.address ?: "")
        }
    }

    fun onCloseClicked() {
        findNavController().popBackStack()
    }

    fun onAddressClicked() {
        findNavController().navigate(
            SearchBarSpotDetailsFragmentDirections.actionNavSearchBarSpotDetailsToNavSearchBarSpotAddress()
        )
    }

    fun onHourlyTabClicked() = selectTab(true)

    fun onMonthlyTabClicked() = selectTab(false)

    /**
     * The booking scheduler is shown for hourly searches only. Monthly searches carry no
     * interval.
     */
    private fun selectTab(hourly: Boolean) {
        isHourlySelected = hourly
        withBinding {
            hourlyTab.isSelected = hourly
            monthlyTab.isSelected = !hourly
            booking.visibility = if (hourly) View.VISIBLE else View.GONE
            formInputError.visibility = View.GONE
        }
        val details = searchBarQueryDetailsViewModel.searchBarQueryDetails.value
        searchBarQueryDetailsViewModel.searchBarQueryDetails.value = Triple(
            details?.first,
            if (hourly) binding.booking.getBookingInterval() else null,
            details?.third
        )
    }

    /**
     * The interval is kept only while the scheduler is valid; the first error, if any, is shown
     * under the form.
     */
    fun onBookingInputChanged(
        binding: FragmentSearchBarSpotDetailsBinding,
        valid: Boolean,
        errors: Set<BookingError>
    ) {
        val details = searchBarQueryDetailsViewModel.searchBarQueryDetails.value
        searchBarQueryDetailsViewModel.searchBarQueryDetails.value = Triple(
            details?.first,
            if (valid) binding.booking.getBookingInterval() else null,
            details?.third
        )
        val error = errors.firstOrNull()
        binding.formInputError.visibility = if (error != null) View.VISIBLE else View.GONE
        binding.formInputError.text = error?.getErrorMessage(requireContext()) ?: ""
    }

    /**
     * Missing fields are flagged in place. When everything is filled, the query replaces the
     * search bar infos (which triggers the search) and the screen closes.
     */
    fun onValidateClicked() {
        if (!searchBarQueryDetailsViewModel.areAllDetailsFilled(isHourlySelected)) {
            withBinding {
                if (!searchBarQueryDetailsViewModel.isLocationFilled()) {
                    addressLayout.error = getString(R.string.error_empty)
                }
                if (!searchBarQueryDetailsViewModel.isSpotTypeFilled()) {
                    spotType.setError(getString(R.string.error_empty))
                }
                if (isHourlySelected && searchBarQueryDetailsViewModel.searchBarQueryDetails.value?.second == null) {
                    formInputError.visibility = View.VISIBLE
                    formInputError.text = getString(R.string.error_empty)
                }
            }
            return
        }
        val details = searchBarQueryDetailsViewModel.searchBarQueryDetails.value!!
        searchViewModel.searchBarInfosLD.value = Triple(
            details.first!!,
            if (isHourlySelected) details.second else null,
            details.third
        )
        findNavController().popBackStack()
    }

    companion object {
        /** Boolean argument: false hides the close cross (the screen is then the first one). */
        const val displayCloseCross = "display_close_cross"

        /** Boolean argument: true opens the screen on the hourly tab. */
        const val selectHourly = "select_hourly"
    }
}
