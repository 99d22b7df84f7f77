package unnamed;

/* The recording-service settings object the settings store touches before reading its values; it
 * holds no state and grants nothing (no plan is treated as paid through it). */
public final class Billing {
    public static final Billing INSTANCE = new Billing();

    private Billing() {
    }
}
