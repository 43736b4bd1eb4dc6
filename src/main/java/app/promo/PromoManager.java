package app.promo;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import junk.JunkScanController;
import junk.ScanListener;
import junk.DeleteListener;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class PromoManager {
	
	
	/**
	 * Holder idiom: the instance is built when this class first loads, which the JVM does once and
	 * thread-safely.
	 */
	public static class InstanceHolder{
		private final static PromoManager s_instance = new PromoManager();
		
		private InstanceHolder() {}
		
		public static PromoManager getInstance()
		{
			return s_instance;
		}
		
		/**
		 * Returns the same constant whatever the arguments are.
		 */
		public static String getTag(boolean first, long time, boolean second) {
			final String tag = "jqkt";
			return tag;
		}
	}
	
	
	public static PromoManager getInstance()
	{
		return PromoManager.InstanceHolder.getInstance();
	}
	
	private QfqAdLoader adLoader;
	
	public stats.AdListener getConfig() {
		return statsHelper.getListener();
	}
	
	public void setAdLoader(QfqAdLoader loader) {
		adLoader = loader;
	}
	/**
	 * Built on first use; scans and deletions share this one cached pool.
	 */
	public ExecutorService getExecutor() {
		if(executor == null)
			executor = Executors.newCachedThreadPool();
		return executor;
	}
	/**
	 * Synchronized with removeListener. A null observer is ignored, and a new one is attached
	 * right after it is added.
	 */
	public synchronized void addListener(stats.AdObserver observer)
	{
		if(observer != null)
		{
			statsHelper.observers.add(observer);
			observer.attach(getConfig());
		}
	}
	/**
	 * A no-argument Handler binds to the Looper of the thread that first calls getInstance, and
	 * construction throws if that thread has none.
	 */
	private final Handler handler = new Handler();
	private final stats.StatsTracker statsHelper = new stats.StatsTracker();
	private QfqNetworkLoader networkLoader;
	private ExecutorService executor;
	private final JunkScanController cleaner;
	private Context appContext;
	private PhoneInfo phoneInfo;
	
	public void startJunkActivity(Context context,String adFeedCode, int eecpm,String videoCode, int coin){
		if(context == null) return;
		Intent intent = new Intent(context, QfqJunkActivity.class);
		intent.putExtra("FEED_CODE",adFeedCode);
		intent.putExtra("VIDEO_CODE",videoCode);
		
		intent.putExtra("VIDEO_TYPE",eecpm);
		intent.putExtra("REWARD_COIN",coin);
		
		
		// Starting an activity from a non-Activity context without NEW_TASK throws.
		if(!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
	
	public QfqAdLoader getAdLoader()
	{
		return adLoader;
	}
	public void dimScreen(Context ctx){
		applyPowerSettings(ctx,25, true, false);
	}
	public void setMediumBrightness(Context ctx){
		applyPowerSettings(ctx,50, false, false);
	}
	
	
	public void handleIntent(Intent intent) {
		statsHelper.handleIntent(intent);
		
	}
	public void startCleaning(Context context, ScanListener scanListener) {
		cleaner.startScan(context, getExecutor(), scanListener);
		
	}

	/**
	 * Exceptions such as a missing settings screen are swallowed, so the caller then gets no
	 * result for code.
	 */
	public void requestUsageAccess(Activity act,int code) {
		if(act == null) return;
		Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
		try{
			act.startActivityForResult(intent, code);
		} catch(Exception ignore){
		
		}
		
	}

	public void init(Context act) {
		if(act == null)return;
		// Keeps only the application context, so a passed activity is not held.
		appContext = act.getApplicationContext();
		statsHelper.setContext(appContext);
		
	}
	public boolean hasUsageAccess(Context context) {
		if(context == null)return false;
		AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
		int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
				android.os.Process.myUid(), context.getPackageName());
		
		// Only MODE_ALLOWED counts; any other mode, including MODE_DEFAULT, gives false.
		return (mode == AppOpsManager.MODE_ALLOWED);
	}
	public boolean hasNotificationPolicyAccess(Context context) {
		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// Below Android N this returns true without asking the system.
		return Build.VERSION.SDK_INT < Build.VERSION_CODES.N ||notificationManager.isNotificationPolicyAccessGranted();
	}
	
	
	public void runOnHandler(Runnable r){
		if(r == null)return;
		handler.post(r);
	}
	public synchronized void removeListener(stats.AdObserver observer)
	{
		if(observer == null)return;
		statsHelper.observers.remove(observer);
	}
	/**
	 * Hands the list to the controller's delete step, not the scan, on the shared executor.
	 */
	public void scanFiles(final List<String> trash, final DeleteListener deleteListener) {
		cleaner.startDelete(trash, getExecutor(), deleteListener);
		
	}
	public void requestWriteSettings(Activity act,int code) {
		if(act == null) return;
		// Below API 23 nothing opens, and canWriteSettings treats those versions as already
		// allowed.
		if (Build.VERSION.SDK_INT >= 23) {
			Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + act.getPackageName()));
			act.startActivityForResult(intent, code);
		}
		
	}
	public QfqNetworkLoader getNetworkLoader() {
		return networkLoader;
	}
	private void putSetting(ContentResolver r, String key, int value)
	{
		if (r == null) return;
		Settings.System.putInt(r, key, value);
	}
	
	// A brightness of -1 switches the screen back to automatic brightness.
	private void applyPowerSettings(Context context, int brightness, boolean disableHaptic, boolean disableWifi)
	{
		// Nothing is written unless the system lets this app change settings.
		if (context == null || !canWriteSettings(context)) return;
		
		// With disableHaptic set, missing policy access stops the whole call before any setting
		// changes.
		if (disableHaptic && !hasNotificationPolicyAccess(context)) return;
		
		ContentResolver r = context.getContentResolver();
		
		if (brightness == -1)
		{
			putSetting(r, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
		}
		else
		{
			// Manual mode is set first so the brightness value takes effect. Values run 0 to 255,
			// so 25 is about a tenth.
			putSetting(r, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
			putSetting(r, Settings.System.SCREEN_BRIGHTNESS, brightness);
		}
		
		if (r != null)
		{
			// 60000 ms gives one minute before the screen turns off.
			Settings.System.putInt(r, "screen_off_timeout", 60000);
		}
		
		// Bluetooth is turned off on every call, including setAutoBrightness.
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		if (adapter != null)
		{
			adapter.disable();
		}
		// Haptic feedback is switched off on every call, whatever disableHaptic says.
		putSetting(r, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0);
		if (disableHaptic)
		{
			AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
			if (audioManager != null)
			{
				// Volume 0 with no flags mutes the system stream without showing any volume UI.
				audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
			}
		}
		if (disableWifi)
		{
			WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
			if (wifiManager != null)
			{
				wifiManager.setWifiEnabled(false);
			}
		}
		
	}
	
	public void startBoostActivity(Context context, String adFeedCode, int eecpm, String videoCode, int coin)
	{
		if (context == null) return;
		Intent intent = new Intent(context, QfqScanRamActivity.class);
		intent.putExtra("FEED_CODE", adFeedCode);
		intent.putExtra("VIDEO_CODE", videoCode);
		intent.putExtra("VIDEO_TYPE", eecpm);
		intent.putExtra("REWARD_COIN", coin);
		if (!(context instanceof Activity))
		{
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}
	
	public boolean canWriteSettings(Context context)
	{
		if (context == null) return false;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
		{
			return Settings.System.canWrite(context);
		}
		return true;
	}
	
	public void setAutoBrightness(Context ctx)
	{
		applyPowerSettings(ctx, -1, false, false);
	}
	
	public void startBoost(Context context, String adFeedCode, int ecpm, String videoCode)
	{
		// The reward coin is always 0 on this path.
		startBoostActivity(context, adFeedCode, ecpm, videoCode, 0);
	}
	
	/**
	 * Created once from the first context passed in; later contexts are ignored.
	 */
	public PhoneInfo getPhoneInfo(Context context)
	{
		if (phoneInfo == null)
		{
			phoneInfo = new PhoneInfo(context);
		}
		return phoneInfo;
	}
	
	public void requestNotificationPolicy(Activity activity, int requestCode)
	{
		if (activity != null)
		{
			Intent intent = new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");
			activity.startActivityForResult(intent, requestCode);
		}
	}
	
	public void setNetworkLoader(QfqNetworkLoader instance)
	{
		networkLoader = instance;
	}
	
	/**
	 * Always returns true and ignores its arguments.
	 */
	public static boolean recordEvent(String name, boolean flag, long time, double value) {
		return true;
	}
	
	/**
	 * Always returns the same constant.
	 */
	public static int trackEvent(long first, long second) {
		int result = 1934701191;
		return result;
	}
	
	private PromoManager() {
		
		// The result is discarded.
		recordEvent("fmvakagbbq", false, 3264945844030153814L, 0.6747016035626813);
		cleaner = new JunkScanController();
	}
}
