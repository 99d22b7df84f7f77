/*
 * The file class of the memory pages' top-level functions. The app names it only as the owner
 * of the selectInterviewMode function reference (InterviewModeSelectAction), whose body that
 * reference runs itself.
 */
package unnamed;

public final class MemoryPages {
    private MemoryPages() {
    }
}
