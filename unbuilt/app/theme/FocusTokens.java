/*
 * Exposes the scheme's highlight color under a focus-specific name.
 */
package app.theme;

public abstract class FocusTokens {

    public static final long focusColor = ColorTokens.colorScheme.highlight;
}
