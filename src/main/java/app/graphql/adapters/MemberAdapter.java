/*
 * Converts one person node between JSON and PeopleNode, covering names, contact data, statuses and
 * the person's user groups. fromJson reads the thirteen listed names in any order into locals,
 * then checks the required ones and builds the node. toJson writes all thirteen in list order.
 * User groups are delegated to SimpleItemAdapter, and each enum field has its own adapter or
 * reader.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import app.core.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.collections.CollectionsKt;

import graphql.adapter.EnumDecodingAdapter;
import graphql.adapter.EnumKindAdapter;
import graphql.adapter.EnumTypeAdapter;
import graphql.adapter.EnumValueAdapter;
import app.graphql.type.EmployeeStatus;
import app.graphql.type.InvitationStatus;
import app.graphql.type.LeaveStatus;
import app.graphql.type.PeopleType;

import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import people.graphql.PeopleNode;

import kotlin.jvm.internal.Intrinsics;

public final class MemberAdapter implements Adapter {
    public static final MemberAdapter instance;

    public static final List responseNames;

    static {
        MemberAdapter memberAdapter = new MemberAdapter();
        instance = memberAdapter;
        // A name's position in this list is its switch case in fromJson; for example,
        // "employeeStatus" at index 9 is case 9. Adding or reordering a name means renumbering the
        // cases to match.
        responseNames = CollectionsKt.listOf(new String[]{"id", "nameJp", "nameEn", "code", "personaId", "type", "iconImage", "email", "phoneNumber", "employeeStatus", "invitationStatus", "leaveStatus", "userGroups"});
    }

    private MemberAdapter() {
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String nameJp = null;
        String nameEn = null;
        String code = null;
        String personaId = null;
        // All locals start as null so that a field missing from the JSON can be detected after the
        // loop.
        PeopleType personType = null;
        String iconImage = null;
        String email = null;
        String phoneNumber = null;
        EmployeeStatus employeeStatus = null;
        InvitationStatus invitationStatus = null;
        LeaveStatus leaveStatus = null;
        List userGroups = null;
        while (true) {
            // Each matched case reads its value and continues to the next name. An index outside 0
            // to 12 falls out of the switch to the break, which ends reading.
            switch (reader.selectName(responseNames)) {
                case 0:
                    // Required strings use StringAdapter, while optional ones such as nameEn and
                    // personaId use NullableStringAdapter.
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    nameJp = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    nameEn = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    code = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    personaId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    // The type is decoded by EnumDecodingAdapter.read, while toJson writes it back
                    // from its rawValue directly.
                    personType = EnumDecodingAdapter.read(reader, customScalarAdapters);
                    continue;
                case 6:
                    iconImage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    email = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    phoneNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    // The three status fields are optional, and each uses its own enum adapter
                    // wrapped in Adapters.nullable; the casts pick the matching enum type.
                    employeeStatus = (EmployeeStatus) Adapters.nullable(EnumValueAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    invitationStatus = (InvitationStatus) Adapters.nullable(EnumTypeAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    continue;
                case 11:
                    leaveStatus = (LeaveStatus) Adapters.nullable(EnumKindAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    continue;
                case 12:
                    // Nested user groups are decoded one by one with SimpleItemAdapter.
                    userGroups = Adapters.list(Adapters.obj(SimpleItemAdapter.instance)).fromJson(reader, customScalarAdapters);
                    continue;
            }
            break;
        }
        // Only id, nameJp, code, type and userGroups are required, and a missing one throws
        // NullPointerException. The other eight may stay null and are passed into PeopleNode as
        // null.
        Intrinsics.checkNotNull(id);
        Intrinsics.checkNotNull(nameJp);
        Intrinsics.checkNotNull(code);
        Intrinsics.checkNotNull(personType);
        Intrinsics.checkNotNull(userGroups);
        return new PeopleNode(id, nameJp, nameEn, code, personaId, personType, iconImage, email, phoneNumber, employeeStatus, invitationStatus, leaveStatus, userGroups);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
        PeopleNode value = (PeopleNode) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // The adapter is held in a local and reused for every required string field below.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("nameJp");
        stringAdapter.toJson(writer, customScalarAdapters, value.nameJp);
        writer.name("nameEn");
        Adapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.nameEn);
        writer.name("code");
        stringAdapter.toJson(writer, customScalarAdapters, value.code);
        writer.name("personaId");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.personaId);
        writer.name("type");
        // The enum is written as its rawValue string rather than through an adapter.
        writer.value(value.type.rawValue);
        writer.name("iconImage");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.iconImage);
        writer.name("email");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.email);
        writer.name("phoneNumber");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber);
        writer.name("employeeStatus");
        Adapters.nullable(EnumValueAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.employeeStatus);
        writer.name("invitationStatus");
        Adapters.nullable(EnumTypeAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.invitationStatus);
        writer.name("leaveStatus");
        Adapters.nullable(EnumKindAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.leaveStatus);
        writer.name("userGroups");
        Adapters.list(Adapters.obj(SimpleItemAdapter.instance)).toJson(writer, customScalarAdapters, value.userGroups);
    }
}
