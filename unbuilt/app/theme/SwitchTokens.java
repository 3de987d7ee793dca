/*
 * Collects switch colors from the scheme, a zero elevation, and the enter and exit transitions
 * read from Transitions.
 */
package app.theme;

import ad.D_2;

public abstract class SwitchTokens {

    public static final long trackColor = ColorTokens.colorScheme.track;

    public static final long thumbColor = ColorTokens.colorScheme.thumb;

    public static final long borderColor = ColorTokens.colorScheme.border;

    /**
     * Copied from borderColor, so it always holds the same value.
     */
    public static final long borderAltColor = borderColor;
    public static final float elevation = 0;
    /**
     * Reading these fields runs the static initialization of Transitions during this class's own
     * initialization.
     */
    public static final D_2 enterTransition = Transitions.switchEnter;
    public static final D_2 exitTransition = Transitions.switchExit;
}
