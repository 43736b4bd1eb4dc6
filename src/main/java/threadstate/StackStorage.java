/*
 * Contract for storage that hands out a Stack and can clear it.
 */
package threadstate;

import java.util.Stack;

public interface StackStorage {

    void clear();

    Stack getStack();

}
