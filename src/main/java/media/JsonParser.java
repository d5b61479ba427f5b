/*
 * Reads one value from a JsonReader; reader IOExceptions propagate unchanged.
 */
package media;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonParser {
    Object parse(JsonReader jsonReader) throws IOException;
}
