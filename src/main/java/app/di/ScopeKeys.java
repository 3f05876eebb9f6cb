/*
 * Seven shared ProviderKey constants, each built once with its own int. ActivityComponentImpl,
 * ComponentImpl and SingletonComponentImpl wrap these same instances in providers.
 */
package app.di;

import keys.ProviderKey;

public abstract class ScopeKeys {
    public static final ProviderKey keyOne = new ProviderKey(4);
    public static final ProviderKey keyTwo = new ProviderKey(5);
    public static final ProviderKey keyThree = new ProviderKey(6);
    public static final ProviderKey keyFour = new ProviderKey(7);
    public static final ProviderKey keyFive = new ProviderKey(8);
    public static final ProviderKey keySix = new ProviderKey(9);
    public static final ProviderKey keySeven = new ProviderKey(10);
}
