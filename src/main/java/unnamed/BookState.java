/*
 * What the cover and share screens read of an open book's state: whether its last job failed.
 */
package unnamed;

public interface BookState {
    boolean hasError();
}
