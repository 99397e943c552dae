// Stand-in for the operator's back end (its REST and SOAP services), for runs and tests.
//
// README
// ------
// What: a plain HTTPS server (com.sun.net.httpserver.HttpsServer, JDK only, plus Gson) on
// 127.0.0.1:443 that answers every REST path of clean.data.api.* and the token service
// (/api/v1/token/generatoken, /api/v1/token/remuevetoken), and the SOAP operations the screens
// call, on one port. Routing: a body that starts with '<' (or a text/xml / SOAP content type) is
// SOAP and goes by the local name of the first element inside soap:Body, whatever the path (the
// app posts on the *?wsdl endpoints, with or without the query); anything else is REST by path
// (host ignored, leading '/' and query dropped). Replies are built from the request and an
// in-memory store seeded from stubs/server/seed.json (see standin.Store).
//
// Use:  BackendStandIn.start()  (idempotent: one server per JVM; returns the running instance),
//       stop(), or  java -cp <gson>:<classes> standin.BackendStandIn  (starts it and waits).
//       The JVM that talks to it needs
//         -Djdk.net.hosts.file=stubs/server/hosts            (every *.example host -> 127.0.0.1)
//         -Djavax.net.ssl.trustStore=stubs/server/stand-in.jks -Djavax.net.ssl.trustStorePassword=changeit
// Files are looked up under the system property standin.dir, else stubs/server below the working
// directory or one of its parents. Binding port 443 needs root (or set -Dstandin.port=8443).
// Codes sent by the e-mail/SMS code services are printed and kept in lastCode().
//
// The keystore stubs/server/stand-in.jks (also the trust store of runs and tests) was made with:
//   keytool -genkeypair -keystore stubs/server/stand-in.jks -storepass changeit -keypass changeit \
//     -alias stand-in -keyalg RSA -keysize 2048 -validity 3650 \
//     -dname "CN=stand-in, OU=Stand-in back end, O=Runs and tests, C=PE" \
//     -ext "SAN=DNS:api.example,DNS:api-dev.example,DNS:biomovil.example,DNS:service.example,\
//   DNS:biometrics-service.example,DNS:identidad.example,DNS:identidad-service.example,\
//   DNS:biometria.example,DNS:sms.example,IP:127.0.0.1"
// (one line, no spaces inside the SAN list). The host list is
//   grep -rhoE "https?://[a-z0-9.-]+\.example" src/main/java | sort -u
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class BackendStandIn {

    public static final String HOST = System.getProperty("standin.host", "127.0.0.1");
    private static final char[] PASSWORD = "changeit".toCharArray();
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static BackendStandIn running;

    private final HttpsServer server;
    private final ExecutorService executor;
    private final Store store;
    private final RestApi rest;
    private final SoapApi soap;
    private final Path dir;

    private BackendStandIn(Path dir, int port) throws Exception {
        this.dir = dir;
        this.store = new Store(dir.resolve("seed.json"));
        this.rest = new RestApi(store);
        this.soap = new SoapApi(store);
        this.server = HttpsServer.create(new InetSocketAddress(HOST, port), 50);
        this.server.setHttpsConfigurator(new HttpsConfigurator(sslContext(dir.resolve("stand-in.jks"))));
        this.server.createContext("/", this::serve);
        this.executor = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stand-in-backend");
            t.setDaemon(true);
            return t;
        });
        this.server.setExecutor(executor);
        this.server.start();
    }

    /** Starts the stand-in once per JVM (127.0.0.1:443) and returns the running instance. */
    public static synchronized BackendStandIn start() {
        if (running == null) {
            try {
                Path dir = findDir();
                int port = Integer.parseInt(System.getProperty("standin.port", "443"));
                running = new BackendStandIn(dir, port);
                System.out.println("[stand-in] back end serving on https://" + HOST + ":" + port + " (seed " + dir.resolve("seed.json") + ")");
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException("stand-in back end could not start: " + e, e);
            }
        }
        return running;
    }

    /** Stops this server; a later start() makes a fresh one (seeded again). */
    public void stop() {
        synchronized (BackendStandIn.class) {
            server.stop(0);
            executor.shutdownNow();
            if (running == this) {
                running = null;
            }
        }
    }

    /** The folder holding seed.json, stand-in.jks and hosts. */
    public Path dir() {
        return dir;
    }

    /** The last e-mail or SMS verification code sent (tests type it in). */
    public String lastCode() {
        synchronized (store) {
            return store.lastCode;
        }
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        Thread.currentThread().join();
    }

    private static Path findDir() {
        String given = System.getProperty("standin.dir");
        if (given != null && !given.isEmpty()) {
            return Paths.get(given).toAbsolutePath();
        }
        Path p = Paths.get("").toAbsolutePath();
        while (p != null) {
            Path c = p.resolve("stubs").resolve("server");
            if (Files.isRegularFile(c.resolve("seed.json"))) {
                return c;
            }
            p = p.getParent();
        }
        throw new IllegalStateException("stubs/server/seed.json not found from " + Paths.get("").toAbsolutePath()
                + " (set -Dstandin.dir)");
    }

    private static SSLContext sslContext(Path jks) throws Exception {
        KeyStore ks = KeyStore.getInstance("JKS");
        try (InputStream in = Files.newInputStream(jks)) {
            ks.load(in, PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String text = read(ex.getRequestBody());
            String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            String path = ex.getRequestURI().getPath();
            if (!"POST".equals(method)) {
                if ("GET".equals(method) && ex.getRequestURI().getQuery() != null
                        && ex.getRequestURI().getQuery().toLowerCase().startsWith("wsdl")) {
                    send(ex, 200, "text/xml; charset=utf-8", "<definitions xmlns=\"http://schemas.xmlsoap.org/wsdl/\" name=\"stand-in\"/>");
                } else {
                    send(ex, 405, "application/json", "{\"error\":\"only POST is served\"}");
                }
                return;
            }
            String trimmed = text.trim();
            if (trimmed.startsWith("<") || contentType.contains("xml") || contentType.contains("soap")) {
                String[] reply = soap.handle(trimmed);
                log("SOAP", path, reply[0]);
                send(ex, Integer.parseInt(reply[0]), "text/xml; charset=utf-8", reply[1]);
                return;
            }
            String key = path.startsWith("/") ? path.substring(1) : path;
            JsonObject reply;
            try {
                reply = rest.handle(key, text);
            } catch (com.google.gson.JsonParseException | IllegalStateException e) {
                send(ex, 400, "application/json", "{\"error\":\"JSON no valido\"}");
                return;
            }
            if (reply == null) {
                log("REST", path, "404");
                send(ex, 404, "application/json", "{\"error\":\"ruta no servida: " + path.replace("\"", "") + "\"}");
                return;
            }
            log("REST", path, "200");
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json", "{\"error\":\"" + e.getClass().getSimpleName() + "\"}");
        } finally {
            ex.close();
        }
    }

    private static void log(String kind, String path, String status) {
        if (Boolean.getBoolean("standin.quiet")) {
            return;
        }
        System.out.println("[stand-in] " + kind + " " + path + " -> " + status);
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
