// Stands in for androidx.lifecycle.ViewModel (only named as a supertype).
package unnamed;

public abstract class ViewModelBase {
}
