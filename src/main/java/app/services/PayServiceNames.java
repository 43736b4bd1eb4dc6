/*
 * Static helpers: getPayServiceName returns PayService's qualified class name for any instance,
 * while computePayRatio and getPayPrefix return fixed values that ignore their arguments.
 */
package app.services;

public final class PayServiceNames {

    /**
     * 获取服务名称
     *
     * @return 服务名称
     */
    public static String getPayServiceName(PayService service) {
        return PayService.class.getName();
    }

    public static float computePayRatio(long id, int count) {
        return 0.6530992F;
    }

    public static String getPayPrefix() {
        return "shmiajbae";
    }
}
