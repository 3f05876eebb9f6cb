/*
 * The answers every input state gives: a ResourceSpec for display, plus match, enabled, hidden and
 * error checks.
 */
package app.country;

public abstract interface InputStateVisibility
{
    public abstract ResourceSpec toState();
    
    public abstract boolean matches(boolean isConnected);
    
    public abstract boolean isEnabled();
    
    public abstract boolean isHidden();
    
    public abstract boolean isError();
}
