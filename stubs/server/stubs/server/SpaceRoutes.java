/*
 * Serves the reservation, check-in, working-status, people, questionnaire and energy routes from
 * the in-process Data store and its seed instead of the real service, applying only the checks
 * written here: overlap, duplicate, participant and time-window rules.
 */
package stubs.server;

import static stubs.server.BackendServer.Auth.ACCESS_TOKEN;
import static stubs.server.BackendServer.Auth.ID_TOKEN;
import static stubs.server.BackendServer.Auth.NONE;
import static stubs.server.Data.array;
import static stubs.server.Data.first;
import static stubs.server.Data.millis;
import static stubs.server.Data.obj;
import static stubs.server.Data.str;
import static stubs.server.Data.strings;
import static stubs.server.Data.timestamp;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.YearMonth;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import stubs.server.BackendServer.Call;
import stubs.server.BackendServer.Failure;
import stubs.server.BackendServer.Reply;
import stubs.server.Data.Session;

/**
 * Reservations of spaces, lockers, shelves and equipment (create, validate, edit, cancel, locker check-out, baggage
 * delivery), work-spot check-in and check-out, working status, people (preferences, icon, invitation), satisfaction
 * questionnaires and building energy relations. Reservations, check-ins and working statuses are Firestore documents
 * under organizations/{org}/..., as the app reads them.
 */
final class SpaceRoutes {
    static final String[] RELATION_KINDS = {"OrganizationSpace", "OrganizationLocker", "OrganizationEquipment",
            "OrganizationShelf", "OrganizationAccessControl"};

    private final Data data;

    SpaceRoutes(Data data) {
        this.data = data;
    }

    void register(BackendServer s) {
        // GarnovioService (https://api.service.example/core/)
        s.route("POST", "api", "/core/organizations/reservations", ID_TOKEN, c -> create(c.who, c.body()));
        s.route("PATCH", "api", "/core/organizations/reservations/{id}", ID_TOKEN, this::update);
        s.route("DELETE", "api", "/core/organizations/reservations/{id}", ID_TOKEN, this::cancel);
        s.route("GET", "api", "/core/organizations/things/reservations", ID_TOKEN, this::thingReservations);
        s.route("GET", "api", "/core/organizations/things/{thingId}/reservations/validate", ID_TOKEN, this::validateThing);
        s.route("GET", "api", "/core/organizations/locker-groups/{groupId}/reservations/validate", ID_TOKEN, this::validateLockers);
        s.route("POST", "api", "/core/organizations/reservations/{reservationId}/lockers/check-out", ID_TOKEN, this::lockerCheckOut);
        s.route("POST", "api", "/core/organizations/shelves/baggage-delivery/complete", ID_TOKEN, this::completeBaggage);
        s.route("POST", "api", "/core/organizations/people/{peopleId}/preferences", ID_TOKEN, this::createPreference);
        s.route("PATCH", "api", "/core/organizations/people/{peopleId}/preferences/{preferenceId}", ID_TOKEN, this::updatePreference);
        s.route("POST", "api", "/core/organizations/satisfactions/search", ID_TOKEN, this::searchSatisfactions);
        // GarnovioOrganizationApi (https://api.service.example/, access token)
        s.route("POST", "api", "/workhubCore/v2/organizations/reservations/validate", ACCESS_TOKEN, this::validate);
        s.route("POST", "api", "/garnovioCore/v2/organizations/workspots/usage-logs/v2-check-in", ACCESS_TOKEN, this::checkIn);
        s.route("POST", "api", "/garnovioCore/v2/organizations/workspots/usage-logs/v2-check-out", ACCESS_TOKEN, this::checkOut);
        s.route("POST", "api", "/garnovioCore/v2/organizations/people/{userId}/working-status/v2", ACCESS_TOKEN, this::workingStatus);
        s.route("PUT", "api", "/garnovioCore/v2/organizations/people/{userId}", ACCESS_TOKEN, this::updateIcon);
        s.route("POST", "api", "/workhubCore/v2/organizations/people", ACCESS_TOKEN, this::invite);
        s.route("POST", "api", "/garnovioCore/v2/organizations/push-notifications/recursive-trigger-ranging-beacons-by-did-enter-event",
                ACCESS_TOKEN, this::rangingTrigger);
        s.route("GET", "api", "/landeviaCloudApi/v1/master_settings/organizations/{id}/relations", ACCESS_TOKEN, this::energyRelations);
        // The web pages the app opens in its WebView (portal.example, admin.service.example, admin.app.example)
        s.route("GET", "web", "/spaces", NONE, c -> page("Spaces", "<p>The spaces of the third place.</p><a href=\"" + RECEIPT
                + "?name=receipt-" + YearMonth.now() + "\">Receipt</a>"));
        s.route("GET", "web", "/satisfactions/{id}/answer", NONE, this::questionnairePage);
        s.route("GET", "api", RECEIPT.substring(RECEIPT.indexOf("/garnovioApi")), NONE, this::receipt);
    }

    static final String RECEIPT = "https://api.service.example/garnovioApi/v2/organizations/third-place/billings/receipt/pdf";

    static Reply page(String title, String body) {
        return new Reply(200, "text/html; charset=utf-8", "<html><head><title>" + title + "</title></head><body><h1>" + title
                + "</h1>" + body + "</body></html>");
    }

    // ---- reservations ---------------------------------------------------------------------------------------------

    private String reservationsPath(String org) {
        return "organizations/" + org + "/reservations";
    }

    private JsonObject reservation(String org, String id) {
        JsonObject r = data.doc(reservationsPath(org) + "/" + id);
        if (r == null) {
            throw new Failure(404, "not-found", "No reservation " + id);
        }
        return r;
    }

    static long start(JsonObject r) {
        return millis(r.getAsJsonObject("baseCondition").get("startTime"));
    }

    static long end(JsonObject r) {
        return millis(r.getAsJsonObject("baseCondition").get("endTime"));
    }

    /** The ids a reservation holds (spaces, lockers, equipment, shelves, access controls). */
    static Set<String> targets(JsonObject relations) {
        Set<String> ids = new LinkedHashSet<>();
        for (String kind : RELATION_KINDS) {
            ids.addAll(strings(relations == null ? null : relations.get(kind)));
        }
        return ids;
    }

    /** Reservations of the organization that hold one of the ids and overlap [from, to), except one. */
    private List<JsonObject> overlapping(String org, Set<String> ids, long from, long to, String except) {
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, JsonObject> e : data.collection(reservationsPath(org)).entrySet()) {
            JsonObject r = e.getValue();
            // A canceled reservation, or a delivery taken from its shelf (completed), holds nothing.
            if (e.getKey().equals(except) || "canceled".equals(str(r, "status")) || "completed".equals(str(r, "status"))) {
                continue;
            }
            Set<String> held = targets(r.getAsJsonObject("relations"));
            held.retainAll(ids);
            if (!held.isEmpty() && start(r) < to && from < end(r)) {
                out.add(r);
            }
        }
        return out;
    }

    /** [start, end] in epoch millis from the request's condition / period. */
    private static long[] period(JsonObject params) {
        JsonElement c = first(params, "condition", "period", "baseCondition");
        JsonObject cond = c != null && c.isJsonObject() ? c.getAsJsonObject() : params;
        long from = millis(first(cond, "startTime", "startAt", "from", "start"));
        long to = millis(first(cond, "endTime", "endAt", "to", "end"));
        if (from < 0 || to <= from) {
            throw new Failure(400, "invalid-argument", "The reservation needs a start before its end");
        }
        return new long[]{from, to};
    }

    /** Participant ids from the request, in the forms the request models use. */
    private static Set<String> participantIds(JsonObject params) {
        Set<String> ids = new LinkedHashSet<>();
        JsonElement list = first(params, "participants", "setupParticipants");
        if (list != null && list.isJsonArray()) {
            for (JsonElement p : list.getAsJsonArray()) {
                JsonObject o = p.isJsonObject() ? p.getAsJsonObject() : null;
                ids.add(o == null ? p.getAsString() : str(o, "id"));
            }
        }
        for (String key : new String[]{"participantIds", "seat", "peopleIds", "guestIds"}) {
            ids.addAll(strings(params.get(key)));
        }
        ids.remove("");
        return ids;
    }

    private JsonArray participantsJson(String org, Set<String> peopleIds) {
        JsonArray out = new JsonArray();
        for (String id : peopleIds) {
            JsonObject p = data.person(org, id);
            if (p == null) {
                throw new Failure(404, "not-found", "No member " + id);
            }
            out.add(obj("id", id, "personaId", str(p, "personaId"), "peopleId", id, "name", GraphQl.nameJp(p),
                    "email", str(p, "email"), "phoneNumber", str(p, "phoneNumber"), "companyName", str(p, "companyName"),
                    "userGroupIds", array(p, "userGroupIds")));
        }
        return out;
    }

    /** Checks the target, the time and conflicts; returns the relations, spaceId and attribute to store. */
    private JsonObject checkTarget(Session who, JsonObject relations, long from, long to, String except) {
        Set<String> ids = targets(relations);
        if (ids.isEmpty()) {
            throw new Failure(400, "invalid-argument", "The reservation names no space, locker, shelf or equipment");
        }
        String org = who.org();
        String spaceId = "";
        String attribute = "";
        for (String id : ids) {
            JsonObject space = data.doc("organizations/" + org + "/spaces/" + id);
            JsonObject thing = data.doc("organizations/" + org + "/things/" + id);
            if (space == null && thing == null) {
                throw new Failure(404, "not-found", "No space or thing " + id);
            }
            if (space != null && spaceId.isEmpty()) {
                spaceId = id;
                attribute = array(space, "attributes").size() > 0 ? array(space, "attributes").get(0).getAsString() : str(space, "type");
            }
        }
        if (!overlapping(org, ids, from, to, except).isEmpty()) {
            throw new Failure(400, "NotAvailableReservationTime", "Another reservation holds this time");
        }
        return obj("spaceId", spaceId, "attribute", attribute);
    }

    private Object validate(Call c) {
        JsonObject body = c.body();
        long[] p = period(params(body));
        checkTarget(c.who, relations(body), p[0], p[1], null);
        return null;
    }

    private static JsonObject params(JsonObject body) {
        JsonElement p = body.get("params");
        return p != null && p.isJsonObject() ? p.getAsJsonObject() : body;
    }

    private static JsonObject relations(JsonObject body) {
        JsonElement r = first(body, "target", "relations", "parent");
        return r != null && r.isJsonObject() ? r.getAsJsonObject() : new JsonObject();
    }

    /** RegisterReservationResponse {data: {id}}; the reservation (or a repeat series) is written to Firestore. */
    JsonObject create(Session who, JsonObject body) {
        JsonObject params = params(body);
        JsonObject relations = relations(body);
        long[] p = period(params);
        String org = who.org();
        Set<String> people = new LinkedHashSet<>();
        people.add(who.peopleId());
        people.addAll(participantIds(params));
        String repeatType = str(params, first(params, "repeatType") != null ? "repeatType" : "repeat");
        List<Integer> days = weekdays(params, p[0]);
        List<long[]> times = occurrences(repeatType, p, days);
        for (JsonObject r : data.collection(reservationsPath(org)).values()) {
            if (start(r) == p[0] && end(r) == p[1] && targets(r.getAsJsonObject("relations")).equals(targets(relations))
                    && str(r.getAsJsonObject("reservationCreator"), "personaId").equals(who.persona.personaId)) {
                throw new Failure(400, "duplicate", "This reservation exists already");
            }
        }
        List<JsonObject> checked = new ArrayList<>();
        for (long[] t : times) {
            checked.add(checkTarget(who, relations, t[0], t[1], null));
        }
        String repeatId = times.size() > 1 ? data.newId("repeat") : null;
        if (repeatId != null) {
            putRepeatJudgement(org, repeatId, str(params, "title"), repeatType, p, days);
        }
        String firstId = null;
        for (int i = 0; i < times.size(); i++) {
            String id = data.newId("res");
            firstId = firstId == null ? id : firstId;
            JsonObject target = checked.get(i);
            JsonObject doc = obj("title", str(params, "title"), "isAvailable", true, "attribute", str(target, "attribute"),
                    "baseCondition", obj("startTime", timestamp(times.get(i)[0]), "endTime", timestamp(times.get(i)[1])),
                    "status", "reserved", "spaceId", str(target, "spaceId"),
                    "reservationType", repeatId == null ? "Onetime" : "Repeat", "relations", relations.deepCopy(),
                    "participants", participantsJson(org, people), "peopleIds", Data.json(people),
                    "reservationCreator", obj("personaId", who.persona.personaId, "organizationId", org),
                    "reservationTags", new JsonArray(), "memo", str(params, "memo"),
                    "description", first(params, "detail", "description"),
                    "targetPatternIds", new JsonArray(), "availableBeforeMinutes", 0, "availableAfterMinutes", 0,
                    "visibleContentFromOther", first(params, "visibleContentFromOther", "visibleContent"),
                    "repeatId", repeatId, "createdAt", timestamp(data.now()));
            List<String> lockers = strings(relations.get("OrganizationLocker"));
            List<String> shelves = strings(relations.get("OrganizationShelf"));
            if (!lockers.isEmpty()) {
                doc.addProperty("lockerId", lockers.get(0));
            }
            if (!shelves.isEmpty()) {
                doc.addProperty("shelfId", shelves.get(0));
            }
            data.put(reservationsPath(org) + "/" + id, doc);
        }
        return obj("data", obj("id", firstId));
    }

    /**
     * A one-time reservation edited to repeat: it heads a new series (repeatId, the repeatReservations document whose
     * repeatJudgement the detail reads the repeat type from) and the later occurrences are written as its copies.
     */
    private void repeatSeries(String org, JsonObject r, String repeatType, List<long[]> times, List<Integer> days) {
        String repeatId = data.newId("repeat");
        r.addProperty("repeatId", repeatId);
        r.addProperty("reservationType", "Repeat");
        putRepeatJudgement(org, repeatId, str(r, "title"), repeatType, times.get(0), days);
        for (long[] t : times.subList(1, times.size())) {
            JsonObject copy = r.deepCopy();
            copy.add("baseCondition", obj("startTime", timestamp(t[0]), "endTime", timestamp(t[1])));
            data.put(reservationsPath(org) + "/" + data.newId("res"), copy);
        }
    }

    /** The series' repeatReservations document, whose repeatJudgement the detail reads the repeat type from. */
    private void putRepeatJudgement(String org, String repeatId, String title, String repeatType, long[] first, List<Integer> days) {
        JsonObject judgement = switch (repeatType) {
            case "Daily" -> obj("unit", "d", "repeat", obj("interval", 1));
            case "Weekly" -> obj("unit", "w", "repeat", obj("interval", 1, "days", days));
            case "WeekDays" -> obj("unit", "w", "repeat", obj("interval", 1, "days", List.of(1, 2, 3, 4, 5)));
            case "DayOfMonth" -> obj("unit", "M", "repeat", obj("interval", 1, "monthlyRule", "date"));
            default -> obj("unit", "M", "repeat", obj("interval", 1, "monthlyRule", "day"));
        };
        judgement.add("base", obj("from", first[0], "to", first[1]));
        data.put("organizations/" + org + "/repeatReservations/" + repeatId,
                obj("repeatGroupId", repeatId, "title", title, "repeatJudgement", judgement));
    }

    /**
     * The weekdays (0 = Sunday) a weekly repeat falls on: its repeatCondition.dates as the app sends them (Monday to
     * Friday for "Every weekday"), else the start's weekday.
     */
    private static List<Integer> weekdays(JsonObject params, long start) {
        List<Integer> days = new ArrayList<>();
        JsonElement condition = params.get("repeatCondition");
        if (condition != null && condition.isJsonObject()) {
            for (String date : strings(condition.getAsJsonObject().get("dates"))) {
                days.add(DayOfWeek.valueOf(date.toUpperCase(Locale.ROOT)).getValue() % 7);
            }
        }
        if (days.isEmpty()) {
            days.add(Instant.ofEpochMilli(start).atZone(ZoneId.systemDefault()).getDayOfWeek().getValue() % 7);
        }
        return days;
    }

    /** The occurrences of a repeat over the next four weeks (daily, weekdays, weekly on its days) or three months (monthly). */
    private static List<long[]> occurrences(String repeatType, long[] first, List<Integer> days) {
        List<long[]> out = new ArrayList<>();
        out.add(first);
        ZoneId zone = ZoneId.systemDefault();
        ZonedDateTime start = Instant.ofEpochMilli(first[0]).atZone(zone);
        long length = first[1] - first[0];
        // A repeat is expanded once, at creation or edit, into at most 28 daily slots or three
        // monthly ones, and no later occurrences are ever generated.
        for (int i = 1; i < 28; i++) {
            ZonedDateTime next;
            switch (repeatType) {
                case "Daily":
                    next = start.plusDays(i);
                    break;
                case "WeekDays":
                    next = start.plusDays(i);
                    if (next.getDayOfWeek() == DayOfWeek.SATURDAY || next.getDayOfWeek() == DayOfWeek.SUNDAY) {
                        continue;
                    }
                    break;
                case "Weekly":
                    next = days.contains(start.plusDays(i).getDayOfWeek().getValue() % 7) ? start.plusDays(i) : null;
                    break;
                case "DayOfMonth":
                    next = i < 3 ? start.plusMonths(i) : null;
                    break;
                case "DayOfWeekOfMonth":
                    next = i < 3 ? sameWeekdayOfMonth(start, i) : null;
                    break;
                default:
                    next = null;
            }
            if (next != null) {
                long t = next.toInstant().toEpochMilli();
                out.add(new long[]{t, t + length});
            }
        }
        return out;
    }

    private static ZonedDateTime sameWeekdayOfMonth(ZonedDateTime start, int months) {
        int nth = (start.getDayOfMonth() - 1) / 7;
        LocalDateTime month = start.toLocalDateTime().plusMonths(months).withDayOfMonth(1);
        while (month.getDayOfWeek() != start.getDayOfWeek()) {
            month = month.plusDays(1);
        }
        return month.plusWeeks(nth).atZone(start.getZone());
    }

    private void requireParticipant(Session who, JsonObject r) {
        boolean creator = str(r.getAsJsonObject("reservationCreator"), "personaId").equals(who.persona.personaId);
        if (!creator && !strings(r.get("peopleIds")).contains(who.peopleId())) {
            throw new Failure(403, "permission-denied", "Not a participant of this reservation");
        }
    }

    private Object update(Call c) {
        String org = c.who.org();
        String id = c.var("id");
        JsonObject r = reservation(org, id).deepCopy();
        requireParticipant(c.who, r);
        JsonObject body = c.body();
        JsonObject params = params(body);
        JsonElement cond = first(params, "condition", "period", "baseCondition");
        long[] p = cond == null && !params.has("startAt") ? new long[]{start(r), end(r)} : period(params);
        JsonObject relations = r.getAsJsonObject("relations");
        String spaceId = str(params, "spaceId");
        if (!spaceId.isEmpty()) {
            relations.add("OrganizationSpace", Data.json(List.of(spaceId)));
        }
        JsonObject target = checkTarget(c.who, relations, p[0], p[1], id);
        r.add("baseCondition", obj("startTime", timestamp(p[0]), "endTime", timestamp(p[1])));
        r.addProperty("spaceId", str(target, "spaceId"));
        for (String key : new String[]{"title", "memo"}) {
            if (params.has(key) && !params.get(key).isJsonNull()) {
                r.add(key, params.get(key));
            }
        }
        JsonElement detail = first(params, "description", "detail");
        if (detail != null) {
            r.add("description", detail);
        }
        JsonElement visible = first(params, "visibleContentFromOther", "visibleContent");
        if (visible != null) {
            r.add("visibleContentFromOther", visible);
        }
        Set<String> people = new LinkedHashSet<>(strings(r.get("peopleIds")));
        Set<String> added = participantIds(params);
        if (!added.isEmpty()) {
            people = new LinkedHashSet<>(List.of(str(params, "organizerId").isEmpty() ? c.who.peopleId() : str(params, "organizerId")));
            people.addAll(added);
        }
        JsonElement deleteTarget = body.get("deleteTarget");
        if (deleteTarget != null && deleteTarget.isJsonObject()) {
            people.removeAll(strings(deleteTarget.getAsJsonObject().get("participantIdsDeleted")));
            JsonArray equipment = array(relations, "OrganizationEquipment");
            List<String> kept = strings(equipment);
            kept.removeAll(strings(deleteTarget.getAsJsonObject().get("equipmentIdsDeleted")));
            relations.add("OrganizationEquipment", Data.json(kept));
        }
        r.add("peopleIds", Data.json(people));
        r.add("participants", participantsJson(org, people));
        r.add("updatedAt", timestamp(data.now()));
        List<Integer> days = weekdays(params, p[0]);
        List<long[]> times = occurrences(str(params, "repeatType"), p, days);
        if (times.size() > 1 && str(r, "repeatId").isEmpty()) {
            repeatSeries(org, r, str(params, "repeatType"), times, days);
        }
        data.put(reservationsPath(org) + "/" + id, r);
        return obj("data", obj("id", id));
    }

    /** Cancels: the document leaves the reservations collection; option "all" / "after" takes the repeat series. */
    private Object cancel(Call c) {
        String org = c.who.org();
        JsonObject r = reservation(org, c.var("id"));
        requireParticipant(c.who, r);
        String option = c.query("option") == null ? "" : c.query("option").toLowerCase();
        String repeatId = str(r, "repeatId");
        long from = start(r);
        List<String> gone = new ArrayList<>();
        for (Map.Entry<String, JsonObject> e : data.collection(reservationsPath(org)).entrySet()) {
            boolean series = !repeatId.isEmpty() && repeatId.equals(str(e.getValue(), "repeatId"));
            boolean take = e.getKey().equals(c.var("id"))
                    || (series && option.contains("all") && !option.contains("after"))
                    || (series && (option.contains("after") || option.contains("follow")) && start(e.getValue()) >= from);
            if (take) {
                gone.add(e.getKey());
            }
        }
        for (String id : gone) {
            JsonObject canceled = data.doc(reservationsPath(org) + "/" + id).deepCopy();
            canceled.addProperty("status", "canceled");
            data.records("canceledReservation").put(id, canceled);
            data.delete(reservationsPath(org) + "/" + id);
        }
        return obj("data", obj("ids", Data.json(gone)));
    }

    private static long time(String value) {
        if (value == null || value.isEmpty()) {
            throw new Failure(400, "invalid-argument", "from and to are required");
        }
        try {
            return value.matches("-?\\d+") ? Long.parseLong(value) : Instant.parse(value).toEpochMilli();
        } catch (RuntimeException e) {
            return java.time.OffsetDateTime.parse(value).toInstant().toEpochMilli();
        }
    }

    private JsonObject thing(String org, String id) {
        JsonObject t = data.doc("organizations/" + org + "/things/" + id);
        if (t == null) {
            throw new Failure(404, "not-found", "No thing " + id);
        }
        return t;
    }

    private static JsonObject reservationSummary(String id, JsonObject r) {
        return obj("id", id, "title", str(r, "title"), "startTime", start(r), "endTime", end(r),
                "peopleIds", r.get("peopleIds"), "status", str(r, "status"));
    }

    private Object thingReservations(Call c) {
        String org = c.who.org();
        long from = time(c.query("from"));
        long to = time(c.query("to"));
        JsonArray things = new JsonArray();
        for (String thingId : c.queryAll("thingIds[]")) {
            JsonObject t = thing(org, thingId);
            JsonArray list = new JsonArray();
            for (Map.Entry<String, JsonObject> e : data.collection(reservationsPath(org)).entrySet()) {
                JsonObject r = e.getValue();
                if (targets(r.getAsJsonObject("relations")).contains(thingId) && start(r) < to && from < end(r)) {
                    list.add(reservationSummary(e.getKey(), r));
                }
            }
            String type = strings(t.get("types")).contains("locker") ? "locker" : "equipment";
            things.add(obj("id", thingId, "type", type, "reservations", list));
        }
        return obj("things", things);
    }

    private Object validateThing(Call c) {
        String org = c.who.org();
        thing(org, c.var("thingId"));
        List<JsonObject> held = overlapping(org, Set.of(c.var("thingId")), time(c.query("from")), time(c.query("to")), null);
        return obj("reservable", held.isEmpty());
    }

    /** GetLockerGroupReservableResponse: the group's lockers, split by whether [from, to) is free. */
    private Object validateLockers(Call c) {
        String org = c.who.org();
        String group = c.var("groupId");
        thing(org, group);
        long from = time(c.query("from"));
        long to = time(c.query("to"));
        JsonArray free = new JsonArray();
        JsonArray taken = new JsonArray();
        for (Map.Entry<String, JsonObject> e : data.collection("organizations/" + org + "/things").entrySet()) {
            JsonObject t = e.getValue();
            if (group.equals(str(t, "parentId")) || group.equals(str(t, "lockerGroupId"))) {
                JsonObject thing = t.deepCopy();
                thing.addProperty("id", e.getKey());
                boolean busy = !overlapping(org, Set.of(e.getKey()), from, to, null).isEmpty();
                (busy ? taken : free).add(obj("thing", thing));
            }
        }
        return obj("reservableLockers", free, "notReservableLockers", taken);
    }

    /** Returns the locker: the reservation ends now and is marked checked out. */
    private Object lockerCheckOut(Call c) {
        String org = c.who.org();
        String id = c.var("reservationId");
        JsonObject r = reservation(org, id).deepCopy();
        requireParticipant(c.who, r);
        if (array(r.getAsJsonObject("relations"), "OrganizationLocker").size() == 0) {
            throw new Failure(400, "invalid-argument", "Not a locker reservation");
        }
        if ("checkedOut".equals(str(r, "status"))) {
            throw new Failure(400, "duplicate", "Checked out already");
        }
        endNow(r);
        data.put(reservationsPath(org) + "/" + id, r);
        return null;
    }

    private void endNow(JsonObject r) {
        long now = data.now();
        r.addProperty("status", "checkedOut");
        if (now < end(r)) {
            r.add("baseCondition", obj("startTime", timestamp(Math.min(start(r), now)), "endTime", timestamp(now)));
        }
        r.add("updatedAt", timestamp(now));
    }

    private Object completeBaggage(Call c) {
        String org = c.who.org();
        String id = str(c.body(), "reservationId");
        JsonObject r = reservation(org, id).deepCopy();
        requireParticipant(c.who, r);
        if (array(r.getAsJsonObject("relations"), "OrganizationShelf").size() == 0) {
            throw new Failure(400, "invalid-argument", "Not a baggage delivery");
        }
        r.addProperty("status", "completed");
        r.add("completedAt", timestamp(data.now()));
        data.put(reservationsPath(org) + "/" + id, r);
        return null;
    }

    // ---- work spots and working status ----------------------------------------------------------------------------

    private JsonObject openCheckIn(String org, String peopleId, String reservationId) {
        for (Map.Entry<String, JsonObject> e : data.collection("organizations/" + org + "/currentCheckIn").entrySet()) {
            JsonObject ci = e.getValue();
            if (peopleId.equals(str(ci, "peopleId")) && reservationId.equals(str(ci, "reservationId"))
                    && !ci.has("checkOutPattern")) {
                JsonObject out = ci.deepCopy();
                out.addProperty("id", e.getKey());
                return out;
            }
        }
        return null;
    }

    private Object checkIn(Call c) {
        String org = c.who.org();
        JsonObject body = c.body();
        String peopleId = str(body, "peopleId");
        String reservationId = str(body, "reservationId");
        JsonObject r = reservation(org, reservationId).deepCopy();
        if (!strings(r.get("peopleIds")).contains(peopleId)) {
            throw new Failure(403, "permission-denied", "Not a participant of this reservation");
        }
        long now = data.now();
        if (now < start(r) - r.get("availableBeforeMinutes").getAsLong() * 60_000 || now > end(r)) {
            throw new Failure(400, "NotAvailableReservationTime", "Outside the reservation's time");
        }
        if (openCheckIn(org, peopleId, reservationId) != null) {
            throw new Failure(400, "duplicate", "Checked in already");
        }
        JsonObject person = data.person(org, peopleId);
        JsonObject space = data.doc("organizations/" + org + "/spaces/" + str(r, "spaceId"));
        JsonObject by = obj("peopleId", c.who.peopleId(), "at", now);
        // One current check-in per member, under the member's id (what the app reads: currentCheckIn/{peopleId}).
        JsonObject checkIn = obj("peopleId", peopleId,
                "spaceId", str(r, "spaceId"), "parentSpaceIds", array(space, "parentIds"), "reservationId", reservationId,
                "userGroupIds", array(person, "userGroupIds"), "checkInPattern", str(body, "checkInPattern"),
                "recordedAt", now, "registeredBy", by, "lastUpdatedBy", by);
        data.put("organizations/" + org + "/currentCheckIn/" + peopleId, checkIn);
        // And in the space's own current check-ins, also under the member's id (what the floor map reads).
        data.put("organizations/" + org + "/spaces/" + str(r, "spaceId") + "/currentCheckIn/" + peopleId, checkIn.deepCopy());
        r.addProperty("status", "checkedIn");
        data.put(reservationsPath(org) + "/" + reservationId, r);
        // The work-spot usage log the reservation detail reads its check-in state from (norberoUsageLogs).
        data.put("organizations/" + org + "/norberoUsageLogs/" + reservationId + "-checkin", obj("reservationId", reservationId,
                "peopleId", peopleId, "spaceId", str(r, "spaceId"), "type", "checkin", "recordedAt", now));
        setWorkingStatus(org, peopleId, "atOffice", "spaceCheckIn");
        return obj("reservationId", reservationId);
    }

    private Object checkOut(Call c) {
        String org = c.who.org();
        JsonObject body = c.body();
        String peopleId = str(body, "peopleId");
        String reservationId = str(body, "reservationId");
        JsonObject open = openCheckIn(org, peopleId, reservationId);
        if (open == null) {
            throw new Failure(400, "invalid-argument", "Not checked in");
        }
        String id = open.remove("id").getAsString();
        long now = data.now();
        open.addProperty("checkOutPattern", str(body, "checkOutPattern"));
        open.addProperty("recordedAt", now);
        open.add("lastUpdatedBy", obj("peopleId", c.who.peopleId(), "at", now));
        data.put("organizations/" + org + "/currentCheckIn/" + id, open);
        data.delete("organizations/" + org + "/spaces/" + str(open, "spaceId") + "/currentCheckIn/" + peopleId);
        data.put("organizations/" + org + "/norberoUsageLogs/" + reservationId + "-checkout", obj("reservationId", reservationId,
                "peopleId", peopleId, "spaceId", str(open, "spaceId"), "type", "checkout", "recordedAt", now));
        JsonObject r = reservation(org, reservationId).deepCopy();
        endNow(r);
        data.put(reservationsPath(org) + "/" + reservationId, r);
        return obj("reservationId", reservationId);
    }

    private JsonObject setWorkingStatus(String org, String peopleId, String status, String method) {
        long now = data.now();
        JsonObject doc = obj("peopleId", peopleId, "status", status, "method", method, "startAt", now,
                "endAt", "offWork".equals(status) ? (Object) now : null);
        data.put("organizations/" + org + "/currentWorkingStatus/" + peopleId, doc);
        JsonObject out = doc.deepCopy();
        out.addProperty("id", peopleId);
        return out;
    }

    /** MemberWorkingStatus, stored as organizations/{org}/currentWorkingStatus/{peopleId}. */
    private Object workingStatus(Call c) {
        String org = c.who.org();
        String peopleId = c.var("userId");
        if (data.person(org, peopleId) == null) {
            throw new Failure(404, "not-found", "No member " + peopleId);
        }
        JsonObject body = c.body();
        String status = str(body, "status");
        if (!List.of("none", "atOffice", "atRemote", "offWork").contains(status)) {
            throw new Failure(400, "invalid-argument", "Unknown working status " + status);
        }
        return setWorkingStatus(org, peopleId, status, str(body, "method").isEmpty() ? "unknown" : str(body, "method"));
    }

    // ---- people ---------------------------------------------------------------------------------------------------

    private String preferencesPath(Call c) {
        String org = c.who.org();
        if (data.person(org, c.var("peopleId")) == null) {
            throw new Failure(404, "not-found", "No member " + c.var("peopleId"));
        }
        return "organizations/" + org + "/people/" + c.var("peopleId") + "/preferences";
    }

    private Object createPreference(Call c) {
        String path = preferencesPath(c);
        JsonObject body = c.body();
        String id = data.newId("pref");
        JsonObject doc = obj("preferenceItemVersion", "1", "purpose", str(body, "purpose"),
                "preferences", body.has("preference") ? body.get("preference") : new JsonObject());
        data.put(path + "/" + id, doc);
        JsonObject out = doc.deepCopy();
        out.addProperty("id", id);
        return out;
    }

    private Object updatePreference(Call c) {
        String path = preferencesPath(c) + "/" + c.var("preferenceId");
        JsonObject doc = data.doc(path);
        if (doc == null) {
            throw new Failure(404, "not-found", "No preference " + c.var("preferenceId"));
        }
        doc = doc.deepCopy();
        JsonObject body = c.body();
        if (!str(body, "purpose").isEmpty()) {
            doc.addProperty("purpose", str(body, "purpose"));
        }
        if (body.has("preference") && body.get("preference").isJsonObject()) {
            JsonObject prefs = doc.has("preferences") ? doc.getAsJsonObject("preferences") : new JsonObject();
            body.getAsJsonObject("preference").entrySet().forEach(e -> prefs.add(e.getKey(), e.getValue()));
            doc.add("preferences", prefs);
        }
        int version = str(doc, "preferenceItemVersion").matches("\\d+") ? Integer.parseInt(str(doc, "preferenceItemVersion")) : 0;
        doc.addProperty("preferenceItemVersion", String.valueOf(version + 1));
        data.put(path, doc);
        return doc;
    }

    private Object updateIcon(Call c) {
        String org = c.who.org();
        String path = "organizations/" + org + "/people/" + c.var("userId");
        JsonObject person = data.doc(path);
        if (person == null) {
            throw new Failure(404, "not-found", "No member " + c.var("userId"));
        }
        person = person.deepCopy();
        person.addProperty("iconImage", str(c.body(), "iconImage"));
        data.put(path, person);
        return null;
    }

    private Object invite(Call c) {
        String org = c.who.org();
        JsonObject body = c.body();
        String email = str(body, "email");
        for (JsonObject p : data.collection("organizations/" + org + "/people").values()) {
            if (!email.isEmpty() && email.equalsIgnoreCase(str(p, "email"))) {
                throw new Failure(400, "duplicate", "A member with this e-mail exists");
            }
        }
        String id = data.newId("people");
        JsonObject person = obj("familyNameJp", str(body, "familyNameJp"), "firstNameJp", str(body, "firstNameJp"),
                "email", email, "phoneNumber", str(body, "phoneNumber"), "type", str(body, "type").isEmpty() ? "Visitor" : str(body, "type"),
                "code", str(body, "code"), "invitationStatus", "inviting", "userGroupIds", array(body, "userGroupIds"),
                "authorityRoleIds", array(body, "roleIds"), "receptionSetting", body.get("receptionSetting"),
                "registeredBy", obj("personaId", c.who.persona.personaId), "createdAt", timestamp(data.now()));
        data.put("organizations/" + org + "/people/" + id, person);
        return obj("id", id, "peopleId", id);
    }

    private Object rangingTrigger(Call c) {
        String peopleId = str(c.body(), "peopleId");
        if (data.person(c.who.org(), peopleId) == null) {
            throw new Failure(404, "not-found", "No member " + peopleId);
        }
        data.records("rangingTrigger").put(data.newId("trigger"), obj("peopleId", peopleId, "at", data.now()));
        return null;
    }

    // ---- questionnaires and energy ----------------------------------------------------------------------------------

    /**
     * SearchSatisfactionResponse {data, limit, offset, total}: the seed's questionnaires ("satisfactions") of the
     * caller's organization that pass the filters, each as SatisfactionQuestionnaire (its space, member, setting and
     * reservation read from the organization's data). status "sent" = sent and not answered yet; validStatus
     * "valid" = within its setting's validFrom..validTo now.
     */
    private Object searchSatisfactions(Call c) {
        JsonObject q = c.body();
        // A filter sent as null is no filter.
        q.entrySet().removeIf(e -> e.getValue().isJsonNull());
        String org = c.who.org();
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : array(data.seed, "satisfactions")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject setting = satisfactionSetting(str(s, "satisfactionSettingId"));
            long validTo = setting.has("validTo") ? millis(setting.get("validTo")) : Long.MAX_VALUE;
            boolean valid = millis(setting.get("validFrom")) <= data.now() && data.now() <= validTo;
            if (!str(s, "organizationId").equals(org)
                    || !in(q, "ids", str(s, "id")) || !in(q, "spaceIds", str(s, "spaceId"))
                    || !in(q, "satisfactionSettingIds", str(s, "satisfactionSettingId")) || !in(q, "peopleIds", str(s, "peopleId"))
                    || (q.has("status") && !str(q, "status").equals(str(s, "status")))
                    || ("valid".equals(str(q, "validStatus")) && !valid)
                    || (q.has("excludeNullScore") && q.get("excludeNullScore").getAsBoolean() && !s.has("score"))
                    || (q.has("excludeNullComment") && q.get("excludeNullComment").getAsBoolean() && str(s, "comment").isEmpty())) {
                continue;
            }
            hits.add(s);
        }
        JsonElement orderBy = q.get("orderBy");
        if (orderBy != null && orderBy.isJsonObject()) {
            for (Map.Entry<String, JsonElement> o : orderBy.getAsJsonObject().entrySet()) {
                if (o.getValue().isJsonNull()) {
                    continue;
                }
                Comparator<JsonObject> cmp = Comparator.comparing(s -> str(s, o.getKey()));
                hits.sort("desc".equalsIgnoreCase(o.getValue().getAsString()) ? cmp.reversed() : cmp);
            }
        }
        int offset = q.has("offset") ? q.get("offset").getAsInt() : 0;
        int limit = q.has("limit") ? q.get("limit").getAsInt() : 100;
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(hits.size(), offset + limit); i++) {
            page.add(questionnaire(org, hits.get(i)));
        }
        return obj("data", page, "limit", limit, "offset", offset, "total", hits.size());
    }

    private JsonObject satisfactionSetting(String id) {
        for (JsonElement e : array(data.seed, "satisfactionSettings")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new Failure(404, "not-found", "No satisfaction setting " + id);
    }

    private static String iso(JsonElement time) {
        return Instant.ofEpochMilli(millis(time)).toString();
    }

    private JsonObject questionnaire(String org, JsonObject s) {
        JsonObject space = data.doc("organizations/" + org + "/spaces/" + str(s, "spaceId"));
        JsonObject person = data.person(org, str(s, "peopleId"));
        if (space == null || person == null) {
            throw new Failure(404, "not-found", "Questionnaire " + str(s, "id") + " names a missing space or member");
        }
        JsonObject setting = satisfactionSetting(str(s, "satisfactionSettingId"));
        JsonObject reservation = str(s, "reservationId").isEmpty() ? null : data.doc(reservationsPath(org) + "/" + str(s, "reservationId"));
        return obj("id", str(s, "id"),
                "space", obj("id", str(s, "spaceId"), "nameJp", str(space, "nameJp"), "nameEn", str(space, "nameEn"), "type", str(space, "type"),
                        "attribute", array(space, "attributes").size() > 0 ? array(space, "attributes").get(0).getAsString() : null),
                "people", obj("id", str(s, "peopleId"), "nameJp", GraphQl.nameJp(person), "nameEn", GraphQl.nameEn(person),
                        "iconImage", str(person, "iconImage")),
                "satisfactionSetting", obj("id", str(setting, "id"), "title", str(setting, "title"), "validFrom", iso(setting.get("validFrom")),
                        "validTo", setting.has("validTo") ? iso(setting.get("validTo")) : null, "description", str(setting, "description")),
                "reservation", reservation == null ? null : obj("id", str(s, "reservationId"), "title", str(reservation, "title"),
                        "baseCondition", obj("from", Instant.ofEpochMilli(start(reservation)).toString(), "to", Instant.ofEpochMilli(end(reservation)).toString())),
                "score", s.get("score"), "comment", s.has("comment") ? str(s, "comment") : null,
                "redirectUrl", "/satisfactions/" + str(s, "id") + "/answer", "createdAt", iso(s.get("validFrom")));
    }

    /** A questionnaire's answer page (the redirectUrl of its search result): its setting's title and question, its space. */
    private Object questionnairePage(Call c) {
        for (JsonElement e : array(data.seed, "satisfactions")) {
            JsonObject s = e.getAsJsonObject();
            if (!str(s, "id").equals(c.var("id"))) {
                continue;
            }
            JsonObject setting = satisfactionSetting(str(s, "satisfactionSettingId"));
            JsonObject space = data.doc("organizations/" + str(s, "organizationId") + "/spaces/" + str(s, "spaceId"));
            return page(str(setting, "title"), "<p>" + str(setting, "description") + "</p><p>" + str(space, "nameEn") + "</p>");
        }
        throw new Failure(404, "not-found", "No questionnaire " + c.var("id"));
    }

    /** The receipt of that name as a one-page PDF that shows its name. */
    private Object receipt(Call c) {
        // The receipt is a generated one-page PDF whose only content is the requested name; no
        // billing data is read.
        String text = "BT /F1 18 Tf 72 720 Td (Receipt " + c.query("name") + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return new Reply(200, "application/pdf", pdf.toString());
    }

    private static boolean in(JsonObject query, String key, String value) {
        return !query.has(key) || query.get(key).isJsonNull() || strings(query.get(key)).contains(value);
    }

    private Object energyRelations(Call c) {
        if (!c.var("id").equals(c.who.org())) {
            throw new Failure(403, "permission-denied", "Not your organization");
        }
        // Energy relations are returned as they stand in the seed's landeviaCloudRelations entry
        // for the organization, and an organization with no entry gets an empty list.
        JsonElement all = data.seed.get("landeviaCloudRelations");
        JsonElement list = all != null && all.isJsonObject() ? all.getAsJsonObject().get(c.var("id")) : null;
        return list != null ? list : new JsonArray();
    }
}
