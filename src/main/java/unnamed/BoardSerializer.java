/*
 * The serializer of the interview board's items (InterviewBoardProgress) under the name the
 * board's lazy element serializers use.
 */
package unnamed;

public final class BoardSerializer {
    public static final BoardProgressSerializer INSTANCE = BoardProgressSerializer.INSTANCE;

    private BoardSerializer() {
    }
}
