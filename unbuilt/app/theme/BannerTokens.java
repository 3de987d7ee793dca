/*
 * Holds the banner height and a bd.b_2 built from the scheme's primary and content colors.
 */
package app.theme;

public abstract class BannerTokens {

    public static final float bannerHeight = 180;

    public static final bd.b_2 bannerBrush = new bd.b_2(
            ColorTokens.colorScheme.primary,
            ColorTokens.colorScheme.content
    );
}
