/*
 * Rebuilds a RestoredMutableState from a Parcel. readState reads the value with a class loader,
 * then reads an int code that selects the equality policy. Both createFromParcel forms go through
 * readState, and the form without a loader passes null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableStatePolicyCreator implements Parcelable.ClassLoaderCreator {
    public static RestoredMutableState readState(Parcel parcel, ClassLoader classLoader) {
        ClassLoader cl;
        // With no loader supplied, the value is read using this class's own loader.
        if (classLoader == null) {
            cl = MutableStatePolicyCreator.class.getClassLoader();
        } else {
            cl = classLoader;
        }
        Object value = parcel.readValue(cl);
        int policy = parcel.readInt();
        StateMergePolicy statePolicy;
        // Code 0 maps to NEVER_EQUAL, 1 to STRUCTURAL and 2 to REFERENTIAL. Any other code logs a
        // warning and returns null even though the value was already read.
        if (policy != 0) {
            if (policy != 1) {
                if (policy != 2) {
                    Logger.warn("Unsupported MutableState policy " + policy + " was restored");
                    return null;
                }
                statePolicy = EqualityPolicies.REFERENTIAL;
            } else {
                statePolicy = EqualityPolicies.STRUCTURAL;
            }
        } else {
            statePolicy = StatePolicies.NEVER_EQUAL;
        }
        return new RestoredMutableState(value, statePolicy);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readState(parcel, null);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RestoredMutableState[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readState(parcel, classLoader);
    }
}
