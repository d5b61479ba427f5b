/*
 * Writes a ResourceHashesEntry as a JSON object holding its last update time in nanoseconds and an
 * array of its resource hash strings.
 */
package app.norlavo;

import java.util.List;

import json.JsonArrayBuilder;
import json.JsonObjectBuilder;

import jvminternal.Intrinsics;

import model.ResourceHashesEntry;

import serialization.Serializer;

public final class ResourceHashesSerializer implements Serializer {
    @Override
    public final String serialize(Object value) {
        ResourceHashesEntry entry = (ResourceHashesEntry) value;
        Intrinsics.checkNotNullParameter(entry, "model");
        JsonObjectBuilder jsonObject = new JsonObjectBuilder();
        jsonObject.addNumber(entry.lastUpdateDateNs, "last_update_date_ns");
        List hashes = entry.resourceHashes;
        // The array is sized up front to the number of hashes.
        JsonArrayBuilder jsonArray = new JsonArrayBuilder(hashes.size());
        // Hashes keep their list order, and an empty list gives an empty array.
        for (String hash : (List<String>) hashes) {
            jsonArray.add(hash);
        }
        jsonObject.add("resource_hashes", jsonArray);
        String string = jsonObject.toString();
        Intrinsics.checkNotNullExpressionValue(string, "model.toJson().toString()");
        return string;
    }
}
