// Stands in for okhttp3.RequestBody under its short name.
package unnamed;

import okhttp3.RequestBody;

public abstract class sj2 extends RequestBody {
}
