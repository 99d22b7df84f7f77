/*
 * Stand-in for the app's servers, started on this machine by the start runner and the job tests:
 * one local HTTPS endpoint that the JVM's proxy setting points every host at (the app's fixed hosts
 * included), with a certificate for those hosts that the JVM trusts. Each request goes by its host
 * to a replacement: the app's own gateway (the placeholder .example hosts), the LLM service
 * (openrouter.ai) and Google Drive (www.googleapis.com). Each prints one line per request: which
 * server, the method, the path and the reply's status.
 */
package servers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class Servers {
    /** One replacement server: the answer to a request, or null where it has none (404). */
    public interface Server {
        MockResponse answer(RecordedRequest request) throws Exception;
    }

    /** The lines printed so far, "server METHOD path -> status", in order. */
    public static final List<String> LOG = new CopyOnWriteArrayList<>();
    private static MockWebServer endpoint;

    private Servers() {
    }

    /** Starts the servers once per JVM and points the JVM's HTTPS and proxy settings at them. */
    public static synchronized void start() throws Exception {
        if (endpoint != null) {
            return;
        }
        HeldCertificate root = new HeldCertificate.Builder().certificateAuthority(0).build();
        HeldCertificate hosts = new HeldCertificate.Builder().signedBy(root)
                .addSubjectAlternativeName("*.example").addSubjectAlternativeName("openrouter.ai")
                .addSubjectAlternativeName("www.googleapis.com").addSubjectAlternativeName("localhost").build();
        trust(root);
        endpoint = new MockWebServer();
        // HTTP/1.1 keeps the Host header that picks the server (and carries the websockets)
        endpoint.setProtocols(List.of(Protocol.HTTP_1_1));
        endpoint.useHttps(new HandshakeCertificates.Builder().heldCertificate(hosts, root.certificate()).build()
                .sslSocketFactory(), true);
        endpoint.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse peek() {
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }

            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return request.getMethod().equals("CONNECT")
                        ? new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END) : route(request);
            }
        });
        endpoint.start(InetAddress.getByName("127.0.0.1"), 0);
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return List.of(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", endpoint.getPort())));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException failure) {
            }
        });
    }

    /** The JVM's default trust store becomes one holding the servers' root certificate. */
    private static void trust(HeldCertificate root) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setCertificateEntry("servers", root.certificate());
        File file = File.createTempFile("servers", ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            store.store(out, "servers".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", "servers");
    }

    /* A text's opening words, which the replacements' replies name: up to its first punctuation
     * mark, at most twelve characters. */
    static String firstWords(String text) {
        String head = text.strip().split("[，。！？、；：,.!?;:\\n]", 2)[0];
        return head.codePointCount(0, head.length()) <= 12 ? head : head.substring(0, head.offsetByCodePoints(0, 12));
    }

    private static MockResponse route(RecordedRequest request) {
        String host = String.valueOf(request.getHeader("Host")).replaceFirst(":\\d+$", "");
        String name = host.endsWith(".example") ? "gateway" : host.equals("openrouter.ai") ? "llm"
                : host.equals("www.googleapis.com") ? "drive" : host;
        Server server = switch (name) {
            case "gateway" -> Gateway::answer;
            case "llm" -> Llm::answer;
            case "drive" -> Drive::answer;
            default -> request1 -> null;
        };
        MockResponse response;
        try {
            response = server.answer(request);
            if (response == null) {
                response = new MockResponse().setResponseCode(404).setBody("{\"error\":\"not_found\"}");
            }
        } catch (Exception failure) {
            response = new MockResponse().setResponseCode(500).setBody("{\"error\":\"" + failure + "\"}");
        }
        String line = name + " " + request.getMethod() + " " + request.getPath() + " -> " + response.getStatus().replaceFirst("HTTP/1.1 ", "");
        LOG.add(line);
        System.out.println("[server] " + line);
        return response;
    }
}
