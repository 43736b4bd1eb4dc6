package server;

// Stand-in for the app's server (hosts such as https://nb.adsdk.example in the code, which can't be
// had). A plain JDK HTTP server on loopback that serves the paths the app calls, in the shapes its
// callers build and parse, with its own state (StandInStore) and data files (stubs/server/data).
// Bodies the app encrypts are read back with the app's own ad.united.video.AesEncryptor, and
// signed params are checked with the app's own signing pieces (see SignCheck).
//
// Alone:  java -cp target/classes:<compile class path> server.StandInServer [port] [data dir]
// Tests:  StandInServer server = StandInServer.start(0); ... server.getBaseUrl() ... server.stop();

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import ad.united.video.AesEncryptor;

public class StandInServer {

    /** The data folder when none is given: stubs/server/data under the working directory. */
    public static final String DEFAULT_DATA_DIR = "stubs/server/data";

    private final HttpServer http;
    private final ExecutorService executor;
    private final StandInStore store;
    private final StandInRoutes routes;

    private StandInServer(int port, File dataDir, Clock clock) throws IOException, JSONException {
        store = new StandInStore(dataDir, clock);
        routes = new StandInRoutes(store);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.createContext("/", this::handle);
    }

    public static StandInServer start(int port) throws IOException, JSONException {
        return start(port, new File(System.getProperty("standin.data", DEFAULT_DATA_DIR)), Clock.systemDefaultZone());
    }

    public static StandInServer start(int port, File dataDir, Clock clock) throws IOException, JSONException {
        StandInServer server = new StandInServer(port, dataDir, clock);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The base that the app's server-address setting (app.api.host) takes. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public StandInStore getStore() {
        return store;
    }

    /**
     * One request as the handlers see it: the path without its leading "/", the merged params
     * (query, then body), and the caller's user when its token is known.
     */
    public static class Call {
        public final String method;
        public final String path;
        public final JSONObject params;
        public final String token;
        public final boolean encrypted;
        public StandInStore.User user;

        Call(String method, String path, JSONObject params, String token, boolean encrypted) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.token = token;
            this.encrypted = encrypted;
        }

        public boolean isPost() {
            return !"GET".equals(method);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int httpStatus = 200;
        JSONObject answer;
        try {
            Call call = readCall(exchange);
            String signError = SignCheck.verify(call.params, store);
            if (signError != null) {
                answer = StandInRoutes.fail(call.path, 1002, signError);
            } else {
                // One call at a time changes the state, so a handler sees its user's fields
                // unchanged by another call.
                synchronized (store) {
                    call.user = store.findByToken(call.token);
                    answer = routes.answer(call);
                }
                if (answer == null) {
                    httpStatus = 404;
                    answer = StandInRoutes.fail(call.path, 404, "没有这个接口: " + call.path);
                }
            }
        } catch (BadRequest e) {
            httpStatus = 400;
            answer = StandInRoutes.fail("", 400, e.getMessage());
        } catch (Exception e) {
            httpStatus = 500;
            answer = StandInRoutes.fail("", 500, "服务器出错: " + e);
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(httpStatus, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static class BadRequest extends Exception {
        BadRequest(String message) {
            super(message);
        }
    }

    private Call readCall(HttpExchange exchange) throws IOException, BadRequest, JSONException {
        String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
        String path = exchange.getRequestURI().getPath();
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        JSONObject params = new JSONObject();
        readForm(exchange.getRequestURI().getRawQuery(), params);

        boolean encrypted = false;
        String body = readBody(exchange.getRequestBody()).trim();
        if (!body.isEmpty()) {
            JSONObject bodyJson;
            if (body.startsWith("{")) {
                bodyJson = parseJson(body);
            } else {
                // Not JSON: an encrypted body (the app's AesEncryptor), else form fields.
                String plain = AesEncryptor.decryptSafe(body);
                if (plain != null) {
                    bodyJson = parseJson(plain);
                    encrypted = true;
                } else if (body.contains("=")) {
                    bodyJson = new JSONObject();
                    readForm(body, bodyJson);
                } else {
                    throw new BadRequest("无法解析的请求体");
                }
            }
            Iterator<String> keys = bodyJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                params.put(key, bodyJson.get(key));
            }
        }

        String token = params.optString("_token", "");
        if (token.isEmpty()) {
            List<String> header = exchange.getRequestHeaders().get("token");
            if (header != null && !header.isEmpty()) {
                token = header.get(0);
            }
        }
        if (token.isEmpty()) {
            List<String> header = exchange.getRequestHeaders().get("Authorization");
            if (header != null && !header.isEmpty() && header.get(0).startsWith("Bearer ")) {
                token = header.get(0).substring("Bearer ".length());
            }
        }
        return new Call(method, path, params, token, encrypted);
    }

    private static JSONObject parseJson(String text) throws BadRequest {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            throw new BadRequest("请求体不是 JSON");
        }
    }

    private static void readForm(String raw, JSONObject into) throws JSONException {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(key, value);
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /**
     * Starts the stand-in alone and prints its address; stops on Ctrl-C.
     */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File dataDir = new File(args.length > 1 ? args[1] : System.getProperty("standin.data", DEFAULT_DATA_DIR));
        StandInServer server = start(port, dataDir, Clock.systemDefaultZone());
        System.out.println("STANDIN: " + server.getBaseUrl());
        System.out.println("STANDIN: point the app at it with -D" + "app.api.host=" + server.getBaseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
    }
}
