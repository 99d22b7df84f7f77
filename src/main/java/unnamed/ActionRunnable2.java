/*
 * Each case acts on the host's repository, closes the host, clears its pendingDialog, or queues
 * another instance through runAction. Cases 2, 10, 11 and 15 delegate their work to cases 6, 12,
 * 13 and 3.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions of the cloud sync dialogs, selected by {@code ki}.
 */
public final class ActionRunnable2 implements Function0 {
	public final int ki;
	public final CloudSyncDependencies host;
	public ActionRunnable2(CloudSyncDependencies host, int ki) {
		this.ki=ki;
		this.host=host;
	}

	/* The dialog buttons hand the view model over as ActionHost; CloudSyncDependencies is the
	 * class the view-model provider makes, so the host is always one. */
	public ActionRunnable2(ActionHost host, int ki) {
		this((CloudSyncDependencies) host, ki);
	}

	@Override
	public final Object invoke() {

            // default and 14 do the same: syncing is switched off before reload, and then the host
            // closes.
            switch (ki) {
                default: {
                    BookRepository bookRepository = this.host.repository;

                    bookRepository.setSyncing(false);

                    bookRepository.reload();

                    this.host.close();

                    return Unit.INSTANCE;
                }
                // 0 and 1 both resolve with false and leave the host open; 5 resolves with true
                // and then closes.
                case 0: {
                    BookRepository.resolveConflict(this.host.repository, false);

                    return Unit.INSTANCE;
                }
                case 1: {
                    BookRepository.resolveConflict(this.host.repository, false);

                    return Unit.INSTANCE;
                }
                case 2: {
                    this.host.runAction(new ActionRunnable2(this.host, 6));

                    return Unit.INSTANCE;
                }
                case 3: {
                    BookRepository repository = this.host.repository;
                    repository.reload();
                    return Unit.INSTANCE;
                }
                case 4: {
                    BookRepository bookRepository = this.host.repository;

                    // Launches ReaderSettingsAction(6), removes the current book's pending
                    // resolution, notifies, then closes.
                    BookRepository.launchTask(bookRepository, null, new ReaderSettingsAction(6), 3);

                    // pendingResolutions is only changed while holding bookRepository.lock.
                    synchronized (bookRepository.lock) {
                        bookRepository.pendingResolutions.remove(((MemoirState)
                                bookRepository.bookStateFlow.a.getValue()).getBookId());
                    }

                    BookRepository.notifyChanged(bookRepository);


                    this.host.close();

                    return Unit.INSTANCE;

                }

                case 5: {
                    BookRepository.resolveConflict(this.host.repository,
                            true);

                    this.host.close();

                    return Unit.INSTANCE;
                }
                case 6: {
                    BookRepository bookRepository = this.host.repository;

                    // Calls modifyBook for the current book with a localized label and
                    // ReaderSettingsAction(8), then clears its pending resolution. Unlike 4, it
                    // does not close the host.
                    bookRepository.modifyBook(((MemoirState)
                            bookRepository.bookStateFlow.a.getValue()).getBookId(),
                            SpeechSupport.localize("在本机继续"), new ReaderSettingsAction(8));
                    synchronized (bookRepository.lock) {
                        bookRepository.pendingResolutions.remove(((MemoirState)
                                bookRepository.bookStateFlow.a.getValue()).getBookId());
                    }

                    BookRepository.notifyChanged(bookRepository);


                    return Unit.INSTANCE;
                }
                case 7: {
                    // 7 and 9 both clear the pending dialog by passing null.
                    this.host.pendingDialog.setValue(null);


                    return Unit.INSTANCE;
                }
                case 8: {
                    // The only case that returns data: the current MemoirState instead of unit.
                    return ((MemoirState)
                            this.host.repository.bookStateFlow.a.getValue());


                }
                case 9: {
                    this.host.pendingDialog.setValue(null);


                    return Unit.INSTANCE;
                }
                case 10: {
                    // 10 and 11 queue a retry and then close the host straight away.
                    this.host.runAction(new ActionRunnable2(this.host, 12));

                    this.host.close();

                    return Unit.INSTANCE;
                }
                case 11: {
                    this.host.runAction(new ActionRunnable2(this.host, 13));

                    this.host.close();

                    return Unit.INSTANCE;
                }
                case 12: {
                    this.host.repository.retry();
                    return Unit.INSTANCE;
                }
                case 13: {
                    this.host.repository.retry();
                    return Unit.INSTANCE;
                }
                case 14:{
                    BookRepository bookRepository = this.host.repository;

                    bookRepository.setSyncing(false);

                    bookRepository.reload();

                    this.host.close();

                    return Unit.INSTANCE;
                }
                case 15: {
                    // Queues the reload of case 3 through the host.
                    this.host.runAction(new ActionRunnable2(this.host, 3));

                    return Unit.INSTANCE;
                }

            }
        }

}
