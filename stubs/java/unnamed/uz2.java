// Stands in for material3 SnackbarHostState under its short name: b = the current snackbar's data (null when none).
package unnamed;

public class uz2 {
    public final vv1 b = new MutableState<>(null);
}
