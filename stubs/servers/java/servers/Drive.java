/*
 * Stand-in for Google Drive's appDataFolder (www.googleapis.com): about, list, resumable upload, download, delete.
 * Each access token is one account with its own folder, kept in memory: the about call names the
 * account after its token (the sign-in stand-in's tokens name it), a listing answers the folder's
 * files whose appProperties match the query (pageSize at most, then a nextPageToken), an upload
 * opens a session (its Location) and the PUT to it stores the bytes with the metadata sent,
 * answering the stored size and MD5.
 */
package servers;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Answers Drive v3 calls from in-memory folders, one per bearer token, which stands for the
 * account; calls it does not handle give null.
 */
final class Drive {
    /* One stored file: its metadata as the upload sent it and its bytes. */
    record File(String id, JSONObject metadata, byte[] bytes) {
    }

    /* account (token) -> file id -> file, in upload order */
    static final Map<String, Map<String, File>> FOLDERS = new ConcurrentHashMap<>();
    /* upload session id -> (account, metadata, announced length) */
    private static final Map<String, Object[]> SESSIONS = new ConcurrentHashMap<>();

    private Drive() {
    }

    static MockResponse answer(RecordedRequest request) throws Exception {
        String auth = String.valueOf(request.getHeader("Authorization"));
        if (!auth.startsWith("Bearer ") || auth.length() <= 7) {
            return error(401, "authError");
        }
        String account = auth.substring(7);
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        String method = request.getMethod();
        Map<String, File> folder = FOLDERS.computeIfAbsent(account, key -> Collections.synchronizedMap(new LinkedHashMap<>()));
        if (path.equals("/drive/v3/about") && method.equals("GET")) {
            String name = account.replaceFirst("^ya29\\.", "").replaceFirst("@.*", "").replaceAll("[^A-Za-z0-9.]", "");
            return Gateway.json(new JSONObject().put("user", new JSONObject()
                    .put("permissionId", hex("SHA-256", account.getBytes()).substring(0, 20))
                    .put("emailAddress", (name.isEmpty() ? "user" : name) + "@gmail.com")));
        }
        if (path.equals("/drive/v3/files") && method.equals("GET")) {
            return list(folder, url);
        }
        if (path.equals("/upload/drive/v3/files") && method.equals("POST")
                && "resumable".equals(url.queryParameter("uploadType"))) {
            String session = UUID.randomUUID().toString().replace("-", "");
            // The X-Upload-Content-Length header must be sent here, unlike Drive, where it is
            // optional.
            SESSIONS.put(session, new Object[] {account, new JSONObject(request.getBody().readUtf8()),
                    Long.parseLong(String.valueOf(request.getHeader("X-Upload-Content-Length")))});
            return new MockResponse().setHeader("Location",
                    "https://www.googleapis.com/upload/drive/v3/files?uploadType=resumable&upload_id=" + session);
        }
        if (path.equals("/upload/drive/v3/files") && method.equals("PUT")) {
            // The session ends with this single PUT whether or not it succeeds, unlike Drive,
            // which keeps a resumable session open for chunked or retried uploads.
            Object[] session = SESSIONS.remove(String.valueOf(url.queryParameter("upload_id")));
            byte[] bytes = request.getBody().readByteArray();
            if (session == null || !session[0].equals(account)) {
                return error(404, "notFound");
            }
            if ((Long) session[2] != bytes.length) {
                return error(400, "badContent");
            }
            String id = hex("SHA-256", (account + UUID.randomUUID()).getBytes()).substring(0, 28);
            folder.put(id, new File(id, (JSONObject) session[1], bytes));
            return Gateway.json(new JSONObject().put("id", id).put("size", String.valueOf(bytes.length))
                    .put("md5Checksum", hex("MD5", bytes)));
        }
        Matcher file = Pattern.compile("/drive/v3/files/([A-Za-z0-9_-]+)").matcher(path);
        if (file.matches()) {
            File stored = folder.get(file.group(1));
            if (stored == null) {
                return error(404, "notFound");
            }
            if (method.equals("DELETE")) {
                folder.remove(stored.id());
                return new MockResponse().setResponseCode(204);
            }
            if (method.equals("GET") && "media".equals(url.queryParameter("alt"))) {
                // Downloads always come back as application/octet-stream, not with the file's
                // stored MIME type as in Drive.
                return new MockResponse().setHeader("Content-Type", "application/octet-stream")
                        .setBody(new Buffer().write(stored.bytes()));
            }
        }
        return null;
    }

    /* The folder's files matching the query's "appProperties has { key='K' and value='V' }", paged. */
    private static MockResponse list(Map<String, File> folder, HttpUrl url) throws Exception {
        if (!"appDataFolder".equals(url.queryParameter("spaces"))) {
            return error(400, "invalidParameter");
        }
        // A q without this clause lists the whole folder, and any other terms in it are ignored,
        // unlike Drive, which applies them.
        Matcher property = Pattern.compile("appProperties has \\{ key='([^']*)' and value='([^']*)' \\}")
                .matcher(String.valueOf(url.queryParameter("q")));
        List<File> matching = new ArrayList<>();
        for (File stored : List.copyOf(folder.values())) {
            JSONObject properties = stored.metadata().optJSONObject("appProperties");
            if (!property.find(0) || properties != null
                    && property.group(2).equals(properties.optString(property.group(1), null))) {
                matching.add(stored);
            }
        }
        int size = Integer.parseInt(url.queryParameter("pageSize") != null ? url.queryParameter("pageSize") : "100");
        // The page token is a plain offset here, whereas Drive's is opaque.
        int from = url.queryParameter("pageToken") != null ? Integer.parseInt(url.queryParameter("pageToken")) : 0;
        JSONArray files = new JSONArray();
        for (File stored : matching.subList(Math.min(from, matching.size()), Math.min(from + size, matching.size()))) {
            files.put(new JSONObject().put("id", stored.id()).put("description", stored.metadata().optString("description"))
                    .put("size", String.valueOf(stored.bytes().length)));
        }
        JSONObject page = new JSONObject().put("files", files);
        if (from + size < matching.size()) {
            page.put("nextPageToken", String.valueOf(from + size));
        }
        return Gateway.json(page);
    }

    private static MockResponse error(int status, String reason) throws Exception {
        JSONObject body = new JSONObject().put("error", new JSONObject().put("code", status)
                .put("errors", new JSONArray().put(new JSONObject().put("reason", reason))));
        return Gateway.json(body).setResponseCode(status);
    }

    private static String hex(String algorithm, byte[] bytes) throws Exception {
        return HexFormat.of().formatHex(MessageDigest.getInstance(algorithm).digest(bytes));
    }
}
