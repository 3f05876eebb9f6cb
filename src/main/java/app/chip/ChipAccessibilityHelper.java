/*
 * Presents a Chip to accessibility services as two virtual views: id 0 for the chip body and id 1
 * for its close icon. Hit testing, the visible-view list, node population, click actions and
 * keyboard focus each branch on these ids and read state from the same chip field. A click on id 0
 * goes through the chip's performClick; a click on id 1 calls the chip's U listener directly.
 */
package app.chip;

import accessibility.NodeAction;
import accessibility.NodeInfo;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import touch.VirtualViewHelper;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends VirtualViewHelper {

    public final Chip chip;

    /**
     * The host passed to the base class and the chip that every callback reads are separate
     * arguments.
     */
    public ChipAccessibilityHelper(Chip chip, Chip chip2) {
        super(chip2);
        this.chip = chip;
    }

    @Override
    public final int getVirtualViewAt(float x, float y) {
        Chip chip = this.chip;
        // When chip.d() is false, or the point lies outside Chip.a(chip), the point maps to the
        // body id 0.
        return (chip.d() && Chip.a(chip).contains(x, y)) ? 1 : 0;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList virtualViewIds) {
        // The body is always listed. Id 1 is added only when chip.d() holds, the drawable's
        // closeIconVisible is set and U is non-null.
        virtualViewIds.add(0);
        Chip chip = this.chip;
        if (!chip.d()) {
            return;
        }
        boolean isCloseIconVisible = false;
        ChipDrawable chipDrawable = chip.R;
        if (chipDrawable != null && chipDrawable.closeIconVisible) {
            isCloseIconVisible = true;
        }
        if (isCloseIconVisible && chip.U != null) {
            virtualViewIds.add(1);
        }
    }

    @Override
    public final boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        // Only click actions are handled; any other action returns false.
        if (action != AccessibilityNodeInfo.ACTION_CLICK) {
            return false;
        }
        Chip chip = this.chip;
        if (virtualViewId == 0) {
            return chip.performClick();
        }
        // For id 1 the result is true only if a U listener ran; the click sound plays either way,
        // and i0.x(1, 1) runs whenever j0 is set.
        boolean handled = false;
        if (virtualViewId == 1) {
            chip.playSoundEffect(SoundEffectConstants.CLICK);
            View.OnClickListener onClickListener = chip.U;
            if (onClickListener != null) {
                onClickListener.onClick(chip);
                handled = true;
            }
            if (chip.j0) {
                chip.i0.x(1, 1);
            }
        }
        return handled;
    }

    @Override
    public final void onPopulateNodeForHost(NodeInfo info) {
        Chip chip = this.chip;
        info.platformNode.setCheckable(chip.e());
        info.platformNode.setClickable(chip.isClickable());
        info.setClassName(chip.getAccessibilityClassName());
        info.setText(chip.getText());
    }

    @Override
    public final void onPopulateNodeForVirtualView(int virtualViewId, NodeInfo node) {
        // Any id other than 1 gets an empty description and the fixed Chip.n0 bounds.
        if (virtualViewId != 1) {
            node.setContentDescription("");
            node.platformNode.setBoundsInParent(Chip.n0);
            return;
        }
        Chip chip = this.chip;
        CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
        if (closeIconContentDescription != null) {
            node.setContentDescription(closeIconContentDescription);
        } else {
            // With no explicit close-icon description, the chip text fills a string resource
            // format. Null or empty text becomes "", so the argument is never null, and the
            // formatted result is trimmed.
            CharSequence text = chip.getText();
            Context context = chip.getContext();
            int descriptionRes = 2131952558;
            Object formatArg = text;
            if (TextUtils.isEmpty(text)) {
                formatArg = "";
            }
            node.setContentDescription(context.getString(descriptionRes, formatArg).trim());
        }
        Rect closeIconBounds = Chip.b(chip);
        node.platformNode.setBoundsInParent(closeIconBounds);
        node.addAction(NodeAction.CLICK);
        node.platformNode.setEnabled(chip.isEnabled());
    }

    @Override
    public final void onVirtualViewKeyboardFocusChanged(int virtualViewId, boolean hasFocus) {
        if (virtualViewId == 1) {
            Chip chip = this.chip;
            // The flag is stored on the chip and drawable state is refreshed, so that state is
            // recomputed with the new d0 value.
            chip.d0 = hasFocus;
            chip.refreshDrawableState();
        }
    }
}
