/*
 * Holds three attribute resource ids in one shared static array.
 */
package app.theme;

public abstract class ChipThemeAttrs {

    public static final int[] attrIds = {
        2130903184,
        2130903328,
        2130904049
    };
}
