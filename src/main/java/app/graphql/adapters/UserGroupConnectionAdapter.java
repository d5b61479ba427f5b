/*
 * Decodes and encodes the top-level data of the user group query, which is the single
 * "userGroupConnection" field, and wraps it in UserGroupConnectionData. The value goes to
 * ConnectionAdapter. That adapter uses PageInfoAdapter for paging, and NodeEdgeAdapter followed by
 * NamedItemAdapter for each group.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import app.core.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.collections.CollectionsKt;

import java.util.List;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import people.graphql.UserGroupConnection;
import people.graphql.UserGroupConnectionData;

import kotlin.jvm.internal.Intrinsics;

public final class UserGroupConnectionAdapter implements Adapter {
    public static final UserGroupConnectionAdapter instance;

    public static final List responseNames;

    static {
        UserGroupConnectionAdapter userGroupConnectionAdapter = new UserGroupConnectionAdapter();
        instance = userGroupConnectionAdapter;
        responseNames = CollectionsKt.listOf("userGroupConnection");
    }

    private UserGroupConnectionAdapter() {
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UserGroupConnection userGroupConnection = null;
        // Reading continues only while the next listed name is this one, and a repeated key keeps
        // the last value.
        while (reader.selectName(responseNames) == 0) {
            userGroupConnection = (UserGroupConnection) Adapters.obj(ConnectionAdapter.instance).fromJson(reader, customScalarAdapters);
        }
        // Missing data throws NullPointerException here instead of producing an empty wrapper.
        Intrinsics.checkNotNull(userGroupConnection);
        return new UserGroupConnectionData(userGroupConnection);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
        UserGroupConnectionData value = (UserGroupConnectionData) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("userGroupConnection");
        // The value is written back under the same key through ConnectionAdapter.
        Adapters.obj(ConnectionAdapter.instance).toJson(writer, customScalarAdapters, value.userGroupConnection);
    }
}
