package unnamed;

/* Overflow bound for accumulating decimal digits into a long: before appending a digit the
   amount must be at most maxValue, and equal to it only when the digit is at most maxLastDigit. */
public final class DigitLimit {
    public static final DigitLimit longLimit = new DigitLimit(Long.MAX_VALUE / 10, (int) (Long.MAX_VALUE % 10));

    public final long maxValue;
    public final int maxLastDigit;

    private DigitLimit(long maxValue, int maxLastDigit) {
        this.maxValue = maxValue;
        this.maxLastDigit = maxLastDigit;
    }
}
