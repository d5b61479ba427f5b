package app.reservation;

public final class NavHomeCallback implements kotlin.jvm.functions.Function0 {

    public final int caseIndex;

    public final NorberoViewModel owner;

    public NavHomeCallback(NorberoViewModel owner, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Index 0 returns the document id. Every other index calls onAction and returns Vh.M_2.a.
        switch (caseIndex) {
            case 0:
                return owner.remoteConfig.getLoginUser().getDocumentId();
            default:
                owner.onAction();
                return kotlin.Unit.INSTANCE;
        }

    }
}
