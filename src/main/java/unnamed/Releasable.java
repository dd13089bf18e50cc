/*
 * Resource holder that adds a single release method for implementers to define.
 */
package unnamed;

public interface Releasable extends ResourceHolder {

  void release();
}
