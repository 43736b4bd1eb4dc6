/*
 * Sends one request per call and blocks until the answer is read. It opens a connection to the
 * request's URL, applies the timeouts, method, headers and body, then packs the status, headers
 * and body bytes into a NetworkResponse and sorts the outcome by status. The finally block closes
 * the connection however the call ends. The two helpers turn the request's method code into an
 * HTTP verb and read a stream into bytes.
 */
package request;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core.lib.sdk.net.error.AuthFailureError;
import app.core.lib.sdk.net.error.NoConnectionError;
import app.core.lib.sdk.net.error.RequestError;
import app.core.lib.sdk.net.error.ServerError;
import app.sdk.net.http.request.core.Request;
import net.jaltavo.Header2;
import net.jaltavo.Network2;
import net.jaltavo.NetworkResponse;

/**
 * Network2 over HttpURLConnection. A 2xx or 304 answer comes back as it is; 401 and 403 end in
 * AuthFailureError, other HTTP errors in ServerError (both with the answer, so callers can read
 * its status), and a failed connection in NoConnectionError.
 */
public class UrlConnectionNetwork implements Network2 {

    @Override
    public NetworkResponse performRequest(Request<?> request) throws RequestError {
        // Start time for the round-trip duration stored in the response.
        long start = System.currentTimeMillis();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
            // The request's timeout limits both the connect and each read, in milliseconds.
            connection.setConnectTimeout(request.getTimeoutMs());
            connection.setReadTimeout(request.getTimeoutMs());
            connection.setUseCaches(false);
            // The body is checked here only so that DEPRECATED_GET_OR_POST can choose a verb, and
            // it is fetched again below to be sent.
            connection.setRequestMethod(methodName(request.getMethod(), request.getBody() != null));
            for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            byte[] body = request.getBody();
            if (body != null) {
                connection.setDoOutput(true);
                // Set after the request's own headers, so it replaces any Content-Type they
                // carried.
                connection.setRequestProperty("Content-Type", request.getBodyContentType());
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            // This sends the request if it hasn't gone yet and waits for the status line.
            int statusCode = connection.getResponseCode();
            // -1 means the reply was not valid HTTP, and the catch below turns it into a
            // connection failure.
            if (statusCode == -1) {
                throw new IOException("no HTTP status");
            }
            List<Header2> headers = new ArrayList<>();
            for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
                // The status line comes back under a null key and is not a header.
                if (entry.getKey() == null) {
                    continue;
                }
                for (String value : entry.getValue()) {
                    headers.add(new Header2(entry.getKey(), value));
                }
            }
            // For statuses of 400 and up, getInputStream throws, so the body is read from the
            // error stream. That stream can be null when there is no body, and then the data is
            // empty.
            InputStream in = statusCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] data = in == null ? new byte[0] : readAll(in);
            // The third argument flags a 304 (not modified) answer.
            NetworkResponse response = new NetworkResponse(statusCode, data, statusCode == HttpURLConnection.HTTP_NOT_MODIFIED,
                    System.currentTimeMillis() - start, headers);
            if (statusCode == 401 || statusCode == 403) {
                throw new AuthFailureError(response);
            }
            // This catches anything outside 2xx except 304 that wasn't already an auth failure.
            // For example, 404 and 500 both become ServerError.
            if (statusCode < 200 || (statusCode > 299 && statusCode != HttpURLConnection.HTTP_NOT_MODIFIED)) {
                throw new ServerError(response);
            }
            return response;
        } catch (IOException e) {
            // Any IOException, such as a malformed URL, a refused connection, a timeout, a stream
            // failure or the -1 status above, becomes NoConnectionError.
            throw new NoConnectionError(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String methodName(int method, boolean hasBody) {
        switch (method) {
            case Request.Method.DEPRECATED_GET_OR_POST:
                // For this code the verb depends only on whether a body exists.
                return hasBody ? "POST" : "GET";
            case Request.Method.GET:
                return "GET";
            case Request.Method.POST:
                return "POST";
            case Request.Method.PUT:
                return "PUT";
            case Request.Method.DELETE:
                return "DELETE";
            case Request.Method.HEAD:
                return "HEAD";
            case Request.Method.OPTIONS:
                return "OPTIONS";
            case Request.Method.TRACE:
                return "TRACE";
            default:
                // An unknown method code fails the whole call, because performRequest catches only
                // IOException.
                throw new IllegalStateException("Unknown method type " + method);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        // The try block closes the stream it was given once that stream is read to the end.
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // Stops when read returns -1 at the end of the stream.
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
