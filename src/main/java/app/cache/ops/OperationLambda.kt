/*
 * Runs one of five zero-argument bodies chosen by caseId. Case 0 reads an operation from the
 * normalized cache in rounds: each round loads every pending key in one batch, resolves the fields
 * of each record and stores them by response path, then the paths are joined from the root and
 * parsed by the operation's adapter. Case 1 inserts or merges records in a database cache and
 * hands back the changed keys through an object ref. Case 2 starts a transition for a container,
 * case 3 produces snapshot nodes for root views, and any other case runs a subtype check on a
 * lower bound.
 */
package app.cache.ops

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.j
import cache.CacheEntry
import app.cache.CacheKey
import cache.CacheOptions
import app.cache.CacheResolver
import app.cache.sql.DatabaseCache
import app.cache.store.CacheBatchReader
import app.cache.store.FieldCollector
import app.cache.store.NormalizedCache
import app.cache.store.PendingReference
import app.dispatch.DispatchLambda
import app.graphql.api.CompiledField
import app.graphql.api.CompiledSelection
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.Operation
import app.graphql.api.OperationData
import app.graphql.args.putIntoTreeOrBlame
import app.graphql.exec.buildVariables
import app.graphql.json.MapJsonReader
import app.graphql.vars.Variables
import app.replay.context.CaptureContext
import app.replay.context.DeviceInfo
import app.replay.queue.RecordedQueueRefs
import app.replay.telemetry.BeanAccessor
import app.replay.telemetry.DylibXMLResourceLoader
import app.replay.telemetry.GuiSkinLoader
import app.store.CacheStore
import app.types.check.CheckerState
import app.types.check.TypeChecker
import app.types.context.TypeContext
import app.types.model.TypeMarker
import com.apollographql.apollo3.exception.CacheMissException
import com.datadog.android.sessionreplay.internal.async.SnapshotRecordedDataQueueItem
import com.datadog.android.sessionreplay.internal.recorder.listener.WindowsOnDrawListener
import java.util.LinkedList
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/** Lambda body shared by several call sites; [caseId] picks which one runs. */
class OperationLambda(val captured1: Any?, val captured2: Any?, val captured3: Any?, val captured4: Any?, val caseId: Int) : Lambda<Any?>(0), Function0<Any?> {

    /** Reads the operation's data from the cache, resolving pending references batch by batch. */
    @Suppress("UNCHECKED_CAST")
    private fun op0(): Any? {
        val body = captured3 as CacheStore
        val cache = (body.cache as Lazy<*>).value as NormalizedCache
        val request = captured1 as Operation
        val operation = captured2 as CustomScalarAdapters
        val listener = body.resolver as CacheResolver
        val headers = captured4 as CacheOptions
        val cacheManager = CacheKey.ROOT
        val key = buildVariables(request, operation)
        val operationId = cacheManager.key
        val readKey = request.rootField()
        val customScalars = request.rootField().type.rawType().name
        val selections = readKey.selections
        val result = CacheBatchReader(cache, operationId, key, listener, headers, selections, customScalars)
        val pending = result.pending as ArrayList<PendingReference>
        // The root reference with an empty path and the root field's selections seeds the first
        // round.
        pending.add(PendingReference(operationId, customScalars, emptyList<Any?>(), selections))
        while (pending.isNotEmpty()) {
            val ds = pending.map { it.key }
            // One loadRecords call covers every key pending in this round.
            val responses = (result.cache as NormalizedCache).loadRecords(ds, result.headers as CacheOptions)
            // If two loaded entries share a key, associateBy keeps the last one.
            val cached = responses.associateBy { cer -> (cer as CacheEntry).key }
            // The pending list is copied before it is cleared, so references queued while this
            // round resolves fields go to the next round; the loop ends once a round queues none.
            val ds2 = pending.toMutableList()
            pending.clear()
            for (ds3 in ds2) {
                var record: Any? = cached[ds3.key]
                // A missing record fails the read with CacheMissException, except for the root
                // key, which gets an empty entry so the read goes on and each root field is left
                // to the resolver.
                if (record == null) {
                    val rootKey = CacheKey.ROOT.key
                    if (ds3.key != rootKey) {
                        throw CacheMissException(ds3.key, null, false)
                    }
                    record = CacheEntry(ds3.key, emptyMap<String, Any?>(), null)
                }
                val cgr = record as CacheEntry
                val hasTypeName = cgr.get("__typename") is String
                val collector = FieldCollector()
                // Only CompiledField selections are collected; other selection kinds are dropped
                // here.
                for (selection in ds3.selections as Iterable<*>) {
                    val item = selection as CompiledSelection
                    if (item is CompiledField) {
                        collector.fields.add(item)
                    }
                }
                // Fields with the same name and alias are merged into one, keeping all their sub-selections
                val fields = collector.fields.map { it as CompiledField }.groupBy { it.name to it.alias }.values.map { group ->
                    val head = group.first()
                    // The merged field keeps the first field's type and arguments; for example two
                    // hero fields selecting name and id become one hero selecting both.
                    CompiledField(
                        head.name,
                        head.type,
                        head.alias,
                        head.arguments,
                        group.flatMap { it.selections }
                    )
                }
                val values = ArrayList<Pair<String, Any?>>()
                for (fieldInfo in fields) {
                    val variables = result.variables as Variables
                    fieldInfo.putIntoTreeOrBlame(variables.valueMap as Map<*, *>)
                    // The resolver gets the field, the variables, the current record and that
                    // record's key.
                    val value = (result.resolver as CacheResolver).resolveField(fieldInfo, variables, cgr, cgr.key)
                    // A child's path is its parent's path plus the field's alias, or its name when it
                    // has none, for example [] + "hero" gives ["hero"].
                    val responseName = fieldInfo.alias ?: fieldInfo.name
                    val fieldPath = (ds3.path as Collection<Any?>) + responseName
                    // The resolved value is registered with its path, selections and type name,
                    // which is how nested references can join the pending list.
                    result.registerCacheKeys(value, fieldPath, fieldInfo.selections, fieldInfo.type.rawType().name)
                    values.add(responseName to value)
                }
                val data = result.data as LinkedHashMap<Any?, Any?>
                // Each record's resolved fields are stored under its path, for example ["hero"]
                // maps to a map keyed by hero's response names.
                data[ds3.path] = values.toMap()
            }
        }
        val rootPath = emptyList<Any?>()
        val data = result.data as LinkedHashMap<Any?, Any?>
        // Building the result starts at the empty root path and goes through resolveValue on the
        // stored path maps.
        val cer = result.resolveValue(data[rootPath], rootPath) as Map<String, Any?>
        val jsonReader = MapJsonReader(cer)
        return request.adapter().fromJson(jsonReader, operation) as OperationData
    }

    /** Inserts new records, merges existing ones and stores the changed keys in the captured ref. */
    @Suppress("UNCHECKED_CAST")
    private fun op1(): Any? {
        val ids = captured2 as Collection<*>
        val ids1 = ids.map { (it as CacheEntry).key }
        val regionFilter = captured1 as DatabaseCache
        // A single selectRecords call fetches all existing rows for the incoming keys.
        val cersMap = regionFilter.selectRecords(ids1).associateBy { cer -> (cer as CacheEntry).key }
        val newIds = ids.fold(ArrayList<Any?>()) { acc, curr ->
            val existing = cersMap[(curr as CacheEntry).key] as CacheEntry?
            val api = regionFilter.queries
            // The captured date may be null and is passed to both insert and merge.
            val date = captured4 as Long?
            val impacted: Set<*> = if (existing == null) {
                // A new record is inserted, and all of its field keys count as changed.
                api.insertRecord(DatabaseCache.toInsertRow(regionFilter, curr, date))
                curr.fieldKeys()
            } else {
                // mergeWith returns the merged entry paired with the set of keys that changed.
                val merged = existing.mergeWith(curr, date)
                val entry = merged.first as CacheEntry
                val changed = merged.second as Set<*>
                // The update is skipped when the merged entry has no fields.
                if (entry.fields.isNotEmpty()) {
                    api.updateRecord(entry)
                }
                changed
            }
            acc.addAll(impacted)
            acc
        }.toSet()
        (captured3 as Ref.ObjectRef<Any?>).element = newIds
        return Unit
    }

    /** Starts the delayed transition for the container and stores its cancel action in the captured ref. */
    @Suppress("UNCHECKED_CAST")
    private fun op2(): Any? {
        val effect = captured1 as j
        val transitionImpl = effect.f
        val container = captured2 as ViewGroup
        val controller = transitionImpl.i(container, captured3)
        // The result is stored before the null check, so a failed start still leaves null in
        // place.
        effect.p = controller
        if (controller == null) {
            throw IllegalStateException("Unable to start transition $captured3 for container $container.")
        }
        val cancel = DispatchLambda(24, effect, container)
        (captured4 as Ref.ObjectRef<Any?>).element = cancel
        // The message is built only when verbose logging is enabled for the FragmentManager tag.
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Started executing operations from ${effect.d} to ${effect.e}")
        }
        return Unit
    }

    /** Produces a snapshot node for each root view, skipping views that yield none. */
    private fun op3(): Any? {
        mapOf("attribute.container" to true.toString())
        GuiSkinLoader()
        BeanAccessor()
        DylibXMLResourceLoader()
        val listener = captured1 as WindowsOnDrawListener
        // One queue refs object, holding the captured item, is shared by every root view.
        val queueRefs = RecordedQueueRefs(listener.a)
        queueRefs.item = captured2 as SnapshotRecordedDataQueueItem
        val rootViews = captured3 as ArrayList<*>
        val newNodes = ArrayList<Any?>()
        for (view in rootViews) {
            val deviceInfo = captured4 as DeviceInfo
            val producer = listener.b
            val textAndInputPrivacy = listener.c
            val imagePrivacy = listener.d
            val node = producer.produce(
                view as View,
                CaptureContext(deviceInfo, producer.config, textAndInputPrivacy, imagePrivacy, false),
                LinkedList(),
                queueRefs
            )
            // Views for which produce returns null are skipped, so the list can be shorter than
            // the root views.
            if (node != null) {
                newNodes.add(node)
            }
        }
        return newNodes
    }

    override operator fun invoke(): Any? = when (caseId) {
        0 -> op0()
        1 -> op1()
        2 -> op2()
        3 -> op3()
        else -> {
            // Every caseId above 3 checks whether the lower bound of the captured marker is a
            // subtype of the other captured marker.
            val lowered = (captured2 as TypeContext).lowerBound(captured3 as TypeMarker)
            TypeChecker.isSubtype(captured1 as CheckerState, lowered, captured4 as TypeMarker)
        }
    }
}
