package app.beacon

/** What beacon regions are ranged for: locating the member (Location) or a beacon check-in (CheckIn). */
enum class RegionType {
    Location,
    CheckIn,
}
