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
    }
}
