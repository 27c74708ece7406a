// Stands in for the text field's input connection wrapper: b is the wrapped connection (null once closed),
// callback the session it reports to.
package unnamed;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public class NullableInputConnectionWrapper extends InputConnectionWrapper {
    public Object b;
    public final MergedUnaryLambda callback;

    public NullableInputConnectionWrapper(InputConnection connection, MergedUnaryLambda callback) {
        super(connection, false);
        this.b = connection;
        this.callback = callback;
    }
}
