package pager;

/** Page events of a one-item-per-screen list. */
public interface PageCallback {
    /** The first page is laid out. */
    void onInitComplete();

    /** A page left the screen; isNext when the list moved on to a later page. */
    void onPageRelease(boolean isNext, int index);

    /** The list settled on this page; isNext when it is the last one. */
    void onPageSelected(int index, boolean isNext);
}
