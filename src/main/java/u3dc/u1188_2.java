/*
 * Maps each LazyThreadSafetyMode to a case number, 1 to 3, so code can switch on an int instead of
 * the enum.
 */
package u3dc;

import kotlin.LazyThreadSafetyMode;

@kotlin.Metadata(k = 3, mv = {1, 5, 1})
public final class u1188_2 {
    // Sized by values().length, so any mode not set below stays 0.
    public static final int[] $SwitchMap$kotlin$LazyThreadSafetyMode = new int[LazyThreadSafetyMode.values().length];

    static {
        $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.SYNCHRONIZED.ordinal()] = 1;
        $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.PUBLICATION.ordinal()] = 2;
        $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.NONE.ordinal()] = 3;
    }
}
