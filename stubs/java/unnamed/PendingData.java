// Stand-in: compose-runtime's pending group changes of a Composer (saved and restored around nested content)
package unnamed;

public final class PendingData {
}
