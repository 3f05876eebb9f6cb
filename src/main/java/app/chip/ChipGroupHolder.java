/*
 * Wraps a ChipGroup as a ChipGroupListener, holding only the group.
 */
package app.chip;

import com.google.android.material.chip.ChipGroup;

public final class ChipGroupHolder implements ChipGroupListener {

    public final ChipGroup group;

    public ChipGroupHolder(ChipGroup group) {
        this.group = group;
    }
}
