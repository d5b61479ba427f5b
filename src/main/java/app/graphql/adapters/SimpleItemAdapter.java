/*
 * Converts the short user group form nested inside a person (id, Japanese name and type) between
 * JSON and PeopleNodeUserGroup. MemberAdapter calls it for each entry of userGroups. Reading takes
 * the fields in any order and stops once the reader reports no further listed name.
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

import people.graphql.PeopleNodeUserGroup;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleItemAdapter implements Adapter {
    public static final SimpleItemAdapter instance;

    public static final List responseNames;

    static {
        SimpleItemAdapter simpleItemAdapter = new SimpleItemAdapter();
        instance = simpleItemAdapter;
        // Index 0 is id, 1 is nameJp and 2 is type; unlike NamedItemAdapter, there is no nameEn.
        responseNames = CollectionsKt.listOf(new String[]{"id", "nameJp", "type"});
    }

    private SimpleItemAdapter() {
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String nameJp = null;
        UserGroupType userGroupType = null;
        while (true) {
            // A repeated key keeps the last value read, and an index outside 0 to 2 breaks out of
            // the loop.
            int index = reader.selectName(responseNames);
            if (index == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                nameJp = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (index != 2) {
                    break;
                }
                // The type is read, and later written, with EnumNameAdapter, the same enum
                // handling that NamedItemAdapter uses.
                userGroupType = EnumNameAdapter.read(reader, customScalarAdapters);
            }
        }
        // A missing id, nameJp or type fails here. None of them can be null in PeopleNodeUserGroup.
        Intrinsics.checkNotNull(id);
        Intrinsics.checkNotNull(nameJp);
        Intrinsics.checkNotNull(userGroupType);
        return new PeopleNodeUserGroup(id, nameJp, userGroupType);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
        PeopleNodeUserGroup value = (PeopleNodeUserGroup) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        // Output order matches responseNames: id, nameJp, then type.
        stringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("nameJp");
        stringAdapter.toJson(writer, customScalarAdapters, value.nameJp);
        writer.name("type");
        UserGroupType userGroupType = value.type;
        EnumNameAdapter.write(writer, customScalarAdapters, userGroupType);
    }
}
