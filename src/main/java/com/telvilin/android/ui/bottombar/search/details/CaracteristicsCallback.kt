package com.telvilin.android.ui.bottombar.search.details

import com.telvilin.android.ui.shared.dialogs.DialogContent

/** Adapter callback for the characteristics list: shows the clicked item in the base dialog. */
internal class CaracteristicsCallback(
    private val fragment: ParkingDetailsFragment,
) : (DialogContent) -> Unit {
    /**
     * Every tap on an item opens the fragment's shared base dialog with that item's content.
     */
    override fun invoke(content: DialogContent) {
        fragment.baseDialog.display(content)
    }
}
