package unnamed;

import androidx.lifecycle.Lifecycle;

/** A lifecycle under the name the decompiled code uses; observers are added and removed on it. */
public abstract class DisposableSet extends Lifecycle {
}
