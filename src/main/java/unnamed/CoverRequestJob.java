/*
 * Coroutine body with two jobs chosen by label, sharing fields whose types depend on it. Label 0
 * requests or creates a book cover over HTTP, checks the response and returns the decoded
 * CoverResult. Label 1 derives a new cover view state from the export options and book state and
 * writes it into a MutableState. copyFor rebuilds the same job with a new continuation, and invoke
 * runs that copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class CoverRequestJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int label;
    public final String baseUrl;
    /**
     * input is the book id for label 0 and the ExportOptions for label 1; state is the
     * BackupRequest or the MutableState; token is the bearer string or the BookState.
     */
    public final Object input;
    public final boolean usePost;
    public final Object state;
    public final Object token;

    public CoverRequestJob(ExportOptions exportOptions, String str, BookState bookState, boolean z, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.input = exportOptions;
        this.baseUrl = str;
        this.token = bookState;
        this.usePost = z;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Label 0 passes the job's result, the cover, on to the caller, while label 1
                // discards it and returns Unit.
                return ((CoverRequestJob) copyFor(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                ((CoverRequestJob) copyFor(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    // create under the machinery's name; copyFor is the name invoke uses.
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return copyFor(completion, value);
    }

    public final Continuation copyFor(Continuation continuation, Object obj) {
        int i = this.label;
        Object obj2 = this.state;
        Object obj3 = this.token;
        Object obj4 = this.input;
        switch (i) {
            case 0:
                return new CoverRequestJob(this.baseUrl, (String) obj4, this.usePost, (BackupRequest) obj2, (String) obj3, continuation);
            default:
                return new CoverRequestJob((ExportOptions) obj4, this.baseUrl, (BookState) obj3, this.usePost, (MutableState) obj2, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.label) {
                case 0: {
                    BackupRequest backupRequest = (BackupRequest) this.state;
                    // Rethrows if the resumed value carries a failure, before any request is
                    // built.
                    ResultKt.throwOnFailure(obj);
                    String base = InputResult.trimEnd(this.baseUrl, new char[]{'/'});
                    String bookId = (String) this.input;
                    boolean usePost = this.usePost;
                    // The base loses trailing slashes first. Base "api/", book "b1" and id "c9"
                    // without POST give "api/v1/mobile/books/b1/covers/c9". With POST the path
                    // ends at /covers and the request's payload is posted as JSON.
                    String url = base + "/v1/mobile/books/" + bookId + "/covers" + (usePost ? "" : StringBuilderFactory.concatTwo("/", backupRequest.id));
                    HttpRequestBuilder builder = new HttpRequestBuilder(4);
                    builder.url(url);
                    builder.header("Authorization", "Bearer " + (String) this.token);
                    if (usePost) {
                        BodyFactory bodyFactory = MessageCodec.FACTORY;
                        String payload = backupRequest.payload;
                        PatternRegex charset = IoDispatchers.DEFAULT;
                        builder.method("POST", RepositoryFactory.createBody(payload, RequestBuilderUtils.parseMediaType("application/json")));
                    }
                    HttpClient client = CoverFiles.client;
                    HttpRequest request = new HttpRequest(builder);
                    client.getClass();
                    // The call runs to completion inside this suspend body, and the response has
                    // to be closed on every path.
                    HttpResponse response = new HttpCall(client, request, false).execute();
                    int code = response.code;
                    CoverResult result;
                    try {
                        if (!response.isSuccessful) {
                            // The message is picked by status: one for 404, one for 429 and a
                            // shared one for anything else. The boolean is true only for 429 or
                            // any code of 500 and above.
                            throw new ProviderException(StringResources.localize(code == 404
                                    ? "\u5c01\u9762\u751f\u6210\u670d\u52a1\u5c1a\u672a\u63a5\u901a\uff0c\u8bf7\u66f4\u65b0\u540e\u53f0"
                                    : code == 429
                                    ? "\u540e\u53f0\u8bf7\u6c42\u8f83\u591a\uff0c\u7a0d\u540e\u91cd\u8bd5"
                                    : "\u540e\u53f0\u6682\u65f6\u4e0d\u53ef\u7528\uff0c\u539f\u8bdd\u5df2\u4fdd\u5b58\u5728\u8bbe\u5907"),
                                    "provider_error", code == 429 || code >= 500);
                        }
                        String body = response.body.string();
                        // Bodies longer than 3,000,000 characters are rejected before decoding.
                        boolean withinLimit = body.length() <= 3000000;
                        String tooLargeMessage = StringResources.localize("\u5c01\u9762\u56fe\u7247\u65e0\u6548\uff0c\u53ef\u4ee5\u91cd\u65b0\u751f\u6210");
                        if (!withinLimit) {
                            throw new IllegalArgumentException(tooLargeMessage);
                        }
                        JsonFormat json = JsonConfig.JSON;
                        SerializerModule module = json.serializersModule;
                        Object decoded = json.decodeFromString((Deserializer) CoverResult.Companion.serializer(), body);
                        // The decoded cover must carry the request's id. A response for another id
                        // is rejected with the same message as an oversize body.
                        boolean matches = ImageComposables.areEqual(((CoverResult) decoded).id, backupRequest.id);
                        String mismatchMessage = StringResources.localize("\u5c01\u9762\u56fe\u7247\u65e0\u6548\uff0c\u53ef\u4ee5\u91cd\u65b0\u751f\u6210");
                        if (!matches) {
                            throw new IllegalArgumentException(mismatchMessage);
                        }
                        result = (CoverResult) decoded;
                    } catch (Throwable th) {
                        // Any failure closes the response through closeFinally before the
                        // throwable propagates. The success path closes it after the try instead.
                        try {
                            throw th;
                        } finally {
                            Closeables.closeFinally(response, th);
                        }
                    }
                    response.close();
                    return result;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    MutableState mutableState = (MutableState) this.state;
                    CoverState appHelpers = (CoverState) mutableState.getValue();
                    ExportOptions exportOptions = (ExportOptions) this.input;
                    // With null export options the url is null, ready is false, and the failure
                    // flag depends only on the BookState.
                    String str2 = exportOptions != null ? exportOptions.coverUrl : null;
                    boolean z = exportOptions != null && exportOptions.isReady();
                    boolean z2 = ((BookState) this.token).hasError()
                            || Collections2.contains(CollectionsHelper.setOf(new String[]{"failed", "superseded"}), exportOptions != null ? exportOptions.status : null);
                    // The new state is built from the current value by update, with baseUrl
                    // holding the string passed in for this label.
                    mutableState.setValue(appHelpers.update(str2, this.baseUrl, z, z2, this.usePost));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public CoverRequestJob(String str, String str2, boolean z, BackupRequest backupRequest, String str3, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.baseUrl = str;
        this.input = str2;
        this.usePost = z;
        this.state = backupRequest;
        this.token = str3;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
