/*
 * Reads and writes EmployeeStatus constants as their raw strings. fromJson takes the next string
 * and throws NullPointerException if it is null. It returns the first constant whose rawValue
 * equals the string and otherwise UNKNOWN__, so an unlisted string never fails decoding. toJson
 * casts the object to EmployeeStatus and writes its rawValue.
 */
package graphql.adapter;

import app.graphql.type.EmployeeStatus;

import java.util.Objects;

import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class EnumValueAdapter implements com.apollographql.apollo3.api.Adapter {
    public final static EnumValueAdapter INSTANCE = new EnumValueAdapter();

    private EnumValueAdapter() {}

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String rawValue = reader.nextString();
        // Without this check a null would match nothing and quietly decode to UNKNOWN__; here it
        // fails instead.
        Objects.requireNonNull(rawValue);
        EmployeeStatus[] values = EmployeeStatus.values();
        EmployeeStatus match = null;
        for (int i = 0; i < values.length; i++) {
            EmployeeStatus candidate = values[i];
            if (candidate.rawValue.equals(rawValue)) {
                match = candidate;
                break;
            }
        }
        EmployeeStatus result = match;
        if (result == null) {
            result = EmployeeStatus.UNKNOWN__;
        }
        return result;
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        writer.value(((EmployeeStatus) obj).rawValue);
    }
}
