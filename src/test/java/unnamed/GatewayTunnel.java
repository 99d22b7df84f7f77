/*
 * Test seam for jobs that reach the app's gateway: its hosts are fixed (ApiRouter), so the JVM's
 * default proxy points at a MockWebServer that accepts the HTTPS tunnel (CONNECT) and answers as
 * the gateway (the primary host's liveness probe answered alive), with a test certificate for the
 * gateway's host (gateway.p12) trusted like a system CA.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

final class GatewayTunnel {
    // The app's HTTP clients keep the proxy selector they were built with (once per JVM), so it
    // routes to the gateway of the test running.
    private static volatile MockWebServer gateway;
    private static final ProxySelector PROXY = new ProxySelector() {
        @Override
        public List<Proxy> select(URI uri) {
            return List.of(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(gateway.getHostName(), gateway.getPort())));
        }

        @Override
        public void connectFailed(URI uri, SocketAddress address, IOException failure) {
        }
    };

    private GatewayTunnel() {
    }

    /* Starts server as the gateway (answers from dispatcher) and routes the JVM's HTTPS to it;
     * call before the app's HTTP clients are built. */
    static void start(MockWebServer server, Dispatcher answers) throws Exception {
        File store = File.createTempFile("gateway", ".p12");
        store.deleteOnExit();
        try (InputStream in = GatewayTunnel.class.getResourceAsStream("gateway.p12")) {
            Files.copy(in, store.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        System.setProperty("javax.net.ssl.trustStore", store.getPath());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", "password");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, "password".toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "password".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        server.useHttps(tls.getSocketFactory(), true);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse peek() {
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }

            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                if (request.getMethod().equals("CONNECT")) {
                    return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
                }
                // The primary host's liveness probe (ApiRouter) that precedes the app's gateway calls.
                return "/api/health/live".equals(request.getPath()) ? new MockResponse().setBody("{\"status\":\"alive\"}")
                        : answers.dispatch(request);
            }
        });
        server.start();
        gateway = server;
        ProxySelector.setDefault(PROXY);
    }

    static void stop(MockWebServer server) throws IOException {
        ProxySelector.setDefault(null);
        server.shutdown();
    }
}
