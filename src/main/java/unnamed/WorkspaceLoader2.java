package unnamed;

import kotlin.jvm.functions.Function1;

/* Photo updates applied through PhotoMatcher.refreshQueued (R8-merged lambdas, kind picks one).
 * Kind 10 applies a placement answer (first: PlacementRecord) to the queued photo: done places it
 * (placement, paragraph, caption), failed fails it, superseded leaves it unmatched, and a job still
 * queued/running/retrying keeps it submitted. second is the manuscript the answer was made for. */
public final class WorkspaceLoader2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public WorkspaceLoader2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind != 10) {
            throw new IllegalStateException("WorkspaceLoader2 kind " + this.kind + " not written");
        }
        PhotoResult photo = (PhotoResult) arg;
        PlacementRecord record = (PlacementRecord) this.first;
        switch (record.status) {
            case "done":
                return new PhotoResult(photo.photoId, "done", record.caption != null ? record.caption : photo.caption,
                        record.placement, record.paragraphId, photo.uri, TimeStamps.now());
            case "failed":
                return PhotoResult.copy(photo, "failed", null, null, null, null, 4 | 8 | 16 | 32 | 64);
            case "superseded":
                return PhotoResult.copy(photo, "unmatched", null, null, null, null, 4 | 8 | 16 | 32 | 64);
            default:
                return PhotoResult.copy(photo, "submitted", null, null, null, null, 4 | 8 | 16 | 32 | 64);
        }
    }
}
