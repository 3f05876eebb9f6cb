/*
 * Captures the arguments of one of three composable calls and replays them when Compose invokes it
 * with a Composer. The variant picks the call and decides what type target is cast to. The onClick
 * constructor always uses variant 2, the wrapper path. The controller constructor passes its
 * variant through, so the caller chooses between the button row (0) and the section renderer (1).
 */
package paymentsheet

import androidx.compose.runtime.Composer
import app.forms.SectionController

class ComposableContent private constructor(
    val variant: Int,
    val visible: Boolean,
    val target: Any,
    val value: Int,
    val flags: Int,
) : Function2<Composer, Int, Unit> {

    constructor(visible: Boolean, onClick: () -> Unit, value: Int, flags: Int) :
        this(2, visible, onClick, value, flags)

    constructor(visible: Boolean, controller: SectionController, value: Int, flags: Int, variant: Int) :
        this(variant, visible, controller, value, flags)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (variant) {
            0 -> {
                // Skip when nothing changed and the composer allows skipping.
                if ((changedFlags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Passes the inverse of visible. It keeps the 0x70 bits of flags, always sets
                    // 0x40, and moves bits shifted left by three into the 0x1c00 range; for
                    // example, flags 0x100 gives 0x840.
                    HelperButtons.buttonRow(
                        !visible,
                        target as SectionController,
                        false,
                        value,
                        composer,
                        (flags and 0x70) or 0x40 or ((flags shl 3) and 0x1c00),
                        4
                    )
                }
            }
            // Variants 1 and 2 force the lowest bit on before forwarding: flags here, and value in
            // the wrapper call.
            1 -> {
                PaymentSheetComposables.renderSection(
                    visible,
                    target as SectionController,
                    value,
                    composer,
                    flags or 1
                )
            }
            else -> {
                ContentWrapper.wrap(
                    visible,
                    target as () -> Unit,
                    composer,
                    value or 1,
                    flags
                )
            }
        }
    }
}
