package unnamed;

/** An enum entry in Kotlin metadata. */
public interface EnumEntryMessage extends ExtendableMessage {
}
