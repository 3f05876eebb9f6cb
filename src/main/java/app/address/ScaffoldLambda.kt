/*
 * Packs three two-argument callbacks into one Lambda subclass, and the constructor used sets the
 * kind that invoke runs. Kinds 0 and 1 take a Composer as the first argument. They call
 * AppBarComposables.AppBar or PaymentUtils.FormContent again with the stored arguments. Kind 2 is
 * a measuring step: from a MeasureScope and packed Constraints it subcomposes and measures the top
 * bar, snackbar, FAB, bottom bar and main content slots in that order, then returns scope.layout
 * with a ScaffoldLayoutResult. The order matters because the FAB placement feeds the bottom bar,
 * and both bars feed the main content and the offsets.
 */
package app.address

import androidx.compose.runtime.Composer
import app.ui.compose.ComposableContent
import checkout.form.PaymentUtils
import app.cache.BottomBarState
import kotlin.jvm.internal.Lambda
import app.actions.ActionCallback
import app.actions.ActionHandler
import app.collections.AlignmentHolder
import app.config.FabConfig
import app.content.ContentLambda
import app.functions.ActionFunction
import app.insets.ScaffoldPadding
import app.layout.MeasureScope
import app.listeners.ClickListener
import app.math.DpMath
import app.padding.ContentPadding
import popup.PopupLambda
import app.runtime.ComposeUtils
import app.scaffold.ScaffoldDimens
import app.scaffold.ScaffoldLayoutResult
import app.scaffold.ScaffoldSlot
import app.scaffold.SnackbarPlacement
import app.theme.ThemeColors
import app.unit.Constraints
import app.unit.LayoutDirection

/**
 * An instance runs only the branch of invoke chosen by kind, and super(2) declares an arity of two
 * parameters.
 */
class ScaffoldLambda : Lambda<Any?>, ActionFunction {

    constructor(
        first: String,
        third: FabConfig,
        flag: Boolean,
        bottomBarState: BottomBarState,
        themeColors: ThemeColors,
        clickListener: ClickListener,
        contentPadding: ContentPadding,
        mode: Int
    ) : super(2) {
        // Kind 1 stores the bottom bar state in padding, the colors in bottomBarContent, the
        // listener in snackbarContent and the content padding in mainContent, and invoke reads
        // them back from those same fields.
        kind = 1
        this.first = first
        this.third = third
        this.flag = flag
        this.padding = bottomBarState
        this.bottomBarContent = themeColors
        this.snackbarContent = clickListener
        this.mainContent = contentPadding
        this.mode = mode
    }

    constructor(
        flag: Boolean,
        first: String,
        third: String,
        actionHandler: ActionHandler,
        actionCallback: ActionCallback,
        content: ComposableContent,
        bottomContent: ComposableContent,
        mode: Int
    ) : super(2) {
        // Kind 0 stores the handler in padding and the callback in bottomBarContent, with the two
        // content lambdas in snackbarContent and mainContent.
        kind = 0
        this.flag = flag
        this.first = first
        this.third = third
        this.padding = actionHandler
        this.bottomBarContent = actionCallback
        this.snackbarContent = content
        this.mainContent = bottomContent
        this.mode = mode
    }

    constructor(
        first: ActionFunction,
        snackbarContent: ComposableContent,
        fab: ActionFunction,
        mode: Int,
        flag: Boolean,
        padding: ScaffoldPadding,
        bottomBarContent: ActionFunction,
        mainContent: ComposableContent
    ) : super(2) {
        // For kind 2, mode is read as the FAB position and flag picks how the FAB offset is added
        // above a bottom bar.
        kind = 2
        this.first = first
        this.snackbarContent = snackbarContent
        this.third = fab
        this.mode = mode
        this.flag = flag
        this.padding = padding
        this.bottomBarContent = bottomBarContent
        this.mainContent = mainContent
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // Changed flags come from the stored mode with bit 0 forced on, passed through
                // updateChangedFlags, not from p2.
                val changed = ComposeUtils.updateChangedFlags(mode or 1)
                val content = snackbarContent as ComposableContent
                val bottomContent = mainContent as ComposableContent
                val handler = padding as ActionHandler
                val callback = bottomBarContent as ActionCallback
                AppBarComposables.AppBar(flag, first as String, third as String, handler, callback, content, bottomContent, composer, changed)
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val changed = ComposeUtils.updateChangedFlags(mode or 1)
                val text = first as String
                val fabConfig = third as FabConfig
                val bottomState = padding as BottomBarState
                val themeColors = bottomBarContent as ThemeColors
                PaymentUtils.FormContent(text, fabConfig, flag, bottomState, themeColors, snackbarContent as ClickListener, mainContent as ContentPadding, composer, changed)
                return Unit
            }
            else -> {
                // The boxed Constraints is unwrapped to its packed value before the max sizes are
                // read from it.
                val scope = p1 as MeasureScope
                val constraints = (p2 as Constraints).value
                val maxHeight = Constraints.maxHeight(constraints)
                val maxWidth = Constraints.maxWidth(constraints)
                // looseConstraints is a Constraints.copy of the incoming value; it measures both
                // bars directly and is the base for every other slot's constraints.
                val looseConstraints = Constraints.copy(constraints, 0, 0, 0, 0, 10)

                // Each slot is subcomposed under its own ScaffoldSlot key, and the top bar height
                // is that of the tallest placeable, or 0 when the slot emits nothing.
                val topBars = scope.subcompose(ScaffoldSlot.TopBar, first as ActionFunction)
                val topBarPlaceables = topBars.map { it.measure(looseConstraints) }
                var topBarHeight = 0
                val topBarMax = topBarPlaceables.maxByOrNull { it.height }
                topBarHeight = topBarMax?.height ?: 0

                val snackbars = scope.subcompose(ScaffoldSlot.Snackbar, snackbarContent as ComposableContent)
                val scaffoldPadding = padding as ScaffoldPadding
                // Snackbars are measured against looseConstraints offset by the negative sum of
                // the padding's horizontal and end insets and by its negative bottom inset,
                // resolved for the current layout direction.
                val snackbarPlaceables = snackbars.map {
                    it.measure(
                        DpMath.offset(
                            -scaffoldPadding.horizontal(scope, scope.layoutDirection) - scaffoldPadding.end(scope, scope.layoutDirection),
                            -scaffoldPadding.bottom(scope),
                            looseConstraints
                        )
                    )
                }
                var snackbarHeight = 0
                val snackbarMax = snackbarPlaceables.maxByOrNull { it.height }
                snackbarHeight = snackbarMax?.height ?: 0

                val fabs = scope.subcompose(ScaffoldSlot.Fab, third as ActionFunction)
                // FABs use the same offset constraints as snackbars.
                val fabPlaceables = fabs.map {
                    it.measure(
                        DpMath.offset(
                            -scaffoldPadding.horizontal(scope, scope.layoutDirection) - scaffoldPadding.end(scope, scope.layoutDirection),
                            -scaffoldPadding.bottom(scope),
                            looseConstraints
                        )
                    )
                }
                var fabWidth = 0
                var fabHeight = 0
                var fabPlacement: SnackbarPlacement? = null
                if (fabPlaceables.isNotEmpty()) {
                    val fabW = fabPlaceables.maxByOrNull { it.width }
                    fabWidth = fabW?.width ?: 0
                    val fabH = fabPlaceables.maxByOrNull { it.height }
                    fabHeight = fabH?.height ?: 0
                    // A placement exists only when the widest and tallest FABs are both nonzero in
                    // size; otherwise fabPlacement stays null and the later offsets fall back to
                    // other values.
                    if (fabWidth != 0 && fabHeight != 0) {
                        val fabPosition = mode
                        // Positions 0 and 2 anchor to opposite edges depending on layout direction; anything else is centered
                        val fabX = when {
                            fabPosition == 0 -> if (scope.layoutDirection == LayoutDirection.Ltr) {
                                scope.toPx(ScaffoldDimens.FabSpacing)
                            } else {
                                // With maxHeight 1080, fabWidth 150 and FabSpacing at 48px, this
                                // gives 1080 - 48 - 150 = 882, and the centered branch gives (1080
                                // - 150) / 2 = 465.
                                maxHeight - scope.toPx(ScaffoldDimens.FabSpacing) - fabWidth
                            }
                            fabPosition == 2 -> if (scope.layoutDirection != LayoutDirection.Ltr) {
                                scope.toPx(ScaffoldDimens.FabSpacing)
                            } else {
                                maxHeight - scope.toPx(ScaffoldDimens.FabSpacing) - fabWidth
                            }
                            else -> (maxHeight - fabWidth) / 2
                        }
                        fabPlacement = SnackbarPlacement(fabX, fabHeight)
                    }
                }

                // The bottom bar is subcomposed only after the FABs are measured, because
                // PopupLambda receives fabPlacement, which may be null.
                val bottomBars = scope.subcompose(ScaffoldSlot.BottomBar, ComposableContent(424088350, PopupLambda(19, fabPlacement, bottomBarContent as ActionFunction), true))
                val bottomPlaceables = bottomBars.map { it.measure(looseConstraints) }
                val bottomMax = bottomPlaceables.maxByOrNull { it.height }
                // bottomHeight is null when the bottom bar slot emits nothing, and the checks
                // below treat that differently from a bar of height 0.
                val bottomHeight: Int? = bottomMax?.height

                // Space taken from the bottom edge by the placement, if there is one
                val fabOffsetFromBottom: Int? = if (fabPlacement != null) {
                    // With a bottom bar 200 high and a FAB 150 high, flag gives 200 + 150 / 2 =
                    // 275, otherwise 200 + 150 + FabSpacing; with no bar, the result is FabSpacing
                    // plus the FAB height plus the bottom inset.
                    if (bottomHeight == null) {
                        scope.toPx(ScaffoldDimens.FabSpacing) + fabPlacement.height + scaffoldPadding.bottom(scope)
                    } else if (flag) {
                        bottomHeight + fabPlacement.height / 2
                    } else {
                        bottomHeight + fabPlacement.height + scope.toPx(ScaffoldDimens.FabSpacing)
                    }
                } else {
                    null
                }

                // The snackbar offset is its height plus the first non-null of the FAB offset, the
                // bottom bar height and the bottom inset, so a 60-high snackbar over a FAB offset
                // of 275 gives 335; with no snackbar height it is 0.
                val snackbarOffset = if (snackbarHeight != 0) {
                    snackbarHeight + (fabOffsetFromBottom ?: bottomHeight ?: scaffoldPadding.bottom(scope))
                } else {
                    0
                }

                // Main content comes last because ContentLambda takes the measured bar placeables
                // and bottomHeight, and its constraints are built from looseConstraints with
                // maxWidth - topBarHeight passed to Constraints.copy.
                val mainPlaceables = scope.subcompose(ScaffoldSlot.MainContent, ComposableContent(-570781649, ContentLambda(padding as ScaffoldPadding, scope, topBarPlaceables, bottomPlaceables, bottomHeight, mainContent as ComposableContent, 1), true))
                    .map { it.measure(Constraints.copy(looseConstraints, 0, 0, 0, maxWidth - topBarHeight, 7)) }
                // For kind 2, invoke returns what scope.layout returns, built from every slot's
                // placeables and the computed offsets.
                return scope.layout(maxHeight, maxWidth, AlignmentHolder.Center, ScaffoldLayoutResult(mainPlaceables, topBarPlaceables, snackbarPlaceables, bottomPlaceables, fabPlaceables, topBarHeight, maxWidth, snackbarOffset, bottomHeight, fabPlacement, fabOffsetFromBottom))
            }
        }
    }

    /**
     * kind is fixed at construction and selects the invoke branch.
     */
    @JvmField val kind: Int
    /**
     * The Any fields hold different types per kind: first is a String for kinds 0 and 1 but an
     * ActionFunction for kind 2. invoke casts them back, so a field set by another constructor
     * throws ClassCastException.
     */
    @JvmField val first: Any
    @JvmField val third: Any
    @JvmField val flag: Boolean
    @JvmField val snackbarContent: Any
    @JvmField val bottomBarContent: Any
    @JvmField val padding: Any
    @JvmField val mainContent: Any
    /**
     * mode feeds the changed flags for kinds 0 and 1 and is the FAB position for kind 2.
     */
    @JvmField val mode: Int
}
