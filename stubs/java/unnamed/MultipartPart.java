// Stands in for okhttp3.MultipartBody.Part: the part okhttp builds from the headers and
// body (values taken as they are, as okhttp's createFormData does).
package unnamed;

import okhttp3.Headers;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class MultipartPart {
    public final MultipartBody.Part part;

    public MultipartPart(hy0 headers, RequestBody body) {
        Headers.Builder builder = new Headers.Builder();
        for (int i = 0; i < headers.g.length; i += 2) {
            builder.addUnsafeNonAscii(headers.g[i], headers.g[i + 1]);
        }
        part = MultipartBody.Part.create(builder.build(), body);
    }
}
