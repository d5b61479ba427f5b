package settings

/** A switch of one feature flag: flags[flagKey]. */
class FlagController(val flags: MutableMap<String, Boolean>, val flagKey: String)

/** Told about settings changes. */
interface SettingsListener
