package event;

/** Asks the show tab to select the tab of this label. */
public class LabelSelectEvent {
    public final int labelId;

    public LabelSelectEvent(int labelId) {
        this.labelId = labelId;
    }
}
