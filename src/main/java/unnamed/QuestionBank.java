/*
 * A part of the interview question bank as the embedded bank text describes it (id, title,
 * questions); its entries are read as InterviewBoardPart.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class QuestionBank {
    public static final Companion Companion = new Companion();

    private QuestionBank() {
    }

    public static final class Companion {
        public final KSerializer<InterviewBoardPart> serializer() {
            return InterviewBoardPartSerializer.INSTANCE;
        }
    }
}
