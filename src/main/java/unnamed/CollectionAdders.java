package unnamed;

import java.util.Collection;

/* Adds every element of an iterable to a collection (the stdlib's addAll(Iterable)). */
public final class CollectionAdders {
    private CollectionAdders() {
    }

    @SuppressWarnings("unchecked")
    public static boolean addAllTo(Iterable<?> elements, Collection<?> target) {
        Collection<Object> out = (Collection<Object>) target;
        if (elements instanceof Collection) {
            return out.addAll((Collection<?>) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            changed |= out.add(element);
        }
        return changed;
    }
}
