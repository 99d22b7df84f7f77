/*
 * Memoizes the delegate's e result. The last anchorSize, direction and contentSize are kept beside
 * the result, which is returned again while all three match.
 */
package unnamed;

public final class CachedResolver implements jv2 {
    public aa1 startCache;
    public nl1 lastUnit;
    public aa1 endCache;
    public s91 cachedResult;
    public final s63 delegate;

    public CachedResolver(s63 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long e(w91 rect, long anchorSize, nl1 direction, long contentSize) {
        // reuse the last result while all inputs are unchanged
        s91 cached = this.cachedResult;
        if (cached != null) {
            aa1 start = this.startCache;
            // rect is never compared and direction is compared by reference, so a call that
            // changes only rect returns the old result; all four cache fields are replaced
            // together after each delegate call.
            if ((start != null && aa1.a(start.a, anchorSize)) && this.lastUnit == direction) {
                aa1 end = this.endCache;
                if (end != null && aa1.a(end.a, contentSize)) {
                    return cached.a;
                }
            }
        }
        long result = this.delegate.e(rect, anchorSize, direction, contentSize);
        this.startCache = new aa1(anchorSize);
        this.lastUnit = direction;
        this.endCache = new aa1(contentSize);
        this.cachedResult = new s91(result);
        return result;
    }
}
