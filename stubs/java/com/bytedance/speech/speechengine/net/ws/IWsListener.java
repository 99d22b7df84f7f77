/* Stand-in for the ByteDance speech SDK's IWsListener: what an IWsClient reports back to the
 * engine. */
package com.bytedance.speech.speechengine.net.ws;

public interface IWsListener {
    void onConnected(String msg);

    void onDisconnected(String msg);

    void onError(int code, String msg);

    void onLogid(String logid);

    void onMessage(byte[] data);
}
