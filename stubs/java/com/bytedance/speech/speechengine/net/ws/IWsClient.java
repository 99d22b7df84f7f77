/* Stand-in for the ByteDance speech SDK's IWsClient: the network client an app plugs into the
 * engine in place of the engine's own websocket. */
package com.bytedance.speech.speechengine.net.ws;

public interface IWsClient {
    boolean init(IWsListener listener);

    boolean startConnection(WsConnectionConfig params);

    boolean send(byte[] data);

    boolean stopConnection();
}
