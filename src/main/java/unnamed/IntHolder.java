package unnamed;

/* A mutable int captured by the markdown block builder (the stdlib's Ref.IntRef). */
public final class IntHolder {
    public int value;
}
