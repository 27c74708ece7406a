// Stands in for androidx.lifecycle.ViewModel under its short name.
package unnamed;

public abstract class so3 {
}
