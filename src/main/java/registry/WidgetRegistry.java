package registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import vch.qqf.common.module.IQfqModule;

/**
 * Content pages by their type name (e.g. "TT_DRAW_VIDEO_FULL_SCREEN"): each name maps to the
 * module class that builds the page, so a tab or a module config naming the type gets that page.
 */
public class WidgetRegistry {

    private static final Map<String, Class<? extends IQfqModule>> LOADERS = new ConcurrentHashMap<>();

    public static void register(String type, Class<? extends IQfqModule> loader) {
        if (type != null && loader != null) {
            LOADERS.put(type, loader);
        }
    }

    /**
     * A new module for the type, or null when the type is not registered or its class cannot be
     * made.
     */
    public static IQfqModule create(String type) {
        Class<? extends IQfqModule> loader = type == null ? null : LOADERS.get(type);
        if (loader == null) {
            return null;
        }
        try {
            return loader.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
