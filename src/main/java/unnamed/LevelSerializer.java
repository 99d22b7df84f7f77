/*
 * The serializer of the question bank's questions (Question) under the name the bank's lazy
 * element serializer uses.
 */
package unnamed;

public final class LevelSerializer {
    public static final QuestionSerializer INSTANCE = QuestionSerializer.INSTANCE;

    private LevelSerializer() {
    }
}
