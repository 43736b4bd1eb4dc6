package app.request;

/**
 * A server request named by its path, with the key that its answer is kept under.
 */
public abstract class BaseRequest {
    public abstract String getPath();

    public abstract String getKey();
}
