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
        System.setProperty("ais.linkedin.url", server.openAccountRoutes());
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
        endpoints.put("login", request -> {
            JsonObject participant = participantBy("EMAIL", text(request, "EMAIL"));
            if (participant == null || !text(participant, "PASSWORD").equals(text(request, "PASSWORD"))) {
                return fail(401, "Invalid email or password.");
            }
            issueToken(participant);
            return ok(publicView(participant), null, "Login successful.");
        });
        endpoints.put("user/exists", request -> {
            JsonObject participant = participantBy("EMAIL", text(request, "EMAIL"));
            if (participant == null) return fail(404, "No participant is registered with this email.");
            issueToken(participant);
            return ok(publicView(participant), null, "Participant found.");
        });
        endpoints.put("registration/token", request -> {
            JsonObject participant = participantBy("SAP_USER_ID", text(request, "SAP_USER_ID"));
            if (participant == null) participant = participantBy("EMAIL", text(request, "EMAIL"));
            if (participant == null) return fail(404, "No registration found for this user.");
            JsonObject data = new JsonObject();
            data.addProperty("PASSWORD_TOKEN", issueToken(participant));
            data.addProperty("SAP_USER_ID", text(participant, "SAP_USER_ID"));
            data.addProperty("EMAIL", text(participant, "EMAIL"));
            return ok(data, null, "Registration token");
        });
        endpoints.put("password/reset", request -> {
            String email = text(request, "EMAIL");
            if (participantBy("EMAIL", email) == null) return fail(404, "No participant is registered with this email.");
            state.getAsJsonArray("password_resets").add(email);
            return ok(null, null, "A password reset link was sent to " + email + ".");
        });
        endpoints.put("participant/save", request -> {
            JsonObject participant = participantBy("ATTENDEE_ID", text(request, "ATTENDEE_ID"));
            if (participant == null) return fail(404, "Participant not found.");
            saveProfile(participant, request);
            return ok(publicView(participant), null, "Profile saved.");
        });
        endpoints.put("specializations", request -> {
            int known = text(request, "VERSION").isEmpty() ? 0 : Integer.parseInt(text(request, "VERSION"));
            com.google.gson.JsonArray newer = new com.google.gson.JsonArray();
            int version = known;
            for (JsonElement element : state.getAsJsonArray("specializations")) {
                int since = element.getAsJsonObject().get("VERSION").getAsInt();
                if (since > known) newer.add(element);
                version = Math.max(version, since);
            }
            JsonObject extras = new JsonObject();
            extras.addProperty("VERSION", version);
            return ok(newer, extras, "Specializations");
        });
        endpoints.put("dashboard/stats", request -> {
            String attendeeId = text(request, "ATTENDEE_ID");
            if (participantBy("ATTENDEE_ID", attendeeId) == null) return fail(404, "Participant not found.");
            String subEventId = text(request, "SUB_EVENT_ID");
            JsonObject data = new JsonObject();
            data.addProperty("TOTAL_SESSONS", countOf("sessions", subEventId));
            data.addProperty("TOTAL_SPEAKERS", countOf("speakers", subEventId));
            data.addProperty("TOTAL_AGENDAS", countFor("agenda", attendeeId));
            data.addProperty("TOTAL_NETWORK_CONTACTS", countFor("connections", attendeeId));
            data.addProperty("TOTAL_DEMO_COUNT", countOf("demos", subEventId));
            return ok(data, null, "Dashboard");
        });
        endpoints.put("event/details", request -> {
            for (JsonElement element : state.getAsJsonArray("event_details")) {
                if (text(element.getAsJsonObject(), "SUB_EVENT_ID").equals(text(request, "SUB_EVENT_ID"))) {
                    return ok(element, null, "Event details");
                }
            }
            return fail(404, "Event not found.");
        });
        endpoints.put("participant/qrcode", request -> {
            JsonObject participant = participantBy("ATTENDEE_ID", text(request, "ATTENDEE_ID"));
            if (participant == null) return fail(404, "Participant not found.");
            JsonObject data = new JsonObject();
            data.addProperty("BADGE_ID", text(participant, "BADGE_ID"));
            return ok(data, null, "Badge");
        });
        endpoints.put("device/token", request -> {
            JsonObject participant = participantBy("ATTENDEE_ID", text(request, "ATTENDEE_ID"));
            if (participant == null) return fail(404, "Participant not found.");
            if (text(request, "DEVICE_TOKEN").isEmpty()) return fail(400, "No device token given.");
            participant.addProperty("DEVICE_TOKEN", text(request, "DEVICE_TOKEN"));
            participant.addProperty("DEVICE", text(request, "DEVICE"));
            return ok(null, null, "Device token saved.");
        });
        endpoints.put("logout", request -> {
            JsonObject participant = participantBy("ATTENDEE_ID", text(request, "ATTENDEE_ID"));
            if (participant == null) return fail(404, "Participant not found.");
            participant.remove("PASSWORD_TOKEN");
            participant.remove("DEVICE_TOKEN");
            return ok(null, null, "Logged out.");
        });
        endpoints.put("settings/get", request -> {
            String attendeeId = text(request, "ATTENDEE_ID");
            if (participantBy("ATTENDEE_ID", attendeeId) == null) return fail(404, "Participant not found.");
            JsonObject settings = state.getAsJsonObject("settings").getAsJsonObject(attendeeId);
            if (settings == null) {
                settings = new JsonObject();
                settings.addProperty("ATTENDEE_ID", attendeeId);
                settings.addProperty("DEVICE", "ANDROID");
                settings.addProperty("IS_NOTIFICATIONS_ALLOWED", 1);
            }
            return ok(settings, null, "Settings");
        });
        endpoints.put("settings/save", request -> {
            String attendeeId = text(request, "ATTENDEE_ID");
            if (participantBy("ATTENDEE_ID", attendeeId) == null) return fail(404, "Participant not found.");
            state.getAsJsonObject("settings").add(attendeeId, request.deepCopy());
            return ok(request, null, "Settings saved.");
        });
    }

    /** The profile's fields from the app, all but the sign-in ones. */
    private static void saveProfile(JsonObject participant, JsonObject profile) {
        for (Map.Entry<String, JsonElement> field : profile.entrySet()) {
            if (!field.getKey().matches("PASSWORD|PASSWORD_TOKEN|ATTENDEE_ID|SAP_USER_ID")) {
                participant.add(field.getKey(), field.getValue());
            }
        }
    }

    /** Entries of a list, those of another sub event left out; 0 when the list is absent. */
    private int countOf(String key, String subEventId) {
        JsonElement list = state.get(key);
        if (list == null || !list.isJsonArray()) return 0;
        int count = 0;
        for (JsonElement element : list.getAsJsonArray()) {
            String own = element.isJsonObject() ? text(element.getAsJsonObject(), "SUB_EVENT_ID") : "";
            if (own.isEmpty() || subEventId.isEmpty() || own.equals(subEventId)) count++;
        }
        return count;
    }

    /** A participant's entries: under the attendee id's key, or the entries naming the attendee. */
    private int countFor(String key, String attendeeId) {
        JsonElement list = state.get(key);
        if (list != null && list.isJsonObject()) list = list.getAsJsonObject().get(attendeeId);
        if (list == null || !list.isJsonArray()) return 0;
        int count = 0;
        for (JsonElement element : list.getAsJsonArray()) {
            JsonObject entry = element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
            String own = text(entry, "ATTENDEE_ID");
            boolean connection = entry.has("CONNECTED_ATTENDEE_ID");
            if (connection ? (own.equals(attendeeId) || text(entry, "CONNECTED_ATTENDEE_ID").equals(attendeeId)) && "1".equals(text(entry, "STATUS"))
                    : own.isEmpty() || own.equals(attendeeId)) count++;
        }
        return count;
    }

    /** The photos uploaded, by their path under the API. */
    private final Map<String, byte[]> photos = new HashMap<>();

    /**
     * Opens the routes of this region whose bodies are not the API's JSON: the attendee photo
     * upload (multipart, under PREFIX + "photo/") and the LinkedIn stand-in (under "/linkedin/"),
     * and answers the LinkedIn base URL.
     */
    public String openAccountRoutes() {
        server.createContext(PREFIX + "photo/", this::handlePhoto);
        server.createContext("/linkedin/", this::handleLinkedIn);
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/linkedin/";
    }

    private static void answer(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        if (contentType != null) exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void answerJson(HttpExchange exchange, int status, JsonObject body) throws IOException {
        answer(exchange, status, "application/json; charset=utf-8", new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] readAll(HttpExchange exchange) throws IOException {
        try (java.io.InputStream in = exchange.getRequestBody()) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }

    /** The parts of a multipart/form-data body: name to {filename, content (ISO-8859-1 bytes)}. */
    private static Map<String, String[]> multipart(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length());
        String body = new String(readAll(exchange), StandardCharsets.ISO_8859_1);
        Map<String, String[]> parts = new HashMap<>();
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd < 0) continue;
            String headers = part.substring(0, headersEnd);
            String content = part.substring(headersEnd + 4, part.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (name.find()) parts.put(name.group(1), new String[]{file.find() ? file.group(1) : null, content});
        }
        return parts;
    }

    /**
     * POST photo/{attendee}/upload (multipart: "photo" file, "data" the profile JSON) saves the
     * profile with the photo's address; GET photo/{attendee}/{file} serves the photo.
     */
    private void handlePhoto(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(PREFIX.length());
        String[] segments = path.split("/");
        if ("GET".equals(exchange.getRequestMethod())) {
            byte[] photo;
            synchronized (state) {
                photo = photos.get(path);
            }
            if (photo == null) answerJson(exchange, 404, fail(404, "No such photo."));
            else answer(exchange, 200, "image/jpeg", photo);
            return;
        }
        Map<String, String[]> parts = multipart(exchange);
        JsonObject answer;
        synchronized (state) {
            JsonObject participant = segments.length == 3 && "upload".equals(segments[2])
                    ? participantBy("ATTENDEE_ID", segments[1]) : null;
            if (participant == null) {
                answer = fail(404, "Participant not found.");
            } else if (parts.get("photo") == null) {
                answer = fail(400, "No photo given.");
            } else {
                if (parts.get("data") != null) {
                    saveProfile(participant, new JsonParser().parse(new String(
                            parts.get("data")[1].getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)).getAsJsonObject());
                }
                String photoPath = "photo/" + segments[1] + "/" + parts.get("photo")[0];
                photos.put(photoPath, parts.get("photo")[1].getBytes(StandardCharsets.ISO_8859_1));
                participant.addProperty("LINKEDIN_PHOTO", url() + photoPath);
                answer = ok(publicView(participant), null, "Photo saved.");
            }
        }
        answerJson(exchange, 200, answer);
    }

    /** Query and form parameters (form-urlencoded) of a request. */
    private static Map<String, String> params(String encoded) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return params;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            params.put(java.net.URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                    eq < 0 ? "" : java.net.URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return params;
    }

    private static JsonObject linkedInError(int status, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("status", status);
        error.addProperty("message", message);
        return error;
    }

    /**
     * The LinkedIn stand-in, from state "linkedin": the authorization page signs the seeded member
     * in at once and redirects with a code; the code is exchanged once for a token; the token
     * reads the member (v2/me, v1/people/~) and posts shares and image uploads, kept in the state.
     */
    private void handleLinkedIn(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/linkedin/".length());
        Map<String, String> query = params(exchange.getRequestURI().getRawQuery());
        byte[] body = readAll(exchange);
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/linkedin/";
        synchronized (state) {
            JsonObject linkedIn = state.getAsJsonObject("linkedin");
            JsonObject client = linkedIn.getAsJsonObject("client");
            if (path.equals("oauth/v2/authorization")) {
                if (!text(client, "client_id").equals(query.get("client_id"))
                        || !text(client, "redirect_uri").equals(query.get("redirect_uri"))) {
                    answerJson(exchange, 400, linkedInError(400, "Unknown client or redirect_uri."));
                    return;
                }
                String code = UUID.randomUUID().toString();
                linkedIn.getAsJsonObject("codes").addProperty(code, text(linkedIn, "signed_in_member"));
                String returned = query.get("state") == null ? "" : "&state=" + java.net.URLEncoder.encode(query.get("state"), "UTF-8");
                exchange.getResponseHeaders().set("Location", query.get("redirect_uri") + "?code=" + code + returned);
                answer(exchange, 302, null, new byte[0]);
                return;
            }
            if (path.equals("oauth/v2/accessToken")) {
                Map<String, String> form = params(new String(body, StandardCharsets.UTF_8));
                String member = text(linkedIn.getAsJsonObject("codes"), form.getOrDefault("code", ""));
                if (!"authorization_code".equals(form.get("grant_type")) || member.isEmpty()
                        || !text(client, "client_id").equals(form.get("client_id"))
                        || !text(client, "client_secret").equals(form.get("client_secret"))
                        || !text(client, "redirect_uri").equals(form.get("redirect_uri"))) {
                    JsonObject error = new JsonObject();
                    error.addProperty("error", "invalid_request");
                    error.addProperty("error_description", "The authorization code or the client is not valid.");
                    answerJson(exchange, 400, error);
                    return;
                }
                linkedIn.getAsJsonObject("codes").remove(form.get("code"));
                String token = UUID.randomUUID().toString();
                linkedIn.getAsJsonObject("tokens").addProperty(token, member);
                JsonObject answer = new JsonObject();
                answer.addProperty("access_token", token);
                answer.addProperty("expires_in", 5184000);
                answerJson(exchange, 200, answer);
                return;
            }
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : query.getOrDefault("oauth2_access_token", "");
            JsonObject member = null;
            for (JsonElement element : linkedIn.getAsJsonArray("members")) {
                if (element.getAsJsonObject().get("id").getAsString().equals(text(linkedIn.getAsJsonObject("tokens"), token))) {
                    member = element.getAsJsonObject();
                }
            }
            if (member == null) {
                answerJson(exchange, 401, linkedInError(401, "Invalid access token."));
                return;
            }
            String urn = "urn:li:person:" + text(member, "id");
            if (path.equals("v2/me")) {
                JsonObject me = new JsonObject();
                me.addProperty("id", text(member, "id"));
                me.addProperty("localizedFirstName", text(member, "firstName"));
                me.addProperty("localizedLastName", text(member, "lastName"));
                answerJson(exchange, 200, me);
            } else if (path.equals("v1/people/~")) {
                answerJson(exchange, 200, member);
            } else if (path.equals("v2/ugcPosts")) {
                JsonObject post = new JsonParser().parse(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                if (!urn.equals(text(post, "author"))) {
                    answerJson(exchange, 403, linkedInError(403, "The author is not the signed-in member."));
                    return;
                }
                com.google.gson.JsonArray posts = linkedIn.getAsJsonArray("posts");
                post.addProperty("id", "urn:li:share:" + (posts.size() + 1));
                posts.add(post);
                JsonObject answer = new JsonObject();
                answer.addProperty("id", text(post, "id"));
                answerJson(exchange, 201, answer);
            } else if (path.equals("v2/assets") && "registerUpload".equals(query.get("action"))) {
                JsonObject request = new JsonParser().parse(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                if (!urn.equals(text(request.getAsJsonObject("registerUploadRequest"), "owner"))) {
                    answerJson(exchange, 403, linkedInError(403, "The owner is not the signed-in member."));
                    return;
                }
                com.google.gson.JsonArray assets = linkedIn.getAsJsonArray("assets");
                JsonObject asset = new JsonObject();
                asset.addProperty("asset", "urn:li:digitalmediaAsset:" + (assets.size() + 1));
                asset.addProperty("owner", urn);
                asset.addProperty("uploaded", 0);
                assets.add(asset);
                JsonObject upload = new JsonObject();
                upload.addProperty("uploadUrl", host + "media/upload/" + assets.size());
                upload.add("headers", new JsonObject());
                JsonObject mechanism = new JsonObject();
                mechanism.add("com.linkedin.digitalmedia.uploading.MediaUploadHttpRequest", upload);
                JsonObject value = new JsonObject();
                value.add("uploadMechanism", mechanism);
                value.addProperty("mediaArtifact", text(asset, "asset") + ",feedshare-image");
                value.addProperty("asset", text(asset, "asset"));
                JsonObject answer = new JsonObject();
                answer.add("value", value);
                answerJson(exchange, 200, answer);
            } else if (path.startsWith("media/upload/")) {
                com.google.gson.JsonArray assets = linkedIn.getAsJsonArray("assets");
                int index = Integer.parseInt(path.substring("media/upload/".length())) - 1;
                if (index < 0 || index >= assets.size() || !urn.equals(text(assets.get(index).getAsJsonObject(), "owner"))) {
                    answerJson(exchange, 404, linkedInError(404, "No such upload."));
                    return;
                }
                assets.get(index).getAsJsonObject().addProperty("uploaded", body.length);
                answer(exchange, 201, null, new byte[0]);
            } else {
                answerJson(exchange, 404, linkedInError(404, "No such resource: " + path));
            }
        }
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
            filters.add("sessionTags", state.get("topics").deepCopy());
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
        // Started once its day and start time have passed; feedback is given once the attendee has sent some for it.
        view.addProperty("IS_SESSION_STARTED", (text(session, "SESSION_DATE") + " " + text(session, "START_TIME")).compareTo(now()) <= 0 ? 1 : 0);
        view.addProperty("IS_FEEDBACK_SUBMITTED", tally("feedback", "SESSION_ID", code, attendee) > 0 ? 1 : 0);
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
        // ---- scr3 ----
        endpoints.put("participant/status", request -> {
            JsonObject participant = participantBy("ATTENDEE_ID", text(request, "ATTENDEE_ID"));
            if (participant == null) return fail(404, "Participant not found.");
            // The request's STATUS is the one asked for: 0 de-registers from the event, 1
            // registers again.
            boolean register = text(request, "STATUS").equals("1");
            participant.addProperty("STATUS", register ? 1 : 0);
            participant.addProperty("STATUS_MESSAGE", register
                    ? "You are registered for the event." : "You have de-registered from the event.");
            return ok(publicView(participant), null, register ? "Registered again." : "De-registered.");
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
        // Others see the job function by its name, not by the lookup id that the profile keeps.
        if (participant.has("JOB_FUNCTION_NAME")) row.add("JOB_FUNCTION", participant.get("JOB_FUNCTION_NAME"));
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
