/*
 * Shows a checkbox followed by legal text, which is given either as a ready AnnotatedString or as
 * an HTML string. The HTML overload turns its input into an AnnotatedString with bold, underlined
 * links and passes it on to the AnnotatedString overload, which lays out the checkbox and text in
 * a row. The caller owns the checked state; the component only reports toggles through
 * onCheckOptionChange. Each overload has one preview.
 */
package com.telvilin.android.ui.ds.moleculs

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telvilin.android.ui.ds.atoms.YpCheckbox
import com.telvilin.android.ui.theme.navy1
import com.telvilin.android.ui.theme.ypAppTypography

/**
 * [annotatedString] doit contenir le contenu de la checkbox et ses liens (par exemple, [ AnnotatedString.Builder.pushStringAnnotation(tag = "URL", annotation = "https://example.com") ] ).
 */
@Composable
fun LegalCheckbox(checkOption: Boolean, onCheckOptionChange: (Boolean) -> Unit, annotatedString: AnnotatedString) {
    // Vertical centring aligns the checkbox with the middle of the text block, even when the text
    // wraps onto several lines.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The checkbox shows checkOption exactly as given, so a toggle appears only when the
        // caller feeds the new value back.
        YpCheckbox(
            checked = checkOption,
            onCheckedChange = onCheckOptionChange,
        )

        // The colour and typography apply to every span that does not set its own style.
        Text(
            text = annotatedString,
            color = navy1,
            style = ypAppTypography.bodyM,
            modifier = Modifier.padding(start = 12.dp),
        )
    }
}

@Preview
@Composable
fun LegalCheckboxPreview() {
    val annotatedString = buildAnnotatedString {
        append("I agree to the ")
        // The URL annotation covers only the text appended before pop(), which here is exactly
        // "terms and conditions".
        pushStringAnnotation(tag = "URL", annotation = "https://example.com")
        withStyle(style = SpanStyle(color = Color.Blue)) {
            append("terms and conditions")
        }
        pop()
    }
    // remember keeps the state across recompositions, so the callback below can flip the box.
    var isChecked by remember { mutableStateOf(false) }
    LegalCheckbox(
        checkOption = isChecked,
        onCheckOptionChange = { isChecked = it },
        annotatedString = annotatedString,
    )
}

@Preview
@Composable
fun PreviewLegalCheckbox() {
    val htmlString = "I have read, understood and accept <a href=\"https://www.google.fr/\">the terms and conditions</a>."
    // Passing true with an empty callback means this preview always shows the box checked.
    LegalCheckbox(
        checkOption = true,
        onCheckOptionChange = { },
        htmlString = htmlString,
    )
}

/**
 * [htmlString] doit contenir le contenu de la checkbox et des tags href ; les liens sont affichés en gras et soulignés.
 */
@Composable
fun LegalCheckbox(checkOption: Boolean, onCheckOptionChange: (Boolean) -> Unit, htmlString: String) {
    // fromHtml turns each anchor tag into a link span with this bold, underlined style, and leaves
    // the surrounding text in the default style.
    val annotatedString = AnnotatedString.fromHtml(
        htmlString = htmlString,
        linkStyles = TextLinkStyles(
            style = SpanStyle(
                fontWeight = FontWeight.Bold,
                textDecoration = TextDecoration.Underline,
            ),
        ),
    )
    LegalCheckbox(
        checkOption = checkOption,
        onCheckOptionChange = onCheckOptionChange,
        annotatedString = annotatedString,
    )
}
