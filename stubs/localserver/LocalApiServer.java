// Stands in for the app's remote server (no library class): a small local HTTP server on the
// loopback address and an ephemeral port, written from what the client sends and reads. It takes
// the bootstrap call and the anonymous event and crash reports (and keeps what it receives), serves
// the legal texts (terms, privacy), the update info and an APK file whose SHA-256 and size it
// reports. Point the client at it with System.setProperty("timer.api.base", server.baseUrl()).
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LocalApiServer implements AutoCloseable {
    private final HttpServer server;
    /** Every bootstrap body, event item and crash body received, in order. */
    public final List<JSONObject> bootstraps = new ArrayList<>();
    public final List<JSONObject> events = new ArrayList<>();
    public final List<JSONObject> crashes = new ArrayList<>();
    private final Set<String> eventIds = new LinkedHashSet<>();

    // The release offered by the update check; none until setRelease.
    private int versionCode;
    private String versionName = "";
    private String notes = "";
    private boolean force;
    private byte[] apk;
    private String apkSha = "";
    /** When set, the download serves these bytes instead of the release's (a damaged transfer). */
    private byte[] servedInstead;

    public LocalApiServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Offers versionCode with the given APK bytes; the update info carries their SHA-256 and size. */
    public synchronized void setRelease(int versionCode, String versionName, String notes, boolean force, byte[] apk) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.notes = notes;
        this.force = force;
        this.apk = apk;
        this.apkSha = sha256(apk);
        this.servedInstead = null;
    }

    public synchronized void serveCorruptDownload(byte[] bytes) {
        this.servedInstead = bytes;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/api/v1/client/bootstrap")) {
                JSONObject body = readJson(exchange);
                synchronized (this) {
                    bootstraps.add(body);
                }
                ok(exchange, new JSONObject().put("device_uid", body.optString("device_uid")).put("registered", true));
            } else if (path.equals("/api/v1/client/report/events")) {
                JSONArray items = readJson(exchange).optJSONArray("items");
                int accepted = 0;
                int duplicated = 0;
                synchronized (this) {
                    for (int i = 0; items != null && i < items.length(); i++) {
                        JSONObject item = items.getJSONObject(i);
                        if (eventIds.add(item.optString("event_id"))) {
                            events.add(item);
                            accepted++;
                        } else {
                            duplicated++;
                        }
                    }
                }
                ok(exchange, new JSONObject().put("accepted", accepted).put("duplicated", duplicated));
            } else if (path.equals("/api/v1/client/report/crash")) {
                JSONObject body = readJson(exchange);
                synchronized (this) {
                    crashes.add(body);
                }
                ok(exchange, new JSONObject().put("stored", true));
            } else if (path.startsWith("/api/v1/client/legal/")) {
                legal(exchange, path.substring("/api/v1/client/legal/".length()));
            } else if (path.equals("/api/v1/client/update/check")) {
                update(exchange);
            } else if (path.startsWith("/downloads/")) {
                download(exchange);
            } else {
                reply(exchange, 404, new JSONObject().put("code", 404).put("message", "没有这个接口").toString());
            }
        } catch (JSONException e) {
            reply(exchange, 400, "{\"code\":400,\"message\":\"请求不是有效的 JSON\"}");
        } finally {
            exchange.close();
        }
    }

    private void legal(HttpExchange exchange, String docType) throws IOException, JSONException {
        String title;
        String content;
        if (docType.equals("terms")) {
            title = "用户协议";
            content = "本应用是一个本地专注计时工具。\n\n使用本应用即表示你同意按本协议使用它。";
        } else if (docType.equals("privacy")) {
            title = "隐私政策";
            content = "专注与习惯数据只保存在本机。\n\n开启匿名采集后，仅发送安装标识、版本、机型和崩溃信息。";
        } else {
            reply(exchange, 404, new JSONObject().put("code", 404).put("message", "协议不存在").toString());
            return;
        }
        ok(exchange, new JSONObject().put("doc_type", docType).put("title", title).put("version", "2024-01")
                .put("content", content).put("effective_at", "2024-01-01"));
    }

    private synchronized void update(HttpExchange exchange) throws IOException, JSONException {
        String query = exchange.getRequestURI().getQuery();
        int installed = 0;
        for (String part : (query == null ? "" : query).split("&")) {
            if (part.startsWith("version_code=")) {
                installed = Integer.parseInt(part.substring("version_code=".length()));
            }
        }
        boolean has = apk != null && versionCode > installed;
        JSONObject data = new JSONObject().put("has_update", has).put("reason", has ? "new_release" : "no_release");
        if (has) {
            String fileName = "update-" + versionCode + ".apk";
            data.put("version_code", versionCode).put("version_name", versionName).put("release_notes", notes)
                    .put("mandatory", force).put("min_version_code", force ? versionCode : 1).put("force_update", force)
                    .put("download_url", "/downloads/" + fileName).put("sha256", apkSha).put("size", apk.length)
                    .put("file_name", fileName);
        } else {
            data.put("version_code", installed);
        }
        ok(exchange, data);
    }

    private void download(HttpExchange exchange) throws IOException {
        byte[] body;
        synchronized (this) {
            body = servedInstead != null ? servedInstead : apk;
        }
        if (body == null || !exchange.getRequestURI().getPath().equals("/downloads/update-" + versionCode + ".apk")) {
            reply(exchange, 404, "{\"code\":404,\"message\":\"安装包不存在\"}");
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JSONObject readJson(HttpExchange exchange) throws IOException, JSONException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(buffer);
        }
        String text = buffer.toString(StandardCharsets.UTF_8);
        return text.isEmpty() ? new JSONObject() : new JSONObject(text);
    }

    private static void ok(HttpExchange exchange, JSONObject data) throws IOException, JSONException {
        reply(exchange, 200, new JSONObject().put("code", 0).put("message", "ok").put("data", data).toString());
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
