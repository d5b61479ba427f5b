/*
 * Runs one of many unrelated zero-argument actions, chosen by caseId, on a target cast to the type
 * that case expects. The primary constructor takes the case number directly, and the two secondary
 * constructors fix it at 19 and 22. Most cases either return the arguments Bundle of a fragment,
 * build a value from the target, or change the target's state and return Unit. Passing a target
 * that does not match the case's type fails with ClassCastException when the lambda is invoked.
 */
package app.bitreader.install

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.K0_2
import app.builtins.ClassRegistry
import app.builtins.LoaderComponents
import app.builtins.ReservedClasses
import app.cache.CacheHolder
import app.collections.SlotMap
import app.coroutines.Cancellations
import app.coroutines.FrameAwaiter
import app.declarations.Declaration
import app.declarations.DeclarationContainer
import app.declarations.PropertyDeclaration
import app.descriptors.DeclarationHolder
import app.descriptors.ResolvedType
import app.descriptors.SupertypeModel
import app.descriptors.TypeParameterModel
import app.descriptors.TypeSource
import app.enums.EntryNameCollector
import app.errors.ErrorKind
import app.errors.ErrorTypes
import app.handlers.Handlers
import app.input.InputHost
import app.members.FileSupplier
import app.members.FunctionDeclaration
import app.messages.FunctionMessage
import app.messages.PropertyMessage
import app.models.AnnotatedModel
import app.models.ClassModel
import app.models.ScopeModel
import app.names.ClassKey
import app.naming.NameTable
import app.paths.FilePath
import app.payload.EventPayloadMapper
import app.scopes.ScopeQueries
import app.sources.SourceHolder
import app.state2.CompositeKey
import app.state2.EntryCollector
import app.state2.GroupedEntries
import app.state2.KeyedEntry
import app.state2.LoopState
import app.state2.RecomposeLoop
import app.state2.ValueState
import app.textinput.TextInputHost
import app.toggles.ToggleState
import app.toggles.ToggleTarget
import app.toggles.ToggleValue
import app.wrappers.SourceWrapper
import canvas.CanvasElement
import canvas.CanvasHost
import com.cytavex.garnovio.ui.devices.installation.bitreader.BitreaderInstallationSelectAttachmentPositionFragment
import com.cytavex.garnovio.ui.devices.installation.bitreader.BitreaderInstallationSuccessFragment
import com.cytavex.garnovio.ui.faceinfo.RegisterFaceInfoFragment
import com.cytavex.garnovio.ui.faceinfo.TakeFacePhotoFragment
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapFragment
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.areamap.AreaMapDetailFragment
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.detail.FloorMapDetailFragment
import com.cytavex.garnovio.ui.mainflow.organization.member.detail.DetailMemberFragment
import com.cytavex.garnovio.ui.mainflow.reservations.detail.AreaReservationDetailFragment
import java.io.File
import java.util.HashSet
import kotlin.coroutines.resume

class DispatchLambda(val target: Any?, val caseId: Int) : (() -> Any?) {
    /**
     * Wraps a producer function; case 19 turns the Iterable it returns into a Set.
     */
    constructor(function: () -> Any?) : this(function, 19)

    /**
     * The Long argument is not stored; this constructor only selects case 22, which calls update
     * on the target.
     */
    constructor(element: CanvasElement, extra: Long) : this(element, 22)

    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                val frag = target as BitreaderInstallationSelectAttachmentPositionFragment
                // Fragment cases 0, 1, 3, 4, 10, 16, 17 and 26 all return the fragment's arguments
                // Bundle and throw IllegalStateException when none were set, so callers never
                // receive null.
                return frag.arguments ?: throw IllegalStateException("Fragment $frag has null arguments")
            }

            1 -> {
                val frag = target as BitreaderInstallationSuccessFragment
                return frag.arguments ?: throw IllegalStateException("Fragment $frag has null arguments")
            }

            2 -> {
                (target as androidx.core.widget.b_2).run()
                return Unit
            }

            3 -> {
                val frag = target as FloorMapFragment
                return frag.arguments ?: throw IllegalStateException("Fragment $frag has null arguments")
            }

            4 -> {
                val frag = target as DetailMemberFragment
                return frag.arguments ?: throw IllegalStateException("Fragment $frag has null arguments")
            }

            5 -> {
                return SourceWrapper(target as SourceHolder)
            }

            6 -> {
                val toggle = target as ToggleState
                // Reads the flag and writes back its negation, so each call flips it; a value that
                // is not a Boolean fails the cast.
                val toggled = !(toggle.toggled.value as Boolean)
                toggle.toggled.value = toggled
                return Unit
            }

            7 -> {
                Handlers.handle(target as ToggleTarget)
                return Unit
            }

            8 -> {
                val store = target as ValueState
                return store.value as ToggleValue
            }

            9 -> {
                val resolved = (target as FileSupplier).invoke() as File
                val name = resolved.name
                // substringAfterLast keeps the text after the final dot, so "user.preferences_pb"
                // passes and "user.txt" yields "txt" and makes check throw IllegalStateException
                // with this message.
                check(name.substringAfterLast('.', "") == "preferences_pb") {
                    "File extension for file: $resolved does not match required extension for Preferences file: " +
                            "preferences_pb"
                }
                // absoluteFile resolves a relative file against the working directory before it is
                // wrapped.
                return FilePath.of(resolved.absoluteFile)
            }

            10 -> {
                val frag = target as RegisterFaceInfoFragment
                return frag.arguments ?: throw IllegalStateException("Fragment $frag has null arguments")
            }

            11 -> {
                return target as TakeFacePhotoFragment
            }

            12 -> {
                // Runs a nested DispatchLambda and narrows its result; if the nested case returns
                // any other type, the cast fails.
                return (target as DispatchLambda).invoke() as K0_2
            }

            13 -> {
                val registry = target as ClassRegistry
                return registry.storage.map.keys
                    .filter {
                        val key = it as ClassKey
                        // Keeps only keys whose parent path is the root, minus the reserved set; a
                        // key one level under the root passes unless ReservedClasses lists it, and
                        // a deeper key is dropped.
                        key.path.parent().isRoot() && !ReservedClasses.keys.contains(key)
                    }
                    .map { (it as ClassKey).shortName() }
            }

            14 -> {
                val host = target as InputHost
                val context = (host.view as View).context
                // "input_method" is the system service name for the input method manager, looked
                // up through the view's context.
                return context.getSystemService("input_method") as InputMethodManager
            }

            15 -> {
                val host = target as TextInputHost
                // Passing false as fullEditor gives a minimal connection without full
                // editable-text support.
                return BaseInputConnection(host.view, false)
            }

            16 -> {
                val frag = target as AreaMapDetailFragment
                return frag.arguments ?: throw IllegalStateException("Fragment $frag has null arguments")
            }

            17 -> {
                val frag = target as FloorMapDetailFragment
                return frag.arguments ?: throw IllegalStateException("Fragment $frag has null arguments")
            }

            18 -> {
                val self = target as EntryNameCollector
                // The HashSet merges a name that comes from both a supertype and the class's own
                // declarations into one entry.
                val collected = HashSet<Any?>()
                val model = self.owner as ClassModel
                for (supertype in model.supertypes.get() as Collection<*>) {
                    val members = ScopeQueries.contributedMembers(
                        (supertype as SupertypeModel).memberScope(), null, 3
                    ) as Collection<*>
                    for (member in members) {
                        member as Declaration
                        // Of the supertype members, only functions and properties add names; every
                        // other declaration is skipped.
                        if (member !is FunctionDeclaration && member !is PropertyDeclaration) {
                            continue
                        }
                        collected.add(member.name)
                    }
                }

                // Adds the names declared in the class's own message, resolving each nameIndex
                // through the name table held in context.second.
                val message = model.message
                for (function in message.functionList) {
                    collected.add(
                        EventPayloadMapper.nameAt(model.context.second as NameTable, (function as FunctionMessage).nameIndex)
                    )
                }
                for (property in message.propertyList) {
                    collected.add(
                        EventPayloadMapper.nameAt(model.context.second as NameTable, (property as PropertyMessage).nameIndex)
                    )
                }
                return collected + collected
            }

            19 -> {
                return ((target as () -> Any?).invoke() as Iterable<*>).toSet()
            }

            20 -> {
                val scope = target as ScopeModel
                val extraNames = scope.extraNames()
                // A null extraNames makes the whole result null rather than a partial set.
                if (extraNames == null) {
                    return null
                } else {
                    return scope.declaredNames() + scope.members.aliases.keys + extraNames
                }
            }

            21 -> {
                val model = target as AnnotatedModel
                val context = model.context
                // The loader comes from context.first and resolves names through context.second;
                // the loaded annotations are copied into a list.
                return (context.first as LoaderComponents).annotationLoader
                    .load(model.source, context.second as NameTable)
                    .toList()
            }

            22 -> {
                return (target as CanvasHost).update()
            }

            23 -> {
                (target as CacheHolder).cache.evictAll()
                return Unit
            }

            24 -> {
                val collector = target as EntryCollector
                // The map is sized to the entry count, because at most one key is added per entry.
                val grouped = SlotMap<Any, Any>(collector.entries.size)
                val entries = collector.entries
                // Groups the entries by key; a repeated key collects its entries into a list.
                for (index in 0 until entries.size) {
                    val entry = entries[index] as KeyedEntry
                    var value: Any? = entry
                    val data = entry.data
                    // Pairing the key with non-null data keeps entries that share a key but carry
                    // different data in separate groups.
                    val key: Any = if (data != null) CompositeKey(entry.key, data) else entry.key
                    val slot = grouped.findSlot(key)
                    // findSlot gives a non-negative index for a key already present and a negative
                    // value otherwise.
                    val isNew = slot < 0
                    val existing: Any? = if (isNew) null else grouped.values[slot]
                    // The first entry for a key is stored as itself, the second replaces it with
                    // the list [first, second], and a third is appended to that same list.
                    if (existing != null) {
                        if (existing is MutableList<*>) {
                            val list = existing as MutableList<Any?>
                            list.add(value)
                            value = list
                        } else {
                            value = mutableListOf(existing, value)
                        }
                    }
                    if (isNew) {
                        // inv recovers the insertion index from the negative slot; for example, -3
                        // inverts to 2.
                        val insertAt = slot.inv()
                        grouped.keys[insertAt] = key
                        grouped.values[insertAt] = value
                    } else {
                        grouped.values[slot] = value
                    }
                }
                return GroupedEntries(grouped)
            }

            25 -> {
                val loop = target as RecomposeLoop
                val awaiter: FrameAwaiter?
                synchronized(loop.stateLock) {
                    awaiter = loop.takeFrameAwaiter()
                    // Any state ordered at or below ShuttingDown throws a cancellation carrying
                    // closeCause; an awaiter already taken is then left unresumed.
                    if ((loop.state.value as LoopState) <= LoopState.ShuttingDown) {
                        throw Cancellations.exception(
                            "Recomposer shutdown; frame clock awaiter will never resume",
                            loop.closeCause
                        )
                    }
                }
                // The resume happens after the synchronized block, so stateLock is not held at
                // that point; a null awaiter means nothing was waiting.
                awaiter?.resume(Unit)
                return Unit
            }

            26 -> {
                val frag = target as AreaReservationDetailFragment
                return frag.arguments ?: throw IllegalStateException("Fragment $frag has null arguments")
            }

            27 -> {
                return ResolvedType((target as TypeSource).resolve())
            }

            28 -> {
                val holder = target as DeclarationHolder
                return android.support.v4.media.session.a_2.O(holder.declaration as DeclarationContainer)
            }

            else -> {
                // Any caseId outside 0–28, negative values included, ends here and returns an
                // error type labelled with the parameter's string form instead of throwing.
                return ErrorTypes.create(
                    ErrorKind.CANNOT_COMPUTE_ERASED_BOUND,
                    (target as TypeParameterModel).toString()
                )
            }
        }
    }
}
