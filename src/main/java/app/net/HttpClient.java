package app.net;

import org.apache.http.HttpResponse;

import java.io.IOException;
import java.util.Map;

import app.core.lib.sdk.net.error.RequestError;
import app.sdk.net.http.request.core.Request;

/**
 * Performs a request and answers with an Apache HTTP response.
 */
public interface HttpClient {
    HttpResponse executeRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, RequestError;
}
