/*
 * Groups a recycler view and a warning card so both can be passed as one value.
 */
package com.telvilin.android.ui.account.creditcard

import androidx.recyclerview.widget.RecyclerView
import com.telvilin.android.ui.shared.widget.card.WarningCard

class UserCardViews(
    val recyclerView: RecyclerView,
    val warningCard: WarningCard
)
