/*
 * Resume state for AppBarComposables.emit. invokeSuspend stores the result, sets the sign bit of
 * label, and hands this object back to emit with a null value.
 */
package app.country;

public final class MapContinuation extends Rb.c_2 {
    public int label;
    public final AppBarComposables owner;
    public Object result;

    public MapContinuation(AppBarComposables owner, Pb.e_2 contd) {
        super(contd);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
