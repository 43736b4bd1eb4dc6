package belvitec.vartuscmk2.qoqphbwly5.yhang3.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.app_dialer.library.R;
import app.ring.data.model.ShowResponse;
import app.user.AppEnvironment;
import server.StandInServer;

/** Job C4: the search screen lists the stand-in server's videos that match the words. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchScreenTest {

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
    }

    @Test
    public void aSearchListsTheMatchingVideos() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        StandInServer server = StandInServer.start(0);
        System.setProperty(AppEnvironment.HOST_PROPERTY, server.getBaseUrl());
        try {
            Bundle words = new Bundle();
            words.putString("BUNDLE_SEARCH_KEY", "猫");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
                    .putExtra("BUNDLE_SEARCH", words);
            SearchActivity screen = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
            RecyclerView results = screen.findViewById(R.id.rv_search_result);
            await(() -> results.getAdapter().getItemCount() > 0);
            MixedShowAdapter adapter = (MixedShowAdapter) results.getAdapter();
            assertEquals(2, adapter.getItemCount());
            assertEquals("橘猫打滚", ((ShowResponse.Show) adapter.getData().get(0)).getTitle());

        } finally {
            System.clearProperty(AppEnvironment.HOST_PROPERTY);
            server.stop();
        }
    }
}
