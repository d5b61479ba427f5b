package passcode

import com.cytavex.garnovio.repository.model.Passcode

/** The passcodes the list shows. */
@Suppress("UNCHECKED_CAST")
val ListState.passcodes: List<Passcode> get() = items as List<Passcode>

/** Kotlin form of the result state with named arguments (positional calls take the constructor). */
fun ListResultState(items: List<Passcode>, mode: ListMode, @Suppress("UNUSED_PARAMETER") named: Unit = Unit): ListResultState =
    ListResultState(items, mode)
