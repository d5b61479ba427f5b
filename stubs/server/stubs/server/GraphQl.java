package stubs.server;

import static stubs.server.BackendServer.Auth.ID_TOKEN;
import static stubs.server.Data.obj;
import static stubs.server.Data.str;
import static stubs.server.Data.strings;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import stubs.server.BackendServer.Call;

/**
 * The GraphQL endpoint (https://api.service.example/gql/, Firebase ID token): the operations the app sends,
 * fetchPeoples and fetchUserGroups, answered from the people and userGroups documents of the organization.
 */
final class GraphQl {
    private static final Pattern OPERATION = Pattern.compile("\\b(query|mutation)\\s+(\\w+)");

    private final Data data;

    GraphQl(Data data) {
        this.data = data;
    }

    void register(BackendServer s) {
        s.route("POST", "api", "/gql/", ID_TOKEN, this::execute);
        s.route("POST", "api", "/gql", ID_TOKEN, this::execute);
    }

    /**
     * Answers by operation name alone. The query text is read only to find that name when
     * operationName is absent, and its selection set is ignored, so each node comes back with
     * every field built here whatever was asked. A GraphQL server returns just the selected
     * fields. A request with no operationName whose document holds only an anonymous operation,
     * such as "query { ... }", finds no name here and is rejected, where a GraphQL server would
     * run that single operation.
     */
    private Object execute(Call c) {
        JsonObject request = c.body();
        String name = str(request, "operationName");
        if (name.isEmpty()) {
            Matcher m = OPERATION.matcher(str(request, "query"));
            name = m.find() ? m.group(2) : "";
        }
        JsonObject vars = request.has("variables") && request.get("variables").isJsonObject()
                ? request.getAsJsonObject("variables") : new JsonObject();
        String org = str(vars, "organizationId");
        if (!org.equals(c.who.org())) {
            return error("organizationId " + org + " is not the caller's organization");
        }
        switch (name) {
            case "fetchPeoples":
                return obj("data", obj("peopleOffsetPagination", peoples(org, vars)));
            case "fetchUserGroups":
                return obj("data", obj("userGroupConnection", userGroups(org, vars)));
            default:
                return error("Unknown operation " + name);
        }
    }

    private static JsonObject error(String message) {
        JsonArray errors = new JsonArray();
        errors.add(obj("message", message));
        return obj("errors", errors);
    }

    static String nameJp(JsonObject p) {
        String name = (str(p, "familyNameJp").trim() + " " + str(p, "firstNameJp").trim()).trim();
        return name.isEmpty() ? str(p, "name") : name;
    }

    static String nameEn(JsonObject p) {
        return (str(p, "familyNameEn").trim() + " " + str(p, "firstNameEn").trim()).trim();
    }

    /** {equals, in, not, notIn} as the app's filter inputs write them; a bare list is "in". */
    static boolean passes(JsonElement filter, String value) {
        if (filter == null || filter.isJsonNull()) {
            return true;
        }
        if (filter.isJsonArray()) {
            return strings(filter).contains(value);
        }
        JsonObject f = filter.getAsJsonObject();
        return (!f.has("equals") || f.get("equals").isJsonNull() || str(f, "equals").equals(value))
                && (!f.has("in") || f.get("in").isJsonNull() || strings(f.get("in")).contains(value))
                && (!f.has("not") || f.get("not").isJsonNull() || !str(f, "not").equals(value))
                && (!f.has("notIn") || f.get("notIn").isJsonNull() || !strings(f.get("notIn")).contains(value));
    }

    private JsonObject peoples(String org, JsonObject v) {
        String word = str(v, v.has("freeWord") ? "freeWord" : "fullName").toLowerCase();
        JsonElement groups = v.get("userGroupIds");
        JsonElement type = v.has("type") ? v.get("type") : v.get("peopleTypes");
        // An empty type list ("in": []) filters nothing, as an empty user group list (an organization's member sync sends both).
        if (type != null && type.isJsonObject() && strings(type.getAsJsonObject().get("in")).isEmpty()) {
            type.getAsJsonObject().remove("in");
        }
        JsonElement ids = v.has("peopleId") ? v.get("peopleId") : v.get("ids");
        JsonElement excluded = v.get("excludedIds");
        JsonElement registeredBy = v.get("registeredByPersonaId");
        Map<String, JsonObject> groupDocs = data.collection("organizations/" + org + "/userGroups");
        List<JsonObject> nodes = new ArrayList<>();
        for (Map.Entry<String, JsonObject> e : data.collection("organizations/" + org + "/people").entrySet()) {
            JsonObject p = e.getValue();
            String id = e.getKey();
            List<String> mine = strings(p.get("userGroupIds"));
            if (groups != null && !groups.isJsonNull() && !strings(groups).isEmpty()) {
                mine.retainAll(strings(groups));
                if (mine.isEmpty()) {
                    continue;
                }
            }
            boolean wordHit = word.isEmpty() || str(p, "email").toLowerCase().contains(word)
                    || nameJp(p).toLowerCase().contains(word) || nameEn(p).toLowerCase().contains(word);
            JsonObject registered = p.has("registeredBy") && p.get("registeredBy").isJsonObject() ? p.getAsJsonObject("registeredBy") : null;
            if (!wordHit || !passes(type, str(p, "type")) || !passes(ids, id)
                    || (excluded != null && !excluded.isJsonNull() && !passes(obj("notIn", excluded.isJsonObject()
                        ? excluded.getAsJsonObject().get("in") : excluded), id))
                    || !passes(registeredBy, str(registered, "personaId"))) {
                continue;
            }
            nodes.add(node(id, p, groupDocs));
        }
        JsonElement sort = v.get("sort");
        if (sort != null && sort.isJsonObject()) {
            JsonObject s = sort.getAsJsonObject();
            String field = str(s, "field");
            Comparator<JsonObject> cmp = Comparator.comparing(n -> str(n, field));
            nodes.sort("desc".equalsIgnoreCase(str(s, s.has("direction") ? "direction" : "order")) ? cmp.reversed() : cmp);
        }
        int skip = v.has("after") ? v.get("after").getAsInt() : v.has("offset") ? v.get("offset").getAsInt() : 0;
        int take = v.has("first") ? v.get("first").getAsInt() : v.has("limit") ? v.get("limit").getAsInt() : 100;
        JsonArray page = new JsonArray();
        for (int i = skip; i < Math.min(nodes.size(), skip + take); i++) {
            page.add(nodes.get(i));
        }
        return obj("totalCount", nodes.size(), "nodes", page);
    }

    /** A people node with the fields of the app's fetchPeoples selection (and the same values under the newer names). */
    private static JsonObject node(String id, JsonObject p, Map<String, JsonObject> groupDocs) {
        JsonArray groups = new JsonArray();
        for (String g : strings(p.get("userGroupIds"))) {
            JsonObject doc = groupDocs.get(g);
            if (doc != null) {
                groups.add(obj("id", g, "nameJp", str(doc, "nameJp"), "type", str(doc, "type")));
            }
        }
        JsonObject setting = p.has("employeeSetting") && p.get("employeeSetting").isJsonObject() ? p.getAsJsonObject("employeeSetting") : null;
        String enrolled = setting == null || !setting.has("enrolledStatus") ? null : str(setting, "enrolledStatus");
        String iconImage = p.has("iconImage") && !str(p, "iconImage").isEmpty() ? str(p, "iconImage") : null;
        return obj("id", id, "nameJp", nameJp(p), "nameEn", nameEn(p), "name", nameJp(p), "code", str(p, "code"),
                "employeeCode", str(p, "code"), "personaId", p.get("personaId"), "type", str(p, "type"),
                "iconImage", iconImage, "iconUrl", iconImage, "email", p.get("email"), "phoneNumber", p.get("phoneNumber"),
                "employeeStatus", enrolled, "enrolledStatus", enrolled, "invitationStatus", p.get("invitationStatus"),
                "leaveStatus", p.get("leaveStatus"), "memo", p.get("memo"), "createdAt", p.get("createdAt"),
                "userGroups", groups);
    }

    private JsonObject userGroups(String org, JsonObject v) {
        JsonElement type = v.get("type");
        String after = str(v, "after");
        int first = v.has("first") && !v.get("first").isJsonNull() ? v.get("first").getAsInt() : 100;
        List<JsonObject> all = new ArrayList<>();
        for (Map.Entry<String, JsonObject> e : data.collection("organizations/" + org + "/userGroups").entrySet()) {
            JsonObject g = e.getValue();
            if (passes(type, str(g, "type"))) {
                all.add(obj("id", e.getKey(), "nameJp", str(g, "nameJp"), "nameEn", str(g, "nameEn"), "type", str(g, "type")));
            }
        }
        int start = 0;
        if (!after.isEmpty()) {
            for (int i = 0; i < all.size(); i++) {
                if (str(all.get(i), "id").equals(after)) {
                    start = i + 1;
                }
            }
        }
        JsonArray edges = new JsonArray();
        String end = null;
        for (int i = start; i < Math.min(all.size(), start + first); i++) {
            edges.add(obj("node", all.get(i)));
            end = str(all.get(i), "id");
        }
        return obj("pageInfo", obj("endCursor", end, "hasNextPage", start + first < all.size()), "edges", edges);
    }
}
