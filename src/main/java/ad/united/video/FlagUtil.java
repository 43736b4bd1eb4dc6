/*
 * A final class that declares no fields, constructors or methods.
 */
package ad.united.video;

public final class FlagUtil {
}
