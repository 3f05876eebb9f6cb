/*
 * Holds the arguments of one of three composable calls and replays them when Compose invokes it.
 * Variants 0 and 1 treat target as a FabConfig and the other slots as labels, controller, entry,
 * layout and style for the primary and secondary renderers. Any other variant treats target as an
 * AddressFormState and reuses the same slots for focus, padding, field and content state in
 * ContentLayout.render.
 */
package paymentsheet

import androidx.compose.runtime.Composer
import app.address.AddressFormState
import app.country.EntryKey
import app.forms.FormLayout
import app.forms.FormStyle
import app.forms.ResourceLabel
import app.forms.SectionController

class ComposableWrapper(
    val target: Any,
    val enabled: Boolean,
    val secondaryEnabled: Boolean,
    val label: Any?,
    val secondaryLabel: Any?,
    val controller: Any?,
    val entry: Any?,
    val layout: Any?,
    val style: Any?,
    val changed: Int,
    val variant: Int,
) : Function2<Composer, Int, Unit> {
    // Re-invokes the composable selected by variant with the captured arguments.
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The incoming changedFlags is not read. The stored changed value is passed with its low
        // bit set, so 0 becomes 1.
        val flags = changed or 1
        when (variant) {
            // Variants 0 and 1 pass identical arguments and differ only in the renderer called.
            0 -> PaymentSheetComposables.renderPrimary(
                target as FabConfig,
                enabled,
                secondaryEnabled,
                label as ResourceLabel?,
                secondaryLabel as ResourceLabel?,
                controller as SectionController?,
                entry as EntryKey?,
                layout as FormLayout?,
                style as FormStyle?,
                composer,
                flags
            )
            1 -> PaymentSheetComposables.renderSecondary(
                target as FabConfig,
                enabled,
                secondaryEnabled,
                label as ResourceLabel?,
                secondaryLabel as ResourceLabel?,
                controller as SectionController?,
                entry as EntryKey?,
                layout as FormLayout?,
                style as FormStyle?,
                composer,
                flags
            )
            else -> ContentLayout.render(
                target as AddressFormState,
                enabled,
                secondaryEnabled,
                label as FocusDispatchHandler?,
                secondaryLabel as ContentPadding?,
                controller as ContentPadding?,
                entry as ContentPadding?,
                layout as ActionFieldState?,
                style as ContentState?,
                composer,
                flags
            )
        }
    }
}
