/*
 * Mutable record of a named range with start, end and size integers, set by the constructor and
 * changeable through setters. Nothing checks that start is at most end or that size matches them.
 */
package app.model;

public class PageRange {
    /**
     * Only declared here; no code in this class compares start, end or size against it.
     */
    public static final int LIMIT = 10000;
    private String name;
    private int start, end, size;


    public PageRange(String name, int start, int end, int size) {
        this.name = name;
        this.start = start;
        this.end = end;
        this.size = size;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public int getEnd() {
        return end;
    }

    public int getStart() {
        return start;
    }

    public String getName() {
        return name;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setName(String name) {
        this.name = name;
    }
}
