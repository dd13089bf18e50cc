package unnamed;

import androidx.compose.runtime.State;

/** A value holder read through getValue() (Compose's State). */
public interface MapEntry extends State<Object> {
}
