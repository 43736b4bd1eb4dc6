package com.bytedance.sdk.dp;

/**
 * Stand-in for the handle of one quiz in the draw feed (IDPQuizHandler): the app reports the
 * option the user chose.
 */
public interface IDPQuizHandler {

    void reportResult(int choice);
}
