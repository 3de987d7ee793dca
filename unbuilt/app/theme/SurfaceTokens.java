/*
 * Takes the primary color as the surface, gives surfaceAlt the same value, and reads outline from
 * the scheme.
 */
package app.theme;

public abstract class SurfaceTokens {

    public static final long surface = ColorTokens.colorScheme.primary;

    public static final long surfaceAlt = surface;

    public static final long outline = ColorTokens.colorScheme.outline;
}
