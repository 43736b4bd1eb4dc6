package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.velnelin.sdk.core.model.PageUiConfig;
import com.velnelin.sdk.core.model.WebPageModel;

import org.junit.Test;

/**
 * The web screens' static launch helpers build a WebPageModel; the screens read only the page-config
 * JSON (PageUiConfig, "ext_webView_pageconfig"), so the model must come out in that form.
 */
public class PageConfigTest {

    @Test
    public void launchModelReadsBackAsThePageConfig() {
        WebPageModel model = new WebPageModel.Builder().title("帮助").url("http://127.0.0.1/page")
                .orientation(1).hasRefresh(false).hasBack(true).hasClose(false).toolbarStatus(1)
                .statusBarColor("#ee4235").build();
        PageUiConfig config = new Gson().fromJson(model.toPageConfig(), PageUiConfig.class);
        assertTrue(config.getButtonInfo().isHasBack());
        assertFalse(config.getButtonInfo().isHasClose());
        assertEquals("#ee4235", config.getStatusbar().getStatusbarColor());
        assertEquals("帮助", config.getToolbar().getTitle());
        assertEquals(1, config.getToolbar().getToolbarStatus());
    }
}
