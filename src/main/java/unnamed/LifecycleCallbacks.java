/*
 * Lifecycle listener whose four callbacks do nothing by default, so implementers override only the
 * ones they need.
 */
package unnamed;

public abstract interface LifecycleCallbacks extends LifecycleListener {

  default void onCreate(LifecycleSource l) {
  }

  default void onDestroy(LifecycleSource l) {
  }

  default void onStart(LifecycleSource l) {
  }

  default void onStop(LifecycleSource l) {
  }
}
