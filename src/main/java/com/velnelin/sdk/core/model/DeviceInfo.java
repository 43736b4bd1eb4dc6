package com.velnelin.sdk.core.model;

import java.io.Serializable;

/**
 * The device info that AnalyticsReporter.reportDefenceConfig sends, serialized by Gson, under "ext".
 * No caller builds one yet, so it holds no fields of its own.
 */
public class DeviceInfo implements Serializable {
}
