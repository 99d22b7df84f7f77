/* Stand-in for foundation's SelectionAdjustment: how a text selection snaps while a handle is
 * dragged (character, word, paragraph). Only passed around here; nothing measures text. */
package unnamed;

public interface SelectionAdjust {
}
