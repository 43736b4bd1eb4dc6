/*
 * Default getName for an IQfqNetworkService: it returns the interface's fully qualified class
 * name, the same for every instance.
 */
package app.network2;

import vch.qqf.common.service.IQfqNetworkService;

public final class NetworkServiceDefaults {
    public static String $default$getName(IQfqNetworkService instance) {
        return IQfqNetworkService.class.getName();
    }
}
