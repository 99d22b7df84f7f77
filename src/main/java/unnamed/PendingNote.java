/*
 * A note still waiting to become a record of the memoir (a voice note being transcribed or an
 * imported one): the notes screen lists each as a placeholder with its id, title and status
 * ("failed", "done", or still in progress).
 */
package unnamed;

public interface PendingNote {
    String getId();

    String getTitle();

    String getStatus();
}
