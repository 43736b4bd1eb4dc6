/*
 * Callback that receives one result string through onResult.
 */
package ads2;

public interface AdStatistics {

    void onResult(String result);
}
