/*
 * Lookup table that gives px constants a switch index: ENUM_SIGNAL_SOURCE_CALLER_PROVIDED gets 1,
 * ENUM_SIGNAL_SOURCE_GASS gets 2, and all others stay 0.
 */
package ads.client;

public final class sg1 {
    public static final int[] $SwitchMap$d$i$b$b$g$a$px = new int[px.values().length];

    static {
        // Catching NoSuchFieldError lets a missing constant leave its slot at 0 instead of failing
        // class initialization.
        try {
            $SwitchMap$d$i$b$b$g$a$px[px.ENUM_SIGNAL_SOURCE_CALLER_PROVIDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$d$i$b$b$g$a$px[px.ENUM_SIGNAL_SOURCE_GASS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
