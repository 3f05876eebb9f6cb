/*
 * Contract for a phone input section. It extends SectionState and SectionCallbacks, takes
 * PaymentResultEvent input through onEvent, exposes its data mostly as separate flows, and renders
 * itself through a Compose render method.
 */
package app.country;

import androidx.compose.runtime.Composer;

import java.util.Set;

public abstract interface PhoneInputState extends SectionState, SectionCallbacks
{
    public abstract InputStateVisibility visibilityOf(String key);
    
    public abstract void onEvent(PaymentResultEvent paymentResultEvent);
    
    public abstract nc.f_2 errorsFlow();
    
    /**
     * Redeclares render from a parent interface. As Compose functions do, it takes a Composer and
     * an int of flags as its final two parameters.
     */
    @Override
    public abstract void render(boolean isFirstOrLast, FormElementItem element, I0.o_2 contentPadding, Set errors, EntryKey key, int index, int total, Composer composer, int flags);
    
    public abstract int selectedIndex();
    
    public abstract nc.f_2 fieldsFlow();
    
    public abstract v1.M_2 colors();
    
    public abstract void setEnabled(boolean enabled);
    
    public abstract boolean isFocused();
    
    public abstract J0.i_2 modifier();
    
    public abstract int itemCount();
    
    public abstract nc.f_2 countFlow();
    
    public abstract nc.f_2 labelFlow();
    
    public abstract nc.f_2 valueFlow();
    
    public abstract nc.f_2 getContentDescription();
    
    public abstract nc.f_2 formattedValueFlow();
    
    public abstract nc.f_2 stateFlow();
}
