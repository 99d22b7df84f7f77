/*
 * One link of the value list a named toString helper builds (VoiceTranscriber kind 5): the value
 * to print and the next link; the list starts with an empty head.
 */
package unnamed;

public final class ValueHolderNode {
    public Object value;
    public ValueHolderNode next;
}
