/*
 * Companion with no state; the int argument is ignored.
 */
package participants;

public final class ParticipantRowCompanion {
  public ParticipantRowCompanion(int marker) {
    this();
  }

  private ParticipantRowCompanion() {
  }
}
