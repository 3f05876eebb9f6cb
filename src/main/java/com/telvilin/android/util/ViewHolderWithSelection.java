package com.telvilin.android.util;

import androidx.recyclerview.selection.ItemDetailsLookup.ItemDetails;

/**
 * Returns the selection details for this holder's item.
 */
public interface ViewHolderWithSelection {
    ItemDetails<Long> getItemDetails();
}
