/* Key of a place in a book's text that a reading position can be stored under (ParagraphPosition
 * is the chapter/paragraph one). */
package unnamed;

public interface ParagraphPositionKey {
}
