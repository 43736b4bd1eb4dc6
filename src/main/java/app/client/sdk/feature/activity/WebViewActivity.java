/*
 * Shows one web page in a WebView inside an activity whose toolbar, status bar and buttons follow
 * a PageUiConfig parsed from JSON. startActivity packs that config and the URL into intent extras.
 * onCreate reads them back (or from saved state), picks a layout, wires the views and WebView
 * clients, registers local broadcast receivers and dispatcher callbacks keyed by the URL's MD5,
 * and then loads the URL. Script in the page reaches the activity through the bridges exposed as
 * "QFQ" and "QFQ2019". Those bridges call the ActivityCallback methods, which push script back
 * into the page on the UI thread. The finished flag makes the finish notification and callback
 * removal run once, whether the page closes through closePage or onDestroy.
 */
package app.client.sdk.feature.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import com.sdk.app.R;
import com.example.app.core.activity.base.OrientationFixActivity;
import com.velnelin.sdk.core.ui.dialog.PullVideoDialog2Activity;
import com.velnelin.sdk.core.ui.dialog.PullVideoDialogActivity;
import app.client.sdk.core.receiver.web.WebJsCaller;
import com.velnelin.sdk.core.model.PageUiConfig;
import com.velnelin.sdk.core.model.WebPageModel;
import com.app.sdk.ads.core.model.AdDetailInfo;
import com.app.sdk.ads.core.model.AdResponse;
import com.app.sdk.ads.core.model.CallbackParams;
import app.module.sdk.ads.widget.CustomWebView;
import app.module.sdk.ads.widget.NetworkErrorView;

import org.json.JSONObject;

import ad.qfq.AdUtils;

import host.FragmentHost;

import ads.loader.CallbackDispatcher;
import ads.loader.JsBridgeCalls;
import ads.loader.SafeHandler;

import bridge.JsBridge;
import bridge.VideoAdBridge;

import ad.united.video.DeviceUtils;
import ad.united.video.GsonUtil;
import ad.united.video.RequestSigner;
import ad.united.video.ToastUtil;
import ad.united.video.UsageAccessUtils;

import callback.ActivityCallback;

import app.adinit.AdInitManager;

import drawable.LoadingAnimDrawable;

public class WebViewActivity extends OrientationFixActivity implements ActivityCallback, FragmentHost {
	/**
	 * Request code shared by openImagePicker and onActivityResult, so a picker result can be told
	 * apart from the request code 17 branch.
	 */
	private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
	private CustomWebView webView;
	private RelativeLayout toolbarLayout;
	private TextView titleTextView;
	private SwipeRefreshLayout refreshLayout;
	private ImageView backImageView;
	private ImageView closeImageView;
	private ImageView refreshImageView;
	private ImageView loadingImageView;
	private PageUiConfig pageConfig;
    /**
     * Page to show. onCreate finishes at once when it is empty, and it is also the base for the
     * same-origin check and the MD5 dispatcher key.
     */
    private String fromUrl;
    /**
     * MD5 hex of fromUrl, set in registerNotificationListeners and used as the suffix of both
     * dispatcher keys. It stays null when no listeners were registered.
     */
    private String notificationId;
    /**
     * Last Referer header seen in shouldInterceptRequest, replayed as a "referer" header on
     * same-origin navigations.
     */
    private String  refererUrl;

	/**
	 * Set by the first closePage, so onDestroy does not send the finish notification a second
	 * time.
	 */
	private boolean finished;

    private Context context;
	private CallbackParams jsBridgeHost;
    private JsBridge        jsBridge;
    private VideoAdBridge   videoAdBridge;

    private LoadingAnimDrawable loadingDrawable;
    /**
     * Turns true on the first onShow. From then on every onResume calls the page's onShow() again.
     */
    private boolean pageShown=false;
    private WebJsCaller.DownloadReceiver      downloadReceiver;
    private WebJsCaller.WxShareResultReceiver wxShareResultReceiver;
    /**
     * Pending single-Uri upload callback from the legacy openFileChooser overloads; cleared once
     * it has been answered.
     */
    private ValueCallback<Uri> fileCallback;
    /**
     * Pending multi-Uri callback from onShowFileChooser. When both callbacks are set, this one
     * takes priority in onActivityResult.
     */
    private ValueCallback<Uri[]> fileChooserCallback;
    /**
     * Runs the 5000 ms loading auto-hide and the delayed video ads from onMessage.
     */
    private SafeHandler delayedRunner;
	public WebViewActivity() {
		this.finished = false;
	}

	/**
	 * Builds a fixed page style in which only the title and URL come from the caller: orientation
	 * 1, a back button only, no refresh or close button, toolbar status 1 and a red status bar. A
	 * blank title becomes "". The two extra keys must match the ones readIntentExtras reads.
	 */
	public static void startActivity(Activity context, WebPageModel model){
		Intent intent = new Intent();
		WebPageModel builtModel = new WebPageModel.Builder()
				.title(GsonUtil.isBlank(model.getTitle()) ? "" : model.getTitle())
				.url(model.getUrl())
                .orientation(1)
				.hasRefresh(false).hasBack(true)
				.hasClose(false).toolbarStatus(1)
				.statusBarColor("#ee4235").build();
		intent.putExtra("ext_webView_pageconfig", builtModel.toPageConfig());
        intent.putExtra("ext_webView_from_url", model.getUrl());
		intent.setClass(context, WebViewActivity.class);
		context.startActivity(intent);
	}



	/**
	 * Loads fromUrl with no extra headers, so this first request carries no referer added here.
	 */
	private void loadPage(){
		webView.loadUrl(fromUrl);
	}



    /**
     * Opens the gallery for images only, whatever accept type the page asked for. If the pick
     * intent cannot be started, both pending callbacks get null and are cleared, so the page's
     * upload request is still answered.
     */
    private void openImagePicker() {
        try{
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        }catch (Exception e){
            if(fileChooserCallback!=null){
                fileChooserCallback.onReceiveValue(null);
                fileChooserCallback=null;
            }
            if(fileCallback!=null){
                fileCallback.onReceiveValue(null);
                fileCallback=null;
            }
        }
    }

    /**
     * Called in onCreate after the URL check, so an activity that finishes at once for lack of a
     * URL skips the enter animation.
     */
    private void applyEnterTransition(){
		overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
	}

    /**
     * For a picker result, the Uri is read only when the result is RESULT_OK and data is present.
     * A cancelled pick therefore hands null to whichever callback is pending. Request code 17
     * re-runs bindJsHost with the stored host.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==FILE_CHOOSER_REQUEST_CODE){
            if(fileCallback!=null||fileChooserCallback!=null){
                Uri uri=null;
                if(data != null && resultCode == RESULT_OK){
                    uri = data.getData();
                }
                if(fileChooserCallback!=null) {
                    handleFileChooserResult(requestCode, resultCode, data);
                }else if(fileCallback!=null){
                    fileCallback.onReceiveValue(uri);
                    fileCallback=null;
                }
            }
        }else if (requestCode == 17) {
            bindJsHost(jsBridgeHost);
        }
    }

    /**
     * Builds the Uri array from the ClipData items. A non-null data string then replaces it with a
     * one-element array, so a result holding three clip items and a data string delivers one Uri.
     * A cancelled pick or missing intent delivers null.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (fileChooserCallback != null) {
                Uri[] results = null;
                if ((resultCode == RESULT_OK) && (intent != null)) {
                    String result=intent.getDataString();
                    ClipData clipData=intent.getClipData();
                    if(clipData!=null){
                        results=new Uri[clipData.getItemCount()];
                        for(int i = 0; i < clipData.getItemCount(); i++)
                        {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i]=item.getUri();
                        }
                    }
                    if (result != null) {
                        results = new Uri[]{Uri.parse(result)};
                    }
                }
                fileChooserCallback.onReceiveValue(results);
                fileChooserCallback = null;
            }
        }
    }
	/**
	 * Order matters here. The bridges must exist before initViews, which registers them as JS
	 * interfaces. readIntentExtras must run before setContentLayout, because the layout choice
	 * depends on pageConfig.
	 */
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        context = WebViewActivity.this;
        jsBridge=new JsBridge(this);
        videoAdBridge=new VideoAdBridge(this);
        delayedRunner = new SafeHandler();
		readIntentExtras(savedInstanceState);

		if(DeviceUtils.isNullOrEmpty(fromUrl)){
            finish();
            return;
		}
        applyEnterTransition();
		setContentLayout();


		initViews();
		applyPageConfig(pageConfig);


        // On a restore with no token from AdInitManager, finish is requested, and the rest of this
        // setup still runs in this call.
        if(savedInstanceState!=null){
            if(AdInitManager.getInstance().getToken2()==null){
                finish();
            }
        }
        registerDownloadReceivers();
        registerNotificationListeners();
        loadPage();
	}

	/**
	 * Finds the views present in both layouts, attaches the error view to the WebView before its
	 * reload button gets a listener, then installs the WebView and Chrome clients and the JS
	 * interfaces.
	 */
	private void initViews(){
		toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);
		webView = (CustomWebView) findViewById(R.id.tbsWebview);
		refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
		webView.setSwipeRefreshLayout(refreshLayout, false);

		backImageView = (ImageView) findViewById(R.id.back_iv);
		closeImageView = (ImageView) findViewById(R.id.close_iv);
		titleTextView = (TextView) findViewById(R.id.title_tv);
		refreshImageView = (ImageView) findViewById(R.id.refresh_iv);
		loadingImageView=(ImageView)findViewById(R.id.loadingIv);
		webView.errorView= (NetworkErrorView) findViewById(R.id.netErrorView);
		backImageView.setOnClickListener(createBackClickListener());

		closeImageView.setOnClickListener(createCloseClickListener());
		refreshImageView.setOnClickListener(createReloadClickListener());
		webView.errorView.reloadButton.setOnClickListener(createRefreshClickListener());

		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView webView, String s) {
				// Ends both the loading image and the pull-to-refresh spinner that a swipe may
				// have started.
				setLoadingVisibility(View.GONE);
				refreshLayout.setRefreshing(false);
				super.onPageFinished(webView, s);
			}

			@Override
			public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                setLoadingVisibility(View.VISIBLE);
                 // Each new page start hides the error view, so a retry after a failure clears the
                 // error screen.
                 getWebViewOf(WebViewActivity.this).errorView.setVisibility(View.GONE);
				super.onPageStarted(webView, s, bitmap);
			}
			@Override
			@TargetApi(21)
			public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
				super.onReceivedHttpError(view, request, errorResponse);
			}

			@Override
			public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
				super.onReceivedError(view, request, error);
				// Only main-frame failures show the error page; failed images, scripts and other
				// subresources are left alone.
				if(request.isForMainFrame()){
					webView.showErrorPage(context,error.getErrorCode(),request.getUrl().toString());
				}
			}
			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				super.onReceivedError(view, errorCode, description, failingUrl);
				// The older callback has no frame information, so any error reported through it
				// shows the error page.
				webView.showErrorPage(context,errorCode,failingUrl);
			}

			@Nullable
			@Override
			public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
				String url = request.getUrl().toString();
				Map<String, String> headers = request.getRequestHeaders();
				// Records the Referer of every intercepted request and returns the default
				// response, so loading itself is unchanged.
				if (headers.containsKey("Referer")) {
					refererUrl = headers.get("Referer");
				}
				return super.shouldInterceptRequest(view, request);
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView webview, String s) {
				// Same-origin http or https links load inside this WebView; "http" as a prefix
				// already covers "https". Any other link, such as a tel: link or another host,
				// goes to an external app through ACTION_VIEW, with a toast when no app can handle
				// it. Returning true stops the WebView from loading the URL itself.
				if((s.startsWith("http")||s.startsWith("https")) && AdUtils.isSameOrigin(s, fromUrl)){
					HashMap<String, String> extraHeaders = new HashMap<String, String>();
					// Both branches load with the map; it holds the referer only when one is known
					// and is empty otherwise.
					if(!TextUtils.isEmpty(refererUrl)){
						//把上一个页面对url放入referer中
						extraHeaders.put("referer",refererUrl);
						webview.loadUrl(s,extraHeaders);
					}else{
						webview.loadUrl(s,extraHeaders);
					}
				}else{
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
					if (intent.resolveActivity(getPackageManager()) == null) {
						ToastUtil.showToast(WebViewActivity.this, "应用未安装");
					} else {
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
						startActivity(intent);
					}
				}
				return true;
			}
			@Override
			public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
				// Every SSL error cancels the load, so a page with a certificate problem does not
				// show.
				sslErrorHandler.cancel();
			}
		});

		webView.setWebChromeClient(new WebChromeClient(){
            @Override
			public void onProgressChanged(WebView webView, int i) {
				super.onProgressChanged(webView, i);
			}

            // Each of the three legacy openFileChooser overloads stores the single-Uri callback
            // and opens the same image picker, ignoring the accept type and capture arguments.
            public void openFileChooser(ValueCallback<Uri> uploadFile) {
                fileCallback = uploadFile;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                fileCallback = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
                fileCallback = uploadFile;
                openImagePicker();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                fileChooserCallback = filePathCallback;
                openImagePicker();
                return true;
            }
        });
        // Runs after the clients are set and before loadPage in onCreate, so the page can reach
        // both bridges from its first script.
        registerJsInterfaces();
	}

	/**
	 * A config with a toolbar section picks the second layout. Both layouts must hold every id
	 * looked up in initViews.
	 */
	private void setContentLayout(){
		if(pageConfig==null || pageConfig.getToolbar()==null){
			setContentView(R.layout.qfq_activity_broswer);
		}else{
			setContentView(R.layout.qfq_activity_broswer2);
		}
	}

	/**
	 * With button info, back first walks the WebView history. At its start, the click either lets
	 * the page handle it through onBack() when back is intercepted, or closes the activity.
	 * Without button info, the click goes back in history or closes. With no page config, the
	 * click does nothing.
	 */
	private View.OnClickListener createBackClickListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if(pageConfig!=null){
					if(pageConfig.getButtonInfo()!=null){
						if(webView.canGoBack()){
							webView.goBack();
						}else{
							if(pageConfig.getButtonInfo().isHasInterceptBackBtn()){
								webView.loadUrl("javascript:onBack()");
							}else{
								// closePageOf already finishes the activity; the next call only
								// sets the exit transition.
								closePageOf(WebViewActivity.this);
								finishActivityOfStatic(WebViewActivity.this);
							}
						}
					}else{
						if(webView.canGoBack()){
							webView.goBack();
						}else{
							closePage();
							finishOf(WebViewActivity.this);
						}
					}
				}
			}
		};
	}

	/**
	 * Closes the activity immediately, without walking back through WebView history.
	 */
	private View.OnClickListener createCloseClickListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				closePage();
				exitAnimationOf(WebViewActivity.this);
			}
		};
	}

	/**
	 * Toolbar refresh spins the tapped icon once and reloads the current page, not fromUrl.
	 */
	private View.OnClickListener createReloadClickListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Animation animation= AnimationUtils.loadAnimation(context,R.anim.qfq_360_anim_rotate);
				view.startAnimation(animation);
				webView.reload();
			}
		};
	}

	/**
	 * Retry button of the network error view; the error view is hidden again by onPageStarted.
	 */
	private View.OnClickListener createRefreshClickListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				webView.reload();
			}
		};
	}

	/**
	 * Only the first call turns off JavaScript and sends the finish notification, so the page
	 * cannot react while closing. finish() runs on every call.
	 */
	private void closePage(){
		if(!finished){
			finished = true;
			webView.getSettings().setJavaScriptEnabled(false);
			sendFinishNotification();
		}
		finish();
	}

	/**
	 * Saved state is used only when it holds the URL key; otherwise both values come from the
	 * intent. Without a config string, pageConfig stays null, so the default layout is used and
	 * applyPageConfig does nothing.
	 */
	private void readIntentExtras(@Nullable Bundle savedInstanceState){
		String configStr=null;
        if(savedInstanceState!=null && savedInstanceState.containsKey("ext_webView_from_url")){
            configStr=savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl=savedInstanceState.getString("ext_webView_from_url");
        }else{
            configStr=getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl=getIntent().getStringExtra("ext_webView_from_url");
        }
		if(!DeviceUtils.isNullOrEmpty(configStr)){
			pageConfig = new Gson().fromJson(configStr, PageUiConfig.class);
		}
	}

	/**
	 * Registers two dispatcher callbacks keyed by the MD5 of fromUrl, which sendFinishNotification
	 * removes again with the same keys. The first passes a result to QFQ.onDialogButtonClick.
	 * JSONObject.quote escapes quotes and backslashes so the values stay string literals in the
	 * script. The second calls QFQ2019.onQFQInBackground().
	 */
	private void registerNotificationListeners(){

        if(!DeviceUtils.isNullOrEmpty(fromUrl)){
            String urlMd5 = RequestSigner.md5Hex(fromUrl);
            notificationId= urlMd5;
            CallbackDispatcher.getInstance().addCallback(urlMd5, new CallbackDispatcher.ResultCallback() {
                @Override
                public void onResult(final String result) {
                     getWebViewOf(WebViewActivity.this).loadUrl("javascript:QFQ.onDialogButtonClick(" + JSONObject.quote(result) + "," + JSONObject.quote(getFromUrlOf(WebViewActivity.this)) + ")");
                }
            });
            CallbackDispatcher.getInstance().addCallback("NOTIFICATION_QFQ_IN_BACKGROUND"+urlMd5, new CallbackDispatcher.ResultCallback() {
                @Override
                public void onResult(String result) {
                     getWebViewOf(WebViewActivity.this).loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }
	/**
	 * Showing the indicator reuses one LoadingAnimDrawable, starts it, and posts its own 5000 ms
	 * hide. The loader therefore disappears after five seconds even when onPageFinished never
	 * comes. Any exception is printed, not rethrown.
	 */
	private void setLoadingVisibility(int visibility){
		try {
			loadingImageView.setVisibility(visibility);
			if(loadingImageView.getVisibility() == View.VISIBLE){
				if(loadingDrawable == null) {
					loadingDrawable = new LoadingAnimDrawable(getResources(), R.drawable.qfq_loading);
				}
				loadingImageView.setImageDrawable(loadingDrawable);
				loadingDrawable.start();
				delayedRunner.postDelayed(new Runnable() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								setLoadingVisibility(View.GONE);
							}
						});
					}
				},5000);
			}else{
				loadingDrawable.stop();
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}

    /**
     * The system back path closes the page directly. History navigation for the back key is
     * handled earlier in onKeyDown when button info exists.
     */
    @Override
	public void onBackPressed() {
		closePage();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(pageConfig!=null) {
			if (pageConfig.getButtonInfo() != null) {
				if(keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()){
					webView.loadUrl("javascript:onBack()");
					return true;
				}else{
					if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
						webView.goBack();
						return true;
					} else if (keyCode == KeyEvent.KEYCODE_BACK) {
						closePage();
						applyExitAnimation();
						return true;
					}
				}
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Dispatches the delayed finish event under a key ending in notificationId. When listeners
	 * were registered, it then removes the two callbacks added in registerNotificationListeners.
	 */
	private void sendFinishNotification() {
        CallbackDispatcher.getInstance().dispatchDelayed("notification_popwindow_finish"+notificationId,null);
        if(notificationId!=null) {
            if (DeviceUtils.isNullOrEmpty(fromUrl)) return;
            CallbackDispatcher.getInstance().removeCallback(notificationId);
            CallbackDispatcher.getInstance().removeCallback("NOTIFICATION_QFQ_IN_BACKGROUND"+notificationId);
        }
	}

    /**
     * One WebJsCaller, built from the WebView and jsBridge, backs both receivers, so this must run
     * after initViews. Both are local broadcast registrations that onDestroy unregisters.
     */
    private void registerDownloadReceivers() {
        WebJsCaller caller = new WebJsCaller(webView,jsBridge);
        downloadReceiver= caller.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver,downloadFilter);

        wxShareResultReceiver= caller.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver,wxShareFilter);
    }


	@Override
	public void onResume() {
		super.onResume();
		if (webView!=null) {
			webView.onResume();
			if(pageShown){
                webView.loadUrl("javascript:onShow()");
            }
		}
	}


    @Override
    public void onMessage(int type,String params) {
	    if(type==1){
            JSONObject jsonObject=null;
            AdDetailInfo  adResponse=null;
            if(!DeviceUtils.isNullOrEmpty(params)){
                try {
                    jsonObject=new JSONObject(params);
                    adResponse=new AdDetailInfo();
                    adResponse.jsonToObject(jsonObject);
                    final AdDetailInfo adDetailInfo=adResponse;
                    if(!DeviceUtils.isNullOrEmpty(params)){
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", adDetailInfo);
                        intent.setClass(WebViewActivity.this, PullVideoDialogActivity.class);
                        startActivity(intent);
                    }
                    // adDetailInfo is a final copy so the delayed runnable can read it after this
                    // method returns.
                    delayedRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            VideoAdBridge adBridge=    getVideoAdBridgeOf(WebViewActivity.this);
                            adBridge.showVideoAdWithType(adDetailInfo.adConfig.adType,adDetailInfo.adConfig.adCode,null);
                        }
                    },adDetailInfo.adConfig.time*1000);
                } catch (Exception e) {
                }
            }

        } else if(type==2){
            final JSONObject jsonObject;
            final AdResponse adResponse;
            if(!DeviceUtils.isNullOrEmpty(params)){
                try {
                    jsonObject=new JSONObject(params);
                    adResponse=new AdResponse();
                    adResponse.jsonToObject(jsonObject);
                    if(!DeviceUtils.isNullOrEmpty(params)){
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", adResponse);
                        intent.setClass(WebViewActivity.this, PullVideoDialog2Activity.class);
                        startActivity(intent);
                    }
                    delayedRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            VideoAdBridge adBridge=    getVideoAdBridgeOf(WebViewActivity.this);
                            adBridge.showVideoAdWithType(adResponse.adConfig.adType,adResponse.adConfig.adCode,null);
                        }
                    },adResponse.adConfig.time*1000);
                } catch (Exception e) {
                }
            }

        }
    }


    /**
     * Keeps the host so a result with request code 17 can run the same check again.
     */
    public void bindJsHost(CallbackParams hostComponent){
	    this.jsBridgeHost =hostComponent;
        UsageAccessUtils.checkAppRunning(hostComponent,this);
    }

    public WebView getWebView(){
	    return webView;
    }

    @Override
    public void callJs(final String functionName, final int code) {
        final String script="javascript:"+functionName+"('"+code+"')";
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    /**
     * Exposes videoAdBridge as "QFQ" and jsBridge as "QFQ2019". The script strings in this class
     * call functions under those same names.
     */
    public void registerJsInterfaces(){
	    webView.addJavascriptInterface(videoAdBridge,"QFQ");
	    webView.addJavascriptInterface(jsBridge,"QFQ2019");
    }
    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getActivityOrNull() {
        return this;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public void onShow() {
	    if(!pageShown){
	        pageShown=true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getWebViewOf(WebViewActivity.this).loadUrl("javascript:onShow()");
                }
            });
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void onVideoAdClose(String event, String message) {
        JsBridgeCalls.notifyVideoAdClose(webView,event,message);
    }

    @Override
    public void onRewardVideoClose() {
        JsBridgeCalls.notifyRewardVideoClose(webView);
    }

    @Override
    public void onTitleChanged(String pageConfig) {
        if (DeviceUtils.isNullOrEmpty(pageConfig)){
            return;
        }
        this.pageConfig = new Gson().fromJson(pageConfig, PageUiConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(WebViewActivity.this.pageConfig);
            }
        });

    }

    @Override
    public void onVideoAdError() {
        JsBridgeCalls.notifyVideoAdError(webView);
    }



    /**
     * With a toolbar section, this sets the toolbar colour (or the SDK default), the title, the
     * status bar colour (default "#ee4235") and the button visibility, and turns pull-to-refresh
     * off. Hidden buttons use INVISIBLE, so their space is kept. Without a toolbar section, the
     * status bar settings decide the toolbar's top margin, hidden buttons use GONE, and
     * pull-to-refresh follows the config. An exception such as a bad colour string stops the
     * remaining settings and is only printed.
     */
    public void applyPageConfig(PageUiConfig pageConfig){
		if(pageConfig!=null) {
			try{
			    if (pageConfig.getToolbar() != null) {
                    if(DeviceUtils.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())){
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    }else{
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }

                    //解析标题
                    if(!DeviceUtils.isNullOrEmpty(pageConfig.getToolbar().getTitle())){
                        titleTextView.setText(pageConfig.getToolbar().getTitle());
                        titleTextView.setVisibility(View.VISIBLE);
                    }else{
                        titleTextView.setVisibility(View.GONE);
                    }
				    if(DeviceUtils.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())){
                            DeviceUtils.setStatusBarStyle(WebViewActivity.this, false,"#ee4235", false );
                        }else{
                            DeviceUtils.setStatusBarStyle(WebViewActivity.this, false, pageConfig.getToolbar().getToolbarBgColor(), false );
                        }
					//解析按钮信息
					if (pageConfig.getButtonInfo() != null) {
                        if(pageConfig.getButtonInfo().isHasBack()){
                            backImageView.setVisibility(View.VISIBLE);
                        }else{
                            backImageView.setVisibility(View.INVISIBLE);
                        }
                        if(pageConfig.getButtonInfo().isHasClose()){
                            closeImageView.setVisibility(View.VISIBLE);
                        }else{
                            closeImageView.setVisibility(View.INVISIBLE);
                        }
                        if(pageConfig.getButtonInfo().isHasRefresh()){
                            refreshImageView.setVisibility(View.VISIBLE);
                        }else{
                            refreshImageView.setVisibility(View.INVISIBLE);
                        }

						if(refreshLayout!=null){
							webView.setSwipeRefreshLayout(refreshLayout,false);
						}
					}
				} else {
					//非常规标题栏处理方式
                    if(pageConfig.getStatusbar()!=null){
                        if(pageConfig.getStatusbar().isPenetrable()){
                            //可穿透的导航栏，顶部距离按是否全屏取对应的高度
                            DeviceUtils.setStatusBarStyle(WebViewActivity.this, true,null, pageConfig.getStatusbar().isDark());
                            // The cast needs toolbarLayout's parent to be a FrameLayout. The
                            // margin keeps the toolbar below the status bar drawn over the page.
                            FrameLayout.LayoutParams layoutParams= (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            layoutParams.topMargin=  AdUtils.isFullScreen(WebViewActivity.this) ? AdUtils.getStatusBarInset(WebViewActivity.this) : AdUtils.getWindowInset(WebViewActivity.this);
                            toolbarLayout.setLayoutParams(layoutParams);
                        }else{
                            //不可穿透的导航栏，按配置设置状态栏颜色，顶部距离为0
                            if(!DeviceUtils.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())){
                                DeviceUtils.setStatusBarStyle(WebViewActivity.this, false, pageConfig.getStatusbar().getStatusbarColor(), false );
                            }

                            FrameLayout.LayoutParams layoutParams= (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // With an opaque status bar, the content already starts below it, so
                            // no top margin is needed.
                            layoutParams.topMargin=0;
                            toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }

                    //解析按钮信息
					if (pageConfig.getButtonInfo() != null) {
                        if(pageConfig.getButtonInfo().isHasBack()){
                            backImageView.setVisibility(View.VISIBLE);
                        }else{
                            backImageView.setVisibility(View.GONE);
                        }
                        if(pageConfig.getButtonInfo().isHasClose()){
                            closeImageView.setVisibility(View.VISIBLE);
                        }else{
                            closeImageView.setVisibility(View.GONE);
                        }
                        if(pageConfig.getButtonInfo().isHasRefresh()){
                            refreshImageView.setVisibility(View.VISIBLE);
                        }else{
                            refreshImageView.setVisibility(View.GONE);
                        }
						if(refreshLayout!=null){
							if(pageConfig.getButtonInfo().hasPullToRefresh()){
								webView.setSwipeRefreshLayout(refreshLayout,true);
								// A swipe asks the page to refresh itself; the spinner is stopped
								// again in onPageFinished.
								refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
									@Override
									public void onRefresh() {
										getWebViewOf(WebViewActivity.this).loadUrl("javascript:QFQ.pullToRefreshWeb()");
									}
								});
							}else{
								webView.setSwipeRefreshLayout(refreshLayout,false);
							}
						}
					}
				}
			}catch (Exception e){
				e.printStackTrace();
			}

		}
	}
	@Override
	public void onDestroy() {
		if(webView!=null) {
			ViewParent   parent    = webView.getParent();
			if (parent!=null) {
				((ViewGroup)parent).removeView(webView);
			}
			webView.stopLoading();
			webView.getSettings().setJavaScriptEnabled(false);
			webView.clearHistory();
			webView.clearView();
			webView.removeAllViews();
			webView.destroy();
		}

		if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
		if(wxShareResultReceiver!=null){
			LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
		}
		if(!finished) {
			sendFinishNotification();
		}
		super.onDestroy();
	}

	/**
	 * This and the next two helpers all just apply the exit animation; closing is done by the
	 * caller.
	 */
	public static void finishOf(WebViewActivity activity) {
        activity.applyExitAnimation();
    }
    public static void finishActivityOfStatic(WebViewActivity activity) {
        activity.applyExitAnimation();
    }

    public static void exitAnimationOf(WebViewActivity activity) {
        activity.applyExitAnimation();
    }

	/**
	 * Static entry point to closePage for code outside this instance.
	 */
	public static void closePageOf(WebViewActivity activity) {
        activity.closePage();
    }

    public static String getFromUrlOf(WebViewActivity activity) {
        return activity.fromUrl;
    }

    public static String getReferer(WebViewActivity activity) {
        return activity.refererUrl;
    }

    /**
     * Returns the value just stored.
     */
    public static String setRefererOf(WebViewActivity activity, String refererUrl) {
        activity.refererUrl=refererUrl;
        return activity.refererUrl;
    }

    public static PageUiConfig getPageConfigOf(WebViewActivity webViewActivity) {
	    return webViewActivity.pageConfig;
    }

    public static Context getContextOf(WebViewActivity webViewActivity) {
	    return webViewActivity.context;
    }

    /**
     * Sets the legacy single-Uri callback that onActivityResult answers when no multi-Uri callback
     * is pending.
     */
    public static ValueCallback setFileCallbackOf(WebViewActivity webViewActivity, ValueCallback fileCallback) {
	    webViewActivity.fileCallback=fileCallback;
	    return webViewActivity.fileCallback;
    }

    public static CustomWebView getWebViewOf(WebViewActivity webViewActivity) {
	    return webViewActivity.webView;
    }

    public static SwipeRefreshLayout getRefreshLayoutOf(WebViewActivity webViewActivity) {
	    return webViewActivity.refreshLayout;
    }

    public static void openImagePickerOf(WebViewActivity webViewActivity) {
	    webViewActivity.openImagePicker();
    }

    /**
     * Static route to setLoadingVisibility; a VISIBLE argument also posts the 5000 ms auto-hide.
     */
    public static void setLoadingVisibilityOf(WebViewActivity webViewActivity, int visibility) {
	    webViewActivity.setLoadingVisibility(visibility);
    }

    /**
     * Sets the multi-Uri callback, which onActivityResult answers through handleFileChooserResult.
     */
    public static ValueCallback setFileChooserCallback(WebViewActivity webViewActivity, ValueCallback fileChooserCallback) {
	    webViewActivity.fileChooserCallback=fileChooserCallback;
	    return webViewActivity.fileChooserCallback;
    }

    /**
     * Used by the delayed runnables in onMessage to reach the bridge that shows video ads.
     */
    public static VideoAdBridge getVideoAdBridgeOf(WebViewActivity webViewActivity) {
	    return webViewActivity.videoAdBridge;
    }
}
