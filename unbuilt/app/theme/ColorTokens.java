/*
 * Builds one shared ColorScheme from fixed color literals in a static initializer, and builds two
 * f0_2 color sets from some of the same values. The color sets are derived from the scheme's
 * inputs rather than read back from the scheme. Every other token class reads colorScheme, so
 * touching any of them runs this initializer first.
 */
package app.theme;

import androidx.compose.material3.f0_2;
import androidx.compose.material3.i0_2;
import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorTokens {

    /**
     * The ColorScheme is assigned once in the static block, and each caller of getColorScheme or
     * of this field gets the same instance.
     */
    public static final ColorScheme colorScheme;

    /**
     * Built by i0_2.f from colors captured while the scheme is built.
     */
    public static final f0_2 listItemColors;

    /**
     * Receives exactly the same arguments as listItemColors, so the two sets start from identical
     * values.
     */
    public static final f0_2 segmentColors;

    static {
        // These locals are declared without values and get assigned inside the ColorScheme
        // argument list. Java evaluates arguments left to right, so each one holds its color
        // before the i0_2.f calls below read it. Each capture is bound to the position of its
        // argument. If an assignment moves to a different argument slot, the local takes a
        // different color, and that silently changes both derived sets as well.
        long primary;
        long primaryContainer;
        long onPrimary;
        long accent;
        long accentContainer;
        long onAccent;
        long surface;
        long onSurface;
        long error;
        long onBackground;
        long background;
        // Several of these colors are also reused for the derived color sets below
        colorScheme = new ColorScheme(
                primary = ColorKt.Color(4280362319L),
                primaryContainer = ColorKt.Color(4278190119L),
                ColorKt.Color(4278245375L),
                ColorKt.Color(1277240655),
                ColorKt.Color(4293454317L),

                onPrimary = ColorKt.Color(4294967295L),
                accent = ColorKt.Color(4278770813L),
                accentContainer = ColorKt.Color(4278233423L),
                ColorKt.Color(4284809133L),
                ColorKt.Color(1275649149),

                ColorKt.Color(4293327858L),
                ColorKt.Color(4294958436L),
                ColorKt.Color(4291406899L),
                ColorKt.Color(4294967189L),
                ColorKt.Color(1291836772),

                ColorKt.Color(4294966255L),
                onAccent = ColorKt.Color(4278190080L),
                surface = ColorKt.Color(4294967295L),
                onSurface = ColorKt.Color(4278190080L),
                ColorKt.Color(4278217440L),

                ColorKt.Color(4278206893L),
                ColorKt.Color(4284651519L),
                error = ColorKt.Color(4294909500L),
                ColorKt.Color(4294962672L),
                ColorKt.Color(4294211107L),

                ColorKt.Color(4294964462L),
                ColorKt.Color(4285109503L),
                ColorKt.Color(4278954828L),
                ColorKt.Color(4293720561L),
                onBackground = ColorKt.Color(4278190080L),

                ColorKt.Color(1073741824),
                ColorKt.Color(4280098334L),
                ColorKt.Color(3005029918L),
                ColorKt.Color(1075650078),
                ColorKt.Color(4282006332L),

                ColorKt.Color(4284901225L),
                ColorKt.Color(4287862168L),
                ColorKt.Color(4292796384L),
                ColorKt.Color(4294243572L),
                background = ColorKt.Color(4294967295L),

                ColorKt.Color(3019898879L),
                ColorKt.Color(1090519039),
                ColorKt.Color(4280362319L),
                ColorKt.Color(4294967295L),
                ColorKt.Color(4280362319L)
        );

        // The zero arguments fill the slots that get no scheme color. The error color is passed
        // twice in a row. The last two numbers are passed unchanged.
        listItemColors = i0_2.f(
                primary,
                onPrimary,
                primaryContainer,
                0L,
                0L,
                accent,
                onAccent,
                accentContainer,
                0L,
                0L,
                0L,
                0L,
                0L,
                background,
                onBackground,
                surface,
                onSurface,
                0L,
                0L,
                0L,
                0L,
                0L,
                error,
                error,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                -12706024,
                15
        );

        // This call duplicates the previous one argument for argument. If one list changes and the
        // other does not, the two sets drift apart.
        segmentColors = i0_2.f(
                primary,
                onPrimary,
                primaryContainer,
                0L,
                0L,
                accent,
                onAccent,
                accentContainer,
                0L,
                0L,
                0L,
                0L,
                0L,
                background,
                onBackground,
                surface,
                onSurface,
                0L,
                0L,
                0L,
                0L,
                0L,
                error,
                error,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                -12706024,
                15
        );
    }

    /**
     * Returns the shared instance built by the static block, not a copy.
     */
    public static ColorScheme getColorScheme() {
        return colorScheme;
    }
}
