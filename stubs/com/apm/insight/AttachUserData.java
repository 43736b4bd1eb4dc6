package com.apm.insight;

import java.util.Map;

/**
 * Stand-in for AttachUserData of the APM-Insight crash SDK (com.apm.insight): the app hands one to
 * the crash facade, and the collector asks it for the extra fields of a crash of the given kind when
 * the crash is recorded.
 */
public interface AttachUserData {

    Map<? extends String, ? extends String> getUserData(CrashType type);
}
