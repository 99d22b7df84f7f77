/*
 * Connects a SpeechBridge to a pluggable IWsClient in both directions. The bridge drives the
 * client through a(int, byte[]) using numeric commands. The client's callbacks come back here as
 * IWsListener events and are forwarded to SpeechBridge.onNetEvent with the stored handle a and
 * event codes 10 (connected), 11 (disconnected), 12 (message) and 13 (error). Logids skip the
 * bridge and go to the SpeechListener. The bridge, client, handle and listener are each set
 * through a one-argument a overload.
 */
package com.bytedance.speech;

import com.bytedance.speech.speechengine.SpeechEngine;
import com.bytedance.speech.speechengine.bridge.SpeechBridge;
import com.bytedance.speech.speechengine.net.ws.IWsClient;
import com.bytedance.speech.speechengine.net.ws.IWsListener;
import com.bytedance.speech.speechengine.net.ws.WsConnectionConfig;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public class d implements IWsListener {
    public SpeechBridge b;
    public IWsClient c;
    /**
     * Handle passed back with each net event; -1 turns every bridge callback into a no-op.
     */
    public long a;
    public SpeechEngine.SpeechListener d;

    /**
     * Parses the body of a start command: url, conn_timeout, and headers given as a JSON string of
     * name/value pairs. Empty input returns a default config; a parse failure returns whatever
     * fields were set before it failed.
     */
    private WsConnectionConfig a(byte[] data) {
        WsConnectionConfig config = new WsConnectionConfig();
        if (data == null || data.length == 0) {
            return config;
        }
        try {
            // new String(data) decodes with the platform default charset.
            JSONObject json = new JSONObject(new String(data));
            config.url = json.optString("url");
            config.connectTimeout = json.optInt("conn_timeout");
            // Missing url or conn_timeout keys become "" and 0 through optString and optInt rather
            // than throwing.
            config.headers = new HashMap<>();
            String headersText = json.optString("headers");
            // For example, "headers":"{\"A\":\"1\"}" yields a map with A mapped to "1"; an absent
            // headers key leaves the map empty.
            if (!headersText.isEmpty()) {
                JSONObject jsonHeaders = new JSONObject(headersText);
                Iterator<String> keys = jsonHeaders.keys();
                while (keys.hasNext()) {
                    String name = keys.next();
                    config.headers.put(name, jsonHeaders.optString(name));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return config;
    }

    public void a(SpeechBridge bridge) {
        this.b = bridge;
    }

    @Override
    public void onConnected(String msg) {
        byte[] bytes;
        SpeechBridge speechBridge = this.b;
        if (speechBridge != null) {
            long handle = this.a;
            if (handle != -1) {
                int event = 10;
                // A null message becomes empty bytes, so the bridge always receives a non-null
                // array; the other callbacks do the same.
                if (msg == null) {
                    msg = "";
                }
                bytes = msg.getBytes();
                speechBridge.onNetEvent(handle, event, 0, bytes);
            }
        }
    }

    @Override
    public void onDisconnected(String msg) {
        byte[] bytes;
        SpeechBridge speechBridge = this.b;
        if (speechBridge != null) {
            long handle = this.a;
            if (handle != -1) {
                int event = 11;
                if (msg == null) {
                    msg = "";
                }
                bytes = msg.getBytes();
                speechBridge.onNetEvent(handle, event, 0, bytes);
            }
        }
    }

    @Override
    public void onError(int code, String msg) {
        byte[] bytes;
        SpeechBridge speechBridge = this.b;
        if (speechBridge != null) {
            long handle = this.a;
            if (handle != -1) {
                int event = 13;
                if (msg == null) {
                    msg = "";
                }
                bytes = msg.getBytes();
                // Only errors pass a code to the bridge, taken from the client's error callback;
                // the other events send 0.
                speechBridge.onNetEvent(handle, event, code, bytes);
            }
        }
    }

    @Override
    public void onLogid(String logid) {
        SpeechEngine.SpeechListener speechListener = this.d;
        // Logids need no bridge or handle; they go straight to the speech listener.
        if (speechListener != null && logid != null) {
            speechListener.onSpeechLogid(logid);
        }
    }

    @Override
    public void onMessage(byte[] data) {
        SpeechBridge speechBridge = this.b;
        if (speechBridge != null) {
            long handle = this.a;
            if (handle != -1) {
                speechBridge.onNetEvent(handle, 12, 0, data == null ? new byte[0] : data);
            }
        }
    }

    public void a(SpeechEngine.SpeechListener speechListener) {
        this.d = speechListener;
    }

    /**
     * True once a client is attached; until then every command returns false.
     */
    public boolean a() {
        return this.c != null;
    }

    // 0 = init, 1 = start connection, 2 = send, 3 = stop connection
    public boolean a(int cmd, byte[] inBuf) {
        if (this.c == null) {
            return false;
        }
        // A null buffer becomes an empty array, so send gets zero bytes and a start command parses
        // to a default config.
        byte[] buffer = inBuf == null ? new byte[0] : inBuf;
        if (cmd == 0) {
            // Registering this object as the client's listener is what routes the client's events
            // into the bridge.
            return this.c.init(this);
        }
        if (cmd == 1) {
            return this.c.startConnection(a(buffer));
        }
        // Any command number other than 0 to 3 returns false without touching the client.
        if (cmd != 2) {
            if (cmd != 3) {
                return false;
            }
            return this.c.stopConnection();
        }
        return this.c.send(buffer);
    }

    public void a(IWsClient client) {
        this.c = client;
    }

    public void a(long handle) {
        this.a = handle;
    }
}
