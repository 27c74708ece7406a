// Stands in for androidx.lifecycle.ViewModel under its short name (see ViewModelBase).
package unnamed;

public abstract class so3 extends ViewModelBase {
}
