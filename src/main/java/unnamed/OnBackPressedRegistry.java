package unnamed;

public interface OnBackPressedRegistry extends zz2 {
  /**
   * Registers onBackPressedCallback for the given owner.
   */
  void addCallback(a03 owner, rz2 onBackPressedCallback);
}
