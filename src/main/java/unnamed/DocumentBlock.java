/*
 * One block of a parsed text document (a heading, a paragraph, ...); the blocks are value types
 * compared with equals.
 */
package unnamed;

public interface DocumentBlock {
}
