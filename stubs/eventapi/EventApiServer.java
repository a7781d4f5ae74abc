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
            String own = element.isJsonObject() ? text(element.getAsJsonObject(), "ATTENDEE_ID") : "";
            if (own.isEmpty() || own.equals(attendeeId)) count++;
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
    }
    // ---- end of sessions ----

    // ---- polls, feedback, questions, people and QR ----
    private void registerInteraction() {
    }
    // ---- end of interaction ----
}
