package web;

/**
 * A web view that runs a page address or a "javascript:" line: at once, or later on its own thread.
 * CustomWebView and ContentWebView implement it; JsBridgeCalls answers pages through it.
 */
public interface ScriptExecutor {
    void loadPage(String url);

    void loadPageLater(String url);
}
