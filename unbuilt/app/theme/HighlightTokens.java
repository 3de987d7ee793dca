/*
 * Pairs the scheme's highlight color with a fixed stroke width of 6.
 */
package app.theme;

public abstract class HighlightTokens {

    public static final long highlightColor = ColorTokens.colorScheme.highlight;

    public static final float strokeWidth = 6;
}
