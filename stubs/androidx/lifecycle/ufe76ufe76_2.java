// Stands in for androidx.lifecycle.ViewModel, under its shrunk name.
package androidx.lifecycle;

public abstract class ufe76ufe76_2 extends ViewModel {
}
