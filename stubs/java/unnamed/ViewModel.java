// Stands in for androidx.lifecycle.ViewModel (see ViewModelBase).
package unnamed;

public abstract class ViewModel extends ViewModelBase {
}
