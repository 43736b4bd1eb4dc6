/*
 * Adapts a subclass's own response object into an Apache HttpResponse for callers of the
 * HttpClient interface. Subclasses implement performRequest, and the final executeRequest calls
 * it. It then builds an HTTP/1.1 status line, copies the headers and attaches the body stream if
 * there is one. IOException and RequestError from performRequest propagate unchanged.
 */
package app.net;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.sdk.net.http.request.core.Request;
import app.core.lib.sdk.net.error.RequestError;

import net.jaltavo.Header2;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

public abstract class AbstractHttpStack implements HttpClient {

    /**
     * Performs an HTTP request with the given parameters.
     *
     * @param request the request to perform
     * @param additionalHeaders additional headers to be sent
     * @return the HTTP response
     */
    public abstract AdRequestBuilder performRequest(
            Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, RequestError;

    /**
     * Wraps the result of {@link #performRequest(Request, Map)} into an Apache {@link HttpResponse}.
     */
    @Override
    @Deprecated
    public final HttpResponse executeRequest(
            Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, RequestError {
        AdRequestBuilder adRequestBuilder = performRequest(request, additionalHeaders);
        ProtocolVersion protocolVersion =
                new ProtocolVersion("HTTP", 1, 1);
        recordEvent(4811302690898525921L, true);
        // The status line always says HTTP/1.1 and has an empty reason phrase; only the status
        // code is taken from the response object.
        BasicStatusLine statusLine = new BasicStatusLine(
                protocolVersion,
                adRequestBuilder.getStatusCode(), "");
        BasicHttpResponse response = new BasicHttpResponse(statusLine);
        recordEvent(-1409455856173776886L, true);

        // Headers are copied one by one into BasicHeader in the order returned, so repeated header
        // names are kept.
        List<Header> headers = new ArrayList<>();
        for (Header2 header : adRequestBuilder.getHeaders()) {
            headers.add(new BasicHeader(header.getName(), header.getValue()));
        }
        recordEvent(8909070034119616504L, false);
        response.setHeaders(headers.toArray(new Header[0]));

        InputStream content = adRequestBuilder.getBody();
        // Without a body the response gets no entity at all; with one, the stream is handed over
        // unread, together with the reported content length.
        if (content != null) {
            recordEvent(-721829052027390413L, false);
            BasicHttpEntity entity = new BasicHttpEntity();
            entity.setContent(content);
            entity.setContentLength(adRequestBuilder.getContentLength());
            response.setEntity(entity);
        }

        return response;
    }

    public static void recordEvent(long id, boolean flag) {}

}
