/*
 * ContentServer - a stand-in for the Naitik Shiksha content server (the web host behind
 * AppConfig.activeBaseUrl), which cannot be reached here.
 *
 * GET /api/v1/sync.php answers {"status":"success","data":{...}}, the payload ContentSyncManager
 * reads. Each file <content-folder>/sync/<section>.json holds one JSON array and becomes the data
 * section <section> (stories, paragraphs, suvichars, questions, quizzes, vocabulary, lessons). The
 * body is rebuilt from the files on every request, its SHA-256 is sent as a quoted ETag, and a
 * request whose If-None-Match names that ETag gets 304 with no body.
 *
 * Any other GET path is served as a file from the content folder (cover_image, scene_image and
 * audio_* paths, resolved by AppConfig.resolveMediaUrl), or 404 when no such file is inside it.
 *
 * JDK only (Java 17). Run: java stubs/ContentServer.java <port> <content-folder>
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.stream.Stream;

public class ContentServer {

    static final String SYNC_PATH = "/api/v1/sync.php";

    static final Map<String, String> CONTENT_TYPES = Map.of(
            "png", "image/png",
            "jpg", "image/jpeg",
            "jpeg", "image/jpeg",
            "webp", "image/webp",
            "svg", "image/svg+xml",
            "wav", "audio/wav",
            "mp3", "audio/mpeg",
            "ogg", "audio/ogg",
            "m4a", "audio/mp4",
            "json", "application/json; charset=utf-8");

    private final Path root;

    ContentServer(Path root) {
        this.root = root.toAbsolutePath().normalize();
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java stubs/ContentServer.java <port> <content-folder>");
            System.exit(2);
        }
        ContentServer content = new ContentServer(Paths.get(args[1]));
        HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
        server.createContext("/", content::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.out.println("Content server on port " + server.getAddress().getPort() + ", serving " + content.root);
    }

    void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, null, null);
            } else if (SYNC_PATH.equals(exchange.getRequestURI().getPath())) {
                sync(exchange);
            } else {
                file(exchange);
            }
        } finally {
            exchange.close();
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + exchange.getResponseCode());
        }
    }

    /** Builds the sync payload from sync/<section>.json, with its ETag and the 304 answer. */
    private void sync(HttpExchange exchange) throws IOException {
        StringBuilder data = new StringBuilder();
        Path sections = root.resolve("sync");
        if (Files.isDirectory(sections)) {
            List<Path> files;
            try (Stream<Path> listing = Files.list(sections)) {
                files = listing.filter(p -> p.getFileName().toString().endsWith(".json")).sorted().toList();
            }
            for (Path section : files) {
                String name = section.getFileName().toString().replaceFirst("\\.json$", "");
                if (data.length() > 0) data.append(',');
                data.append('"').append(name).append("\":").append(Files.readString(section).strip());
            }
        }
        byte[] body = ("{\"status\":\"success\",\"data\":{" + data + "}}").getBytes(StandardCharsets.UTF_8);
        String etag = "\"" + sha256(body) + "\"";

        exchange.getResponseHeaders().set("ETag", etag);
        String ifNoneMatch = exchange.getRequestHeaders().getFirst("If-None-Match");
        if (ifNoneMatch != null) {
            for (String candidate : ifNoneMatch.split(",")) {
                String tag = candidate.trim();
                if (tag.equals(etag) || tag.equals("*")) {
                    send(exchange, 304, null, null);
                    return;
                }
            }
        }
        send(exchange, 200, "application/json; charset=utf-8", body);
    }

    /** Serves a media file from the content folder; paths leading outside it are 404. */
    private void file(HttpExchange exchange) throws IOException {
        Path target = root.resolve(exchange.getRequestURI().getPath().replaceFirst("^/+", "")).normalize();
        if (!target.startsWith(root) || !Files.isRegularFile(target)) {
            send(exchange, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String name = target.getFileName().toString();
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        send(exchange, 200, CONTENT_TYPES.getOrDefault(extension, "application/octet-stream"), Files.readAllBytes(target));
    }

    private static void send(HttpExchange exchange, int code, String contentType, byte[] body) throws IOException {
        if (contentType != null) exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + code);
    }

    private static String sha256(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
