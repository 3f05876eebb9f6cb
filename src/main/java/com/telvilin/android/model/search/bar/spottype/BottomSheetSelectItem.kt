/*
 * Shows a bottom sheet dialog with a vertical list of items and reports the one the user taps. The
 * dialog inflates its layout, then attaches the adapter and a linear layout manager when it is
 * constructed. Callers must set items before calling show, because the list is handed to the
 * adapter only inside show.
 */
package com.telvilin.android.model.search.bar.spottype

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvilin.android.databinding.BottomsheetItemSelectionBinding

class BottomSheetSelectItem(
    val con: Context,
    val onItemSelected: (BottomSheetItemToSelect) -> Unit
) : BottomSheetDialog(con) {

    val binding = BottomsheetItemSelectionBinding.inflate(layoutInflater, null, false)

    /**
     * On a tap the callback runs first, then the dialog closes.
     */
    val adapter = BottomSheetSelectItemAdapter() { clickedItem ->
        onItemSelected(clickedItem)
        dismiss()
    }

    init {
        setContentView(binding.root)
        binding.rv.adapter = adapter
        binding.rv.layoutManager = LinearLayoutManager(context)
    }

    var items: List<BottomSheetItemToSelect> = emptyList()

    override fun show() {
        super.show()
        // Changing items after show does not refresh the list until show is called again.
        adapter.submitList(items)
    }
}
