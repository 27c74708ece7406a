// Stand-in for okhttp3 HttpUrl as read: d_2 is the host.
package unnamed;

import okhttp3.HttpUrl;

public final class m11 {
    public final HttpUrl url;
    public final String d_2;

    public m11(HttpUrl url) {
        this.url = url;
        this.d_2 = url.host();
    }
}
