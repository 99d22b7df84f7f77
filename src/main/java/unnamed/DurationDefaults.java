package unnamed;

/* Holder the duration builders read before packing a value (the stdlib's Duration companion
   state); it carries no value of its own. */
public final class DurationDefaults {
    public static final DurationDefaults value = new DurationDefaults();

    private DurationDefaults() {
    }
}
