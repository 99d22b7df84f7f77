/*
 * Resolver whose source is a ResultHelper wrapping the given action.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SourceFactory extends ResultResolver {
    public final ResultHelper helper;

    public SourceFactory(Function1 composeView) {
        super(new ResolverSettings(9));
        this.helper = new ResultHelper(composeView);
    }

    @Override
    public final ResolveRequest makeRequest(Object obj) {
        // The third argument is whether obj is null, so a null key gives true.
        return new ResolveRequest(this, obj, obj == null, null, null, true);
    }

    @Override
    public final Source getSource() {
        return this.helper;
    }
}
