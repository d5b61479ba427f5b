package ui.building;

/** The companion of the building list's FloorMapViewModel: it holds nothing; the view model creates it when loaded. */
public final class FloorMapCompanion {
    public FloorMapCompanion(int marker) {
    }
}
