/*
 * An enabled, visible input state that never matches. INSTANCE is the shared object, built with a
 * fixed resource id and null format arguments.
 */
package app.country;

public final class HiddenInputState extends BaseInputState {
    public static final HiddenInputState INSTANCE;

    static {
        INSTANCE = new HiddenInputState(0x7F13062A, null);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean matches(boolean earlyExit) {
        return false;
    }

    public HiddenInputState(int resId, Object[] args) {
        super(resId, args);
    }
}
