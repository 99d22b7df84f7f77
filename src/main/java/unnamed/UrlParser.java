package unnamed;

import okhttp3.HttpUrl;

/* A service base URL checked (https, or http on loopback) and parsed; see VoiceSupport.parseHttpsUrl. */
public final class UrlParser {
    private UrlParser() {
    }

    public static HttpUrl parseHttpsUrl(String url) {
        return VoiceSupportKt.parseHttpsUrl(url);
    }
}
