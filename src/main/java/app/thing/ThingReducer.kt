/*
 * Folds thing-related actions into a new AppState. Load actions replace a whole list at once;
 * status, remove, image and add actions edit one of three lists picked by the thing type's
 * ordinal, each time building a fresh list so the previous state's lists are not mutated. Any
 * other action, or an ordinal with no branch, returns the current state instance unchanged.
 */
package app.thing

import app.state.AppState
import app.state.AppStateReducer
import app.state.copy
import com.cytavex.garnovio.repository.model.Thing
import java.util.ArrayList

class ThingReducer : AppStateReducer {

  override fun reduce(currentState: AppState, action: Any): AppState {
    return when (action) {
      is LockerThingsLoaded -> currentState.copy(lockers = action.value)
      is WeldeviaThingsLoaded -> currentState.copy(bitlocks = action.value)
      is TorbeliaThingsLoaded -> currentState.copy(zalnoren = action.value)
      is BitreaderThingsLoaded -> currentState.copy(bitreaders = action.value)
      is ThingsLoaded -> currentState.copy(cameras = action.value)
      is SpaceEvent -> currentState.copy(latestFirmwaresVersion = action.value)
      else -> {
        // These are read once from the incoming state, and every branch below derives its new list
        // from them rather than from a partly updated state.
        val zalnoren = currentState.zalnoren
        val bitlocks = currentState.bitlocks
        val bitreaders = currentState.bitreaders
        // target ordinals: 1 = bitlocks, 3 = bitreaders, 4 = zalnoren
        when (action) {
          is ThingStatusEvent -> {
            when (action.thingType.ordinal) {
              1 -> {
                // This is an upsert by id: associateBy yields an insertion-ordered map keeping the
                // last thing for each id, so an existing id is replaced in place and a new id is
                // appended. For [a, b, c], an event for b gives [a, b', c] and one for d gives [a,
                // b, c, d]. Duplicate ids already in the list collapse to one entry.
                val s = bitlocks.associateBy { it.id }.toMutableMap()
                s[action.thing.id] = action.thing

                currentState.copy(bitlocks = s.values.toList())
              }

              3 -> {
                val s = bitreaders.associateBy { it.id }.toMutableMap()
                s[action.thing.id] = action.thing

                currentState.copy(bitreaders = s.values.toList())
              }

              4 -> {
                val s = zalnoren.associateBy { it.id }.toMutableMap()
                s[action.thing.id] = action.thing

                currentState.copy(zalnoren = s.values.toList())
              }
              else -> {
                currentState
              }
            }
          }
          is RemoveThingAction -> {

            when (action.thingType.ordinal) {
              1 -> {
                val s: ArrayList<Thing> = ArrayList(bitlocks)

                // Only the first thing with a matching id is found, so later duplicates stay. When
                // nothing matches, index stays -1 and the state still receives an unchanged copy
                // of the list rather than the original instance.
                var index = -1
                for ((i, t) in s.withIndex()) {
                  if (t.id == action.thingId) {
                    index = i
                    break
                  }
                }
                if (index >= 0) s.removeAt(index)

                currentState.copy(bitlocks = s)
              }
              4 -> {
                val s: ArrayList<Thing> = ArrayList(zalnoren)

                var index = -1
                for ((i, t) in s.withIndex()) {
                  if (t.id == action.thingId) {
                    index = i
                    break
                  }
                }
                if (index >= 0) s.removeAt(index)

                currentState.copy(zalnoren = s)
              }
              3 -> {
                val s: ArrayList<Thing> = ArrayList(bitreaders)
                var index = -1
                for ((i, t) in s.withIndex()) {
                  if (t.id == action.thingId) {
                    index = i
                    break
                  }
                }
                if (index >= 0) s.removeAt(index)

                currentState.copy(bitreaders = s)
              }
              else -> {
                currentState
              }
            }
          }
          is ChangeThingImageAction -> {
            when (action.thingType.ordinal) {
              // Every thing whose id matches gets the new image, not just the first one; an
              // unknown id leaves the contents as they were but still yields a copied list.
              4 -> currentState.copy(zalnoren = withThingImage(action.thingId, action.instralationImageFilename, zalnoren))
              3 -> currentState.copy(bitreaders = withThingImage(action.thingId, action.instralationImageFilename, bitreaders))
              1 -> currentState.copy(bitlocks = withThingImage(action.thingId, action.instralationImageFilename, bitlocks))
              else -> {
                currentState
              }
            }
          }
          is AddThingAction -> {

            when (action.thingType.ordinal) {
              4 -> {
                val s: ArrayList<Thing> = ArrayList(zalnoren)
                // The thing is appended without checking its id, so adding one already present
                // produces a duplicate entry, which a later status event for that id would
                // collapse back to one.
                s.add(action.thing)
                currentState.copy(zalnoren = s)
              }
              1 -> {
                val s: ArrayList<Thing> = ArrayList(bitlocks)
                s.add(action.thing)
                currentState.copy(bitlocks = s)
              }
              3 -> {
                val s: ArrayList<Thing> = ArrayList(bitreaders)
                s.add(action.thing)
                currentState.copy(bitreaders = s)
              }
              else -> {
                currentState
              }
            }
          }
          else -> currentState
        }
      }
    }
  }

  companion object {
    /**
     * Maps the list into a new ArrayList, giving each matching thing an Images value whose
     * installations hold only url; the old images value is not merged in, and non-matching things
     * are reused as they are.
     */
    private fun withThingImage(
      id: String,
      url: String,
      things: List<Thing>,
    ): ArrayList<Thing> =
        ArrayList(
            things.map {
              if (it.id == id) {
                it.copy(images = Thing.Images(installations = listOf(url)))
              } else {
                it
              }
            })
  }
}
