/*
 * Creates a new object on each get(), choosing its class by the int given at construction. Types
 * 0, 1 and 2 expect target to be a ComponentImpl and wrap its self reference in ComponentHolder,
 * ApplicationHolder or StateHolder. ComponentImpl creates one provider for each of these three
 * types.
 */
package app.di;

import chain.Link;
import linked.LinkedComponent;
import listener.ClickListener;

public final class SwitchingProvider implements ClickListener
{
    public final int type;
    public final Object target;

    public SwitchingProvider(int type, Object target)
    {
        this.type = type;
        this.target = target;
    }

    // Creates the holder that matches this provider's type
    @Override
    public final Object get()
    {
        switch (type)
        {
            case 0:
                return new ComponentHolder(((ComponentImpl) target).self);
            case 1:
                return new ApplicationHolder(((ComponentImpl) target).self);
            case 2:
                return new StateHolder(((ComponentImpl) target).self);
            default:
                // Any other type needs target to be a Link whose next is also a Link, or a cast
                // throws ClassCastException.
                return new LinkedComponent((Link) ((Link) target).next);
        }
    }
}
