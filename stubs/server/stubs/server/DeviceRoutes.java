/*
 * Answers a device backend's HTTP requests against a shared in-memory Data store, after the
 * constructor has run and register has attached each handler to a BackendServer under a host key,
 * path pattern and auth kind. Each handler reads the Call's path variables, body, query and
 * caller, then returns a JSON reply, null, a zip Reply, or throws Failure with a status and code.
 * Organization documents live under organizations/{org}/..., while lock-platform objects, holes,
 * boxes, presets and persona keys sit in named record maps. One EC P-256 key pair, made per
 * instance, signs holes, digital keys and treasure data, and activated objects publish its public
 * key.
 */
package stubs.server;

import static stubs.server.BackendServer.Auth.ACCESS_TOKEN;
import static stubs.server.BackendServer.Auth.ID_TOKEN;
import static stubs.server.BackendServer.Auth.NONE;
import static stubs.server.Data.array;
import static stubs.server.Data.first;
import static stubs.server.Data.obj;
import static stubs.server.Data.str;
import static stubs.server.Data.strings;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import stubs.server.BackendServer.Call;
import stubs.server.BackendServer.Failure;

/**
 * Devices and keys: things (register, settings, bind, delete, status), hubs (link, iBeacon, advertising, lock and
 * unlock of linked locks, firmware version and update), NFC cards, passcodes, face properties, locker logs; the lock
 * platform's objects, holes, treasure boxes, presets, persona keys, digital keys and deal offers; serial lookup,
 * beacon minors and deal rights.
 */
final class DeviceRoutes {
    private final Data data;
    /** The key the platform signs digital keys with (a hole's signature). */
    private final KeyPair platformKey;

    DeviceRoutes(Data data) {
        this.data = data;
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("EC");
            g.initialize(new ECGenParameterSpec("secp256r1"));
            platformKey = g.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    void register(BackendServer s) {
        String core = "/garnovioCore/v2/organizations";
        // GarnovioOrganizationApi (https://api.service.example/, access token)
        s.route("PUT", "api", core + "/things/{thingId}", ACCESS_TOKEN, this::updateThing);
        s.route("DELETE", "api", core + "/things/{thingId}", ACCESS_TOKEN, this::deleteThing);
        s.route("POST", "api", "/workhubCore/v2/organizations/things", ACCESS_TOKEN, c -> createThing(c, c.body()));
        s.route("POST", "api", "/workhubCore/v2/organizations/things/bitreaders/v2", ACCESS_TOKEN, this::createBitreader);
        s.route("PUT", "api", core + "/things/bind-unbind/{thingId}", ACCESS_TOKEN, this::bindUnbind);
        s.route("PUT", "api", core + "/thing-status/{id}", ACCESS_TOKEN, this::updateStatus);
        s.route("PUT", "api", core + "/zalnoren/{hubId}/link-devices", ACCESS_TOKEN, c -> link(c, true));
        s.route("PUT", "api", core + "/zalnoren/{hubId}/unlink-devices", ACCESS_TOKEN, c -> link(c, false));
        s.route("PUT", "api", core + "/zalnoren/{hubId}/enable-ibeacon", ACCESS_TOKEN, this::enableBeacon);
        s.route("PUT", "api", core + "/zalnoren/{hubId}/disable-ibeacon", ACCESS_TOKEN, this::disableBeacon);
        s.route("PUT", "api", core + "/zalnoren/{hubId}/adv-settings", ACCESS_TOKEN,
                c -> obj("id", mergeThing(c, c.var("hubId"), obj("advertiseSetting", c.body())).get("id")));
        s.route("POST", "api", core + "/zalnoren/{hubId}/lock", ACCESS_TOKEN, c -> lockThroughHub(c, true));
        s.route("POST", "api", core + "/zalnoren/{hubId}/unlock", ACCESS_TOKEN, c -> lockThroughHub(c, false));
        s.route("POST", "api", core + "/nfc-cards", ACCESS_TOKEN, this::createNfcCard);
        s.route("PUT", "api", core + "/nfc-cards/{id}", ACCESS_TOKEN, c -> {
            memberLabel(c, str(c.body(), "peopleId"));
            return updateDoc(c, "nfcCards", c.var("id"), c.body());
        });
        s.route("DELETE", "api", core + "/nfc-cards/{id}", ACCESS_TOKEN, c -> retire(c, "nfcCards", c.var("id")));
        s.route("POST", "api", "/workhubCore/v2/organizations/passcodes", ACCESS_TOKEN, this::createPasscode);
        s.route("POST", "api", core + "/passcodes/{id}", ACCESS_TOKEN, this::activatePasscode);
        s.route("DELETE", "api", core + "/passcodes/{id}", ACCESS_TOKEN, c -> retire(c, "passcodes", c.var("id")));
        s.route("POST", "api", core + "/face-member-properties", ACCESS_TOKEN, this::putFaceProperty);
        s.route("DELETE", "api", core + "/face-member-properties/{id}", ACCESS_TOKEN, c -> {
            docOf(c, "faceMemberProperties", c.var("id"));
            data.delete(path(c, "faceMemberProperties", c.var("id")));
            return null;
        });
        s.route("POST", "api", core + "/things/{lockerBoxId}/bitlockerLogs", ACCESS_TOKEN, this::lockerLogs);
        s.route("POST", "api", "/workhubCore/v2/organizations/bitlinks", NONE, this::bitlink);
        // TorbeliaApi is built on the cloud functions' hosts (app/backend/CloudFunctionsClient.java)
        s.route("POST", "functions", "/workhubCore/v2/organizations/bitlinks", NONE, this::bitlink);
        s.route("GET", "api", "/operation/deal-rights", ACCESS_TOKEN, this::dealRights);
        // GarnovioService (https://api.service.example/core/, ID token)
        s.route("GET", "api", "/core/organizations/zalnoren/{hubId}/firmware-version", ID_TOKEN, c -> firmware(c.who.org(), c.var("hubId")));
        s.route("POST", "api", "/core/organizations/zalnoren/{hubId}/execute-dfu", ID_TOKEN, this::executeDfu);
        // The firmware archives the seed's firmware documents name as downloadURL ({"__url": "/files/firmware/<name>"})
        s.route("GET", "api", "/files/firmware/{name}", NONE, c -> firmwareArchive(c.var("name"), data.doc("firmwares/" + c.var("name").replaceFirst("\\.zip$", ""))));
        // https://production.scm.internal.api.lock.example, https://core-api.service.example, access control
        s.route("GET", "scm", "/serial/v1/udid/{udid}", ACCESS_TOKEN, this::serials);
        s.route("POST", "beacon", "/api/ibeacon-minors", ACCESS_TOKEN, this::beaconMinor);
        s.route("GET", "acl", "/api/operation/deal-rights", ID_TOKEN, this::dealRights);
        // The lock platform (https://lock.vendor.example/v1/, https://api-production.example): GarnovioApi face
        // images, ServiceApi and TreasureBoxApi
        s.route("GET", "bkp", "/v1/organizations/{orgId}/member_properties/{propertyId}/face_images", ACCESS_TOKEN, this::faceImage);
        s.route("POST", "bkp", "/v1/organizations/{orgId}/member_properties/face_images", ACCESS_TOKEN, this::uploadFaceImage);
        s.route("POST", "bkp", "/v1/organizations/{orgId}/member_properties/raw_values", ACCESS_TOKEN, this::rawValue);
        s.route("POST", "bkp", "/v1/personas/{personaId}/nonce", ACCESS_TOKEN, this::personaNonce);
        s.route("POST", "bkp", "/v1/personas/{personaId}/public_keys", ACCESS_TOKEN, this::personaPublicKey);
        s.route("GET", "bkp", "/v1/access_tokens/verify", ACCESS_TOKEN, this::verifyToken);
        s.route("POST", "bkp", "/v1/objects", ACCESS_TOKEN, this::createObject);
        s.route("PUT", "bkp", "/v1/objects/{objectId}/activate", ACCESS_TOKEN, this::activateObject);
        s.route("DELETE", "bkp", "/v1/objects/{objectId}", ACCESS_TOKEN, c -> {
            data.record("object", c.var("objectId"), "object").addProperty("deleted", true);
            return null;
        });
        s.route("GET", "bkp", "/v1/objects/{objectId}/holes", ACCESS_TOKEN, this::objectHoles);
        s.route("POST", "bkp", "/v1/holes", ACCESS_TOKEN, this::createHole);
        s.route("PUT", "bkp", "/v1/holes/{holeId}/activate", ACCESS_TOKEN, c -> {
            JsonObject hole = data.record("hole", c.var("holeId"), "hole");
            hole.addProperty("activated", true);
            return hole;
        });
        s.route("DELETE", "bkp", "/v1/holes/{holeId}", ACCESS_TOKEN, c -> {
            JsonObject hole = data.record("hole", c.var("holeId"), "hole");
            data.records("hole").remove(c.var("holeId"));
            return hole;
        });
        s.route("POST", "bkp", "/v1/holes/{id}/digital_keys", ACCESS_TOKEN, c -> digitalKey(c, "hole"));
        s.route("POST", "bkp", "/v1/deal_offers/{id}/digital_keys", ACCESS_TOKEN, c -> digitalKey(c, "dealOffer"));
        s.route("POST", "bkp", "/v1/deals/{id}/digital_keys", ACCESS_TOKEN, c -> digitalKey(c, "deal"));
        s.route("POST", "bkp", "/v1/deal_offers/{id}/accept", ACCESS_TOKEN, this::acceptDealOffer);
        s.route("POST", "bkp", "/v1/treasure_boxes", ACCESS_TOKEN, this::createTreasureBox);
        s.route("GET", "bkp", "/v1/treasure_boxes", ACCESS_TOKEN, this::listTreasureBoxes);
        s.route("GET", "bkp", "/v1/treasure_boxes/{id}", ACCESS_TOKEN, c -> box(c.var("id")));
        s.route("PUT", "bkp", "/v1/treasure_boxes/{id}/activate", ACCESS_TOKEN, this::activateTreasureBox);
        s.route("DELETE", "bkp", "/v1/treasure_boxes/{id}", ACCESS_TOKEN, this::deleteTreasureBox);
        s.route("GET", "bkp", "/v1/treasure_boxes/{id}/objects", ACCESS_TOKEN, this::boxObjects);
        s.route("PUT", "bkp", "/v1/treasure_boxes/{id}/objects/{objectId}", ACCESS_TOKEN, this::bindObject);
        s.route("GET", "bkp", "/v1/treasure_boxes/{id}/treasure_data", ACCESS_TOKEN, this::treasureData);
        s.route("POST", "bkp", "/v1/treasure_data_presets", ACCESS_TOKEN, this::createPreset);
        s.route("DELETE", "bkp", "/v1/treasure_data_presets/{id}", ACCESS_TOKEN, this::deletePreset);
    }

    // ---- things ---------------------------------------------------------------------------------------------------

    private static String path(Call c, String collection, String id) {
        return "organizations/" + c.who.org() + "/" + collection + "/" + id;
    }

    private JsonObject docOf(Call c, String collection, String id) {
        JsonObject d = data.doc(path(c, collection, id));
        if (d == null) {
            throw new Failure(404, "not-found", "No " + collection + " document " + id);
        }
        return d;
    }

    private JsonObject thing(Call c, String id) {
        return docOf(c, "things", id);
    }

    private JsonObject thingJson(String id, JsonObject t) {
        JsonObject out = t.deepCopy();
        out.addProperty("id", id);
        return out;
    }

    /** Writes the given fields over the thing (nested objects merge) and answers the stored thing. */
    private JsonObject mergeThing(Call c, String id, JsonObject fields) {
        JsonObject t = thing(c, id).deepCopy();
        merge(t, fields);
        t.add("updatedAt", Data.timestamp(data.now()));
        data.put(path(c, "things", id), t);
        return thingJson(id, t);
    }

    static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            JsonElement old = into.get(e.getKey());
            if (old != null && old.isJsonObject() && e.getValue().isJsonObject()) {
                merge(old.getAsJsonObject(), e.getValue().getAsJsonObject());
            } else {
                into.add(e.getKey(), e.getValue().deepCopy());
            }
        }
    }

    private Object updateThing(Call c) {
        mergeThing(c, c.var("thingId"), c.body());
        return obj("id", c.var("thingId"));
    }

    private Object deleteThing(Call c) {
        JsonObject t = thing(c, c.var("thingId"));
        data.records("deletedThing").put(c.var("thingId"), t);
        data.delete(path(c, "things", c.var("thingId")));
        if (data.doc(path(c, "thingStatus", c.var("thingId"))) != null) {
            data.delete(path(c, "thingStatus", c.var("thingId")));
        }
        return null;
    }

    /** Registers a device: a new thing document (a UDID may belong to one thing only). */
    private JsonObject createThing(Call c, JsonObject body) {
        String udid = str(body.getAsJsonObject("hardware"), "bitkeyUDID");
        if (!udid.isEmpty() && thingByUdid(c.who.org(), udid) != null) {
            throw new Failure(400, "duplicate", "A device with UDID " + udid + " is registered already");
        }
        String id = data.newId("thing");
        JsonObject t = body.deepCopy();
        t.add("registeredBy", obj("personaId", c.who.persona.personaId));
        t.add("createdAt", Data.timestamp(data.now()));
        data.put(path(c, "things", id), t);
        return thingJson(id, t);
    }

    private Object createBitreader(Call c) {
        JsonObject body = c.body();
        JsonObject t = obj("nameJp", str(body, "name"), "nameEn", str(body, "name"), "types", Data.json(List.of("bitreader")),
                "features", new JsonArray(), "spaceId", body.get("spaceId"), "hardware", body.get("hardware"),
                "relatedThingIds", array(body, "relatedThingIds"), "relatedBKPObjectIds", array(body, "relatedBKPObjectIds"),
                "authDeviceSetting", obj("bkp", obj("treasureBoxId", str(body, "treasureBoxId")), "position", body.get("side"),
                        "lockDeviceIds", array(body, "relatedThingIds")));
        return createThing(c, t);
    }

    private Map.Entry<String, JsonObject> thingByUdid(String org, String udid) {
        for (Map.Entry<String, JsonObject> e : data.collection("organizations/" + org + "/things").entrySet()) {
            if (udid.equals(str(e.getValue().getAsJsonObject("hardware"), "bitkeyUDID"))) {
                return e;
            }
        }
        return null;
    }

    private Object bindUnbind(Call c) {
        JsonObject body = c.body();
        JsonObject t = thing(c, c.var("thingId"));
        List<String> related = strings(t.get("relatedThingIds"));
        for (String id : strings(body.get("bindThingIds"))) {
            thing(c, id);
            if (!related.contains(id)) {
                related.add(id);
            }
        }
        related.removeAll(strings(body.get("unbindThingIds")));
        JsonObject fields = obj("relatedThingIds", Data.json(related));
        if (t.has("authDeviceSetting")) {
            // A reader's locks, as the app reads its linked devices (and as createBitreader writes them)
            List<String> locks = strings(t.getAsJsonObject("authDeviceSetting").get("lockDeviceIds"));
            strings(body.get("bindThingIds")).stream().filter(id -> !locks.contains(id)).forEach(locks::add);
            locks.removeAll(strings(body.get("unbindThingIds")));
            fields.add("authDeviceSetting", obj("lockDeviceIds", Data.json(locks)));
        }
        return mergeThing(c, c.var("thingId"), fields);
    }

    private Object updateStatus(Call c) {
        JsonObject body = c.body();
        if (!body.has("locked") || !body.get("locked").isJsonPrimitive()) {
            throw new Failure(400, "invalid-argument", "locked is required");
        }
        return setLocked(c.who.org(), thing(c, c.var("id")), c.var("id"), body.get("locked").getAsBoolean());
    }

    /** thingStatus/{id}: lockDeviceStatus.locked, and latestStatus alive (the app reads alive / dead there). */
    private Object setLocked(String org, JsonObject thing, String thingId, boolean locked) {
        long now = data.now();
        data.put("organizations/" + org + "/thingStatus/" + thingId, obj("thingId", thingId,
                "lockDeviceStatus", obj("locked", obj("lastChangedAt", now, "value", locked)),
                "latestStatus", obj("status", "alive", "timestamp", now),
                "types", array(thing, "types")));
        return obj("id", thingId, "locked", locked);
    }

    // ---- hubs -----------------------------------------------------------------------------------------------------

    private Object link(Call c, boolean add) {
        String hubId = c.var("hubId");
        JsonObject hub = thing(c, hubId);
        JsonObject setting = hub.has("linkDeviceSetting") ? hub.getAsJsonObject("linkDeviceSetting").deepCopy() : new JsonObject();
        List<String> linked = strings(setting.get("targets"));
        JsonObject devices = setting.has("devices") ? setting.getAsJsonObject("devices") : new JsonObject();
        // The request names devices by UDID; the hub's targets and devices are keyed by thing id, as the app reads them.
        for (String udid : strings(c.body().get("udids"))) {
            Map.Entry<String, JsonObject> device = thingByUdid(c.who.org(), udid);
            if (add) {
                if (device == null) {
                    throw new Failure(404, "not-found", "No device with UDID " + udid);
                }
                if (!linked.contains(device.getKey())) {
                    linked.add(device.getKey());
                }
                JsonArray types = array(device.getValue(), "types");
                devices.add(device.getKey(), obj("bitkeyUDID", udid, "type", types.size() > 0 ? types.get(0) : null));
            } else if (device != null) {
                linked.remove(device.getKey());
                devices.remove(device.getKey());
            }
        }
        setting.add("targets", Data.json(linked));
        setting.add("devices", devices);
        JsonObject t = hub.deepCopy();
        t.add("linkDeviceSetting", setting);
        data.put(path(c, "things", hubId), t);
        return null;
    }

    private Object enableBeacon(Call c) {
        JsonObject b = c.body();
        mergeThing(c, c.var("hubId"), obj("beaconDeviceSetting", obj("isEnabled", true, "uuid", str(b, "uuid"),
                "major", b.get("major"), "minor", b.get("minor"), "measuredPower", b.get("measuredPower"))));
        return obj("id", c.var("hubId"));
    }

    private Object disableBeacon(Call c) {
        mergeThing(c, c.var("hubId"), obj("beaconDeviceSetting", obj("isEnabled", false)));
        return obj("id", c.var("hubId"));
    }

    /** Locks or unlocks locks through a hub: each target must be linked to the hub and carry key data. */
    private Object lockThroughHub(Call c, boolean lock) {
        JsonObject hub = thing(c, c.var("hubId"));
        JsonObject setting = hub.has("linkDeviceSetting") ? hub.getAsJsonObject("linkDeviceSetting") : new JsonObject();
        List<String> linked = strings(setting.get("targets"));
        JsonArray results = new JsonArray();
        JsonArray details = new JsonArray();
        for (JsonElement e : array(c.body(), "targets")) {
            JsonObject target = e.getAsJsonObject();
            String lockId = Data.str(target, first(target, "weldeviaId") != null ? "weldeviaId" : "id");
            String key = Data.str(target, first(target, "keyData") != null ? "keyData" : "token");
            JsonObject t = thing(c, lockId);
            if (!linked.contains(lockId)) {
                throw new Failure(400, "invalid-argument", "Lock " + lockId + " is not linked to this hub");
            }
            if (key.isEmpty()) {
                throw new Failure(401, "verify-failure", "No key data for lock " + lockId);
            }
            setLocked(c.who.org(), t, lockId, lock);
            System.out.println("server stand-in: hub " + c.var("hubId") + (lock ? " locked " : " unlocked ") + lockId);
            // TorbeliaLockResponse: a result per lock, and a detail whose status Held says it holds the state asked for
            results.add(obj("weldeviaId", lockId, "result", "success"));
            details.add(obj("weldeviaId", lockId, "status", "Held"));
        }
        return obj("hubId", c.var("hubId"), "results", results, "details", details);
    }

    /** The hub's firmware against the newest entry of the top-level firmwares collection for its model. */
    private JsonObject firmware(String org, String hubId) {
        JsonObject hub = data.doc("organizations/" + org + "/things/" + hubId);
        if (hub == null) {
            throw new Failure(404, "not-found", "No hub " + hubId);
        }
        JsonObject hw = hub.has("hardware") ? hub.getAsJsonObject("hardware") : new JsonObject();
        String current = str(hw, "firmware");
        // The hub's BLE chip runs its own firmware; a hub that never reported one runs the Wi-Fi version's.
        String ble = str(hw, "bleFirmware").isEmpty() ? current : str(hw, "bleFirmware");
        String latest = current;
        String latestBle = ble;
        for (JsonObject f : data.collection("firmwares").values()) {
            if (model(str(f, "model")).equals(model(str(hw, "model"))) && compareVersions(str(f, "fullVersion"), latest) > 0) {
                latest = str(f, "fullVersion");
                latestBle = str(f, "torbeliaBLEFullVersion").isEmpty() ? latestBle : str(f, "torbeliaBLEFullVersion");
            }
        }
        // firmwareVersion / bleFirmwareVersion: TorbeliaGetFirmwareVersionResponse, what the app reads.
        return obj("firmwareVersion", current, "bleFirmwareVersion", ble, "thingId", hubId, "currentVersion", current,
                "latestVersion", latest, "latestBleVersion", latestBle, "updatable", compareVersions(latest, current) > 0);
    }

    /** A DFU package as a firmware document's download URL serves one: its manifest, init packet and application image. */
    /** A DFU package whose image holds the full version of its firmware document ([firmware], else the name). */
    private static BackendServer.Reply firmwareArchive(String name, JsonObject firmware) throws java.io.IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("manifest.json"));
            zip.write("{\"manifest\":{\"application\":{\"bin_file\":\"application.bin\",\"dat_file\":\"application.dat\"}}}".getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new java.util.zip.ZipEntry("application.dat"));
            zip.write(new byte[16]);
            zip.putNextEntry(new java.util.zip.ZipEntry("application.bin"));
            zip.write((firmware == null ? name : str(firmware, "fullVersion")).getBytes(StandardCharsets.UTF_8));
        }
        return new BackendServer.Reply(200, "application/zip", bytes.toByteArray());
    }

    /** "TORBELIA_WIFI" (the enum's name, as stored on a thing) and "torbelia Wi-Fi" (its type) are one model. */
    private static String model(String name) {
        return name.toLowerCase().replaceAll("[^a-z0-9]", "");
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\+")[0].split("\\.");
        String[] y = b.split("\\+")[0].split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private Object executeDfu(Call c) {
        JsonObject fw = firmware(c.who.org(), c.var("hubId"));
        if (!fw.get("updatable").getAsBoolean()) {
            throw new Failure(400, "invalid-argument", "The hub runs the newest firmware");
        }
        mergeThing(c, c.var("hubId"), obj("hardware", obj("firmware", str(fw, "latestVersion"), "bleFirmware", str(fw, "latestBleVersion"))));
        return null;
    }

    private Object bitlink(Call c) {
        if (c.header("X-Api-Key") == null || c.header("X-Api-Key").isEmpty()) {
            throw new Failure(401, "unauthenticated", "Missing X-Api-Key");
        }
        JsonObject body = c.body();
        if (str(body, "bitkeyUDID").isEmpty()) {
            throw new Failure(400, "invalid-argument", "bitkeyUDID is required");
        }
        data.records("bitlink").put(str(body, "bitkeyUDID"), body);
        // 200 with a body: the app's call returns Unit, which a 204 (no body) does not give it.
        return obj();
    }

    // ---- cards, passcodes, faces, logs -------------------------------------------------------------------------------

    private Object updateDoc(Call c, String collection, String id, JsonObject fields) {
        JsonObject d = docOf(c, collection, id).deepCopy();
        merge(d, fields);
        d.add("updatedAt", Data.timestamp(data.now()));
        data.put(path(c, collection, id), d);
        return obj("id", id);
    }

    /** Deleting moves the document to {collection}_deleted, where the app looks for removed ones. */
    private Object retire(Call c, String collection, String id) {
        JsonObject d = docOf(c, collection, id).deepCopy();
        d.add("deletedAt", Data.timestamp(data.now()));
        data.delete(path(c, collection, id));
        data.put(path(c, collection + "_deleted", id), d);
        return null;
    }

    private Object createNfcCard(Call c) {
        JsonObject body = c.body();
        for (JsonObject card : data.collection("organizations/" + c.who.org() + "/nfcCards").values()) {
            if (str(card, "propertyValue").equals(str(body, "propertyValue"))) {
                throw new Failure(400, "duplicate", "This card is registered already");
            }
        }
        String id = data.newId("nfc");
        JsonObject d = body.deepCopy();
        d.add("createdAt", Data.timestamp(data.now()));
        data.put(path(c, "nfcCards", id), d);
        memberLabel(c, str(body, "peopleId"));
        return obj("id", id);
    }

    /**
     * A member's own property label (not lendable, id = the member's people id), which the app reads an employee
     * card's holder from (memberPropertyLabels/{peopleId}); made with the member's name when a card is first tied to them.
     */
    private void memberLabel(Call c, String peopleId) {
        JsonObject person = peopleId.isEmpty() ? null : data.doc(path(c, "people", peopleId));
        if (person != null && data.doc(path(c, "memberPropertyLabels", peopleId)) == null) {
            data.put(path(c, "memberPropertyLabels", peopleId), obj("lendable", false,
                    "nameJp", str(person, "familyNameJp") + " " + str(person, "firstNameJp"),
                    "nameEn", str(person, "firstNameEn") + " " + str(person, "familyNameEn")));
        }
    }

    /** A fixed passcode of the treasure box its presets are on, tied to the member property of ref. */
    private Object createPasscode(Call c) {
        String id = data.newId("passcode");
        JsonObject d = c.body().deepCopy();
        d.addProperty("status", "inactive");
        JsonObject ref = d.getAsJsonObject("ref");
        List<String> presets = strings(ref.get("treasureDataPresets"));
        JsonObject preset = presets.isEmpty() ? null : data.records("preset").get(presets.get(0));
        d.addProperty("treasureBoxId", preset == null ? "" : str(preset, "treasure_box_id"));
        d.addProperty("memberPropertyId", str(ref, "id"));
        d.add("treasureDataPresetIds", Data.json(presets));
        d.addProperty("type", "fix");
        d.add("createdAt", Data.timestamp(data.now()));
        data.put(path(c, "passcodes", id), d);
        return obj("id", id);
    }

    private Object activatePasscode(Call c) {
        JsonObject d = docOf(c, "passcodes", c.var("id")).deepCopy();
        d.addProperty("status", "active");
        data.put(path(c, "passcodes", c.var("id")), d);
        return null;
    }

    /** OrgFaceMemberProperty: stored (a new id when none is given) and answered as stored. */
    private Object putFaceProperty(Call c) {
        JsonObject body = c.body();
        String id = str(body, "id").isEmpty() ? data.newId("face") : str(body, "id");
        JsonObject d = body.deepCopy();
        d.remove("id");
        d.addProperty("organizationId", c.who.org());
        data.put(path(c, "faceMemberProperties", id), d);
        return obj("id", id, "type", str(d, "type"), "personId", str(d, "personId"), "name", str(d, "name"),
                "personaId", d.get("personaId"));
    }

    private Object lockerLogs(Call c) {
        thing(c, c.var("lockerBoxId"));
        JsonElement logs = c.json();
        if (!logs.isJsonArray()) {
            throw new Failure(400, "invalid-argument", "Logs must be a JSON array");
        }
        data.records("bitlockerLogs").computeIfAbsent(c.var("lockerBoxId"), k -> obj("logs", new JsonArray()))
                .getAsJsonArray("logs").addAll(logs.getAsJsonArray());
        return null;
    }

    // ---- lookups ----------------------------------------------------------------------------------------------------

    private Object serials(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : array(data.seed, "serials")) {
            JsonObject s = e.getAsJsonObject();
            if (str(s, "udid").equalsIgnoreCase(c.var("udid"))) {
                out.add(obj("SERIAL_ID", str(s, "serialId"), "UDID", str(s, "udid"), "COLOR", str(s, "color")));
            }
        }
        return out;
    }

    /** BeaconRegisterResponse: the organization's beacon UUID and major, and a minor per hub (kept for that hub). */
    private Object beaconMinor(Call c) {
        JsonObject body = c.body();
        String org = str(body, "organization_id");
        if (!org.equals(c.who.org())) {
            throw new Failure(403, "permission-denied", "Not your organization");
        }
        String uid = str(body, "uid");
        Map<String, JsonObject> minors = data.records("beaconMinor:" + org);
        JsonObject known = minors.get(uid);
        if (known == null) {
            JsonObject o = data.organization(org);
            String uuid = str(o, "beaconUUID").isEmpty()
                    ? UUID.nameUUIDFromBytes(org.getBytes(StandardCharsets.UTF_8)).toString().toUpperCase() : str(o, "beaconUUID");
            int major = o.has("beaconMajor") ? o.get("beaconMajor").getAsInt() : 1;
            known = obj("beaconUUID", uuid, "major", major, "minor", minors.size() + 1, "uid", uid);
            minors.put(uid, known);
        }
        return known;
    }

    private Object dealRights(Call c) {
        String offer = c.query("deal_offer");
        List<String> thingIds = c.queryAll("thing_ids[]");
        JsonArray rights = new JsonArray();
        for (JsonElement e : array(data.seed, "dealRights")) {
            JsonObject d = e.getAsJsonObject();
            List<String> things = strings(d.get("thingIds"));
            things.retainAll(thingIds);
            if ((offer == null || offer.equals(str(d, "dealOffer"))) && (thingIds.isEmpty() || !things.isEmpty())) {
                rights.addAll(array(d, "rights"));
            }
        }
        return obj("rights", rights);
    }

    // ---- face images (multipart) ------------------------------------------------------------------------------------

    private Object uploadFaceImage(Call c) {
        if (!c.var("orgId").equals(c.who.org())) {
            throw new Failure(403, "permission-denied", "Not your organization");
        }
        Map<String, byte[]> parts = multipart(c);
        byte[] image = null;
        Map<String, String> fields = new LinkedHashMap<>();
        for (Map.Entry<String, byte[]> p : parts.entrySet()) {
            if (p.getKey().endsWith("#file")) {
                image = p.getValue();
            } else {
                fields.put(p.getKey(), new String(p.getValue(), StandardCharsets.UTF_8));
            }
        }
        if (image == null || image.length == 0) {
            throw new Failure(400, "invalid-argument", "No image part");
        }
        String id = data.newId("prop");
        JsonObject prop = obj("id", id, "organization_id", c.who.org(), "property_kind", "face_image",
                "property_name", fields.getOrDefault("property_name", fields.getOrDefault("name", "face")),
                "external_code", fields.get("external_code"), "member_property_label_id", fields.get("member_property_label_id"),
                "multiple_assignees", false);
        data.records("memberProperty").put(id, prop);
        data.records("faceImage").put(id, obj("data", Base64.getEncoder().encodeToString(image)));
        return prop;
    }

    private Object faceImage(Call c) {
        JsonObject prop = data.record("memberProperty", c.var("propertyId"), "member property");
        if (!str(prop, "organization_id").equals(c.var("orgId"))) {
            throw new Failure(404, "not-found", "No member property " + c.var("propertyId"));
        }
        return data.record("faceImage", c.var("propertyId"), "face image");
    }

    /** Parts of a multipart/form-data body by name; file parts under "name#file". */
    static Map<String, byte[]> multipart(Call c) {
        String type = c.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            throw new Failure(400, "invalid-argument", "Expected multipart/form-data");
        }
        byte[] boundary = ("--" + type.substring(at + 9).replace("\"", "").split(";")[0]).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, byte[]> parts = new LinkedHashMap<>();
        byte[] raw = c.raw;
        int pos = indexOf(raw, boundary, 0);
        while (pos >= 0) {
            int start = pos + boundary.length + 2;
            int next = indexOf(raw, boundary, start);
            if (next < 0 || start >= raw.length) {
                break;
            }
            int headerEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(raw, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] body = Arrays.copyOfRange(raw, headerEnd + 4, next - 2);
            String name = headers.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            parts.put(headers.contains("filename=") ? name + "#file" : name, body);
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] haystack, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= haystack.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (haystack[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private Object rawValue(Call c) {
        if (!c.var("orgId").equals(c.who.org())) {
            throw new Failure(403, "permission-denied", "Not your organization");
        }
        JsonObject b = c.body();
        String id = data.newId("prop");
        JsonObject prop = obj("id", id, "organization_id", c.var("orgId"), "property_kind", "raw_value",
                "property_name", str(b, "property_name"), "property_value", str(b, "property_value"),
                "external_code", str(b, "external_code"), "multiple_assignees", false);
        data.records("memberProperty").put(id, prop);
        return prop;
    }

    // ---- lock platform: personas, objects, holes, keys -----------------------------------------------------------------

    /** One of the caller's account's personas (a workspace switch asks with the token it signed in with). */
    private void ownPersona(Call c) {
        if (c.who.account.personas.stream().noneMatch(p -> p.personaId.equals(c.var("personaId")))) {
            throw new Failure(403, "permission-denied", "Not your persona");
        }
    }

    private Object personaNonce(Call c) {
        ownPersona(c);
        String nonce = data.randomHex(16);
        data.records("personaNonce").put(nonce, obj("personaId", c.var("personaId"), "expiresAt", data.now() + 300_000));
        return obj("nonce", nonce);
    }

    /** Registers a persona key: the nonce must be ours and signed (r, s) by the key sent. */
    private Object personaPublicKey(Call c) {
        ownPersona(c);
        JsonObject body = c.body();
        String nonce = str(body, "nonce");
        JsonObject issued = data.records("personaNonce").remove(nonce);
        if (issued == null || !str(issued, "personaId").equals(c.var("personaId")) || issued.get("expiresAt").getAsLong() <= data.now()) {
            throw new Failure(400, "verify-failure", "Unknown or expired nonce");
        }
        JsonObject key = body.has("persona_public_key") ? body.getAsJsonObject("persona_public_key") : new JsonObject();
        JsonObject sig = body.has("nonce_signature") ? body.getAsJsonObject("nonce_signature") : new JsonObject();
        PublicKey pk = AccountRoutes.ecKey(str(key, "x"), str(key, "y"));
        byte[] r = AccountRoutes.decode(str(sig, "r"));
        byte[] s = AccountRoutes.decode(str(sig, "s"));
        if (pk == null || r == null || s == null || !AccountRoutes.verify(pk, nonce, der(r, s))) {
            throw new Failure(400, "verify-failure", "The nonce signature does not match the public key");
        }
        String id = data.newId("ppk");
        data.records("personaKey").put(id, obj("personaId", c.var("personaId"), "x", str(key, "x"), "y", str(key, "y")));
        return obj("persona_public_key_id", id);
    }

    private Object verifyToken(Call c) {
        for (String key : c.headers.get("X-Api-Key")) {
            long[] times = data.accessTokenTimes(key);
            if (times != null) {
                return obj("issued_at", times[0], "expires_at", times[1], "organization_id", c.who.org(),
                        "persona_id", c.who.persona.personaId);
            }
        }
        throw new Failure(401, "unauthenticated", "Unknown access token");
    }

    private JsonObject newObject(String name, String ownerGroupId) {
        long now = data.now() / 1000;
        String id = data.newId("obj");
        JsonObject o = obj("activated", false, "code", "", "created_at", now, "deleted", false, "id", id, "locked", false,
                "name", name, "public_key", "", "type", "", "updated_at", now, "owner_group_id", ownerGroupId);
        data.records("object").put(id, o);
        return o;
    }

    private Object createObject(Call c) {
        JsonObject b = c.body();
        if (str(b, "name").isEmpty()) {
            throw new Failure(400, "invalid-argument", "name is required");
        }
        String owner = str(b, b.has("ownerGroupId") ? "ownerGroupId" : "owner_group_id");
        return newObject(str(b, "name"), owner.isEmpty() ? null : owner);
    }

    private Object activateObject(Call c) {
        JsonObject o = data.record("object", c.var("objectId"), "object");
        JsonObject b = c.body();
        if (str(b, "code").isEmpty()) {
            throw new Failure(400, "invalid-argument", "code is required");
        }
        if (o.get("activated").getAsBoolean()) {
            throw new Failure(409, "duplicate", "The object is activated already");
        }
        o.addProperty("activated", true);
        o.addProperty("code", str(b, "code"));
        o.addProperty("type", str(b, "type").isEmpty() ? "weldevia" : str(b, "type"));
        o.addProperty("public_key", Base64.getEncoder().encodeToString(platformKey.getPublic().getEncoded()));
        o.addProperty("updated_at", data.now() / 1000);
        return o;
    }

    private Object createHole(Call c) {
        JsonObject b = c.body();
        String objectId = str(b, b.has("objectId") ? "objectId" : "object_id");
        data.record("object", objectId, "object");
        String id = data.newId("hole");
        // The hole as the lock stores it: its id signed by the platform (hex), which the app writes to the lock.
        byte[][] signature = sign(id.getBytes(StandardCharsets.UTF_8));
        String signedHole = java.util.HexFormat.of().formatHex(concat(id.getBytes(StandardCharsets.UTF_8), signature[0], signature[1]));
        JsonObject hole = obj("id", id, "object_id", objectId, "name", str(b, "slot"), "slot", str(b, "slot"), "hidden", str(b, "hidden"),
                "activated", false, "created_at", data.now() / 1000, "configuration", obj("signed_hole", signedHole));
        data.records("hole").put(id, hole);
        return hole;
    }

    private Object objectHoles(Call c) {
        data.record("object", c.var("objectId"), "object");
        JsonArray out = new JsonArray();
        for (JsonObject hole : data.records("hole").values()) {
            if (str(hole, "object_id").equals(c.var("objectId"))) {
                out.add(hole);
            }
        }
        return out;
    }

    private Object acceptDealOffer(Call c) {
        Map<String, JsonObject> accepted = data.records("acceptedDealOffer");
        if (accepted.containsKey(c.var("id"))) {
            throw new Failure(409, "duplicate", "Accepted already");
        }
        accepted.put(c.var("id"), obj("personaId", c.who.persona.personaId, "isOrganization",
                c.body().has("is_organization") && c.body().get("is_organization").getAsBoolean(), "at", data.now()));
        return null;
    }

    /**
     * SignedEvreZaResponse: base64 of the digital key message (1 serialized key, 2 the platform's ECDSA signature
     * {1 r, 2 s}) for a registered persona key of the caller.
     */
    private Object digitalKey(Call c, String kind) {
        String id = c.var("id");
        if ("hole".equals(kind)) {
            JsonObject hole = data.record("hole", id, "hole");
            if (!hole.get("activated").getAsBoolean()) {
                throw new Failure(400, "invalid-argument", "The hole is not activated");
            }
        } else if ("dealOffer".equals(kind) && !data.records("acceptedDealOffer").containsKey(id)) {
            throw new Failure(403, "permission-denied", "The deal offer is not accepted");
        }
        String keyId = str(c.body(), "persona_public_key_id");
        JsonObject key = data.records("personaKey").get(keyId);
        if (key == null || !str(key, "personaId").equals(c.who.persona.personaId)) {
            throw new Failure(400, "verify-failure", "Unknown persona public key");
        }
        long now = data.now() / 1000;
        byte[] serialized = concat(field(1, data.newId("key").getBytes(StandardCharsets.UTF_8)),
                field(2, (kind + ":" + id).getBytes(StandardCharsets.UTF_8)), field(3, keyId.getBytes(StandardCharsets.UTF_8)),
                field(4, c.who.persona.personaId.getBytes(StandardCharsets.UTF_8)), varintField(5, now), varintField(6, now + 86_400));
        byte[][] rs = sign(serialized);
        byte[] message = concat(field(1, serialized), field(2, concat(field(1, rs[0]), field(2, rs[1]))));
        return obj("signed_digital_key", Base64.getEncoder().encodeToString(message));
    }

    private byte[][] sign(byte[] bytes) {
        try {
            Signature sig = Signature.getInstance("SHA256withECDSA");
            sig.initSign(platformKey.getPrivate());
            sig.update(bytes);
            byte[] der = sig.sign();
            // SEQUENCE { INTEGER r, INTEGER s } with short lengths (P-256)
            int rLen = der[3];
            byte[] r = Arrays.copyOfRange(der, 4, 4 + rLen);
            int sLen = der[5 + rLen];
            byte[] s = Arrays.copyOfRange(der, 6 + rLen, 6 + rLen + sLen);
            return new byte[][]{fixed32(r), fixed32(s)};
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] fixed32(byte[] v) {
        byte[] out = new byte[32];
        int n = Math.min(32, v.length);
        System.arraycopy(v, v.length - n, out, 32 - n, n);
        return out;
    }

    /** DER SEQUENCE { INTEGER r, INTEGER s } from fixed-width r and s. */
    static byte[] der(byte[] r, byte[] s) {
        byte[] ri = new BigInteger(1, r).toByteArray();
        byte[] si = new BigInteger(1, s).toByteArray();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x30);
        out.write(4 + ri.length + si.length);
        out.write(0x02);
        out.write(ri.length);
        out.writeBytes(ri);
        out.write(0x02);
        out.write(si.length);
        out.writeBytes(si);
        return out.toByteArray();
    }

    private static byte[] varint(long v) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        while ((v & ~0x7FL) != 0) {
            out.write((int) ((v & 0x7F) | 0x80));
            v >>>= 7;
        }
        out.write((int) v);
        return out.toByteArray();
    }

    private static byte[] field(int number, byte[] bytes) {
        return concat(varint((number << 3) | 2), varint(bytes.length), bytes);
    }

    private static byte[] varintField(int number, long value) {
        return concat(varint(number << 3), varint(value));
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) {
            out.writeBytes(p);
        }
        return out.toByteArray();
    }

    // ---- treasure boxes and presets -----------------------------------------------------------------------------------

    private JsonObject box(String id) {
        JsonObject b = data.record("treasureBox", id, "treasure box");
        if (b.get("deleted").getAsBoolean()) {
            throw new Failure(404, "not-found", "No treasure box " + id);
        }
        return b;
    }

    private Object createTreasureBox(Call c) {
        JsonObject b = c.body();
        String id = data.newId("box");
        JsonObject box = obj("id", id, "name", str(b, "name"), "udid", "", "activated", false, "deleted", false,
                "locked", false, "owner_type", str(b, "owner_group_id").isEmpty() ? "persona" : "group",
                "treasure_box_type", str(b, "treasure_box_type"), "created_at", data.now() / 1000,
                "owner_group_id", b.get("owner_group_id"), "owner_persona_id", c.who.persona.personaId);
        data.records("treasureBox").put(id, box);
        JsonObject out = box.deepCopy();
        out.addProperty("treasure_box_set_request", Base64.getEncoder().encodeToString(("set:" + id).getBytes(StandardCharsets.UTF_8)));
        return out;
    }

    private Object listTreasureBoxes(Call c) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject b : data.records("treasureBox").values()) {
            if (matches(c, "activated", b) && matches(c, "deleted", b) && matches(c, "owner_group_id", b)
                    && matches(c, "treasure_box_type", b)
                    && (c.query("deleted") != null || !b.get("deleted").getAsBoolean())) {
                hits.add(b);
            }
        }
        int offset = c.query("offset") == null ? 0 : Integer.parseInt(c.query("offset"));
        int limit = c.query("limit") == null ? 100 : Integer.parseInt(c.query("limit"));
        JsonArray out = new JsonArray();
        for (int i = offset; i < Math.min(hits.size(), offset + limit); i++) {
            out.add(hits.get(i));
        }
        return out;
    }

    private static boolean matches(Call c, String key, JsonObject record) {
        String want = c.query(key);
        return want == null || want.equalsIgnoreCase(str(record, key));
    }

    private Object activateTreasureBox(Call c) {
        JsonObject box = box(c.var("id"));
        JsonObject b = c.body();
        if (str(b, "udid").isEmpty() || str(b, "treasure_box_set_response").isEmpty()) {
            throw new Failure(400, "invalid-argument", "udid and treasure_box_set_response are required");
        }
        box.addProperty("udid", str(b, "udid"));
        box.addProperty("activated", true);
        box.addProperty("ownership_signature", Base64.getEncoder().encodeToString(sign(str(b, "udid").getBytes(StandardCharsets.UTF_8))[0]));
        return box;
    }

    private Object deleteTreasureBox(Call c) {
        JsonObject box = box(c.var("id"));
        box.addProperty("deleted", true);
        return obj("treasure_box_delete_request", Base64.getEncoder().encodeToString(("delete:" + c.var("id")).getBytes(StandardCharsets.UTF_8)));
    }

    private Object boxObjects(Call c) {
        JsonArray out = new JsonArray();
        for (String objectId : strings(box(c.var("id")).get("objects"))) {
            JsonObject o = data.records("object").get(objectId);
            if (o != null) {
                out.add(o);
            }
        }
        return out;
    }

    private Object bindObject(Call c) {
        JsonObject box = box(c.var("id"));
        data.record("object", c.var("objectId"), "object");
        List<String> objects = strings(box.get("objects"));
        if (!objects.contains(c.var("objectId"))) {
            objects.add(c.var("objectId"));
        }
        box.add("objects", Data.json(objects));
        return obj("id", c.var("id"));
    }

    private Object createPreset(Call c) {
        JsonObject b = c.body();
        box(str(b, "treasure_box_id"));
        data.record("hole", str(b, "hole_id"), "hole");
        String id = data.newId("preset");
        JsonObject preset = b.deepCopy();
        preset.addProperty("id", id);
        if (!preset.has("personality_properties")) {
            preset.add("personality_properties", new JsonArray());
        }
        data.records("preset").put(id, preset);
        return preset;
    }

    private Object deletePreset(Call c) {
        JsonObject preset = data.records("preset").remove(c.var("id"));
        if (preset == null) {
            throw new Failure(404, "not-found", "No preset " + c.var("id"));
        }
        return obj("delete_treasure_data_request", Base64.getEncoder().encodeToString(("delete:" + c.var("id")).getBytes(StandardCharsets.UTF_8)));
    }

    /** TreasureDataResponse: one signed entry per live preset of the box. */
    private Object treasureData(Call c) {
        JsonObject box = box(c.var("id"));
        int max = c.query("treasure_data_max_size") == null ? 100 : Integer.parseInt(c.query("treasure_data_max_size"));
        JsonArray signed = new JsonArray();
        for (JsonObject preset : data.records("preset").values()) {
            if (str(preset, "treasure_box_id").equals(c.var("id")) && signed.size() < max) {
                byte[] entry = preset.toString().getBytes(StandardCharsets.UTF_8);
                byte[][] rs = sign(entry);
                signed.add(Base64.getEncoder().encodeToString(concat(field(1, entry), field(2, concat(field(1, rs[0]), field(2, rs[1]))))));
            }
        }
        return obj("box_id", c.var("id"), "box_udid", str(box, "udid"), "property_size", signed.size(),
                "signed_treasure_data_set", signed);
    }
}
