/*
 * Reads three colors from the shared scheme and builds three e_2 shapes from f_2.a with 16, 20 and
 * 24.
 */
package app.theme;

import androidx.compose.foundation.shape.e_2;
import androidx.compose.foundation.shape.f_2;

public abstract class ShapeTokens {

    /**
     * Despite the tertiary name, this reads the highlight color.
     */
    public static final long tertiaryColor = ColorTokens.colorScheme.highlight;

    public static final long secondaryColor = ColorTokens.colorScheme.secondary;

    public static final long secondaryVariantColor = ColorTokens.colorScheme.secondaryVariant;
    public static final e_2 smallShape = f_2.a(16);

    public static final e_2 mediumShape = f_2.a(20);

    public static final e_2 largeShape = f_2.a(24);
}
