/*
 * Runs one of three zero-argument bodies chosen by caseId, each casting the five captured values
 * to the types that body needs. Case 0 writes operation data into a JSON map, normalizes that map
 * into records under the root cache key and merges them into the normalized cache. It returns the
 * record map paired with the merge result. Case 1 builds copied type attributes and passes them to
 * an eraser for a type parameter, and any other case maps a view through a mapper held in an
 * object ref.
 */
package app.cache.ops

import android.view.View
import app.cache.CacheKey
import cache.CacheListener
import cache.CacheOptions
import app.cache.store.NormalizedCache
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.Operation
import app.graphql.api.OperationData
import app.graphql.exec.buildVariables
import app.graphql.json.MapJsonWriter
import app.replay.callback.JobCallback
import app.replay.context.CaptureContext
import app.replay.mapper.ViewMapper
import app.replay.snapshot.NodeTraversal
import app.shared.ErasureContext
import app.shared.Normalizer
import app.store.CacheStore
import app.types.attributes.TypeAttributes
import app.types.check.TypeConstructor
import app.types.check.UpperBoundEraser
import app.types.descriptors.TypeParameterDeclaration
import app.types.usage.FlexibilitySource
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/** Lambda body shared by several call sites; [caseId] picks which one runs. */
class CacheWriteLambda(val captured1: Any?, val captured2: Any?, val captured3: Any?, val captured4: Any?, val captured5: Any?, val caseId: Int) : Lambda<Any?>(0), Function0<Any?> {

    /** Normalizes the operation's data into records and merges them into the cache. */
    @Suppress("UNCHECKED_CAST")
    private fun op0(): Any? {
        val operation = captured4 as CacheStore
        val keyGenerator = operation.keyGenerator as CacheListener
        val adapters = captured3 as CustomScalarAdapters
        val request = captured1 as Operation
        val response = captured2 as OperationData
        val key = CacheKey.ROOT.key
        val writer = MapJsonWriter()
        // toJson fills the writer, so root() below can only be read after this call.
        request.adapter().toJson(writer, adapters, response)

        // Variables come from the operation and the adapters and go to the normalizer together
        // with the root key and the captured key generator.
        val variables = buildVariables(request, adapters)
        val normalizer = Normalizer(variables, key, keyGenerator)
        val data = writer.root() as Map<String, Any?>
        val rootField = request.rootField()
        val rootType = request.rootField().type.rawType().name
        normalizer.normalize(data, key, rootField.selections)
        // A LinkedHashMap keeps insertion order, so the list passed to merge follows the order in
        // which the normalizer produced records.
        val cerMap = normalizer.records as LinkedHashMap<*, *>
        val records = cerMap.values.toMutableList()
        // The cache is a Lazy, so the first write here forces its creation; merge takes every
        // normalized record and the captured options.
        val normalizedData = ((operation.cache as Lazy<*>).value as NormalizedCache).merge(records, captured5 as CacheOptions)
        // The caller gets both the records by key and whatever merge returned.
        return cerMap to normalizedData
    }

    private fun op1(): Any? {
        val eraser = (captured1 as ErasureContext).eraser as UpperBoundEraser
        val payloadNode = (captured4 as TypeConstructor).declaration()
        val captureJob = payloadNode?.defaultType()
        // The last argument of copy is the mask of parameters left at their defaults
        val updated = TypeAttributes.copy(captured3 as TypeAttributes, null, false, null, captureJob, 31)
        // The flexibility from the captured source goes into a second copy of the already updated
        // attributes.
        val captureLink = (captured5 as FlexibilitySource).flexibility()
        val captureLink2 = TypeAttributes.copy(updated, null, captureLink, null, null, 59)
        return eraser.erase(captured2 as TypeParameterDeclaration, captureLink2)
    }

    private fun op2(): Any? {
        val blazeMember = (captured1 as Ref.ObjectRef<*>).element as ViewMapper
        val captureStrategy = (captured5 as NodeTraversal).strategy
        val context = captured3 as CaptureContext
        val callback = captured4 as JobCallback
        return blazeMember.map(captured2 as View, context, callback, captureStrategy)
    }

    /**
     * Every caseId other than 0 and 1 runs op2, so an unknown id maps a view instead of failing.
     */
    override operator fun invoke(): Any? = when (caseId) {
        0 -> op0()
        1 -> op1()
        else -> op2()
    }
}
