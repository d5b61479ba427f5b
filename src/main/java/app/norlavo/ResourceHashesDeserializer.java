/*
 * Turns a stored JSON string into a ResourceHashesEntry, returning null instead of throwing when
 * the text cannot be parsed. Errors from the JSON reader and from the entry parser both end in a
 * level-5 log to the maintainer and telemetry targets, with a message built from the raw text.
 */
package app.norlavo;

import collections.Lists;

import com.google.gson.JsonParseException;

import java.util.List;

import json.JsonParsing;

import jvminternal.Intrinsics;

import logger.InternalLogger;
import logger.LogTarget;

import loggerext.LoggerHelpers;

import messages.MessageSupplier;

import model.ResourceHashesEntry;
import model.ResourceHashesEntryParser;

import persistence.Deserializer;

public final class ResourceHashesDeserializer implements Deserializer {
    public final InternalLogger internalLogger;

    static {
        new DeserializerMarker(0);
    }

    public ResourceHashesDeserializer(InternalLogger internalLogger) {
        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        this.internalLogger = internalLogger;
    }

    @Override
    public final Object deserialize(Object value) {
        // The input must be a String, or the cast throws ClassCastException.
        String json = (String) value;
        Object result = json;
        // A null input throws here, before any parsing.
        Intrinsics.checkNotNullParameter(result, "model");
        try {
            ResourceHashesEntry.Companion.getClass();
            try {
                result = ResourceHashesEntryParser.fromJsonObject(JsonParsing.parse(json).asJsonObject());
            } catch (IllegalStateException exception) {
                // Turns the parser's IllegalStateException into a JsonParseException, so the outer
                // handler deals with both kinds of failure the same way.
                throw new JsonParseException("Unable to parse json into type ResourceHashesEntry", exception);
            }
        } catch (JsonParseException exception) {
            List targets = Lists.listOf(new LogTarget[]{LogTarget.MAINTAINER, LogTarget.TELEMETRY});
            MessageSupplier message = new MessageSupplier(json, 2);
            LoggerHelpers.log(this.internalLogger, 5, targets, message, null, false, null, 56);
            // Only a JsonParseException becomes null; any other exception reaches the caller.
            result = null;
        }
        return result;
    }
}
