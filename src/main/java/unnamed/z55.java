package unnamed;

/** The schema a message measures and writes itself with (protobuf's Schema). */
public interface z55 {
}
