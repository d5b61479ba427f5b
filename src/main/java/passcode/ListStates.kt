package passcode

import com.cytavex.garnovio.repository.model.Passcode

/** The passcodes the list shows. */
@Suppress("UNCHECKED_CAST")
val ListState.passcodes: List<Passcode> get() = items as List<Passcode>

/** Kotlin form of the result state with named arguments (a List<*> argument takes the constructor, not this function). */
fun ListResultState(items: List<Passcode>, mode: ListMode, @Suppress("UNUSED_PARAMETER") named: Unit = Unit): ListResultState =
    ListResultState(items as List<*>, mode)
