/* Stand-in for androidx.work.Constraints under the name WorkSpec's callers use (the concrete
 * constraints object; all members are in NetworkConstraint). Constraints.NONE requires nothing. */
package unnamed;

public class CoroutineScopeLike extends NetworkConstraint {
    public static final CoroutineScopeLike NONE = new CoroutineScopeLike();
}
