package plib.core.common.ui.base_abstract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * plib BaseActivity: a screen opens with its layout, under a toolbar with a back arrow when it
 * asks for one, runs initView then initData, and Back from the toolbar closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseActivityTest {

    public static class ToolbarScreen extends BaseActivity {
        final List<String> calls = new ArrayList<>();

        @Override
        public int getThemeResId() {
            return androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar;
        }

        @Override
        public boolean shouldShowBack() {
            return true;
        }

        @Override
        public int getLayoutId() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void initView(@Nullable Bundle savedInstanceState) {
            calls.add("initView");
        }

        @Override
        public void initData(@Nullable Bundle savedInstanceState) {
            calls.add("initData");
        }
    }

    public static class PlainScreen extends ToolbarScreen {
        @Override
        public boolean shouldShowBack() {
            return false;
        }
    }

    @Test
    public void screenShowsLayoutUnderToolbarAndBackCloses() {
        ActivityController<ToolbarScreen> controller = Robolectric.buildActivity(ToolbarScreen.class).setup();
        ToolbarScreen screen = controller.get();

        assertEquals(List.of("initView", "initData"), screen.calls);
        assertNotNull(screen.toolbar);
        assertTrue(screen.toolbar.isShown());
        TextView text = screen.setTextById(android.R.id.text1, "hello");
        assertEquals("hello", text.getText().toString());
        assertTrue(text.isShown());

        controller.pause();
        assertTrue(screen.isBusy);
        controller.resume();
        assertFalse(screen.isBusy);

        // The toolbar's back arrow is its first image button.
        for (int i = 0; i < screen.toolbar.getChildCount(); i++) {
            if (screen.toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                screen.toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(screen.isFinishing());
    }

    @Test
    public void loadingViewCoversContentUntilDismissed() {
        PlainScreen screen = Robolectric.buildActivity(PlainScreen.class).setup().get();
        ViewGroup content = screen.findViewById(android.R.id.content);
        loading.Injector.Component loader = loading.Injector.getInstance().buildComponent(screen);

        loader.show();
        assertEquals(2, content.getChildCount());
        android.view.View cover = content.getChildAt(1);
        assertTrue(cover.isShown());

        loader.dismiss();
        assertFalse(cover.isShown());
    }

    @Test
    public void screenWithoutBackHasNoToolbar() {
        PlainScreen screen = Robolectric.buildActivity(PlainScreen.class).setup().get();
        assertNull(screen.toolbar);
        ViewGroup content = screen.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof TextView);
        assertEquals(List.of("initView", "initData"), screen.calls);
    }
}
