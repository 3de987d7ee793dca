/*
 * Copies three longs from the shared scheme: its tint, content and thumb colors.
 */
package app.theme;

public abstract class ContainerTokens {

    public static final long tintColor = ColorTokens.colorScheme.tint;

    public static final long contentColor = ColorTokens.colorScheme.content;

    public static final long containerColor = ColorTokens.colorScheme.thumb;
}
