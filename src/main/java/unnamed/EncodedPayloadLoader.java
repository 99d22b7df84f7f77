/*
 * A two-argument coroutine step whose id picks one of two loads from a BookRepository. Calling
 * invoke builds a fresh instance bound to the given continuation with create, which keeps the id,
 * and then runs invokeSuspend with Unit. With id 0 it returns source.load(key) directly. With any
 * other id it converts the key through AccountLibrarySync.toKey, loads the bytes for that key and
 * parses them with ChecksumCompanion.fromBytes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class EncodedPayloadLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int id;

    public final BookRepository source;
    public final MemoirState key;

    public EncodedPayloadLoader(BookRepository source, MemoirState key, Continuation continuation, int id) {
        // The arity passed to the superclass is 2, matching the two-argument invoke.
        super(2, continuation);
        this.id = id;
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.id) {
        case 0: {
            CoroutineScope scope = (CoroutineScope) o1;
            Continuation continuation = (Continuation) o2;
            // Both branches are identical; the scope is passed to create, which ignores it, so
            // only the continuation and the id are carried over.
            return ((EncodedPayloadLoader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
        default: {
            CoroutineScope scope = (CoroutineScope) o1;
            Continuation continuation = (Continuation) o2;
            return ((EncodedPayloadLoader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.id) {
        case 0: {
            EncodedPayloadLoader sqldelightQueryCollector = new EncodedPayloadLoader(
                    this.source, this.key, continuation, 0
            );
            return sqldelightQueryCollector;
        }
        default: {
            EncodedPayloadLoader sqldelightQueryCollector = new EncodedPayloadLoader(
                    this.source, this.key, continuation, 1
            );
            return sqldelightQueryCollector;
        }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.id) {
        case 0: {
            // A failed resumption value is rethrown before any loading starts.
            ResultKt.throwOnFailure(obj);
            return this.source.load(this.key);
        }
        default: {
            ResultKt.throwOnFailure(obj);
            ChecksumCompanion checksum = ChecksumSpec.Companion;
            AccountLibrarySync accountLibrarySync = AccountLibrarySync.INSTANCE;
            // The repository is queried with the converted key, not with the stored key itself.
            byte[] encodedPayloadLoader = this.source.load(AccountLibrarySync.toKey(this.key));
            checksum.getClass();
            return ChecksumCompanion.fromBytes(encodedPayloadLoader);
        }
        }
    }
}
