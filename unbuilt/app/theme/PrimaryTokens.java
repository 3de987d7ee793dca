/*
 * Exposes the shared scheme's primary color as a single constant.
 */
package app.theme;

public abstract class PrimaryTokens {

    // Primary
    public static final long primaryLight = ColorTokens.colorScheme.primary;
}
