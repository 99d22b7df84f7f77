/*
 * Stand-in for the LLM service (openrouter.ai): chat completions, streamed, and the model list.
 */
package servers;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class Llm {
    private Llm() {
    }

    static MockResponse answer(RecordedRequest request) throws Exception {
        return null;
    }
}
