// Stands in for androidx.lifecycle.ViewModelProvider.Factory.
package factory;

public interface ViewModelFactory extends androidx.lifecycle.ViewModelProvider.Factory {
}
