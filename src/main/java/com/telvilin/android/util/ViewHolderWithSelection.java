package com.telvilin.android.util;

import W2.s_2;

/**
 * Returns the s_2 for this holder's item.
 */
public interface ViewHolderWithSelection {
    s_2 getItemDetails();
}
