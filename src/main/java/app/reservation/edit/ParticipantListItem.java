/*
 * Base for list rows; each subclass supplies a string id.
 */
package app.reservation.edit;

public abstract class ParticipantListItem {
    public ParticipantListItem(int i) {
        this();
    }

    private ParticipantListItem() {
    }

    public abstract String getId();
}
