// Stands in for androidx.compose.runtime.MutableState built with a policy (mutableStateOf(value, policy)).
package unnamed;

public final class MutableStateCell extends MutableState<Object> {
    public MutableStateCell(Object value, SharedDefaults policy) {
        // The policy is ignored, so writes always compare with equals, unlike Compose, which
        // compares with the given policy.
        super(value);
    }
}
