/*
 * How an interview runs (RecordingMode) under the R8 name some rows compare it by.
 */
package unnamed;

public final class cd1 {
    public static final RecordingMode chat = RecordingMode.chat;
    public static final RecordingMode monologue = RecordingMode.monologue;

    private cd1() {
    }
}
