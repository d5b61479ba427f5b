package app.reservation

import app.state.AppState
import com.cytavex.garnovio.repository.model.Thing

// The AppState slices the flow mappings (FlowMapper kinds 6..8 -> SuspendDispatchLambda 17, 18, 27) emit.

/** The organization's hubs (Torbelia): the Torbelia screens look their device up in these. */
internal val AppState.items: List<Thing> get() = zalnoren

/** The security devices the lock list counts (its Weldevia series): locks first, then readers. */
internal val AppState.primaryItems: List<Thing> get() = bitlocks
internal val AppState.secondaryItems: List<Thing> get() = bitreaders
