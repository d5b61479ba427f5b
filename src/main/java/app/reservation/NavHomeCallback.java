/*
 * Zero-argument callback bound to a ReservationViewModel. caseIndex 0 returns the document id read
 * through the owner's remoteConfig. Any other value calls owner.onAction and returns Vh.M_2.a.
 */
package app.reservation;

public final class NavHomeCallback implements ji.a_2 {

    public final int caseIndex;

    public final ReservationViewModel owner;

    public NavHomeCallback(ReservationViewModel owner, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return owner.remoteConfig.getDocument().getDocumentId();
            default:
                owner.onAction();
                return Vh.M_2.a;
        }

    }
}
