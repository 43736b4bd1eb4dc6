package com.anythink.core.api;

/**
 * Stand-in for the TopOn (AnyThink) ad SDK's ATNetworkConfirmInfo: what a download ad asks the app
 * to confirm (the stand-in has no download ads).
 */
public class ATNetworkConfirmInfo {
}
