/*
 * A stateless final class. Its public constructor ignores the int and delegates to the private
 * empty constructor.
 */
package app.memberprofile;

public final class ProfileNoInstanceA {
  public ProfileNoInstanceA(int i) {
    this();
  }

  private ProfileNoInstanceA() {
  }
}
