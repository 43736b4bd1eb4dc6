package com.elmetix.dodoluckybrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;

/**
 * The app's own resources (not the junk* fillers) load: every layout inflates and holds the ids
 * written in it, every drawable, mipmap, anim, string, color and style resolves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppResourcesTest {

    /** The fields of an R class whose resource file is one of the app's own in src/main/res/DIR. */
    private static List<Field> fields(Class<?> type, String dir) {
        Set<String> own = new HashSet<>();
        String[] files = new File("src/main/res/" + dir).list();
        for (String name : files == null ? new String[0] : files) {
            own.add(name.substring(0, name.indexOf('.')));
        }
        List<Field> out = new ArrayList<>();
        for (Field f : type.getFields()) {
            if (f.getType() == int.class && !f.getName().startsWith("junk") && own.contains(f.getName())) {
                out.add(f);
            }
        }
        return out;
    }

    @Test
    public void everyAppLayoutInflatesWithItsIds() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        Resources res = context.getResources();
        LayoutInflater inflater = LayoutInflater.from(context);
        int layouts = 0;
        for (Field f : fields(R.layout.class, "layout")) {
            int id = f.getInt(null);
            View root;
            try {
                root = inflater.inflate(id, new FrameLayout(context), false);
            } catch (RuntimeException e) {
                throw new AssertionError("layout " + f.getName() + ": " + e, e);
            }
            assertNotNull(f.getName(), root);
            // every android:id written in the layout is found in the inflated tree
            XmlResourceParser parser = res.getLayout(id);
            for (int ev = parser.next(); ev != XmlPullParser.END_DOCUMENT; ev = parser.next()) {
                if (ev == XmlPullParser.START_TAG) {
                    int viewId = parser.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", 0);
                    if (viewId != 0) {
                        assertNotNull(f.getName() + " / " + res.getResourceEntryName(viewId), root.findViewById(viewId));
                    }
                }
            }
            layouts++;
        }
        assertEquals(128, layouts);
    }

    @Test
    public void everyDrawableMipmapAnimStringColorLoads() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        Resources res = context.getResources();
        List<Field> drawables = fields(R.drawable.class, "drawable");
        assertEquals(72, drawables.size());
        for (Field f : drawables) {
            Drawable d = context.getDrawable(f.getInt(null));
            assertNotNull(f.getName(), d);
        }
        assertTrue(context.getDrawable(R.drawable.qfq_page_ad_get_anim) instanceof AnimationDrawable);
        assertEquals(45, fields(R.mipmap.class, "mipmap").size());
        for (Field f : fields(R.mipmap.class, "mipmap")) {
            assertNotNull(f.getName(), context.getDrawable(f.getInt(null)));
        }
        assertEquals(9, fields(R.anim.class, "anim").size());
        for (Field f : fields(R.anim.class, "anim")) {
            assertNotNull(f.getName(), AnimationUtils.loadAnimation(context, f.getInt(null)));
        }
        assertEquals("5 s", String.format(res.getString(R.string.format_seconds), 5));
        assertTrue(res.getString(R.string.privacy_content).length() > 11);
        assertEquals(0xFFFFFFFF, res.getColor(R.color.white, null));
        for (int style : new int[] {R.style.QfqDialogTranslucentTheme, R.style.QFQFullTranslucentTheme,
                R.style.eighty_alpha_000000}) {
            new ContextThemeWrapper(context, style).getTheme();
        }
        assertTrue(res.openRawResource(R.raw.beep_beep_beep_alarm).available() > 44);
        assertNotNull(res.getLayout(R.menu.dialer_menu_4_virtual_calling_style));
    }
}
