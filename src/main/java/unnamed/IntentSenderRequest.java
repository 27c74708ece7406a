/*
 * Parcelable bundle of an IntentSender, an Intent and two int flag values. The Parcel constructor
 * reads the fields in exactly the order writeToParcel writes them, so both methods must change
 * together.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new RequestCreator((byte) 3);
    public final IntentSender sender;
    public final Intent intent;
    public final int flags;
    public final int flagsMask;

    public IntentSenderRequest(Parcel parcel) {
        Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        // getClass forces a NullPointerException when no sender was written, so the sender is
        // required; the intent is read without such a check.
        parcelable.getClass();
        IntentSender intentSender = (IntentSender) parcelable;
        Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        int readInt = parcel.readInt();
        int readInt2 = parcel.readInt();
        this.sender = intentSender;
        this.intent = intent;
        this.flags = readInt;
        this.flagsMask = readInt2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fails fast on a null parcel.
        parcel.getClass();
        parcel.writeParcelable(this.sender, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeInt(this.flags);
        parcel.writeInt(this.flagsMask);
    }
}
