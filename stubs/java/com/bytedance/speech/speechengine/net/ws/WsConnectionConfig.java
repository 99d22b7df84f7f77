/* Stand-in for the ByteDance speech SDK's WsConnectionConfig: where and how to connect. */
package com.bytedance.speech.speechengine.net.ws;

import java.util.HashMap;
import java.util.Map;

public class WsConnectionConfig {
    public String url = "";
    public int connectTimeout;
    public Map<String, String> headers = new HashMap<>();
}
