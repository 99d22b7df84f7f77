package unnamed;

import java.util.Collections;
import java.util.Set;

/* The shared empty set (the stdlib's EmptySet) under the name SpeechSupport reads. */
public final class EmptySetValue {
    public static final Set<Object> instance = Collections.emptySet();

    private EmptySetValue() {
    }
}
