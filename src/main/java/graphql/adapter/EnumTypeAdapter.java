/*
 * Reads and writes InvitationStatus constants by their raw string values. fromJson takes the next
 * string from the reader, rejects null with NullPointerException, and checks each constant of
 * InvitationStatus.values() in order. The loop exits with null once the index reaches the array
 * length, and that null becomes UNKNOWN__. toJson writes the rawValue of the given constant.
 */
package graphql.adapter;

import app.graphql.type.InvitationStatus;

import java.util.Objects;

import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class EnumTypeAdapter implements com.apollographql.apollo3.api.Adapter {
    public final static EnumTypeAdapter INSTANCE = new EnumTypeAdapter();

    private EnumTypeAdapter() {}

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        InvitationStatus enumType;
        String u = reader.nextString();
        Objects.requireNonNull(u);
        InvitationStatus[] values = InvitationStatus.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                enumType = null;
                break;
            }
            InvitationStatus enumType2 = values[i];
            if (enumType2.rawValue.equals(u)) {
                enumType = enumType2;
                break;
            }
            i++;
        }
        return enumType == null ? InvitationStatus.UNKNOWN__ : enumType;
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // The object is cast to InvitationStatus, so any other type throws ClassCastException.
        writer.value(((InvitationStatus) obj).rawValue);
    }
}
