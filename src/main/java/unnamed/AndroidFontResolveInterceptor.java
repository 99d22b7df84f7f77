/*
 * Font interceptor value that holds a single weight adjustment; its equality, hash and text are
 * all derived from that one int. Because the class is final, equals accepts only another instance
 * of exactly this type.
 */
package unnamed;

public final class AndroidFontResolveInterceptor implements FontInterceptor {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AndroidFontResolveInterceptor)) {
            return false;
        } else {
            AndroidFontResolveInterceptor it = (AndroidFontResolveInterceptor)other;
            return this.fontWeightAdjustment == it.fontWeightAdjustment;
        }
    }

    @Override
    public int hashCode() {
        // The int itself serves as the hash, so equal adjustments hash equally; for example, an
        // adjustment of 300 hashes to 300.
        return this.fontWeightAdjustment;
    }

    @Override
    public String toString() {
        return PaymentUtils.concatIntBetween(this.fontWeightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }
}
