package unnamed;

import java.util.Collections;
import java.util.List;

/* The shared empty list (the stdlib's EmptyList) under the name SpeechSupport reads. */
public final class EmptyListValue {
    public static final List<Object> instance = Collections.emptyList();

    private EmptyListValue() {
    }
}
