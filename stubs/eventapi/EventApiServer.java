package eventapi;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

/**
 * Stand-in for the event API server, which can't be had here: an HTTP server on a free loopback
 * port that answers each endpoint the app calls from its own state, seeded from seed.json beside
 * this file, and changes that state on writes. Every answer is the envelope the app reads:
 * {"data": ..., "extras": ..., "meta": {"CODE": 200, "MESSAGE": "..."}}.
 */
public class EventApiServer {
    public static final String DEFAULT_SEED = "stubs/eventapi/seed.json";
    static final String PREFIX = "/api/";

    private final HttpServer server;
    private final Map<String, Function<JsonObject, JsonObject>> endpoints = new HashMap<>();
    /** The whole state: the seed as loaded, changed by each write. */
    final JsonObject state;

    private EventApiServer(JsonObject seed) throws IOException {
        state = seed;
        register();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(PREFIX, this::handle);
        server.start();
    }

    /** Starts a server seeded from the given file. */
    public static EventApiServer start(Path seed) throws IOException {
        try (Reader reader = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            return new EventApiServer(new JsonParser().parse(reader).getAsJsonObject());
        }
    }

    /** Starts a server from the default seed and points the app's event API setting at it. */
    public static EventApiServer startForApp() throws IOException {
        EventApiServer server = start(Paths.get(DEFAULT_SEED));
        System.setProperty("ais.api.url", server.url());
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(PREFIX.length());
        JsonObject request;
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement body = new JsonParser().parse(reader);
            request = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }
        Function<JsonObject, JsonObject> endpoint = endpoints.get(path);
        int status = 200;
        JsonObject answer;
        if (endpoint == null) {
            status = 404;
            answer = fail(404, "No such endpoint: " + path);
        } else {
            synchronized (state) {
                answer = endpoint.apply(request);
            }
        }
        byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static JsonObject ok(JsonElement data, JsonElement extras, String message) {
        JsonObject answer = new JsonObject();
        answer.add("data", data == null ? JsonNull.INSTANCE : data);
        answer.add("extras", extras == null ? JsonNull.INSTANCE : extras);
        answer.add("meta", meta(200, message));
        return answer;
    }

    static JsonObject fail(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.add("data", JsonNull.INSTANCE);
        answer.add("extras", JsonNull.INSTANCE);
        answer.add("meta", meta(code, message));
        return answer;
    }

    private static JsonObject meta(int code, String message) {
        JsonObject meta = new JsonObject();
        meta.addProperty("CODE", code);
        meta.addProperty("MESSAGE", message);
        return meta;
    }

    static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** The participant whose given key holds the given value, or null. */
    JsonObject participantBy(String key, String value) {
        if (value.isEmpty()) return null;
        for (JsonElement element : state.getAsJsonArray("participants")) {
            JsonObject participant = element.getAsJsonObject();
            if (value.equalsIgnoreCase(text(participant, key))) return participant;
        }
        return null;
    }

    /** What the app is shown of a participant: all but the password. */
    static JsonObject publicView(JsonObject participant) {
        JsonObject copy = participant.deepCopy();
        copy.remove("PASSWORD");
        return copy;
    }

    /** A new sign-in token for the participant, kept so that authenticate can check it. */
    static String issueToken(JsonObject participant) {
        String token = UUID.randomUUID().toString();
        participant.addProperty("PASSWORD_TOKEN", token);
        return token;
    }

    private void register() {
        endpoints.put("lookups", request -> {
            JsonObject event = state.getAsJsonObject("event");
            JsonObject extras = new JsonObject();
            extras.addProperty("EVENT_ID", text(event, "EVENT_ID"));
            extras.addProperty("ANDROID_VERSION", text(event, "ANDROID_VERSION"));
            extras.addProperty("IOS_VERSION", text(event, "IOS_VERSION"));
            return ok(state.get("lookups"), extras, "Lookups");
        });
        endpoints.put("authenticate", request -> {
            JsonObject participant = participantBy("EMAIL", text(request, "EMAIL"));
            if (participant == null) participant = participantBy("SAP_USER_ID", text(request, "SAP_USER_ID"));
            String token = text(request, "TOKEN");
            if (participant == null || token.isEmpty() || !token.equals(text(participant, "PASSWORD_TOKEN"))) {
                return fail(401, "Unable to authenticate user.");
            }
            return ok(publicView(participant), null, "Authenticated");
        });
        endpoints.put("participant/details", request -> {
            JsonObject participant = participantBy("ATTENDEE_ID", text(request, "ATTENDEE_ID"));
            if (participant == null) participant = participantBy("EMAIL", text(request, "EMAIL"));
            return participant == null ? fail(404, "Participant not found.") : ok(publicView(participant), null, "Participant");
        });
        endpoints.put("attendance/check", request -> {
            JsonObject participant = participantBy("ATTENDEE_ID", text(request, "ATTENDEE_ID"));
            if (participant == null) return fail(404, "Participant not found.");
            return participant.has("ATTENDANCE_MARKED") && participant.get("ATTENDANCE_MARKED").getAsInt() == 1
                    ? ok(null, null, "Attendance marked") : fail(800, "Attendance not marked yet.");
        });
        registerAccounts();
        registerSessions();
        registerInteraction();
    }

    // ---- accounts, profile, home, settings and LinkedIn ----
    private void registerAccounts() {
    }
    // ---- end of accounts ----

    // ---- events, sessions, agenda, speakers, sponsors, demos, notifications ----
    private void registerSessions() {
        endpoints.put("events/list", request -> {
            String parent = text(request, "PARENT_EVENT_ID");
            java.util.List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonObject event : objects("events")) {
                if (parent.isEmpty() || parent.equals(text(event, "PARENT_EVENT_ID"))) rows.add(event.deepCopy());
            }
            return ok(page(matching(rows, request, "EVENT_NAME"), request), null, "Events");
        });
        endpoints.put("sessions/list", request -> sessionList(request, false));
        endpoints.put("sessions/all", request -> sessionList(request, true));
        endpoints.put("agenda/list", request -> {
            String attendee = text(request, "ATTENDEE_ID");
            String date = text(request, "SESSION_DATE");
            java.util.List<JsonObject> rows = agendaDay(attendee, date);
            JsonObject extras = dayTimings(date);
            extras.addProperty("TOTAL_SESSIONS", rows.size());
            return ok(page(rows, request), extras, "Agenda");
        });
        endpoints.put("sessions/details", request -> {
            JsonObject session = byKey("sessions", "SESSION_CODE", text(request, "SESSION_CODE"));
            return session == null ? fail(404, "Session not found.")
                    : ok(sessionView(session, text(request, "ATTENDEE_ID"), true), null, "Session");
        });
        endpoints.put("agenda/add", request -> {
            String attendee = text(request, "ATTENDEE_ID");
            JsonObject session = byKey("sessions", "SESSION_CODE", text(request, "SESSION_CODE"));
            if (participantBy("ATTENDEE_ID", attendee) == null) return fail(404, "Participant not found.");
            if (session == null) return fail(404, "Session not found.");
            String code = text(session, "SESSION_CODE");
            if (agendaOf(attendee).contains(new com.google.gson.JsonPrimitive(code))) {
                return fail(409, "The session is already in your agenda.");
            }
            JsonObject clash = clashInAgenda(attendee, session);
            if (clash != null) return fail(409, "The session overlaps \"" + text(clash, "SESSION_TITLE") + "\" in your agenda.");
            int capacity = session.has("CAPACITY") ? session.get("CAPACITY").getAsInt() : 0;
            if (capacity > 0 && attendeesOf(code) >= capacity) return fail(409, "The session is full.");
            agendaOf(attendee).add(code);
            return agendaAnswer(attendee, session, "Added to your agenda.");
        });
        endpoints.put("agenda/remove", request -> {
            String attendee = text(request, "ATTENDEE_ID");
            JsonObject session = byKey("sessions", "SESSION_CODE", text(request, "SESSION_CODE"));
            if (session == null) return fail(404, "Session not found.");
            if (!agendaOf(attendee).remove(new com.google.gson.JsonPrimitive(text(session, "SESSION_CODE")))) {
                return fail(404, "The session is not in your agenda.");
            }
            return agendaAnswer(attendee, session, "Removed from your agenda.");
        });
        endpoints.put("sessions/attendance", request -> {
            String attendee = text(request, "ATTENDEE_ID");
            JsonObject session = byKey("sessions", "SESSION_CODE", text(request, "SESSION_CODE"));
            if (participantBy("ATTENDEE_ID", attendee) == null) return fail(404, "Participant not found.");
            if (session == null) return fail(404, "Session not found.");
            if (!text(session, "PASSCODE").equals(text(request, "PASSCODE"))) return fail(400, "The passcode is not valid for this session.");
            com.google.gson.JsonPrimitive code = new com.google.gson.JsonPrimitive(text(session, "SESSION_CODE"));
            if (!agendaOf(attendee).contains(code)) agendaOf(attendee).add(code);
            com.google.gson.JsonArray attended = listOf("attendance", attendee);
            if (!attended.contains(code)) attended.add(code);
            return agendaAnswer(attendee, session, "Attendance marked.");
        });
        endpoints.put("speakers/list", request -> {
            java.util.List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonObject speaker : objects("speakers")) rows.add(speaker.deepCopy());
            return ok(page(matching(rows, request, "FIRST_NAME", "LAST_NAME", "NON_SAP_COMPANY"), request), null, "Speakers");
        });
        endpoints.put("speakers/details", request -> {
            JsonObject speaker = byKey("speakers", "ATTENDEE_ID", text(request, "ATTENDEE_ID"));
            if (speaker == null) return fail(404, "Speaker not found.");
            JsonObject view = speaker.deepCopy();
            com.google.gson.JsonArray sessions = new com.google.gson.JsonArray();
            for (JsonObject session : objects("sessions")) {
                if (hasValue(session.getAsJsonArray("SPEAKER_IDS"), text(speaker, "ATTENDEE_ID"))) {
                    sessions.add(sessionView(session, text(request, "LOGED_IN_ATTENDEE_ID"), false));
                }
            }
            view.add("SESSIONS", sessions);
            return ok(view, null, "Speaker");
        });
        endpoints.put("sponsors/list", request -> {
            String type = text(request, "SPONSOR_TYPE");
            java.util.List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonObject sponsor : objects("sponsors")) {
                if (type.isEmpty() || type.equalsIgnoreCase("ALL") || type.equalsIgnoreCase(text(sponsor, "SPONSOR_TYPE"))) {
                    rows.add(sponsor.deepCopy());
                }
            }
            return ok(page(matching(rows, request, "COMPANY"), request), null, "Sponsors");
        });
        endpoints.put("sponsors/details", request -> {
            JsonObject sponsor = byKey("sponsors", "SPONSOR_PARTNER_ID", text(request, "SPONSOR_PARTNER_ID"));
            if (sponsor == null) return fail(404, "Sponsor not found.");
            JsonObject view = sponsor.deepCopy();
            for (JsonElement booth : view.getAsJsonArray("BOOTHS")) {
                com.google.gson.JsonArray demos = new com.google.gson.JsonArray();
                for (JsonObject demo : objects("demos")) {
                    if (text(demo, "BOOTH_ID").equals(text(booth.getAsJsonObject(), "BOOTH_ID"))) demos.add(demo.deepCopy());
                }
                booth.getAsJsonObject().add("DEMOS", demos);
            }
            view.add("SPEAKERS", speakersOf(sponsor));
            return ok(view, null, "Sponsor");
        });
        endpoints.put("demos/all", request -> {
            java.util.List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonObject demo : objects("demos")) rows.add(demo.deepCopy());
            return ok(page(matching(rows, request, "NAME", "COMPANY"), request), null, "Demos");
        });
        endpoints.put("demos/list", request -> {
            String attendee = text(request, "ATTENDEE_ID");
            java.util.List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonElement kept : listOf("attendee_demos", attendee)) {
                JsonObject demo = byKey("demos", "DEMO_ID", text(kept.getAsJsonObject(), "DEMO_ID"));
                if (demo == null) continue;
                JsonObject view = demo.deepCopy();
                com.google.gson.JsonArray links = new com.google.gson.JsonArray();
                for (JsonElement link : kept.getAsJsonObject().getAsJsonArray("ATTACHMENT_LINK")) {
                    JsonObject attachment = new JsonObject();
                    attachment.add("ATTACHMENT_LINK", link);
                    links.add(attachment);
                }
                view.add("ATTACHMENT_LINK", links);
                rows.add(view);
            }
            rows = matching(rows, request, "NAME", "COMPANY");
            JsonObject extras = new JsonObject();
            extras.addProperty("PARTICIPANT_EVENT_STATS_MSG", "You have visited " + listOf("attendee_demos", attendee).size()
                    + " of " + state.getAsJsonArray("demos").size() + " demos.");
            return ok(page(rows, request), extras, "Demos");
        });
        endpoints.put("demos/remove", request -> {
            JsonObject kept = keptDemo(text(request, "ATTENDEE_ID"), text(request, "DEMO_ID"));
            if (kept == null) return fail(404, "The demo is not in your list.");
            listOf("attendee_demos", text(request, "ATTENDEE_ID")).remove(kept);
            return ok(null, null, "Demo removed.");
        });
        endpoints.put("demos/attachments", request -> {
            JsonObject kept = keptDemo(text(request, "ATTENDEE_ID"), text(request, "DEMO_ID"));
            if (kept == null) return fail(404, "The demo is not in your list.");
            JsonElement links = request.get("ATTACHMENT_LINK");
            com.google.gson.JsonArray list = links != null && links.isJsonArray() ? links.getAsJsonArray() : new com.google.gson.JsonArray();
            if (list.size() > MAX_ATTACHMENTS) return fail(400, "At most " + MAX_ATTACHMENTS + " attachments can be kept with a demo.");
            kept.add("ATTACHMENT_LINK", list);
            return ok(list, null, "Attachments saved.");
        });
        endpoints.put("notifications/list", request -> {
            String attendee = text(request, "ATTENDEE_ID");
            java.util.List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonObject notification : objects("notifications")) {
                String to = text(notification, "ATTENDEE_ID");
                if (to.isEmpty() || to.equals(attendee)) rows.add(notification.deepCopy());
            }
            rows.sort((a, b) -> text(b, "CREATED_AT").compareTo(text(a, "CREATED_AT")));
            return ok(page(matching(rows, request, "NOTIFICATION_TITLE"), request), null, "Notifications");
        });
        endpoints.put("filters/sessions", request -> {
            JsonObject filters = state.getAsJsonObject("session_filters").deepCopy();
            filters.add("sessionTags", topicTags());
            return ok(filters, null, "Filters");
        });
        endpoints.put("filters/topics", request -> ok(state.get("topics").deepCopy(), null, "Topics"));
        endpoints.put("filters/topics/selected", request ->
                ok(selectedTopics(text(request, "ATTENDEE_ID")), null, "Selected topics"));
        endpoints.put("filters/topics/save", request -> {
            String attendee = text(request, "ATTENDEE_ID");
            if (participantBy("ATTENDEE_ID", attendee) == null) return fail(404, "Participant not found.");
            com.google.gson.JsonArray ids = new com.google.gson.JsonArray();
            java.util.Map<String, Integer> perParent = new HashMap<>();
            JsonElement tags = request.get("TAGS");
            if (tags != null && tags.isJsonArray()) {
                for (JsonElement tag : tags.getAsJsonArray()) {
                    String id = text(tag.getAsJsonObject(), "ID");
                    JsonObject parent = topicParentOf(id);
                    if (parent == null) return fail(400, "No such topic: " + id);
                    int count = perParent.merge(text(parent, "ID"), 1, Integer::sum);
                    int limit = parent.has("SELECTION_LIMIT") ? parent.get("SELECTION_LIMIT").getAsInt() : 0;
                    if (limit > 0 && count > limit) {
                        return fail(400, "Choose at most " + limit + " topics of " + text(parent, "TAG_NAME") + ".");
                    }
                    ids.add(new com.google.gson.JsonPrimitive(Long.parseLong(id)));
                }
            }
            state.getAsJsonObject("selected_topics").add(attendee, ids);
            return ok(selectedTopics(attendee), null, "Topics saved.");
        });
    }

    static final int MAX_ATTACHMENTS = 5;

    /** The objects of a top-level array of the state. */
    private java.util.List<JsonObject> objects(String key) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonElement element : state.getAsJsonArray(key)) list.add(element.getAsJsonObject());
        return list;
    }

    /** The object of a top-level array whose key holds the value, or null. */
    private JsonObject byKey(String array, String key, String value) {
        if (value.isEmpty()) return null;
        for (JsonObject object : objects(array)) {
            if (value.equals(text(object, key))) return object;
        }
        return null;
    }

    /** The attendee's list under a top-level object of the state (made empty when absent). */
    private com.google.gson.JsonArray listOf(String key, String attendee) {
        JsonObject map = state.getAsJsonObject(key);
        if (!map.has(attendee)) map.add(attendee, new com.google.gson.JsonArray());
        return map.getAsJsonArray(attendee);
    }

    private com.google.gson.JsonArray agendaOf(String attendee) {
        return listOf("agenda", attendee);
    }

    private static boolean hasValue(com.google.gson.JsonArray array, String value) {
        if (array == null) return false;
        for (JsonElement element : array) {
            if (element.getAsString().equals(value)) return true;
        }
        return false;
    }

    /** How many participants have the session in their agenda. */
    private int attendeesOf(String code) {
        int count = 0;
        for (Map.Entry<String, JsonElement> entry : state.getAsJsonObject("agenda").entrySet()) {
            if (hasValue(entry.getValue().getAsJsonArray(), code)) count++;
        }
        return count;
    }

    /** A session of the attendee's agenda on the same day whose time overlaps this one, or null. */
    private JsonObject clashInAgenda(String attendee, JsonObject session) {
        for (JsonObject other : agendaDay(attendee, text(session, "SESSION_DATE"))) {
            if (!text(other, "SESSION_CODE").equals(text(session, "SESSION_CODE"))
                    && text(other, "START_TIME").compareTo(text(session, "END_TIME")) < 0
                    && text(session, "START_TIME").compareTo(text(other, "END_TIME")) < 0) {
                return other;
            }
        }
        return null;
    }

    /** The attendee's agenda on a day, as the attendee sees it, by start time. */
    private java.util.List<JsonObject> agendaDay(String attendee, String date) {
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        com.google.gson.JsonArray agenda = agendaOf(attendee);
        for (JsonObject session : objects("sessions")) {
            if (hasValue(agenda, text(session, "SESSION_CODE")) && (date.isEmpty() || date.equals(text(session, "SESSION_DATE")))) {
                rows.add(sessionView(session, attendee, false));
            }
        }
        rows.sort(java.util.Comparator.comparing(row -> text(row, "START_TIME")));
        return rows;
    }

    /** The answer to an agenda change: the session's day of the agenda, and that day. */
    private JsonObject agendaAnswer(String attendee, JsonObject session, String message) {
        String date = text(session, "SESSION_DATE");
        com.google.gson.JsonArray data = new com.google.gson.JsonArray();
        for (JsonObject row : agendaDay(attendee, date)) data.add(row);
        JsonObject extras = dayTimings(date);
        extras.addProperty("SESSION_DATE", date);
        return ok(data, extras, message);
    }

    /** The sub event's hours on a day (START_TIME, END_TIME, MIN_SLOT), empty for another day. */
    private JsonObject dayTimings(String date) {
        for (JsonObject event : objects("events")) {
            if (!event.has("DAY_TIMINGS")) continue;
            for (JsonElement day : event.getAsJsonArray("DAY_TIMINGS")) {
                if (date.equals(text(day.getAsJsonObject(), "SESSION_DATE"))) return day.getAsJsonObject().deepCopy();
            }
        }
        return new JsonObject();
    }

    /** The speakers whose attendee ids an object lists under SPEAKER_IDS. */
    private com.google.gson.JsonArray speakersOf(JsonObject object) {
        com.google.gson.JsonArray speakers = new com.google.gson.JsonArray();
        for (JsonObject speaker : objects("speakers")) {
            if (hasValue(object.getAsJsonArray("SPEAKER_IDS"), text(speaker, "ATTENDEE_ID"))) speakers.add(speaker.deepCopy());
        }
        return speakers;
    }

    /** A session as the attendee sees it: agenda, attendance, clash, recommendation and counts. */
    private JsonObject sessionView(JsonObject session, String attendee, boolean withSpeakers) {
        JsonObject view = session.deepCopy();
        String code = text(session, "SESSION_CODE");
        boolean attending = hasValue(agendaOf(attendee), code);
        boolean attended = hasValue(listOf("attendance", attendee), code);
        view.addProperty("IS_ATTENDING", attending ? 1 : 0);
        view.addProperty("IS_ATTENDED", attended ? 1 : 0);
        view.addProperty("IS_ATTENDANCE_MARKED", attended ? 1 : 0);
        view.addProperty("IS_CONFLICTED", !attending && clashInAgenda(attendee, session) != null ? 1 : 0);
        view.addProperty("IS_RECOMMENDED", recommended(session, attendee) ? 1 : 0);
        view.addProperty("TOTAL_ATTENDEES", attendeesOf(code));
        view.addProperty("HAS_SPEAKER", session.getAsJsonArray("SPEAKER_IDS").size() > 0 ? 1 : 0);
        if (withSpeakers) view.add("SPEAKERS", speakersOf(session));
        return view;
    }

    /** Whether a session carries a topic that the attendee has chosen. */
    private boolean recommended(JsonObject session, String attendee) {
        com.google.gson.JsonArray chosen = listOf("selected_topics", attendee);
        for (JsonElement tag : session.getAsJsonArray("TAGS")) {
            if (hasValue(chosen, text(tag.getAsJsonObject(), "ID"))) return true;
        }
        return false;
    }

    /** The session lists: by day, type, track, subtrack, topic, search text and recommendation. */
    private JsonObject sessionList(JsonObject request, boolean allDays) {
        String attendee = text(request, "ATTENDEE_ID");
        String date = text(request, "SESSION_DATE");
        boolean onlyRecommended = !allDays && "1".equals(text(request, "GET_RECOMMENDED"));
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonObject session : objects("sessions")) {
            if (!date.isEmpty() && !date.equals(text(session, "SESSION_DATE"))) continue;
            if (!inIds(request, "SESSION_TYPE_IDS", text(session, "SESSION_TYPE_ID"))) continue;
            if (!inIds(request, "TRACK_TYPE_IDS", text(session, "TRACK_TYPE_ID"))) continue;
            if (!inIds(request, "SUBTRACK_TYPE_IDS", text(session, "SUBTRACK_TYPE_ID"))) continue;
            if (!text(request, "TAGS").isEmpty() && !carriesTag(session, text(request, "TAGS"))) continue;
            if (onlyRecommended && !recommended(session, attendee)) continue;
            rows.add(sessionView(session, attendee, false));
        }
        return ok(page(matching(rows, request, "SESSION_TITLE", "SESSION_CODE"), request), null, "Sessions");
    }

    /** Whether a comma-separated id filter of the request is empty or names the value. */
    private static boolean inIds(JsonObject request, String key, String value) {
        String ids = text(request, key);
        return ids.isEmpty() || java.util.Arrays.asList(ids.split(",")).contains(value);
    }

    private static boolean carriesTag(JsonObject session, String ids) {
        for (JsonElement tag : session.getAsJsonArray("TAGS")) {
            if (java.util.Arrays.asList(ids.split(",")).contains(text(tag.getAsJsonObject(), "ID"))) return true;
        }
        return false;
    }

    /**
     * The rows of the request's event (EVENT_ID, SUB_EVENT_ID or EVENTID of a row) that hold the
     * search text (SEARCH_PARAM) in one of the given keys, sorted by ORDER_BY in ORDER.
     */
    private static java.util.List<JsonObject> matching(java.util.List<JsonObject> rows, JsonObject request, String... searchKeys) {
        String event = text(request, "EVENT_ID");
        String subEvent = text(request, "SUB_EVENT_ID");
        String search = text(request, "SEARCH_PARAM").toLowerCase(java.util.Locale.ROOT);
        java.util.List<JsonObject> result = new java.util.ArrayList<>();
        for (JsonObject row : rows) {
            String rowEvent = row.has("EVENTID") ? text(row, "EVENTID") : text(row, "EVENT_ID");
            if ((!event.isEmpty() || !subEvent.isEmpty()) && !rowEvent.isEmpty()
                    && !rowEvent.equals(event) && !rowEvent.equals(subEvent)) continue;
            boolean found = search.isEmpty();
            for (String key : searchKeys) {
                found |= text(row, key).toLowerCase(java.util.Locale.ROOT).contains(search);
            }
            if (found) result.add(row);
        }
        String orderBy = text(request, "ORDER_BY");
        if (!orderBy.isEmpty()) {
            java.util.Comparator<JsonObject> order = java.util.Comparator.comparing(
                    row -> ("START_TIME".equals(orderBy) ? text(row, "SESSION_DATE") : "") + text(row, orderBy));
            result.sort("DESC".equalsIgnoreCase(text(request, "ORDER")) ? order.reversed() : order);
        }
        return result;
    }

    /** One page of the rows (LIMIT from OFFSET; all when no LIMIT), each with TOTAL_RECORDS. */
    private static com.google.gson.JsonArray page(java.util.List<JsonObject> rows, JsonObject request) {
        int offset = request.has("OFFSET") ? request.get("OFFSET").getAsInt() : 0;
        int limit = request.has("LIMIT") ? request.get("LIMIT").getAsInt() : rows.size();
        com.google.gson.JsonArray page = new com.google.gson.JsonArray();
        for (int i = Math.max(offset, 0); i < rows.size() && i < offset + limit; i++) {
            JsonObject row = rows.get(i);
            row.addProperty("TOTAL_RECORDS", String.valueOf(rows.size()));
            page.add(row);
        }
        return page;
    }

    /** The attendee's kept demo with this id, or null. */
    private JsonObject keptDemo(String attendee, String demoId) {
        for (JsonElement kept : listOf("attendee_demos", attendee)) {
            if (demoId.equals(text(kept.getAsJsonObject(), "DEMO_ID"))) return kept.getAsJsonObject();
        }
        return null;
    }

    /** Every topic that can be chosen (the children of the topic groups). */
    private com.google.gson.JsonArray topicTags() {
        com.google.gson.JsonArray tags = new com.google.gson.JsonArray();
        for (JsonObject parent : objects("topics")) {
            for (JsonElement child : parent.getAsJsonArray("CHILDS")) tags.add(child.deepCopy());
        }
        return tags;
    }

    /** The topic group that holds the topic with this id, or null. */
    private JsonObject topicParentOf(String id) {
        for (JsonObject parent : objects("topics")) {
            for (JsonElement child : parent.getAsJsonArray("CHILDS")) {
                if (id.equals(text(child.getAsJsonObject(), "ID"))) return parent;
            }
        }
        return null;
    }

    /** The topics the attendee has chosen, as tags. */
    private com.google.gson.JsonArray selectedTopics(String attendee) {
        com.google.gson.JsonArray chosen = listOf("selected_topics", attendee);
        com.google.gson.JsonArray tags = new com.google.gson.JsonArray();
        for (JsonElement tag : topicTags()) {
            if (hasValue(chosen, text(tag.getAsJsonObject(), "ID"))) tags.add(tag);
        }
        return tags;
    }
    // ---- end of sessions ----

    // ---- polls, feedback, questions, people and QR ----
    private void registerInteraction() {
    }
    // ---- end of interaction ----
}
