package json;

import app.reservation8.UserGroupFilterFunction;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Holds the app's Json codec, configured by UserGroupFilterFunction(6): defaults are encoded,
 * unknown keys are ignored and null values are left out.
 */
public final class JsonProvider {
    public static final JsonProvider INSTANCE = new JsonProvider();

    public final Json json = JsonKt.Json(Json.Default, new UserGroupFilterFunction(6));

    private JsonProvider() {
    }
}
