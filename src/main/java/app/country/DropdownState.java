/*
 * Value object for a dropdown input made of a title, a hide flag, the current item and an item
 * list. Equality, hashing and the string form are all built from those four fields.
 */
package app.country;

import text.Text;
import java.util.ArrayList;

public final class DropdownState extends FormInputState {
    public final Text title;
    public final boolean hide;
    public final PaymentResultEvent currentItem;
    public final ArrayList items;

    public DropdownState(Text title, boolean hide, PaymentResultEvent currentItem, ArrayList items) {
        this.title = title;
        this.hide = hide;
        this.currentItem = currentItem;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        else if(!(other instanceof DropdownState)) {
            return false;
        }
        else {
            DropdownState otherState = (DropdownState)other;
        // Fields are compared in declaration order and the first mismatch returns false. A null
        // title, currentItem or items throws NullPointerException here and in hashCode, because
        // methods are called on them directly.
        if(!title.equals(otherState.title)) {
            return false;
        }
        if(hide != otherState.hide) {
            return false;
        }
        if(!currentItem.equals(otherState.currentItem)) {
            return false;
        }
        if(!items.equals(otherState.items)) {
            return false;
        }
        return true;
        }
    }

    @Override
    public final int hashCode() {
        int titleHash = title.hashCode();
        // Folds the fields with multiplier 31: ((titleHash*31 + hideBit)*31 + currentItemHash)*31
        // + itemsHash, with hide counted as 1 or 0. For example, if every hash is 0 and hide is
        // true, the result is 961.
        return this.items.hashCode() + (this.currentItem.hashCode() + ((this.hide ? 1 : 0) + titleHash * 0x1F) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "Dropdown(title=" + this.title + ", hide=" + this.hide + ", currentItem=" + this.currentItem + ", items=" + this.items + ')';
    }
}
