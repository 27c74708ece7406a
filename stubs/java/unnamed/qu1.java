// Stands in for okhttp3.MultipartBody.Part under its short name: the part okhttp builds from the headers and
// body.
package unnamed;

import okhttp3.Headers;
import okhttp3.MultipartBody;

public final class qu1 {
    public final MultipartBody.Part part;

    public qu1(hy0 headers, sj2 body) {
        part = MultipartBody.Part.create(Headers.of(headers.g), body);
    }
}
