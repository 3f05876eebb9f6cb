/*
 * Flag states share these fixed answers: never enabled, always hidden, never matching, and no
 * ResourceSpec (toState returns null). Subclasses supply only isError.
 */
package app.country;

public abstract class BaseFlagState implements InputStateVisibility {
    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isHidden() {
        return true;
    }

    @Override
    public final boolean matches(boolean earlyExit) {
        return false;
    }

    @Override
    public final ResourceSpec toState() {
        return null;
    }
}
