package app.thing

import com.cytavex.garnovio.repository.model.Thing

/** A device changed: ThingReducer puts it in place of the one with its id (or appends it). */
data class ThingStatusEvent(val thing: Thing, val thingType: Thing.ThingType)

/** A device was registered; ThingReducer appends it to the list of thingType. */
data class AddThingAction(val thing: Thing, val thingType: Thing.ThingType)

/** A device was uninstalled; ThingReducer drops the one with thingId from the list of thingType. */
data class RemoveThingAction(val thingId: String, val thingType: Thing.ThingType)

/** A new installation picture was uploaded for thingId; it becomes its only one. */
data class ChangeThingImageAction(
    val thingId: String,
    val thingType: Thing.ThingType,
    val instralationImageFilename: String,
)

/** The cameras (people count devices) of the organization were loaded. */
data class ThingsLoaded(val value: List<*>)

data class LockerThingsLoaded(val value: List<Thing>)

data class WeldeviaThingsLoaded(val value: List<Thing>)

data class TorbeliaThingsLoaded(val value: List<Thing>)

data class BitreaderThingsLoaded(val value: List<Thing>)

/** The latest firmware of each hardware model was fetched. */
data class SpaceEvent(val value: Map<*, *>)
