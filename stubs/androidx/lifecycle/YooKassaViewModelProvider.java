// Stands in for the YooKassa SDK's ViewModelProvider in androidx.lifecycle (no registry serves it): the real provider as is.
package androidx.lifecycle;

public class YooKassaViewModelProvider extends ViewModelProvider {
    public YooKassaViewModelProvider(ViewModelStore store, ViewModelProvider.Factory factory) {
        super(store, factory);
    }
}
