package com.baidu.mobads.sdk.api;

/**
 * Stand-in for the Baidu ad SDK's CpuLpFontSize: the font size of the content feed's pages.
 */
public enum CpuLpFontSize {
    SMALL, REGULAR, LARGE, EXTRA_LARGE
}
