package unnamed;

/** InstanceSource under the name the SDK's factories use. */
public interface InstanceProvider extends BaseProvider {
}
