package unnamed;

/** InstanceSource under the name the pay SDK's component holds its providers by. */
public interface BaseProvider extends InstanceSource {
}
