package event;

/** A typed signal on the event bus: 0 when the permission guide closes, 4 from the show detail. */
public class TypeEvent {
    private final int type;

    public TypeEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
