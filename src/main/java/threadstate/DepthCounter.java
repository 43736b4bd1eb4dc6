/*
 * Counter contract: increment and decrement a depth, report whether it is nonzero, and reset it.
 */
package threadstate;

public interface DepthCounter {
    void reset();

    boolean isActive();

    void increment();

    void decrement();
}
