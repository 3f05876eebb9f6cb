/*
 * Resume state for AppBarComposables.emit. When resumed, it keeps the result, raises label's sign
 * bit, and re-enters emit with null and this object.
 */
package app.country;

public final class MapContinuationTwo extends Rb.c_2 {
    public int label;
    public final AppBarComposables owner;
    public Object result;

    public MapContinuationTwo(AppBarComposables owner, Pb.e_2 contd) {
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
