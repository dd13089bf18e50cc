package unnamed;

/** InstanceFactory under the name the view model factories implement. */
public interface Factory extends InstanceFactory {
}
