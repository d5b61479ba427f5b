/*
 * Rebinds the locks and readers attached to a Torbelia link device in two phases. If the link
 * already has targets, the matching devices are found in the session's app state and unlinked
 * through the repository. The link and each of those devices are then emitted with their
 * references to each other removed. Next, if the new list is not empty, those devices are
 * connected, and the link and each device are emitted with the new binding. Each phase emits only
 * after its call succeeds, and a failed call throws before that phase emits anything.
 */
package com.cytavex.garnovio.repository.firestore.usecase

import app.state.SessionState
import app.thing.ThingStatusEvent
import app.garnovio.api2.WeldeviaSettings
import com.cytavex.garnovio.repository.model.Thing

class TorbeliaChangeBindDeviceUseCase(
    private val session: SessionState,
    private val torbeliaRepository: WeldeviaSettings,
) {
    /** The session state under the name the hub's bind screen reads the devices from. */
    @JvmField val sessionState: SessionState = session

    /**
     * thing is the link device and things is the complete new set to bind. A missing
     * linkDeviceSetting fails at once. With no current targets the unlink phase is skipped, and an
     * empty things runs only the unlink phase, leaving the link with nothing bound. If unlinking
     * succeeds but linking fails, the unlinked state has already been emitted when
     * LinkEdgeDeviceException is thrown.
     */
    @Throws(
        TorbeliaChangeBindDeviceException.LinkEdgeDeviceException::class,
        TorbeliaChangeBindDeviceException.NotFoundDeviceSettingException::class,
        TorbeliaChangeBindDeviceException.UnlinkEdgeDeviceException::class,
    )
    suspend fun updateBindDevices(thing: Thing, things: ArrayList<Thing>) {
        val linkDeviceSetting = (thing.linkDeviceSetting ?: throw TorbeliaChangeBindDeviceException.NotFoundDeviceSettingException)
        if (linkDeviceSetting.targets.isNotEmpty()) {
            // Targets are resolved against the combined bitlocks and bitreaders in app state, and
            // a target id with no loaded device is dropped from the unlink request. With targets
            // [a, b] and only a loaded, only a's bitkeyUDID is sent.
            val edgeDevices =
                (session.appState.value.bitlocks + session.appState.value.bitreaders).filter { device ->
                    linkDeviceSetting.targets.any { it == device.id }
                }
            val disconnectResponse =
                torbeliaRepository.unlinkTorbelia(
                    linkDevice = thing.id,
                    edgeDevices = edgeDevices.map { it.hardware.bitkeyUDID }
                )

            if (disconnectResponse.isSuccessful) {
                // The link is emitted with targets, relatedThings and devices all emptied, built
                // from the linkDeviceSetting read at the start.
                session.emitThingStatus(
                    ThingStatusEvent(
                        thing.copy(
                            linkDeviceSetting = linkDeviceSetting.copy(
                                targets = emptyList(),
                                relatedThings = emptyList(),
                                devices = emptyMap()
                            )
                        ), Thing.ThingType.TORBELIA
                    )
                )
                edgeDevices.forEach {
                    // The device's first type picks which setting to update, and a device with no
                    // types or any other type gets no event.
                    when (it.types.firstOrNull()) {
                        Thing.ThingType.WELDEVIA -> {
                            // A lock drops every entry for this link and has controlledBy set to
                            // null unconditionally.
                            session.emitThingStatus(
                                ThingStatusEvent(
                                    it.copy(
                                        lockDeviceSetting = it.lockDeviceSetting.copy(
                                            things = it.lockDeviceSetting.things.filter { r ->
                                                r.id != thing.id
                                            },
                                            controlledBy = null
                                        )
                                    ), Thing.ThingType.WELDEVIA
                                )
                            )
                        }

                        // A reader only loses its entries for this link from its things list.
                        Thing.ThingType.BITREADER -> {
                            session.emitThingStatus(
                                ThingStatusEvent(
                                    it.copy(
                                        authDeviceSetting = it.authDeviceSetting.copy(
                                            things = it.authDeviceSetting.things.filter { r ->
                                                r.id != thing.id
                                            }
                                        )
                                    ), Thing.ThingType.BITREADER
                                )
                            )
                        }

                        else -> Unit
                    }
                }
            } else {
                throw TorbeliaChangeBindDeviceException.UnlinkEdgeDeviceException
            }
        }

        if (things.isNotEmpty()) {
            // things is sent as given, with no comparison to the devices just unlinked, so the
            // same device can be unlinked and relinked in one call.
            val connectResponse = torbeliaRepository.connectEdgeDevicesToTorbelia(
                linkDevice = thing.id, edgeDevices = things.map { it.hardware.bitkeyUDID }
            )

            if (connectResponse.isSuccessful) {
                // The new binding copies the linkDeviceSetting taken before unlinking and replaces
                // targets, relatedThings and devices wholesale. The types[0] reads here throw for
                // a thing with no types, unlike the firstOrNull in the loop below. With things [x
                // lock, y reader], targets becomes [x, y] and devices maps x and y to their
                // bitkeyUDID and type.
                session.emitThingStatus(
                    ThingStatusEvent(
                        thing.copy(
                            linkDeviceSetting = linkDeviceSetting.copy(
                                targets = things.map { it.id },
                                relatedThings = things.map { r ->
                                    Thing.LinkDeviceSetting.RelatedThing(
                                        id = r.id, type = r.types[0]
                                    )
                                },
                                devices = things.associate {
                                    // If two things share an id, associate keeps only the last one
                                    // in devices, while targets and relatedThings keep both.
                                    it.id to Thing.LinkDevice(
                                        bitkeyUDID = it.hardware.bitkeyUDID,
                                        type = it.types[0]
                                    )
                                }
                            )
                        ), Thing.ThingType.TORBELIA
                    )
                )
                things.forEach {
                    when (it.types.firstOrNull()) {
                        Thing.ThingType.WELDEVIA -> {
                            // The lock gets an entry for this link and controlledBy is set to this
                            // link as BK_Torbelia.
                            session.emitThingStatus(
                                ThingStatusEvent(
                                    it.copy(
                                        lockDeviceSetting = it.lockDeviceSetting.copy(
                                            things = it.lockDeviceSetting.things.toMutableList()
                                                .apply {
                                                    // The entry is appended without looking for an
                                                    // existing one for this link, so a lock that already
                                                    // lists it ends up listing it twice.
                                                    add(
                                                        Thing.RelatedThing(
                                                            id = thing.id,
                                                            type = Thing.ThingType.TORBELIA
                                                        )
                                                    )
                                                },
                                            controlledBy = Thing.ControlledBy(
                                                thingId = thing.id,
                                                type = Thing.LockDeviceType.BK_Torbelia
                                            )
                                        )
                                    ), Thing.ThingType.WELDEVIA
                                )
                            )
                        }

                        Thing.ThingType.BITREADER -> {
                            session.emitThingStatus(
                                ThingStatusEvent(
                                    it.copy(
                                        authDeviceSetting = it.authDeviceSetting.copy(
                                            things = it.authDeviceSetting.things.toMutableList()
                                                .apply {
                                                    // Readers get the same appended entry, but nothing
                                                    // else in their setting changes.
                                                    add(
                                                        Thing.RelatedThing(
                                                            id = thing.id,
                                                            type = Thing.ThingType.TORBELIA
                                                        )
                                                    )
                                                },
                                        )
                                    ), Thing.ThingType.BITREADER
                                )
                            )
                        }

                        else -> Unit
                    }
                }
            } else {
                throw TorbeliaChangeBindDeviceException.LinkEdgeDeviceException
            }
        }
    }
}
