/*
 * Holds dialog size values, a tint read from the scheme, and a bd.b_2 built from the primary and
 * content colors.
 */
package app.theme;

public abstract class DialogTokens {

    /**
     * These two sizes are plain constants and do not depend on the scheme.
     */
    public static final float dialogWidth = 192;
    public static final float dialogSpacing = 32;
    public static final long dialogTint = ColorTokens.colorScheme.dialogTint;
    public static final bd.b_2 dialogBrush = new bd.b_2(
            ColorTokens.colorScheme.primary,
            ColorTokens.colorScheme.content
    );
}
