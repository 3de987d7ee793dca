/*
 * Wraps a fixed list of twelve G entries in one shared C0.s_2. Each entry comes from ud.l_2.a with
 * an integer identifier, a C0.A_2 constant, and two small numbers.
 */
package app.theme;

import C0.G;

import kotlin.collections.ArraysKt;

public abstract class ResourceTokens {

    /**
     * The entries come in pairs over six C0.A_2 constants. Within each pair, the first entry takes
     * 0 and 12 and the second takes 1 and 8. The list keeps the order written here, and the
     * identifiers are not sorted.
     */
    public static final C0.s_2 entries = new C0.s_2(
            ArraysKt.asList(
                    new G[]{
                            ud.l_2.a(2131296267, C0.A_2.h, 0, 12),
                            ud.l_2.a(2131296268, C0.A_2.h, 1, 8),

                            ud.l_2.a(2131296262, C0.A_2.i, 0, 12),
                            ud.l_2.a(2131296263, C0.A_2.i, 1, 8),

                            ud.l_2.a(2131296266, C0.A_2.j, 0, 12),
                            ud.l_2.a(2131296261, C0.A_2.j, 1, 8),

                            ud.l_2.a(2131296264, C0.A_2.k, 0, 12),
                            ud.l_2.a(2131296265, C0.A_2.k, 1, 8),

                            ud.l_2.a(2131296259, C0.A_2.l, 0, 12),
                            ud.l_2.a(2131296260, C0.A_2.l, 1, 8),

                            ud.l_2.a(2131296257, C0.A_2.n, 0, 12),
                            ud.l_2.a(2131296258, C0.A_2.n, 1, 8)
                    }
            )
    );

    /**
     * Returns the same instance that is stored in entries.
     */
    public static final C0.s_2 getEntries() {
        return entries;
    }
}
