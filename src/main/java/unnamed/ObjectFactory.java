package unnamed;

/** InstanceFactory under the name the checkout's contract graph uses. */
public interface ObjectFactory extends InstanceFactory {
}
