// The payment SDK's own view-model provider, kept in androidx.lifecycle as its callers name it: the real provider as is.
package androidx.lifecycle;

public class YooKassaViewModelProvider extends ViewModelProvider {
    public YooKassaViewModelProvider(ViewModelStore store, ViewModelProvider.Factory factory) {
        super(store, factory);
    }
}
