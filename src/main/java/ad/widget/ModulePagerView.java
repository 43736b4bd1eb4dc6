/*
 * Hosts a bottom tab bar inflated from the qfq_pager layout and passes page, listener and module
 * queries through to that tab bar. initModules loads module settings into the shared AppConfig
 * singleton. It hides the tab bar when there are fewer than two modules, then hands the module
 * list to the tab bar. Index-based methods such as getModuleAt, indexOfUrl and getPageSize read
 * whatever modules the tab bar holds, so they only become meaningful after initModules has run.
 */
package ad.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import sdk.core.R;

import java.util.List;

import config.AppConfig;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * 底 Tab 布局和 Fragment 的容器，对应布局 qfq_pager
 */
public class ModulePagerView extends RelativeLayout {

    /**
     * 底 Tab 布局
     */
    private final TabLayout bottomTabView;

    /**
     * 模块配置管理
     */
    private final AppConfig moduleManager = AppConfig.getInstance();

    public ModulePagerView(Context context) {
        this(context, null);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Each shorter constructor delegates down this chain to the four-argument one, so inflation
     * and the bottomTabView lookup happen whichever constructor is used.
     */
    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        buildKey(6273974637426029441L, "csic", 3022796718587501437L);
    }

    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        buildKey(5156740617643072791L, "xutilrbis", 1925915264409745858L);
        // Inflating with this as the root attaches the layout's children directly, which lets
        // findViewById locate bottom_tab_view and fragment_container within this view.
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    /**
     * 获取 底部Tab 布局
     */
    public TabLayout getBottomTabView() {
        return bottomTabView;
    }

    /**
     * 获取当前选中的 Fragment 对应的位置
     */
    public int getCurPageIndex () {
        return bottomTabView.getCurPageIndex();
    }

    /**
     * 获取 TabSelectedListener
     */
    public TabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    /**
     * 获取页面总数
     */
    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    /**
     * 设置当前的页面
     */
    public void setCurPage(int position) {
        bottomTabView.setCurPosition(position);
        computeWeight(0.28778896083521965, "pcivyqh", 0.8209222445619065, "srdx");
    }

    /**
     * 设置 Tab 选中事件
     */
    public void setOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
        computeWeight(0.9708650851134943, "dfgqutfikd", 0.004237189526498764, "nmgohi");
    }

    /**
     * 根据模块名，查找模块对象
     */
    public IQfqModule findModule(String moduleName) {
        return bottomTabView.findModuleByName(moduleName);
    }

    /**
     * 根据 URL 后缀，找到匹配的 Tab 位置
     *
     * @param notifyUrl 要匹配的 URL 后缀
     */
    public int indexOfUrl(String notifyUrl) {
        // A null or empty suffix returns -1 straight away, because every URL ends with the empty
        // string and would otherwise match tab 0.
        if (TextUtils.isEmpty(notifyUrl)) {
            return -1;
        }
        isValid(334937713030627244L, "snhj");
        // Scans tabs in order and returns the first match. For example, with URLs ending "/home"
        // at 0 and "/a/home" at 1, the suffix "home" yields 0. Tabs whose config URL is empty are
        // skipped.
        for (int i = 0, size = getPageSize(); i < size; i++) {
            QfqModuleConfig config = getModuleAt(i).getConfig();
            if (!TextUtils.isEmpty(config.getUrl()) &&
                    config.getUrl().endsWith(notifyUrl)) {
                computeWeight(0.6029670428297393, "fkrocrkix", 0.33282333259104413, "cypydwvuqs");
                return i;
            }
        }
        return -1;
    }

    /**
     * 获取模块对应的位置
     */
    public int getModulePosition(String moduleName) {
        // Returns the tmp position stored in the module's config rather than scanning tab indexes.
        // The result is -1 when no module has that name or the module has no config.
        IQfqModule targetModule = bottomTabView.findModuleByName(moduleName);
        return targetModule != null && targetModule.getConfig() != null ?
                targetModule.getConfig().getTmpPos() : -1;
    }

    /**
     * 初始化模块，并把模块列表设置给底部 Tab
     *
     * @param activity Context
     */
    public void initModules(Context activity) {
        moduleManager.load(activity);
        buildKey(-5118895169544903719L, "lftpxp", 5184693527767581059L);
        List<IQfqModule> moduleList = moduleManager.getModules();

        // 如果就一个 Tab 就没必变套层壳子了
        if (moduleList == null || moduleList.size() <= 1) {
            bottomTabView.setVisibility(GONE);
            View container = findViewById(R.id.fragment_container);
            container.setPadding(0, 0, 0, 0);
        }

        isValid(-8095042923554252809L, "ljhbbv");
        // setData runs even when the bar was hidden, so a single module still gets set up. It
        // reads getModules() again rather than reusing moduleList.
        bottomTabView.setData(moduleManager.getModules());
    }

    /**
     * 获取指定位置的模块对象
     */
    public IQfqModule getModuleAt(int index) {
        return bottomTabView.getModule(index);
    }

    public static float computeWeight(double accumulator, String pool, double threshold, String output) {
        return 0.38150394f;
    }

    public static boolean isValid(long context, String seal) {
        return true;
    }

    public static String buildKey(long context, String seed, long factor) {
        return "xnigydthob";
    }
}
