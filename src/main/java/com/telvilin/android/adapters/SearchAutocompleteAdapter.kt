/*
 * Lists address autocomplete results and puts a current-location entry at the top of each non-null
 * list submitted. submitList inserts that entry before handing the list to ListAdapter. Each row's
 * holder then picks its label, icon and colour from the result's searchInputType. Clicking a row
 * passes its result and view to onItemClickListener.
 */
package com.telvilin.android.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telvilin.android.R
import com.telvilin.android.databinding.ListItemPlaceBinding
import com.telvilin.android.model.search.SearchAddressResult
import com.telvilin.android.model.search.SearchInputType
import com.telvilin.android.util.tint

class SearchAutocompleteAdapter(
    val activity: Activity,
    val onItemClickListener: (SearchAddressResult, View) -> Unit
) : ListAdapter<SearchAddressResult, SearchAutocompleteAdapter.AutocompleteViewHolder>(DiffCallback()) {

    override fun submitList(list: MutableList<SearchAddressResult>?) {
        // Inserts into the caller's own list at index 0, so that list is modified, and each
        // submission of the same instance adds another entry. A null list is passed on unchanged
        // and shows no location row.
        list?.add(
            0, SearchAddressResult(
                searchInputType = SearchInputType.USER_LOCATION
            )
        )
        super.submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutocompleteViewHolder {
        return AutocompleteViewHolder(
            ListItemPlaceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onItemClickListener
        )
    }

    override fun onBindViewHolder(holder: AutocompleteViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }


    class AutocompleteViewHolder(
        private val itemBinding: ListItemPlaceBinding,
        val onItemClickListener: (SearchAddressResult, View) -> Unit
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bindTo(result: SearchAddressResult) {
            updateSearchItemUI(result)
            // Replaced on each bind so that a recycled row reports the result it now shows.
            itemBinding.root.setOnClickListener { view ->
                onItemClickListener(result, view)
            }
        }

        private fun updateSearchItemUI(result: SearchAddressResult) {
            // Both branches set the text, icon and colours, so a recycled row never keeps the blue
            // GPS styling of the location entry or the grey styling of an address.
            if (result.searchInputType == SearchInputType.USER_LOCATION) {
                itemBinding.searchItemAutocompleteName.text =
                    itemBinding.root.context.getString(R.string.user_current_location)
                applyStyles(R.drawable.ic_gps, R.color.color_blue)
            } else {
                itemBinding.searchItemAutocompleteName.text = result.name
                applyStyles(
                    R.drawable.ic_location_search,
                    R.color.color_dark_grey
                )
            }
        }

        /**
         * One colour resource both tints the icon and colours the label, so the two always match.
         */
        private fun applyStyles(iconResId: Int, colorResId: Int) {
            loadIcon(iconResId)
            itemBinding.root.context.let { context ->
                itemBinding.searchItemAutocompleteIc.tint(colorResId)
                itemBinding.searchItemAutocompleteName.setTextColor(
                    ContextCompat.getColor(context, colorResId)
                )
            }
        }

        private fun loadIcon(resourceId: Int) {
            // Loads the drawable resource into the icon view through Glide, using the view's own
            // context for the request.
            Glide.with(itemBinding.searchItemAutocompleteIc.context)
                .load(resourceId)
                .into(itemBinding.searchItemAutocompleteIc)
        }

    }

    class DiffCallback : DiffUtil.ItemCallback<SearchAddressResult>() {
        override fun areItemsTheSame(
            oldItem: SearchAddressResult,
            newItem: SearchAddressResult
        ): Boolean =
            oldItem == newItem

        /**
         * Only reached for pairs that areItemsTheSame found equal, and it then compares just the
         * ids.
         */
        override fun areContentsTheSame(
            oldItem: SearchAddressResult,
            newItem: SearchAddressResult
        ): Boolean =
            oldItem.id == newItem.id
    }


}
