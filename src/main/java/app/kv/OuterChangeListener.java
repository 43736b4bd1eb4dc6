package app.kv;

public interface OuterChangeListener {
    /**
     * Called when the content has been changed by another process.
     * */
    void onContentChangedByOuterProcess(String changedKeyArray);
}
