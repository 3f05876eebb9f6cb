/*
 * A hidden flag state whose only varying answer is isError, chosen by the int flag.
 */
package app.country;

public final class BooleanFlagState extends BaseFlagState {
    public static final BooleanFlagState FLAG_ONE;
    public static final BooleanFlagState FLAG_ZERO;
    public final int flag;

    static {
        FLAG_ZERO = new BooleanFlagState(0);
        FLAG_ONE = new BooleanFlagState(1);
    }

    public BooleanFlagState(int flag) {
        this.flag = flag;
    }

    @Override
    public final boolean isError() {
        // Only flag 0 reports an error: FLAG_ZERO gives true and FLAG_ONE gives false, and any
        // other value behaves like 1.
        switch(this.flag) {
            case 0: {
                return true;
            }
        }
        return false;
    }
}
