/*
 * g15 vector node whose n() returns "clipPath", with a nullable fillEnabled flag.
 */
package unnamed;

public final class ClipPathVectorNode extends g15 implements n15 {
  public Boolean fillEnabled;

  @Override
  public final String n() {
    return "clipPath";
  }
}
