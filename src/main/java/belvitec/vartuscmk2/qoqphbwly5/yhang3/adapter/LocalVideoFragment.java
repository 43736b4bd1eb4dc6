/*
 * Shows the device's stored videos from the media store as a two-column grid of show items, but
 * only after a video-read permission is granted. onCreateView sets up the views first, then checks
 * the permission; once it is granted, a media-store observer and a cursor loader are started.
 * Pull-to-refresh, media changes and a return from the settings screen all go through resetVideos,
 * which destroys the loader so the next load queries again. Each finished load rebuilds the shared
 * videoList, hands it to the adapter and a weak cache, and switches between the tip text and the
 * grid.
 */
package belvitec.vartuscmk2.qoqphbwly5.yhang3.adapter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import permission.PermissionHelper;

import app.dialer.util.WeakCache;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import annotations.MainThread2;

import annotations.NonNull2;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.dialer.show.widget.decoration.GridSpacingItemDecoration;
import app.ring.data.model.ShowResponse;
import app.dialer.core.fragment.base.BaseFragment;

/**
 * 本地视频  fragment
 *
 */
public class LocalVideoFragment extends BaseFragment {

    /**
     * Request code passed when the settings screen is opened after a permanent denial;
     * onActivityResult matches it to re-check the permission on return.
     */
    public static final int REQUEST_PERMISSION = 101;

    private ActivityShowAdapter adapter;
    private RecyclerView recyclerView;
    private TextView tipsText;
    private TextView permissionText;
    private List<ShowResponse.Show> videoList;
    private SmartRefreshLayout refreshLayout;
    private Button permissionButton;
    private int mode = 1;
    private int status = 1;
    /**
     * Holds the system's rationale flag as it stood just before the permission request, so
     * onDenied can tell whether to send the user to settings.
     */
    private boolean shouldShowRationale = false;


    public LocalVideoFragment() {
    }

    //创建 fragment
    public static LocalVideoFragment newInstance() {

        Bundle args = new Bundle();

        LocalVideoFragment fragment = new LocalVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v1;
    }

    @Override
    public String getToolbarTitle() {
        return "设置来电秀";
    }


    /**
     * The permission views, grid and refresh layout must all be bound before
     * refreshPermissionState, which writes to every one of them. On API 33 and above the check is
     * for READ_MEDIA_VIDEO; below it the library's "STORAGE" name is used.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initPermissionViews();
        initRecyclerView();
        initRefreshLayout();
        boolean perState;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            perState = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            perState = PermissionUtils.isGranted("STORAGE");
        }
        refreshPermissionState(perState);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaObserver != null && contentResolver != null) {
            contentResolver.unregisterContentObserver(mediaObserver);
        }
        if (loaderManager != null) {
            loaderManager.destroyLoader(LOADER_ID);
        }
    }


    /**
     * On grant, the tip views are hidden but the grid is left alone: onLoadFinished decides
     * whether the grid or the empty-list tip is shown. Refresh stays enabled from
     * initRefreshLayout. On denial, refresh is turned off so a pull cannot start a query that
     * needs the permission.
     */
    private void refreshPermissionState(boolean perState) {
        if (perState) {
            registerMediaObserver();
            loadVideos();
            tipsText.setVisibility(View.INVISIBLE);
            permissionText.setVisibility(View.INVISIBLE);
        } else {
            refreshLayout.setEnableRefresh(false);
            recyclerView.setVisibility(View.INVISIBLE);
            tipsText.setVisibility(View.VISIBLE);
            tipsText.setText(getString(R.string.storage_permission));
            permissionText.setVisibility(View.VISIBLE);
        }
    }

    private void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        // The spacing is 11 dp converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 11), 2, false));
        // The adapter starts with no list; the first finished load fills it through setList.
        adapter = new ActivityShowAdapter(getActivity(), null);
        recyclerView.setAdapter(adapter);
    }

    private void initRefreshLayout() {
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(client -> onRefresh(client));
    }

    private void initPermissionViews() {
        tipsText = (TextView) findViewById(R.id.tv_tips);
        permissionText = (TextView) findViewById(R.id.tv_get_permission);
        // Tapping the prompt goes through checkPermissionRationale rather than requestPermission,
        // so the rationale flag is captured before the request can change it.
        QfqFunctionUtil.setClickEvent(permissionText, () -> {
            checkPermissionRationale();
        });
    }

    private void checkPermissionRationale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        requestPermission();
    }

    /**
     * Uses the same API-level split as onCreateView. Both callbacks restore the same view states
     * as refreshPermissionState, and the grant path starts the observer and the load.
     */
    public void requestPermission() {
        String[] perArr;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            perArr = new String[]{Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            perArr = new String[]{"STORAGE"};
        }
        PermissionUtils.permission(perArr).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull @NonNull2 List<String> permissionsGranted) {
                tipsText.setVisibility(View.INVISIBLE);
                permissionText.setVisibility(View.INVISIBLE);
                if (refreshLayout != null) {
                    refreshLayout.setEnableRefresh(true);
                }
                registerMediaObserver();
                loadVideos();

            }

            @Override
            public void onDenied(@NonNull @NonNull2 List<String> deniedForever, @NonNull @NonNull2 List<String> denied) {
                // The settings screen is opened only when no rationale was due before this request
                // and the library reports at least one permission denied forever. Otherwise the
                // prompt is simply left visible so the user can tap it again.
                if (!shouldShowRationale && deniedForever != null && deniedForever.size() > 0) {
                    PermissionHelper.getInstance().startPermissionSettingsForFragment(LocalVideoFragment.this, REQUEST_PERMISSION);
                }
                refreshLayout.setEnableRefresh(false);
                recyclerView.setVisibility(View.INVISIBLE);
                tipsText.setText(getString(R.string.storage_permission));
                tipsText.setVisibility(View.VISIBLE);
                permissionText.setVisibility(View.VISIBLE);
            }
        }).request();
    }

    /**
     * Used after returning from settings. It calls resetVideos instead of loadVideos, so a loader
     * left over from an earlier load is discarded and the media store is queried anew.
     */
    private void onPermissionGranted() {
        tipsText.setVisibility(View.INVISIBLE);
        permissionText.setVisibility(View.INVISIBLE);
        registerMediaObserver();
        refreshLayout.setEnableRefresh(true);
        resetVideos();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        resetVideos();
    }

    /**
     * The single loader id: it is used for initLoader, checked in onCreateLoader and destroyed in
     * resetVideos and onDestroy.
     */
    private static final int LOADER_ID = 1;

    private LoaderManager loaderManager;

    /**
     * initLoader reuses a loader that already exists under this id and redelivers that loader's
     * last cursor, so the loader is destroyed first to force a fresh query.
     */
    public void resetVideos() {
        if (loaderManager != null) {
            loaderManager.destroyLoader(LOADER_ID);
        }
        loadVideos();
    }

    private void loadVideos() {
        String[] VIDEO_PROJECTION = new String[]{
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.SIZE,
        };
        String[] selectionArgs = new String[]{
                "video/mp4",                //视频
                "video/x-vnd.on2.vp8",      //视频
                "video/x-vnd.on2.vp9",      //视频
                "video/avc",                //视频
                "video/hevc",               //视频
                "video/mpeg2",              //视频
                "video/mp4v-es",            //视频
                "video/3gpp",               //视频
                "audio/3gpp",
                "audio/amr-wb",
                "audio/mpeg",
                "audio/mp4a-latm",
                "audio/vorbis",
                "audio/g711-alaw",
                "audio/g711-mlaw",
        };

        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(this);
        }
        // The MIME filter is built into the selection text, so the selection-args parameter stays
        // null. With the first two types, for example, it reads mime_type in
        // ('video/mp4','video/x-vnd.on2.vp8'). Any type not in the list is left out.
        loaderManager.initLoader(LOADER_ID, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @NonNull2
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable @MainThread2 Bundle args) {
                // 按媒体库的修改时间降序排列
                if (id == LOADER_ID) {
                    CursorLoader cursorLoader = new CursorLoader(getActivity(),
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            VIDEO_PROJECTION,
                            MediaStore.MediaColumns.MIME_TYPE + " in ('" + TextUtils.join("','", selectionArgs) + "')",
                            null,
                            MediaStore.Video.Media.DATE_MODIFIED + " desc");
                    return cursorLoader;
                }
                return null;
            }

            @Override
            @SuppressLint("Range")
            public void onLoadFinished(@NonNull @NonNull2 Loader<Cursor> loader, Cursor data) {
                if (data != null) {
                    // A cursor that has already been read sits past its last row rather than at
                    // -1. It is moved back before its first row, so a redelivery rebuilds the
                    // list for the current adapter instead of reading no rows.
                    data.moveToPosition(-1);
                    // The position check passes once the cursor has been rewound; the list is
                    // cleared each time so rows are never appended twice.
                    if (data.getPosition() == -1) {
                        if (videoList == null) {
                            videoList = new ArrayList<>();
                        }
                        videoList.clear();
                        while (data.moveToNext()) {
                            String id = data.getString(data.getColumnIndex(MediaStore.Video.Media._ID));
                            String path = data.getString(data.getColumnIndex(MediaStore.Video.Media.DATA));
                            String displayName = data.getString(data.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                            long size = data.getLong(data.getColumnIndex(MediaStore.Video.Media.SIZE));
                            // Rows with a recorded size of zero are skipped, so they never reach
                            // the grid.
                            if (size == 0) {
                                continue;
                            }
                            ShowResponse.Show show = new ShowResponse.Show();
                            // The file path is used as both the cover and the video source.
                            // Concatenating with "" turns a null path into the text "null".
                            show.setDetailcover(path + "");
                            show.setVideo(path + "");
                            // An id that is empty or not a valid int leaves the id at 0; for
                            // example "42" gives 42, and "abc" is logged and gives 0.
                            int parsedId = 0;
                            if (!QfqStringUtil.isStringEmpty(id)) {
                                try {
                                    parsedId = Integer.parseInt(id);
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                            show.setId(parsedId);
                            if (!QfqStringUtil.isStringEmpty(displayName)) {
                                // Only the last extension is removed: "clip.mp4" becomes "clip"
                                // and "a.b.mp4" becomes "a.b", while a name with no dot is kept
                                // whole.
                                int lastDotIndex = displayName.lastIndexOf(".");
                                if (lastDotIndex != -1) {
                                    displayName = displayName.substring(0, lastDotIndex);
                                }
                            }
                            show.setTitle(displayName + "");
                            show.setLocalData(true);
                            videoList.add(show);
                        }

                        if (videoList == null || videoList.size() == 0) {
                            tipsText.setText("当前手机无视频文件,请先保存视频再来制作来电秀吧");
                            tipsText.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.INVISIBLE);
                        } else {
                            tipsText.setVisibility(View.INVISIBLE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }
                        // The list is cached only when an adapter exists, so the cache always
                        // holds the same list the grid shows.
                        if (adapter != null) {
                            adapter.setList(videoList);
                            WeakCache.getInstance().put("LOCAL_VIDEO", videoList);//存入缓存
                        }

                        recyclerView.smoothScrollToPosition(0);

                    }
                }
                // This is reached even when the cursor is null, so a pull-to-refresh spinner
                // always ends after each delivery.
                refreshLayout.finishRefresh();
            }


            @Override
            public void onLoaderReset(@NonNull @NonNull2 Loader<Cursor> loader) {

            }


        });

    }

    private ContentResolver contentResolver;
    private ContentObserver mediaObserver;

    /**
     * The handler is created with no Looper argument, so it binds to the Looper of the thread that
     * runs registerMediaObserver. handleMessage adds nothing to the default behaviour.
     */
    public static class MessageHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    }

    /**
     * The early return keeps the observer registered only once, even though both grant paths call
     * this. Passing false excludes changes reported on URIs below the video collection URI. Every
     * change it does see reloads through resetVideos.
     */
    public void registerMediaObserver() {
        if (mediaObserver != null) {
            return;
        }
        if (contentResolver == null) {
            contentResolver = getActivity().getContentResolver();
        }
        mediaObserver = new ContentObserver(new MessageHandler()) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                resetVideos();
            }
        };
        contentResolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, false, mediaObserver);
    }


    /**
     * Runs on return from the settings screen opened in onDenied. The permission is re-checked
     * with the same API-level split, and nothing changes if it is still denied.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @MainThread2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PERMISSION) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO)) {
                    onPermissionGranted();
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    onPermissionGranted();
                }
            }

        }
    }


}
