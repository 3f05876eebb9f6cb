/*
 * Shows the two sign-up consent checkboxes: the first label holds two tappable links, and the
 * second label comes from a string resource passed as HTML. Checked state is not stored here. Both
 * values come from the caller, and each toggle goes back through its callback, so the caller must
 * keep the new value for the box to change.
 */
package com.telvilin.android.ui.ds.moleculs

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import com.telvilin.android.R
import com.telvilin.android.ui.theme.navyTextLinkStyle

/**
 * Signup legal checkboxes: terms of use / privacy policy acceptance and newsletter opt-in.
 *
 * For a list of checkboxes driven by [com.telvilin.android.model.checkout.LegalCheckboxContent],
 * use [com.telvilin.android.ui.ds.organisms.LegalCheckboxList] instead.
 */
@Composable
fun SignUpLegalCheckbox(
    cguChecked: Boolean,
    newsletterChecked: Boolean,
    onCguChecked: (Boolean) -> Unit,
    onNewsletterChecked: (Boolean) -> Unit,
) {
    LegalCheckbox(
        checkOption = cguChecked,
        onCheckOptionChange = onCguChecked,
        annotatedString = buildCguLabel(),
    )
    // Fixed 16 dp gap between the two boxes.
    Spacer(Modifier.height(16.dp))
    LegalCheckbox(
        checkOption = newsletterChecked,
        onCheckOptionChange = onNewsletterChecked,
        htmlString = stringResource(R.string.account_informations_tos_newsletter_label),
    )
}

/**
 * Composable because stringResource needs a composition. The label joins four resources in order,
 * and pieces two and four become URL links in the navy link style. The resources must therefore be
 * worded to read as one sentence when joined.
 */
@Composable
private fun buildCguLabel() = buildAnnotatedString {
    append(stringResource(R.string.account_informations_tos_cgu_label1))
    withLink(
        LinkAnnotation.Url(
            "https://www.parkingapp.example/terms-of-use",
            navyTextLinkStyle
        )
    ) {
        append(stringResource(R.string.account_informations_tos_cgu_label2))
    }
    append(stringResource(R.string.account_informations_tos_cgu_label3))
    withLink(
        LinkAnnotation.Url(
            "https://www.parkingapp.example/privacy-policy",
            navyTextLinkStyle
        )
    ) {
        append(stringResource(R.string.account_informations_tos_cgu_label4))
    }
}
