/*
 * Subclasses androidx FileProvider and keeps its content-URI file sharing unchanged.
 */
package com.ads.sdk.core.provider;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static int mapResourceId(int inputId, String resourceType, String resourceName, float stateChance) {
        return -2014762411;
    }
}
