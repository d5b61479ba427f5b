/*
 * Converts a user group node (id, Japanese name, English name and type) between JSON and
 * UserGroupNode; NodeEdgeAdapter uses it for each edge's node. All four fields are required, and
 * reading returns only once the reader reports no further listed name.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import app.core.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.collections.CollectionsKt;

import graphql.adapter.EnumNameAdapter;
import app.graphql.type.UserGroupType;

import java.util.List;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import people.graphql.UserGroupNode;

import kotlin.jvm.internal.Intrinsics;

public final class NamedItemAdapter implements Adapter {
    public static final NamedItemAdapter instance;

    /**
     * Index 0 is id, 1 is nameJp, 2 is nameEn and 3 is type, as tested in the nested branches of
     * fromJson.
     */
    public static final List responseNames;

    static {
        NamedItemAdapter namedItemAdapter = new NamedItemAdapter();
        instance = namedItemAdapter;
        responseNames = CollectionsKt.listOf(new String[]{"id", "nameJp", "nameEn", "type"});
    }

    private NamedItemAdapter() {
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String nameJp = null;
        String nameEn = null;
        UserGroupType userGroupType = null;
        while (true) {
            int index = reader.selectName(responseNames);
            if (index == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        Intrinsics.checkNotNull(id);
                        Intrinsics.checkNotNull(nameJp);
                        // Unlike MemberAdapter, nameEn here is read with StringAdapter and
                        // checked, so a group without an English name fails with
                        // NullPointerException.
                        Intrinsics.checkNotNull(nameEn);
                        Intrinsics.checkNotNull(userGroupType);
                        return new UserGroupNode(id, nameJp, nameEn, userGroupType);
                    }
                    // The group type is decoded by EnumNameAdapter.read, and toJson writes it with
                    // EnumNameAdapter.write, so both directions use the same enum handling.
                    userGroupType = EnumNameAdapter.read(reader, customScalarAdapters);
                } else {
                    nameEn = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                nameJp = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
        UserGroupNode value = (UserGroupNode) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("nameJp");
        stringAdapter.toJson(writer, customScalarAdapters, value.nameJp);
        writer.name("nameEn");
        // Fields are written in the same order as responseNames, all as plain strings except type.
        stringAdapter.toJson(writer, customScalarAdapters, value.nameEn);
        writer.name("type");
        UserGroupType userGroupType = value.type;
        EnumNameAdapter.write(writer, customScalarAdapters, userGroupType);
    }
}
