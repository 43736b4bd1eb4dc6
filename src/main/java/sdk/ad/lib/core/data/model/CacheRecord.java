package sdk.ad.lib.core.data.model;

import java.io.Serializable;

/**
 * A record DownloadFileStore writes to, and reads back from, a file in the public Downloads
 * folder by Java serialization. No caller reads fields from it.
 */
public class CacheRecord implements Serializable {
    private static final long serialVersionUID = 1L;
}
