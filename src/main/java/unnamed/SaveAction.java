/*
 * Save callback for a text dialog. Calling a() starts a save only when none is running and rm3.p1
 * is false for the current text. It sets savingState to true before handing a SaveOriginalTask to
 * ff4.E on the stored scope, so calls made while that task runs do nothing. The task receives the
 * text, book id, section, done callback, result state and saving state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Not final: the notes screen builds it as NewOriginalSaveAction.
public class SaveAction extends FunctionReferenceImpl implements Function0 {
        public final CoroutineScope scope;

        public final ud2 savingState;

        public final ud2 textState;


        public final Function0 onDone;

        public final MemoirViewModel viewModel;

        public final String bookId;

        public final String section;

        public final ud2 resultState;

        public SaveAction(CoroutineScope scope, ud2 savingState, ud2 textState, Function0 onDone, MemoirViewModel viewModel, String bookId, String section, ud2 resultState) {
            // The super call records arity 0 together with the save function's owner class, name
            // and signature.
            super(0, NewOriginalDialogKt.class, "save", "NewOriginalDialog$save(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;Lcom/example/memoryinterview/MemoirViewModel;Ljava/lang/String;Ljava/lang/String;Landroidx/compose/runtime/MutableState;)V", 0);
            this.scope = scope;
            this.savingState = savingState;
            this.textState = textState;
            this.onDone = onDone;
            this.viewModel = viewModel;
            this.bookId = bookId;
            this.section = section;
            this.resultState = resultState;

        }

        /**
         * Always returns unit, whether or not a save started. The text is read after the flag is
         * set and passed to the task as a fixed string.
         */
        @Override
        public final Object invoke() {
            ud2 savingState = this.savingState;
            if (!((Boolean) savingState.getValue())) {
                sl3 textState = (sl3) this.textState;
                if (!rm3.p1((String) textState.getValue())) {
                    savingState.setValue(Boolean.TRUE);
                    String value = (String) textState.getValue();
                    SaveOriginalTask task = new SaveOriginalTask(onDone, viewModel, value, bookId, section, resultState, savingState, null);
                    ff4.E(scope, null, null, task, 3);
                }
            }
            return Unit.INSTANCE;
        }
}
