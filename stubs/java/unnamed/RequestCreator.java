// Stands in for the merged Parcelable.Creator lambdas; kind 3 creates an IntentSenderRequest.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestCreator implements Parcelable.Creator<IntentSenderRequest> {
    public RequestCreator(byte kind) {
    }

    @Override
    public IntentSenderRequest createFromParcel(Parcel parcel) {
        return new IntentSenderRequest(parcel);
    }

    @Override
    public IntentSenderRequest[] newArray(int size) {
        return new IntentSenderRequest[size];
    }
}
