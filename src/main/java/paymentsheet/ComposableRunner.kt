/*
 * Stores up to twelve arguments in untyped slots and replays one of four composable calls when
 * invoked with a Composer. The payload constructor lets the caller choose variant 0, 1 or 2. These
 * route to renderForm, renderList and renderPanel, with screen cast to the matching payload type.
 * The other constructor fixes variant 3, whose slots hold different types and go to
 * HelperState.renderCache. Because slots are shared across variants, what a field holds depends on
 * which constructor built the object.
 */
package paymentsheet

import androidx.compose.runtime.Composer
import app.country.EntryKey
import app.forms.FormLayout
import app.forms.FormStyle
import app.forms.ResourceLabel
import app.forms.SectionController
import app.payment.ui.UiState

class ComposableRunner private constructor(
    val variant: Int,
    val screen: Any?,
    val enabled: Boolean,
    val label: Any?,
    val secondaryLabel: Any?,
    val secondaryEnabled: Boolean,
    val controller: Any?,
    val entry: Any?,
    val layout: Any?,
    val style: Any?,
    val config: FabConfig,
    val callbacks: Any?,
    val onAction: Any?,
    val changed: Int,
    val changedHigh: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Builds the renderCache path. Arguments are stored in constructor order, so onDismiss lands
     * in screen, actions in label, onSelect in secondaryLabel, colors in controller, flow in
     * entry, title in layout, content in style, state in callbacks and subtitle in onAction.
     */
    constructor(
        onDismiss: ClickListener,
        isVisible: Boolean,
        actions: List<UiState>,
        onSelect: SelectionState,
        canNavigateBack: Boolean,
        colors: ThemeColors,
        flow: nc.f_2,
        title: TextContent,
        content: Function2<Composer, Int, Unit>,
        config: FabConfig,
        state: ViewState,
        subtitle: TextContent,
        changed: Int,
        changedHigh: Int,
    ) : this(
        3, onDismiss, isVisible, actions, onSelect, canNavigateBack, colors, flow, title, content,
        config, state, subtitle, changed, changedHigh
    )

    /**
     * The primary constructor takes variant first and screen second, so the arguments are
     * reordered here. The chosen variant decides which payload type screen must have when invoke
     * runs.
     */
    constructor(
        config: FabConfig,
        enabled: Boolean,
        secondaryEnabled: Boolean,
        screen: EventPayload,
        label: ResourceLabel,
        secondaryLabel: ResourceLabel,
        controller: SectionController,
        entry: EntryKey,
        layout: FormLayout,
        style: FormStyle,
        callbacks: FormCallbacks,
        onAction: Any?,
        changed: Int,
        changedHigh: Int,
        variant: Int,
    ) : this(
        variant, screen, enabled, label, secondaryLabel, secondaryEnabled, controller, entry, layout, style,
        config, callbacks, onAction, changed, changedHigh
    )

    // Re-invokes the composable selected by variant with the captured arguments.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The caller's changedFlags is not read. The stored changed value is reused with its
        // lowest bit forced on (a stored 0x6 becomes 0x7), while changedHigh passes through
        // unchanged.
        val flags = changed or 1
        val flagsHigh = changedHigh
        when (variant) {
            // Variants 0 to 2 share one argument order and differ only in the target function and
            // the payload type screen is cast to. A screen of another payload type throws
            // ClassCastException at this cast.
            0 -> PaymentSheetComposables.renderForm(
                config,
                enabled,
                secondaryEnabled,
                screen as FormPayload,
                label as ResourceLabel?,
                secondaryLabel as ResourceLabel?,
                controller as SectionController?,
                entry as EntryKey?,
                layout as FormLayout?,
                style as FormStyle?,
                callbacks as FormCallbacks?,
                onAction as SubmitCallback?,
                composer,
                flags,
                flagsHigh
            )
            // Optional slots use nullable casts, so null arguments pass through. Screen uses a
            // non-null cast and must be set.
            1 -> PaymentSheetComposables.renderList(
                config,
                enabled,
                secondaryEnabled,
                screen as ListPayload,
                label as ResourceLabel?,
                secondaryLabel as ResourceLabel?,
                controller as SectionController?,
                entry as EntryKey?,
                layout as FormLayout?,
                style as FormStyle?,
                callbacks as FormCallbacks?,
                onAction as SubmitCallback?,
                composer,
                flags,
                flagsHigh
            )
            2 -> PaymentSheetComposables.renderPanel(
                config,
                enabled,
                secondaryEnabled,
                screen as PanelPayload,
                label as ResourceLabel?,
                secondaryLabel as ResourceLabel?,
                controller as SectionController?,
                entry as EntryKey?,
                layout as FormLayout?,
                style as FormStyle?,
                callbacks as FormCallbacks?,
                onAction as SubmitCallback?,
                composer,
                flags,
                flagsHigh
            )
            else -> HelperState.renderCache(
                screen as ClickListener,
                enabled,
                label as List<UiState>,
                secondaryLabel as SelectionState?,
                secondaryEnabled,
                controller as ThemeColors?,
                entry as nc.f_2?,
                layout as TextContent?,
                style as Function2<Composer, Int, Unit>?,
                config,
                callbacks as ViewState?,
                onAction as TextContent?,
                composer,
                flags,
                flagsHigh
            )
        }
    }
}
