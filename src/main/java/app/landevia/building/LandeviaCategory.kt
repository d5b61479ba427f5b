package app.landevia.building

/**
 * Kind of a Landevia cloud relation of a space; code is the category string the relation document
 * carries. Other categories read as UNKNOWN.
 */
enum class LandeviaCategory(val code: String) {
    ADDITION("addition"),
    TEMPERATURE("temperature"),
    UNKNOWN(""),
}
