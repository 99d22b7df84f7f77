/*
 * Runs one of two photo actions for a single attachment, chosen by variant. Variant 0 forwards the
 * current caption from captionFlow to bookRepository.sendPhoto along with itemId, ownerKey and
 * requestId. Any other variant edits the caption of the matching image attachment in the memoir
 * state. The caption is read from captionFlow when a is called, not at construction, so the latest
 * value is used. a always returns o04.a, and the edit path stops without any signal when there is
 * nothing to change.
 */
package unnamed;

import java.util.Iterator;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImageCaptionUpdater implements Function0 {
    public final int variant;
    public final ud2 captionFlow;
    public final CloudSyncDependencies viewModel;
    public final String ownerKey;
    public final UUID requestId;
    public final String itemId;

    /**
     * The argument order differs from the field order: itemId comes before authKey, which is
     * stored as ownerKey, and variant comes last.
     */
    public ImageCaptionUpdater(CloudSyncDependencies cloudSyncDependencies, String itemId, String authKey, UUID uuid, ud2 captionFlow, int i) {
        this.variant = i;
        this.viewModel = cloudSyncDependencies;
        this.itemId = itemId;
        this.ownerKey = authKey;
        this.requestId = uuid;
        this.captionFlow = captionFlow;
    }

    @Override
    public final Object invoke() {
        Object next;
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        sl3 captionState = this.captionFlow;
        CloudSyncDependencies cloudSyncDependencies = this.viewModel;
        switch (i) {
            case 0:
                cloudSyncDependencies.bookRepository.sendPhoto(this.itemId, (String) captionState.getValue(), this.ownerKey, this.requestId);
                break;
            default:
                BookRepository bookRepository = cloudSyncDependencies.bookRepository;
                String str = (String) captionState.getValue();
                UUID requestId = this.requestId;
                String itemId = this.itemId;
                String authKey = this.ownerKey;
                Iterable list = ((MemoirState) bookRepository.memoirStore.state.getValue()).attachments;
                // A null attachments list ends the call with no update.
                if (list != null) {
                    Iterator it = list.iterator();
                    // Find the image attachment belonging to this item
                    while (true) {
                        if (it.hasNext()) {
                            next = it.next();
                            Attachment attachment = (Attachment) next;
                            if (og1.r(attachment.id, itemId) && og1.r(attachment.type, "image")) {
                                break;
                            }
                        } else {
                            next = null;
                            break;
                        }
                    }
                    Attachment attachment2 = (Attachment) next;
                    // If no attachment matched both the id and the type "image", no update is
                    // made.
                    if (attachment2 == null) {
                        break;
                    }
                    PhotoResult photoResult = attachment2.photo;
                    // Proceeds only when w30.b0 returns false for the status checked against the
                    // list of "queued" and "submitted". A null photoResult passes null as the
                    // status.
                    if (!w30.b0(nc4.F(new String[]{"queued", "submitted"}), photoResult != null ? photoResult.status : null)) {
                        String str2 = "";
                        String str3;
                        // A missing photo or missing caption counts as the empty string, so
                        // setting an empty caption on such a photo is treated as no change.
                        if (photoResult != null && (str3 = photoResult.caption) != null) {
                            str2 = str3;
                        }
                        if (!str2.equals(str)) {
                            // A photo record is created only for the edit. It is then copied with
                            // the new caption, checked by PhotoMatcher.validatePhoto, and handed
                            // to BookRepository.runOperation inside a CaptionUpdateTask that
                            // carries authKey, requestId, itemId and the original attachment.
                            if (photoResult == null) {
                                photoResult = new PhotoResult(125, null, null);
                            }
                            PhotoResult aiPhoto = PhotoResult.copy(photoResult, null, str, null, null, null, 123);
                            PhotoMatcher photoMatcher = PhotoMatcher.INSTANCE;
                            PhotoMatcher.validatePhoto(aiPhoto);
                            BookRepository.runOperation(bookRepository, "修改照片说明", new CaptionUpdateTask(authKey, bookRepository, requestId, itemId, attachment2, aiPhoto, 3), 2);
                            break;
                        }
                    }
                }
                break;
        }
        return unit;
    }
}
