// Stands in for material3 SnackbarHostState as MessageHost holds it: b = the current snackbar's data (null when none).
package unnamed;

public class MessageHostState {
    public final vv1 b = new MutableState<>(null);
}
