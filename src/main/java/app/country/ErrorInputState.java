/*
 * A visible error state that carries only a resource id and no format arguments. It is disabled,
 * and matches holds only when earlyExit is false.
 */
package app.country;

public final class ErrorInputState extends BaseInputState {
    public final int resId;

    public ErrorInputState(int resId) {
        super(resId, null);
        this.resId = resId;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean matches(boolean earlyExit) {
        return !earlyExit;
    }

    @Override  // app.country.BaseInputState
    public final int getResId() {
        return this.resId;
    }
}
