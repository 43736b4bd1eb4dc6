package app.net;

import java.io.InputStream;
import java.util.List;

import net.jaltavo.Header2;

/**
 * The answer of an HTTP request: status code, headers in order, and the body, unread, with its
 * length.
 */
public class AdRequestBuilder {
    private final int statusCode;
    private final List<Header2> headers;
    private final int contentLength;
    private final InputStream body;

    public AdRequestBuilder(int statusCode, List<Header2> headers, int contentLength, InputStream body) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.contentLength = contentLength;
        this.body = body;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public List<Header2> getHeaders() {
        return headers;
    }

    public int getContentLength() {
        return contentLength;
    }

    public InputStream getBody() {
        return body;
    }
}
