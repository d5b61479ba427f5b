/*
 * Companion with no state; the int argument is ignored.
 */
package participants;

public final class ExpandedRowCompanion {
  public ExpandedRowCompanion(int marker) {
    this();
  }

  private ExpandedRowCompanion() {
  }
}
