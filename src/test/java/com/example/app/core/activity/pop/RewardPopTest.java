package com.example.app.core.activity.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ad.unified.launcher.AdLauncher;
import ads2.RewardDialogConfig;
import com.example.app.R;

/**
 * R4: a pop window of the text layout (style 2) opens the take pop-up with the model's texts; its
 * open button's action goes back to the caller of loadPopWindow, and the close button closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardPopTest {

    @Test
    public void takePopReportsItsButtonAndCloses() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        List<String> results = new ArrayList<>();
        RewardDialogConfig config = new RewardDialogConfig().setType(2).setTitle("恭喜获得88金币")
                .setText1("拆开红包").setText2("明日再来").setMultipleText("领取").setAble(1);
        AdLauncher.loadPopWindowForRequest(host, "", config, results::add);

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(TakePopActivity.class.getName(), started.getComponent().getClassName());
        Activity pop = Robolectric.buildActivity(TakePopActivity.class, started).setup().get();
        assertEquals("恭喜获得88金币", ((TextView) pop.findViewById(R.id.packRewardTv)).getText().toString());
        assertEquals("拆开红包", ((TextView) pop.findViewById(R.id.packTip2Btn)).getText().toString());

        pop.findViewById(R.id.packRewardOpenFl).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(List.of("click-double"), results);

        pop.findViewById(R.id.packRewardCloseIv).performClick();
        assertTrue(pop.isFinishing());
    }
}
