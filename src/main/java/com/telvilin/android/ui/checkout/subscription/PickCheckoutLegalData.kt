package com.telvilin.android.ui.checkout.subscription

import com.telvilin.android.model.checkout.LegalCheckboxContent

/** The legal checkboxes to show before paying a pick, as PickRepository.getLegalCheckboxesContent returns them. */
typealias PickCheckoutLegalData = List<LegalCheckboxContent>
