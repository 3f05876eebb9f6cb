package app.flow;

/**
 * Three refresh modes; their declaration order fixes each constant's ordinal.
 */
public enum RefreshPolicy {
    Automatic,
    Never,
    Full
}
