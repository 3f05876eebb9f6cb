/*
 * Contract for phone-number rules and state: length bounds and a digit count, a country code,
 * string normalizing and formatting, colors, flows, and a visibility lookup.
 */
package app.country;

public abstract interface PhoneNumberStateHolder
{
    /**
     * Returns a boxed Integer, unlike minLength, so an implementation may return null.
     */
    public abstract Integer maxLength();
    
    public abstract InputStateVisibility visibilityFor(String mapped);
    
    public abstract nc.e0_2 flowHolder();
    
    public abstract nc.g0_2 stateFlow();
    
    public abstract v1.M_2 colors();
    
    public abstract String formatNumber(String digits);
    
    public abstract String displayName(String name);
    
    public abstract String normalize(String number);
    
    public abstract int minLength();
    
    public abstract int digitCount();
    
    public abstract String countryCode();
}
