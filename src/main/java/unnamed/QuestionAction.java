/*
 * An action on a suggested interview question (kind 0: ask it next): the open book's interview
 * question becomes the question's prompt, so the interview continues with it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QuestionAction implements Function1<Object, Object> {
    public final BookViewModel viewModel;
    public final Question question;
    public final int kind;

    public QuestionAction(BookViewModel viewModel, Question question, int kind) {
        this.viewModel = viewModel;
        this.question = question;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object owner) {
        String prompt = question.prompt;
        viewModel.repository.update("", current -> MemoirState.copy((MemoirState) current, null, null, null, 0, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, prompt, null,
                null, null, null, null, null, null, null, null, 0, null, false, false, null, null, -33554433, 4095));
        return Unit.INSTANCE;
    }
}
