// Stand-in: the providers an observer binding was made with (StateLambda case 1), in order
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class ProviderList extends ArrayList<Object> {
    public ProviderList() {
    }

    public ProviderList(Collection<?> providers) {
        super(providers);
    }
}
