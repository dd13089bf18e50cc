package unnamed;

/** ViewModelProviderFactory as the base class the pay screens' factories extend. */
public abstract class ViewModelFactoryBase implements ViewModelProviderFactory {
}
