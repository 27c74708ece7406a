// Stands in for androidx.core RemoteInput under an invented name: holds the real one.
package unnamed;

import androidx.core.app.RemoteInput;

public final class ReplyInput {
    public final RemoteInput input;

    public ReplyInput(RemoteInput input) {
        this.input = input;
    }
}
