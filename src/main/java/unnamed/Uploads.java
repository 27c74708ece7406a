/*
 * Keeps the live list of picked files and starts one upload coroutine per file in the given scope.
 * add puts each entry into the list before launching its job, with no path and no error, so
 * isUploading reports true until that entry gains one or the other.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;
import java.util.function.Supplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The files picked for a new message or the next reply: each is uploaded as it is added (ConversationOpener kind 3) and
 * waits with its server path, or its error, until the message goes.
 */
public final class Uploads extends UploadModel implements SelectionKey {
    private final kotlinx.coroutines.CoroutineScope scope;

    public Uploads(Context context, Supplier<UploadApi> api, kotlinx.coroutines.CoroutineScope scope) {
        super(context, api);
        this.scope = scope;
    }

    /**
     * items, getItems and pending all return the same live list, not a copy.
     */
    public List<PendingUpload> items() {
        return getUploads();
    }

    public List<PendingUpload> getItems() {
        return getUploads();
    }

    public List<PendingUpload> pending() {
        return getUploads();
    }

    /** Some upload has neither its path nor an error yet. */
    public boolean isUploading() {
        // Returns at the first entry that has neither a path nor an error, and an empty list gives
        // false.
        for (PendingUpload item : getUploads()) {
            if (item.getUrl() == null && item.getError() == null) {
                return true;
            }
        }
        return false;
    }

    public boolean isBusy() {
        return isUploading();
    }

    /** Adds the picked uris (Uri or uri strings) and starts their uploads. */
    public void add(List uris) {
        for (Object picked : uris) {
            Uri uri = picked instanceof Uri ? (Uri) picked : Uri.parse(picked.toString());
            // The uri string becomes the entry's id, so picking the same file twice makes two
            // equal entries.
            PendingUpload upload = new PendingUpload(uri.toString(), null, null);
            getUploads().add(upload);
            String type = getContext().getContentResolver().getType(uri);
            // When the uri or the resolver gives nothing, the name falls back to file and the type
            // to application/octet-stream.
            String name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "file";
            ConversationOpener job = new ConversationOpener(this, name, type != null ? type : "application/octet-stream", uri, upload);
            // One coroutine is started at once for each file, in the shared scope.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, k) -> job.invoke(s, (Continuation) k));
        }
    }

    public void remove(PendingUpload item) {
        // The item must be in the list: indexOf gives -1 for an absent item and remove(-1) throws.
        // When several entries are equal, only the first is removed.
        getUploads().remove(getUploads().indexOf(item));
    }
}
