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
    }
    // ---- end of sessions ----

    // ---- polls, feedback, questions, people and QR ----
    private void registerInteraction() {
        endpoints.put("polls/list", request -> {
            String attendeeId = text(request, "ATTENDEE_ID");
            java.util.List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonObject poll : entriesOf("polls")) {
                if (!matches(request, "EVENT_ID", poll, "EVENT_ID")) continue;
                JsonObject row = poll.deepCopy();
                row.addProperty("ATTENDEE_ID", attendeeId);
                row.addProperty("IS_POLL_SUBMITED", pollAnswer(text(poll, "POLL_ID"), attendeeId) == null ? 0 : 1);
                rows.add(row);
            }
            return ok(pageOf(rows, request, false), null, "Polls");
        });
        endpoints.put("polls/questions", request -> {
            JsonObject question = firstOf("pollQuestions", "POLL_ID", text(request, "POLL_ID"));
            return question == null ? fail(404, "Poll not found.") : ok(question, null, "Poll questions");
        });
        endpoints.put("polls/submit", request -> {
            String attendeeId = text(request, "ATTENDEE_ID");
            String pollId = text(request, "POLL_ID");
            JsonObject poll = firstOf("polls", "POLL_ID", pollId);
            JsonObject question = firstOf("pollQuestions", "POLL_ID", pollId);
            if (participantBy("ATTENDEE_ID", attendeeId) == null) return fail(404, "Participant not found.");
            if (poll == null || question == null) return fail(404, "Poll not found.");
            if (poll.get("POLL_STATUS").getAsInt() != 1) return fail(400, "Poll closed.");
            boolean validOption = false;
            for (JsonElement option : question.getAsJsonArray("OPTIONS")) {
                validOption |= text(option.getAsJsonObject(), "ID").equals(text(request, "OPTION_ID"));
            }
            if (!validOption) return fail(400, "Please select a valid option.");
            if (pollAnswer(pollId, attendeeId) != null) return fail(409, "Poll already submitted.");
            JsonObject answer = new JsonObject();
            answer.addProperty("POLL_ID", pollId);
            answer.addProperty("OPTION_ID", request.get("OPTION_ID").getAsInt());
            answer.addProperty("ATTENDEE_ID", attendeeId);
            arrayOf("pollAnswers").add(answer);
            return ok(null, null, "Poll submitted successfully.");
        });
        endpoints.put("feedback/questions", request -> {
            java.util.List<JsonObject> questions = entriesOf("feedbackQuestions");
            questions.sort(java.util.Comparator.comparingInt((JsonObject q) -> q.get("SECTION_ORDER").getAsInt())
                    .thenComparingInt(q -> q.get("QUESTION_ORDER").getAsInt()));
            return ok(new Gson().toJsonTree(questions), null, "Feedback questions");
        });
        endpoints.put("feedback/submit", request -> {
            String attendeeId = text(request, "ATTENDEE_ID");
            if (participantBy("ATTENDEE_ID", attendeeId) == null) return fail(404, "Participant not found.");
            if (!request.has("FEEDBACK") || request.getAsJsonArray("FEEDBACK").size() == 0) {
                return fail(400, "Please give at least one feedback.");
            }
            java.util.List<JsonObject> answers = new java.util.ArrayList<>();
            for (JsonElement element : request.getAsJsonArray("FEEDBACK")) {
                JsonObject given = element.getAsJsonObject();
                if (firstOf("feedbackQuestions", "ID", text(given, "QUESTION_ID")) == null) {
                    return fail(400, "Unknown feedback question.");
                }
                for (JsonObject kept : entriesOf("feedback")) {
                    if (text(kept, "ATTENDEE_ID").equals(attendeeId) && text(kept, "SESSION_ID").equals(text(given, "SESSION_ID"))) {
                        return fail(409, "Feedback already submitted for this session.");
                    }
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("ATTENDEE_ID", attendeeId);
                for (String key : new String[]{"SESSION_ID", "QUESTION_ID", "TYPE", "RATING", "COMMENT"}) {
                    if (given.has(key)) answer.add(key, given.get(key));
                }
                answers.add(answer);
            }
            answers.forEach(arrayOf("feedback")::add);
            return ok(null, null, "Feedback submitted successfully.");
        });
        endpoints.put("questions/list", request -> {
            String attendeeId = text(request, "ATTENDEE_ID");
            java.util.List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonObject question : entriesOf("questions")) {
                if (!matches(request, "PARENT_EVENT_ID", question, "EVENT_ID") || !matches(request, "SESSION_CODE", question, "SESSION_CODE")
                        || !contains(question, text(request, "SEARCH_PARAM"), "QUESTION_TEXT")) continue;
                if (question.get("STATUS").getAsInt() != 1 && !text(question, "ATTENDEE_ID").equals(attendeeId)) continue;
                String id = text(question, "ID");
                JsonObject row = question.deepCopy();
                row.addProperty("ASKED_BY", nameOf(text(question, "ATTENDEE_ID")));
                row.addProperty("TOTAL_LIKES", tally("questionLikes", "QUESTION_ID", id, null));
                row.addProperty("LIKED", tally("questionLikes", "QUESTION_ID", id, attendeeId));
                row.addProperty("TOTAL_COMMENTS", tally("comments", "QUESTION_ID", id, null));
                rows.add(row);
            }
            return ok(pageOf(rows, request, false), null, "Questions");
        });
        endpoints.put("questions/comments", request -> {
            java.util.List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonObject comment : entriesOf("comments")) {
                if (!matches(request, "QUESTION_ID", comment, "QUESTION_ID") || !matches(request, "STATUS", comment, "STATUS")) continue;
                JsonObject row = comment.deepCopy();
                row.addProperty("COMMENT_BY", nameOf(text(comment, "ATTENDEE_ID")));
                rows.add(row);
            }
            return ok(pageOf(rows, request, false), null, "Comments");
        });
        endpoints.put("questions/post", request -> {
            String attendeeId = text(request, "ATTENDEE_ID");
            if (participantBy("ATTENDEE_ID", attendeeId) == null) return fail(404, "Participant not found.");
            if (text(request, "QUESTION_TEXT").trim().isEmpty()) return fail(400, "Please enter Question");
            if (text(request, "SESSION_CODE").isEmpty()) return fail(400, "Please select a session.");
            JsonObject question = posted("questions", attendeeId);
            question.addProperty("EVENT_ID", text(request, "SUB_EVENT_ID").isEmpty() ? text(request, "EVENT_ID") : text(request, "SUB_EVENT_ID"));
            question.addProperty("SESSION_CODE", text(request, "SESSION_CODE"));
            JsonObject session = state.has("sessions") ? firstOf("sessions", "SESSION_CODE", text(request, "SESSION_CODE")) : null;
            if (session != null) question.addProperty("SESSION_TITLE", text(session, "SESSION_TITLE"));
            question.addProperty("QUESTION_TEXT", text(request, "QUESTION_TEXT"));
            return ok(question, null, "Question posted successfully.");
        });
        endpoints.put("questions/like", request -> {
            String attendeeId = text(request, "ATTENDEE_ID");
            String questionId = text(request, "QUESTION_ID");
            if (firstOf("questions", "ID", questionId) == null) return fail(404, "Question not found.");
            boolean like = text(request, "STATUS").equals("1");
            com.google.gson.JsonArray likes = arrayOf("questionLikes");
            for (int i = likes.size() - 1; i >= 0; i--) {
                JsonObject kept = likes.get(i).getAsJsonObject();
                if (text(kept, "QUESTION_ID").equals(questionId) && text(kept, "ATTENDEE_ID").equals(attendeeId)) likes.remove(i);
            }
            if (like) {
                JsonObject given = new JsonObject();
                given.addProperty("QUESTION_ID", Integer.parseInt(questionId));
                given.addProperty("ATTENDEE_ID", attendeeId);
                likes.add(given);
            }
            return ok(null, null, like ? "Question liked." : "Question unliked.");
        });
        endpoints.put("questions/comment", request -> {
            String attendeeId = text(request, "ATTENDEE_ID");
            if (participantBy("ATTENDEE_ID", attendeeId) == null) return fail(404, "Participant not found.");
            if (firstOf("questions", "ID", text(request, "QUESTION_ID")) == null) return fail(404, "Question not found.");
            if (text(request, "COMMENT").trim().isEmpty()) return fail(400, "Please enter comment");
            JsonObject comment = posted("comments", attendeeId);
            comment.addProperty("QUESTION_ID", request.get("QUESTION_ID").getAsInt());
            comment.addProperty("COMMENT", text(request, "COMMENT"));
            return ok(comment, null, "Comment added successfully.");
        });
        endpoints.put("people/list", request -> {
            String attendeeId = text(request, "ATTENDEE_ID");
            java.util.List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonObject connection : entriesOf("connections")) {
                JsonObject other = participantBy("ATTENDEE_ID", otherSide(connection, attendeeId));
                if (other != null && contains(other, text(request, "SEARCH_PARAM"), "FIRST_NAME", "LAST_NAME", "COMPANY")) {
                    rows.add(contactRow(connection, attendeeId));
                }
            }
            return ok(pageOf(rows, request, true), null, "People");
        });
        endpoints.put("people/recommended", request -> {
            String attendeeId = text(request, "ATTENDEE_ID");
            JsonObject me = participantBy("ATTENDEE_ID", attendeeId);
            if (me == null) return fail(404, "Participant not found.");
            java.util.List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonElement element : state.getAsJsonArray("participants")) {
                JsonObject other = element.getAsJsonObject();
                String otherId = text(other, "ATTENDEE_ID");
                if (otherId.equals(attendeeId) || connection(attendeeId, otherId) != null
                        || !text(other, "EVENT_ID").equals(text(me, "EVENT_ID"))
                        || !contains(other, text(request, "SEARCH_PARAM"), "FIRST_NAME", "LAST_NAME", "COMPANY")) continue;
                JsonObject row = profile(other);
                row.addProperty("ATTENDEE_ID", otherId);
                rows.add(row);
            }
            return ok(pageOf(rows, request, true), null, "Recommended people");
        });
        endpoints.put("people/connect", request -> {
            String attendeeId = text(request, "ATTENDEE_ID");
            if (participantBy("ATTENDEE_ID", attendeeId) == null) return fail(404, "Participant not found.");
            String code = text(request, "CONNECTED_ATTENDEE_EMAIL");
            JsonObject other = participantBy("EMAIL", code);
            if (other == null) other = participantBy("ATTENDEE_ID", code);
            if (other == null) return fail(404, "No participant found for this code.");
            String otherId = text(other, "ATTENDEE_ID");
            if (otherId.equals(attendeeId)) return fail(400, "You can't connect with yourself.");
            JsonObject existing = connection(attendeeId, otherId);
            if (existing != null) {
                return fail(409, existing.get("STATUS").getAsInt() == 1 ? "You are already connected." : "Connection request already sent.");
            }
            JsonObject connection = new JsonObject();
            connection.addProperty("ID", nextId("connections"));
            connection.addProperty("ATTENDEE_ID", attendeeId);
            connection.addProperty("CONNECTED_ATTENDEE_ID", otherId);
            connection.addProperty("STATUS", 0);
            connection.addProperty("CREATED_AT", now());
            arrayOf("connections").add(connection);
            return ok(contactRow(connection, attendeeId), null, "Connection request sent.");
        });
        endpoints.put("people/respond", request -> {
            String attendeeId = text(request, "ATTENDEE_ID");
            JsonObject connection = firstOf("connections", "ID", text(request, "REQUEST_ID"));
            if (connection == null) return fail(404, "Request not found.");
            if (!text(connection, "CONNECTED_ATTENDEE_ID").equals(attendeeId)) {
                return fail(403, "Only the invited participant can answer this request.");
            }
            if (connection.get("STATUS").getAsInt() != 0) return fail(409, "Request already answered.");
            switch (text(request, "STATUS")) {
                case "1":
                    connection.addProperty("STATUS", 1);
                    return ok(contactRow(connection, attendeeId), null, "Request accepted.");
                case "2":
                    arrayOf("connections").remove(connection);
                    return ok(null, null, "Request rejected.");
                default:
                    return fail(400, "Unknown answer to the request.");
            }
        });
        endpoints.put("people/note", request -> {
            String attendeeId = text(request, "ATTENDEE_ID");
            JsonObject connection = connection(attendeeId, text(request, "CONNECTED_ATTENDEE_ID"));
            if (connection == null || connection.get("STATUS").getAsInt() != 1) return fail(404, "Connection not found.");
            ownedBy(connection, "NOTES").addProperty(attendeeId, text(request, "NOTE"));
            return ok(contactRow(connection, attendeeId), null, "Note saved.");
        });
        endpoints.put("people/lead", request -> {
            String attendeeId = text(request, "ATTENDEE_ID");
            JsonObject other = participantBy("EMAIL", text(request, "LEAD_ATTENDEE_EMAIL"));
            JsonObject connection = other == null ? null : connection(attendeeId, text(other, "ATTENDEE_ID"));
            if (connection == null || connection.get("STATUS").getAsInt() != 1) return fail(404, "Connection not found.");
            ownedBy(connection, "LEADS").addProperty(attendeeId, text(request, "IS_LEAD").equals("1") ? 1 : 0);
            return ok(contactRow(connection, attendeeId), null, "Lead updated.");
        });
        endpoints.put("people/remove", request -> {
            JsonObject connection = connection(text(request, "ATTENDEE_ID"), text(request, "CONNECTED_ATTENDEE_ID"));
            if (connection == null) return fail(404, "Connection not found.");
            arrayOf("connections").remove(connection);
            return ok(null, null, "Connection removed.");
        });
        endpoints.put("demos/connect", request -> {
            String attendeeId = text(request, "ATTENDEE_ID");
            if (participantBy("ATTENDEE_ID", attendeeId) == null) return fail(404, "Participant not found.");
            JsonObject demo = state.has("demos") ? firstOf("demos", "DEMO_ID", text(request, "DEMO_ID")) : null;
            if (demo == null) return fail(404, "Demo not found.");
            // The participant's demos, as the demo list reads them: "attendee_demos" maps each
            // ATTENDEE_ID to its kept demos.
            if (!state.has("attendee_demos")) state.add("attendee_demos", new JsonObject());
            JsonObject kept = state.getAsJsonObject("attendee_demos");
            if (!kept.has(attendeeId)) kept.add(attendeeId, new com.google.gson.JsonArray());
            for (JsonElement element : kept.getAsJsonArray(attendeeId)) {
                if (text(element.getAsJsonObject(), "DEMO_ID").equals(text(demo, "DEMO_ID"))) return fail(409, "Demo already added.");
            }
            JsonObject added = new JsonObject();
            added.addProperty("DEMO_ID", text(demo, "DEMO_ID"));
            added.add("ATTACHMENT_LINK", new com.google.gson.JsonArray());
            kept.getAsJsonArray(attendeeId).add(added);
            return ok(demo, null, "Demo added.");
        });
    }

    /** The state's array under the key, made empty if absent. */
    private com.google.gson.JsonArray arrayOf(String key) {
        if (!state.has(key)) state.add(key, new com.google.gson.JsonArray());
        return state.getAsJsonArray(key);
    }

    private java.util.List<JsonObject> entriesOf(String key) {
        java.util.List<JsonObject> objects = new java.util.ArrayList<>();
        for (JsonElement element : arrayOf(key)) objects.add(element.getAsJsonObject());
        return objects;
    }

    private JsonObject firstOf(String key, String field, String value) {
        for (JsonObject object : entriesOf(key)) {
            if (!value.isEmpty() && text(object, field).equals(value)) return object;
        }
        return null;
    }

    private int nextId(String key) {
        int max = 0;
        for (JsonObject object : entriesOf(key)) max = Math.max(max, object.get("ID").getAsInt());
        return max + 1;
    }

    /** Counts the entries under the key whose field holds the value (and, if given, of that attendee). */
    private int tally(String key, String field, String value, String attendeeId) {
        int n = 0;
        for (JsonObject object : entriesOf(key)) {
            if (text(object, field).equals(value) && (attendeeId == null || text(object, "ATTENDEE_ID").equals(attendeeId))) n++;
        }
        return n;
    }

    /** True when the request leaves the filter out or the row holds the same value. */
    private static boolean matches(JsonObject request, String filter, JsonObject row, String field) {
        String wanted = text(request, filter);
        return wanted.isEmpty() || wanted.equals(text(row, field));
    }

    /** True when the search text is empty or found (ignoring case) in one of the fields. */
    private static boolean contains(JsonObject row, String search, String... fields) {
        if (search.trim().isEmpty()) return true;
        for (String field : fields) {
            if (text(row, field).toLowerCase().contains(search.trim().toLowerCase())) return true;
        }
        return false;
    }

    /** Sorts the rows by ORDER_BY (ORDER DESC reverses), counts them and gives the LIMIT rows from OFFSET. */
    private static com.google.gson.JsonArray pageOf(java.util.List<JsonObject> rows, JsonObject request, boolean countAsText) {
        String orderBy = text(request, "ORDER_BY");
        if (!orderBy.isEmpty()) {
            java.util.Comparator<JsonObject> order = java.util.Comparator.comparing((JsonObject row) -> text(row, orderBy).toLowerCase());
            rows.sort("DESC".equalsIgnoreCase(text(request, "ORDER")) ? order.reversed() : order);
        }
        int offset = text(request, "OFFSET").isEmpty() ? 0 : request.get("OFFSET").getAsInt();
        int limit = text(request, "LIMIT").isEmpty() ? rows.size() : request.get("LIMIT").getAsInt();
        com.google.gson.JsonArray page = new com.google.gson.JsonArray();
        for (int i = offset; i < Math.min(rows.size(), offset + limit); i++) {
            JsonObject row = rows.get(i);
            if (countAsText) row.addProperty("TOTAL_RECORDS", String.valueOf(rows.size()));
            else row.addProperty("TOTAL_RECORDS", rows.size());
            page.add(row);
        }
        return page;
    }

    private JsonObject pollAnswer(String pollId, String attendeeId) {
        for (JsonObject answer : entriesOf("pollAnswers")) {
            if (text(answer, "POLL_ID").equals(pollId) && text(answer, "ATTENDEE_ID").equals(attendeeId)) return answer;
        }
        return null;
    }

    private String nameOf(String attendeeId) {
        JsonObject participant = participantBy("ATTENDEE_ID", attendeeId);
        return participant == null ? "" : (text(participant, "FIRST_NAME") + " " + text(participant, "LAST_NAME")).trim();
    }

    private static String now() {
        return java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }

    /** A new entry (question or comment) by the attendee, approved and stamped now, added under the key. */
    private JsonObject posted(String key, String attendeeId) {
        String now = now();
        JsonObject entry = new JsonObject();
        entry.addProperty("ID", nextId(key));
        entry.addProperty("ATTENDEE_ID", attendeeId);
        entry.addProperty("STATUS", 1);
        entry.addProperty("POSTED_DATE", now.substring(0, 10));
        entry.addProperty("POSTED_TIME", now.substring(11, 16));
        entry.addProperty("CREATED_AT", now);
        arrayOf(key).add(entry);
        return entry;
    }

    /** The connection between the two attendees, whoever asked, or null. */
    private JsonObject connection(String attendeeId, String otherId) {
        for (JsonObject connection : entriesOf("connections")) {
            String from = text(connection, "ATTENDEE_ID"), to = text(connection, "CONNECTED_ATTENDEE_ID");
            if ((from.equals(attendeeId) && to.equals(otherId)) || (from.equals(otherId) && to.equals(attendeeId))) return connection;
        }
        return null;
    }

    private static String otherSide(JsonObject connection, String attendeeId) {
        if (text(connection, "ATTENDEE_ID").equals(attendeeId)) return text(connection, "CONNECTED_ATTENDEE_ID");
        return text(connection, "CONNECTED_ATTENDEE_ID").equals(attendeeId) ? text(connection, "ATTENDEE_ID") : "";
    }

    /** The connection's object of per-participant values (notes or lead flags), made if absent. */
    private static JsonObject ownedBy(JsonObject connection, String key) {
        if (!connection.has(key)) connection.add(key, new JsonObject());
        return connection.getAsJsonObject(key);
    }

    /** What others are shown of a participant in the people lists. */
    private static JsonObject profile(JsonObject participant) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"SAP_USER_ID", "EMAIL", "FIRST_NAME", "LAST_NAME", "COMPANY", "JOB_TITLE", "MOBILE", "PHONE",
                "ROLE", "ATTENDEE_TYPE_ID", "LINKEDIN_PHOTO", "LINKEDIN_PROFILE_LINK", "JOB_FUNCTION", "NON_SAP_COMPANY", "FUNCTION",
                "SPECIALISATION"}) {
            if (participant.has(key)) row.add(key, participant.get(key));
        }
        return row;
    }

    /** The connection as the viewer sees it: the other participant, the request's ids and status, the viewer's note and lead flag. */
    private JsonObject contactRow(JsonObject connection, String viewerId) {
        JsonObject row = profile(participantBy("ATTENDEE_ID", otherSide(connection, viewerId)));
        for (String key : new String[]{"ID", "ATTENDEE_ID", "CONNECTED_ATTENDEE_ID", "STATUS", "CREATED_AT"}) {
            row.add(key, connection.get(key));
        }
        JsonObject notes = ownedBy(connection, "NOTES"), leads = ownedBy(connection, "LEADS");
        row.addProperty("NOTE", text(notes, viewerId));
        row.addProperty("IS_LEAD", leads.has(viewerId) ? leads.get(viewerId).getAsInt() : 0);
        return row;
    }
    // ---- end of interaction ----
}
