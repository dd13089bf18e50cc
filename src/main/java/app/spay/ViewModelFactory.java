/*
 * Creates view models by looking up the requested class in a map of providers and asking that
 * provider for a new instance.
 */
package app.spay;

import java.util.Map;

import unnamed.InstanceProvider;
import unnamed.ViewModelBase;
import unnamed.ViewModelCreator;

public final class ViewModelFactory implements ViewModelCreator {
    public final Map creators;

    public ViewModelFactory(Map map) {
        map.getClass();
        this.creators = map;
    }

    @Override
    public final ViewModelBase create(Class cls) {
        cls.getClass();
        // The lookup uses the exact Class as its key, so a subclass or interface of a registered
        // class finds no provider.
        InstanceProvider viewModelProvider = (InstanceProvider) creators.get(cls);
        ViewModelBase viewModel;
        if (viewModelProvider != null) {
            viewModel = (ViewModelBase) viewModelProvider.get();
        } else {
            viewModel = null;
        }
        // fails with NullPointerException when no provider is registered for the class
        viewModel.getClass();
        return viewModel;
    }
}
