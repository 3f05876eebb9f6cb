package app.flow;

/**
 * Three billing-address collection modes; their declaration order fixes each constant's ordinal.
 */
public enum AddressCollectionMode {
    Automatic,
    Never,
    Full
}
