package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The files picked for the next reply (content Uris): uploaded first when it is sent, then named in it. */
public final class Uploads {
    public final Context context;
    public final MutableState files = new MutableState(Collections.emptyList());
    public final MutableState uploading = new MutableState(false);

    public Uploads(Context context) {
        this.context = context;
    }

    public void add(List picked) {
        ArrayList all = new ArrayList(pending());
        all.addAll(picked);
        files.setValue(all);
    }

    public List pending() {
        return (List) files.getValue();
    }

    public boolean isUploading() {
        return (Boolean) uploading.getValue();
    }

    /** A picked file's name: the Uri's last path segment. */
    public static String name(Object file) {
        String name = ((Uri) file).getLastPathSegment();
        return name == null ? "file" : name;
    }
}
