/*
 * Implements the speech engine's WebSocket client on top of the zh2 client. startConnection builds
 * a client and a request from WsConnectionConfig and opens a socket whose callbacks are forwarded
 * to the IWsListener set by init. The socket is kept in c_2 for send and stopConnection. The flag
 * e marks a deliberate stop, so a failure that follows closing is not reported as an error. On
 * open and on failure the response is searched for the X-Tt-Logid header, which is logged and
 * passed to the listener.
 */
package com.bytedance.speech;

import android.util.Log;

import com.bytedance.speech.speechengine.net.ws.IWsClient;
import com.bytedance.speech.speechengine.net.ws.IWsListener;
import com.bytedance.speech.speechengine.net.ws.WsConnectionConfig;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import unnamed.f03;
import unnamed.g31;
import unnamed.ix;
import unnamed.m43;
import unnamed.o64;
import unnamed.q64;
import unnamed.y43;
import unnamed.yh2;
import unnamed.zh2;
import unnamed.zm;

public class c implements IWsClient {
    public static final String f = "X-Tt-Logid";
    public zh2 b;
    /**
     * Set true by stopConnection, reset to false by each startConnection, and read by onFailure.
     */
    public AtomicBoolean e = new AtomicBoolean(false);
    public IWsListener d;
    public final String a = "SpeechEngine";
    public o64 c_2;

    @Override
    public boolean init(IWsListener listener) {
        // The socket callbacks dereference d without a null check, so init must run before
        // startConnection.
        this.d = listener;
        return true;
    }

    @Override
    public boolean send(byte[] data) {
        // c_2 is null before the first startConnection and after stopConnection, so sending at
        // those times returns false instead of throwing.
        if (this.c_2 == null) {
            return false;
        }
        // Trimming lets a payload such as "  {...}\n" count as JSON, and the trimmed text, not the
        // original bytes, is what the text frame carries.
        String text = new String(data, StandardCharsets.UTF_8).trim();
        // JSON objects go out as text frames, everything else as binary frames
        if (a(text)) {
            return ((f03) this.c_2).h(text);
        }
        // Arrays.copyOf detaches the frame from the caller's array, so reusing that buffer after
        // send returns cannot change what is sent. Opcode 2 is the WebSocket binary opcode.
        return ((f03) this.c_2).g(2, new ix(Arrays.copyOf(data, data.length)));
    }

    @Override
    public boolean startConnection(WsConnectionConfig params) {
        // A fresh client is built on every call, with the connect timeout taken in milliseconds.
        yh2 clientBuilder = new yh2();
        clientBuilder.c(params.connectTimeout, TimeUnit.MILLISECONDS);
        this.b = new zh2(clientBuilder);
        // Cleared before connecting so that failures of this new connection are reported even
        // after an earlier stopConnection.
        this.e.set(false);
        zm requestBuilder = new zm(4);
        requestBuilder.p(params.url);
        for (Map.Entry<String, String> entry : params.headers.entrySet()) {
            String name = entry.getKey();
            String value = entry.getValue();
            requestBuilder.addHeader(name, value);
        }
        // startConnection returns true whether or not the connection later opens or fails, so the
        // outcome reaches the caller only through these callbacks.
        this.c_2 = this.b.b(new m43(requestBuilder), new q64() {
            @Override
            public void onMessage(o64 webSocket, ix bytes) {
                c.a(c.this).onMessage(bytes.l());
            }

            @Override
            public void onFailure(o64 webSocket, Throwable t, y43 response) {
                // A failure after stopConnection has set e is the expected result of closing, so
                // it is dropped along with its logid.
                if (c.b(c.this).get()) {
                    return;
                }
                if (response == null) {
                    // With no response, the error code is the fixed 4003 and the message comes
                    // from the throwable.
                    c.a(c.this).onError(4003, t.getMessage());
                } else {
                    c.a(c.this).onError(response.d, response.c);
                }
                c.a(c.this, response, "websocket onError");
            }

            @Override
            public void onMessage(o64 webSocket, String text) {
                // getBytes() uses the platform default charset, whereas send decodes outgoing
                // bytes as UTF-8.
                c.a(c.this).onMessage(text.getBytes());
            }

            @Override
            public void onOpen(o64 webSocket, y43 response) {
                c.a(c.this).onConnected(response.c);
                c.a(c.this, response, "websocket onConnected");
            }

            @Override
            public void onClosing(o64 webSocket, int code, String reason) {
                // Disconnection is reported as soon as closing begins, passing on the reason but
                // not the close code.
                super.onClosing(webSocket, code, reason);
                c.a(c.this).onDisconnected(reason);
            }
        });
        return true;
    }

    @Override
    public boolean stopConnection() {
        if (this.c_2 != null) {
            // e is set before closing, so any failure callback that the close produces is ignored.
            this.e.set(true);
            ((f03) this.c_2).a();
            // Dropping the socket makes later sends return false, and a second stop does nothing
            // because it finds null.
            this.c_2 = null;
        }
        return true;
    }

    private boolean a(String content) {
        // The brace check rejects most non-JSON payloads before a full parse; JSON arrays never
        // count as text frames.
        if (!content.startsWith("{") || !content.endsWith("}")) {
            return false;
        }
        try {
            new JSONObject(content);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void a(y43 response, String tag) {
        // onFailure may pass a null response, and that case is logged as "logid not found".
        String logid = response != null ? response.f.b("X-Tt-Logid") : null;
        if (logid != null) {
            StringBuilder found = new StringBuilder();
            found.append(tag);
            found.append(" logid: ");
            found.append(logid);
            Log.i("SpeechEngine", found.toString());
            IWsListener listener = this.d;
            if (listener != null) {
                listener.onLogid(logid);
            }
            return;
        }
        StringBuilder missing = new StringBuilder();
        missing.append(tag);
        missing.append(" logid not found");
        Log.e("SpeechEngine", missing.toString());
    }

    /**
     * Static helpers through which the anonymous socket listener reaches this client's stop flag,
     * listener and logid logging.
     */
    public static AtomicBoolean b(c client) {
        return client.e;
    }

    public static void a(c client, y43 response, String tag) {
        client.a(response, tag);
    }

    public static IWsListener a(c client) {
        return client.d;
    }
}
