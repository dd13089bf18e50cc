package unnamed;

public interface OnBackPressedRegistry extends zz2 {
  /**
   * Registers onBackPressedCallback for the given owner.
   */
  void addCallback(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event onBackPressedCallback);
}
