// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableState: a MutableState restored from a
// Parcel with its policy (a write the policy finds equivalent is dropped).
package unnamed;

public final class RestoredMutableState extends MutableState<Object> {
    public final StateMergePolicy policy;

    public RestoredMutableState(Object value, StateMergePolicy policy) {
        super(value);
        this.policy = policy;
    }

    @Override
    public void setValue(Object value) {
        if (!policy.equivalent(getValue(), value)) {
            super.setValue(value);
        }
    }
}
