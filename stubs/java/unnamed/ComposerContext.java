// Stand-in: compose-runtime's CompositionContext state a Composer swaps while it applies nested content
package unnamed;

public final class ComposerContext {
    /** The owner content is currently applied for. */
    public Owner owner;
    /** Whether the context is collecting changes (off while nested content is applied). */
    public boolean active;
}
