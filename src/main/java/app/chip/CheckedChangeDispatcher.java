/*
 * Routes a compound button's checked-state change to one of two handlers, chosen by the kind set
 * in the constructor. Kind 0 treats target as a Chip. It first updates the CheckedGroup reached
 * through the chip's W field, if W is set, and then forwards the event to the chip's own V
 * listener. Any other kind passes the event to SearchFiltersFragment.onRechargeSwitchChanged, with
 * target cast to that fragment.
 */
package app.chip;

import support.GroupCallback;
import widget.AppBarComposables;
import widget.CheckedGroup;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.telvilin.android.ui.bottombar.search.map.SearchFiltersFragment;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {

    public final int kind;
    public final Object target;

    public CheckedChangeDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (kind) {
            case 0: {
                Chip chip = (Chip) target;
                AppBarComposables appBarComposables = chip.W;
                if (appBarComposables != null) {
                    CheckedGroup helper = (CheckedGroup) ((GroupCallback) appBarComposables).group;
                    // dispatchChange runs only when checkItem or uncheckItem reports a change;
                    // unchecking also passes the group's selectionRequired flag.
                    boolean hasChanged = false;
                    if (isChecked) {
                        hasChanged = helper.checkItem(chip);
                    } else if (helper.uncheckItem(chip, helper.selectionRequired)) {
                        hasChanged = true;
                    }
                    if (hasChanged) {
                        helper.dispatchChange();
                    }
                }
                // Runs whether or not W is set, and always after the group update.
                CompoundButton.OnCheckedChangeListener listener = chip.V;
                if (listener != null) {
                    listener.onCheckedChanged(button, isChecked);
                }
                return;
            }
            default: {
                SearchFiltersFragment.onRechargeSwitchChanged((SearchFiltersFragment) target, button, isChecked);
                return;
            }
        }
    }
}
