package event;

/**
 * A named message on the event bus with an optional payload (REFRESH_INDEX_DATA with a
 * ShowPosition, REQUEST_STORAGE_PERMISSION, WITHDRAW_WINDOW_SHOW, ...).
 */
public class MessageEvent {
    public final String message;
    public final Object data;

    public MessageEvent(String message, Object data) {
        this.message = message;
        this.data = data;
    }
}
