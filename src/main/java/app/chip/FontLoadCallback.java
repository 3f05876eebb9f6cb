/*
 * Handles the base class's o and p callbacks according to kind: kind 0 targets a Chip, and any
 * other kind targets a TextStateTracker. For a chip, o does nothing, while p re-applies the text
 * and requests layout and a redraw. For a tracker, both callbacks mark it dirty and notify its
 * delegate through a weak reference, but p does this only when fontApplied is false.
 */
package app.chip;

import widget.TextStateDelegate;
import widget.TextStateTracker;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import java.lang.ref.WeakReference;

public final class FontLoadCallback extends com.bumptech.glide.d_2 {

    public final int kind;
    public final Object target;

    public FontLoadCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignore(int reason) {}

    @Override
    public final void o(int reason) {
        switch (kind) {
            case 0:
                break;
            default: {
                TextStateTracker tracker = (TextStateTracker) target;
                tracker.dirty = true;
                // The delegate is held weakly and may already be cleared; in that case only the
                // dirty flag changes.
                TextStateDelegate callback = (TextStateDelegate) ((WeakReference) tracker.delegateRef).get();
                if (callback != null) {
                    callback.onStateChanged();
                }
                break;
            }
        }
    }

    @Override
    public final void p(Typeface typeface, boolean fontApplied) {
        switch (kind) {
            case 0: {
                Chip chip = (Chip) target;
                ChipDrawable chipDrawable = chip.R;
                // Uses the drawable's text when drawText is set; otherwise the chip's current text
                // is set again.
                chip.setText(chipDrawable.drawText ? chipDrawable.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            }
            default: {
                if (!fontApplied) {
                    TextStateTracker tracker = (TextStateTracker) target;
                    tracker.dirty = true;
                    TextStateDelegate callback = (TextStateDelegate) ((WeakReference) tracker.delegateRef).get();
                    if (callback != null) {
                        callback.onStateChanged();
                    }
                }
                return;
            }
        }
    }
}
