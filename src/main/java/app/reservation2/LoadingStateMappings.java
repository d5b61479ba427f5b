package app.reservation2;

public abstract class LoadingStateMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Maps a loading state ordinal to its when-branch index.
        int[] iArr = new int[ReservationsLoadState.values().length];
        $EnumSwitchMapping$0 = iArr;
        // Ordinal 2 maps to 3, the only value read as refreshing.
        iArr[0] = 1;
        iArr[1] = 2;
        iArr[2] = 3;
    }
}
