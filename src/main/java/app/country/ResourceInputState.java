/*
 * A visible, disabled input state that always matches. It carries its own resource id, format
 * arguments and error flag, and returns each through overrides of the base getters.
 */
package app.country;

public final class ResourceInputState extends BaseInputState {
    public final int resId;
    public final Object[] formatArgs;
    public final boolean isError;

    // bit 2 of the mask drops formatArgs, bit 4 forces isError to false
    public ResourceInputState(int resId, Object[] formatArgs, boolean isError, int defaults) {
        // The base receives the same masked arguments, so its args field always equals formatArgs.
        // For example, defaults 6 gives null arguments and isError false, while defaults 0 keeps
        // both as passed.
        super(resId, (defaults & 2) != 0 ? null : formatArgs);
        this.resId = resId;
        this.formatArgs = (defaults & 2) != 0 ? null : formatArgs;
        this.isError = (defaults & 4) != 0 ? false : isError;
    }

    @Override  // app.country.BaseInputState
    public final boolean isError() {
        return this.isError;
    }

    @Override  // app.country.InputStateVisibility
    public final boolean isEnabled() {
        return false;
    }

    @Override  // app.country.InputStateVisibility
    public final boolean matches(boolean earlyExit) {
        return true;
    }

    @Override  // app.country.BaseInputState
    public final int getResId() {
        return this.resId;
    }

    @Override  // app.country.BaseInputState
    public final Object[] getFormatArgs() {
        return this.formatArgs;
    }
}
