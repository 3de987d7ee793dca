/*
 * Reads the primary color from the shared scheme as the inverse color.
 */
package app.theme;

public abstract class InverseTokens {

    public static final long inverseColor = ColorTokens.colorScheme.primary;
}
