/*
 * Holds a resource id and format arguments for an input state that is never hidden. toState builds
 * its ResourceSpec through getResId and getFormatArgs rather than the fields, so a subclass that
 * overrides those getters changes what it reports. isError defaults to false.
 */
package app.country;

public abstract class BaseInputState implements InputStateVisibility {
    public final int resId;
    public final Object[] args;

    public BaseInputState(int resId, Object[] args) {
        this.resId = resId;
        this.args = args;
    }

    @Override  // app.country.InputStateVisibility
    public boolean isError() {
        return false;
    }

    @Override  // app.country.InputStateVisibility
    public final boolean isHidden() {
        return false;
    }

    public int getResId() {
        return this.resId;
    }

    public Object[] getFormatArgs() {
        return this.args;
    }

    @Override  // app.country.InputStateVisibility
    public final ResourceSpec toState() {
        return new ResourceSpec(this.getResId(), this.getFormatArgs());
    }
}
