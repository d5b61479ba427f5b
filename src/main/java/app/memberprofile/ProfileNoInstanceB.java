/*
 * A stateless final class. Its public constructor ignores the int and delegates to the private
 * empty constructor.
 */
package app.memberprofile;

public final class ProfileNoInstanceB {
  public ProfileNoInstanceB(int i) {
    this();
  }

  private ProfileNoInstanceB() {
  }
}
