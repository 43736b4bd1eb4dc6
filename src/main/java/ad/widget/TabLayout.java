/*
 * A bottom tab bar that builds one tab view per module, keeps the selected index and styles each
 * tab by whether its module reports it is showing. setData resets the module list, reads the
 * large-tab mode and default page from AppConfig, notifies the default module and adds tabs
 * through addTab, getOrCreateHolder and bindTab. Clicks, setCurPosition and selectPage all go
 * through selectTab, which deselects the old module, rebinds both tabs, calls the listener and
 * then consumes the new tab's dot. Dots use each holder's ConstraintSet for the in-tab badge and
 * lazily created TipPopups for tip text.
 */
package ad.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import sdk.core.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.TipPopup;

import ad.qfq.ServiceLocator;

import app.util2.ScreenUtils2;

import config.TabDotInfo;
import config.AppConfig;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class TabLayout extends LinearLayout {
    /**
     * Index into modules of the selected tab; stays 0 until setData reads the configured default
     * page.
     */
    private int curPageIndex = 0;
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * Keyed by module position and never cleared, so a later setData reuses the views already
     * built for the same positions.
     */
    private final SparseArray<ViewHolder> holders = new SparseArray<>();
    /**
     * Null until setTabDot first runs; while it is null, onWindowFocusChanged redraws every tab's
     * dot on each focus gain.
     */
    private SparseArray<TipPopup> dotBadges;
    /**
     * Starts true and only ever goes false in setData; it picks the item layout in
     * getOrCreateHolder and turns on the size changes in bindTab.
     */
    private boolean clipChildren = true;
    private OnTabSelectedListener tabSelectedListener;
    /**
     * Pixel height used by onMeasure, produced by dpToPx from 72 or 49 dp.
     */
    private int tabHeight;
    private boolean largeTabs;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        // largeTabs is still false here, so the first height is the 49 dp one; setData recomputes
        // it after reading the config.
        updateTabHeight();
    }

    private void updateTabHeight() {
        if (largeTabs) {
            tabHeight = ScreenUtils2.dpToPx(getContext(), 72.0F);
        } else {
            tabHeight = ScreenUtils2.dpToPx(getContext(), 49.0F);
        }
    }

    /**
     * A null or empty list returns at once and leaves the current tabs and selection untouched.
     */
    public void setData(List<IQfqModule> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        largeTabs = AppConfig.getInstance().isLargeTabs();
        // This is not range-checked. If it is outside the list, no module is selected here, and
        // later selectTab calls skip deselecting it.
        curPageIndex = AppConfig.getInstance().getDefaultPage();
        updateTabHeight();
        modules = data;
        // Drops the layout inflated by the constructor and any earlier tabs, so the children are
        // only the tabs added below, in list order.
        removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            // Once any module's ext sets clipChildren to false, clipping stays off for this view
            // and the rest of the list. The parent must already be a ViewGroup. A missing or
            // unparseable "backgroundColor" gives a transparent background.
            if (clipChildren) {
                QfqModuleConfig moduleConfig = data.get(i).getConfig();
                Map<String, Object> ext = moduleConfig.getExt();
                if (ext != null) {
                    Boolean clipChild = (Boolean) ext.get("clipChildren");
                    if (clipChild != null && !clipChild) {
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        setBackgroundColor(parseColorSafely(String.valueOf(ext.get("backgroundColor"))));
                    }
                }
            }

            // Only the default-page module is told it is selected here; the others get no
            // onModuleSelected call. Statistics go out only when the api reports ready.
            if (curPageIndex == i) {
                IQfqModule module = data.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (ServiceLocator.getApi().isReady()) {
                    module.statistics(false);
                }
            }
            data.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            if (dotBadges == null) {
                // Uses the smaller of the two sizes so modules.get never runs past the list;
                // holders are looked up by key i.
                for (int i = 0; i < Math.min(holders.size(), modules.size()); i++) {
                    ViewHolder holder = holders.get(i);
                    updateTabDot(i, holder);
                }
            }
        }
    }

    public void setCurPosition(int position) {
        selectTab(position, false);
    }

    /**
     * Any value other than VISIBLE hides the dot as GONE and cancels a running animation. The
     * visibility change is only applied through the ConstraintSet, so items that are not
     * ConstraintLayouts, or positions without a holder, are left as they are.
     */
    public void setDotState(int position, int visibility) {
        ViewHolder holder = holders.get(position);
        if (holder != null) {
            if (visibility != View.VISIBLE) {
                if (holder.dotView.getAnimation() != null) {
                    holder.dotView.getAnimation().cancel();
                }
            }
            if (holder.constraints != null) {
                holder.constraints.setVisibility(holder.dotView.getId(), visibility != View.VISIBLE ? View.GONE : View.VISIBLE);
                holder.constraints.applyTo((ConstraintLayout) holder.itemView);
            }
        }
    }

    /**
     * Sets z to -position so earlier tabs draw above later ones, e.g. tab 0 at 0 and tab 2 at -2.
     * It then returns unless the config allows a dot and AppConfig has a TabDotInfo for it.
     */
    private void updateTabDot(int position, ViewHolder holder) {
        QfqModuleConfig config = modules.get(position).getConfig();
        TabDotInfo tabDot = AppConfig.getInstance().getTabDot(config.getUrl(), config.getName());
        if (holder != null && holder.itemView != null) {
            holder.itemView.setZ(-position);
        }
        if (tabDot == null || !config.isShowTabDot()) {
            return;
        }
        // Text is shown with an optional drawable background and animation, each resolved by name;
        // an id of 0 or a lookup exception skips just that step.
        if (tabDot.text != null) {
            holder.dotView.setText(tabDot.text);
            if (holder.constraints != null) {
                holder.constraints.setVisibility(holder.dotView.getId(), View.VISIBLE);
                holder.constraints.applyTo((ConstraintLayout) holder.itemView);
            }

            if (!StringUtils.isEmpty(tabDot.iconName)) {
                try {
                    int icon = QfqResourceUtil.getDrawableId(getContext(), tabDot.iconName);
                    if (icon != 0) {
                        holder.dotView.setBackground(getResources().getDrawable(icon));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (!StringUtils.isEmpty(tabDot.animName)) {
                try {
                    int anim = QfqResourceUtil.getAnimId(getContext(), tabDot.animName);
                    if (anim != 0) {
                        Animation animation = AnimationUtils.loadAnimation(getContext(), anim);
                        if (animation != null) {
                            holder.dotView.startAnimation(animation);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
        // Sizing is applied even without text: square makes the height follow the width at 1:1
        // (height 0 means match constraint), otherwise the ratio is cleared and the height wraps.
        if (holder.constraints != null) {
            if (tabDot.square) {
                holder.constraints.setDimensionRatio(holder.dotView.getId(), "h,1:1");
                holder.constraints.constrainHeight(holder.dotView.getId(), 0);
            } else {
                holder.constraints.setDimensionRatio(holder.dotView.getId(), "");
                holder.constraints.constrainHeight(holder.dotView.getId(), ConstraintSet.WRAP_CONTENT);
            }
            holder.constraints.applyTo((ConstraintLayout) holder.itemView);
        }
        if (!TextUtils.isEmpty(tabDot.tipText)) {
            // Posted on the dot view so the popup appears 500 ms later on the UI thread through
            // setTabDot with show true.
            holder.dotView.postDelayed(() -> {
                showDelayedDot(position, tabDot);
            }, 500);
        }
    }

    /**
     * Runs after a tab becomes current and consumes its dot. Clearing text means a later
     * updateTabDot will not show the text badge again. The tip popup is hidden, and with persist
     * the changed info is saved as JSON under the prefix plus customKey, or id when customKey is
     * empty. Unlike updateTabDot, this also requires enabled.
     */
    private void applyDotState(int position, QfqModuleConfig config) {
        TabDotInfo tabDot = AppConfig.getInstance().getTabDot(config.getUrl(), config.getName());
        if (tabDot == null || !tabDot.enabled || !config.isShowTabDot()) {
            return;
        }
        if (tabDot.text != null) {
            setDotState(position, View.GONE);
            tabDot.text = null;
        }
        if (!TextUtils.isEmpty(tabDot.tipText)) {
            // show false hides and drops the popup; if none existed yet, setTabDot first creates
            // one and then hides it.
            setTabDot(position, tabDot, false);
        }
        if (tabDot.persist) {
            String key = TextUtils.isEmpty(tabDot.customKey) ? tabDot.id : tabDot.customKey;
            QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + key, QfqStringUtil.toJson(tabDot));
        }
    }

    /**
     * Three click entry points lead to the same path; bindTab attaches icon and text handlers to
     * protruding tabs and the content handler to all others.
     */
    private void onTextClick(int position, View v) {
        onTabClicked(position);
    }

    private void onContentClick(int position, View v) {
        onTabClicked(position);
    }

    private void onIconClick(int position, View v) {
        onTabClicked(position);
    }


    /**
     * isUser true lets selectTab send statistics when the api is ready.
     */
    private void onTabClicked(int position) {
        selectTab(position, true);
    }

    /**
     * Returns null for positions outside modules. The layout is fixed when the holder is first
     * made: protruding first, else the clip or no-clip item. It is inflated with attachToRoot
     * false, so addTab does the adding.
     */
    private ViewHolder getOrCreateHolder(int position) {
        if (position < 0 || position >= modules.size()) {
            return null;
        }
        QfqModuleConfig config = modules.get(position).getConfig();
        ViewHolder holder = holders.get(position);
        if (holder == null) {
            View itemView;
            if (config.isProtruding()) {
                itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else if (clipChildren) {
                itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
            } else {
                itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
            }
            holder = new ViewHolder(itemView);
            holders.append(position, holder);
        }
        return holder;
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return tabSelectedListener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    // The bar is always measured at exactly the configured tab height
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(tabHeight, View.MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Null, empty or unparseable text gives transparent. For example, a missing ext key reaches
     * here as "null" through String.valueOf, which parseColor rejects, so the result is
     * transparent; "#FF0000" gives opaque red.
     */
    private int parseColorSafely(String colorString) {
        if (TextUtils.isEmpty(colorString)) {
            return Color.TRANSPARENT;
        }
        try {
            return Color.parseColor(colorString);
        } catch (IllegalArgumentException e) {
            return Color.TRANSPARENT;
        }
    }

    private void showDelayedDot(int position, TabDotInfo tabDot) {
        setTabDot(position, tabDot, true);
    }

    /**
     * position is not range-checked, so modules.get throws for a bad index. A module with action 1
     * is notified and may be counted, but it never becomes current. Reselecting the current tab
     * does nothing.
     */
    private void selectTab(int position, boolean isUser) {
        IQfqModule item = modules.get(position);
        QfqModuleConfig moduleConfig = item.getConfig();
        boolean isStatEnabled = ServiceLocator.getApi().isReady();
        if (1 == moduleConfig.getAction()) {
            item.onModuleSelected(getContext(), false, isUser);
            if (isUser && isStatEnabled) {
                item.statistics(true);
            }
            return;
        }
        if (curPageIndex == position) {
            return;
        }
        if (curPageIndex >= 0 && curPageIndex < modules.size()) {
            // The old module is deselected before refreshTab, because bindTab styles from
            // module.isShowing(). An out-of-range old index has no holder, so refreshTab does
            // nothing.
            modules.get(curPageIndex).onModuleSelected(getContext(), false, false);
        }
        refreshTab(curPageIndex);

        item.onModuleSelected(getContext(), true, isUser);
        if (tabSelectedListener != null) {
            tabSelectedListener.onTabSelected(position);
        }
        if (isUser) {
            if (isStatEnabled) {
                item.statistics(true);
            }
        }
        // 刷新新选中的Tab
        refreshTab(position);
        // Updated only after the listener and the rebind, so getCurPageIndex still returns the old
        // index inside onTabSelected.
        curPageIndex = position;
        applyDotState(position, moduleConfig);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.tabSelectedListener = onTabSelectedListener;
    }

    /**
     * Returns the first module whose config name equals name; null or empty names and no match
     * give null, and modules without a config are skipped.
     */
    public IQfqModule findModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config == null) {
                continue;
            }
            if (name.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }

    /**
     * Returns null for an empty list or an out-of-range index instead of throwing.
     */
    public IQfqModule getModule(int curIndex) {
        return modules != null && modules.size() > 0 && curIndex < modules.size() && curIndex > -1 ? modules.get(curIndex) : null;
    }

    public void selectPage(int position, boolean isUser) {
        selectTab(position, isUser);
    }

    /**
     * Without a holder, no popup is created. One popup is cached per position, and tag and tipText
     * are read only when it is created, so later calls reuse the old text until a hide removes it
     * from the cache.
     */
    public void setTabDot(int position, TabDotInfo tabDot, boolean show) {
        ViewHolder holder = holders.get(position);
        if (holder == null) {
            return;
        }
        if (dotBadges == null) {
            dotBadges = new SparseArray<>();
        }
        TipPopup dotBadge = dotBadges.get(position);
        if (dotBadge == null) {
            dotBadge = new TipPopup(getContext(), tabDot.tag)
                    .setTipText(tabDot.tipText);
            dotBadges.put(position, dotBadge);
        }
        if (show) {
            dotBadge.show2(holder.itemView);
        } else {
            dotBadge.hide();
            dotBadges.remove(position);
        }
    }

    /**
     * Appends at the end of the layout whatever position is, so callers must add tabs in order.
     */
    public void addTab(int position) {
        ViewHolder holder = getOrCreateHolder(position);
        if (holder == null) {
            return;
        }
        bindTab(holder, position);
        addView(holder.itemView);
    }

    private void refreshTab(int position) {
        ViewHolder holder = holders.get(position);
        if (holder == null) {
            return;
        }
        bindTab(holder, position);
    }

    /**
     * Styling follows module.isShowing(), not curPageIndex. A selected tab uses the selected
     * image; the icon is tinted only when tinting is on and there is no selected image. For
     * example, with useIconTint true and an empty selectedImg, the normal image is shown in the
     * selected color.
     */
    private void bindTab(ViewHolder holder, int position) {
        if (position < 0 || position >= modules.size()) {
            return;
        }

        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        boolean colorIcon = config.isUseIconTint();
        String iconUrl = null;
        if (module.isShowing()) {
            iconUrl = config.getSelectedImg();
            if (colorIcon && TextUtils.isEmpty(iconUrl)) {
                holder.iconView.setImageTintList(ColorStateList.valueOf(parseColorSafely(config.getSelectedColor())));
            } else {
                holder.iconView.setImageTintList(null);
            }
            if (TextUtils.isEmpty(iconUrl)) {
                iconUrl = config.getNormalImg();
            }
            holder.titleView.setTextColor(parseColorSafely(config.getSelectedColor()));
        } else {
            iconUrl = config.getNormalImg();
            holder.iconView.setImageTintList(colorIcon ? ColorStateList.valueOf(parseColorSafely(config.getNormalColor())) : null);
            holder.titleView.setTextColor(parseColorSafely(config.getNormalColor()));
        }
        // With clipping off, the showing tab grows to 66 dp, taller than the 49 dp bar, with a 48
        // by 44 dp icon and 16 dp text. Other tabs wrap, with a 32 dp icon and 12 dp text.
        if (!clipChildren) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            if (module.isShowing()) {
                layoutParams.height = ScreenUtils2.dpToPx(getContext(), 66.0F);
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (holder.constraints != null) {
                    holder.constraints.constrainWidth(holder.iconView.getId(), ScreenUtils2.dpToPx(getContext(), 48.0F));
                    holder.constraints.constrainHeight(holder.iconView.getId(), ScreenUtils2.dpToPx(getContext(), 44.0F));
                }
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int iconSize = ScreenUtils2.dpToPx(getContext(), 32.0F);
                if (holder.constraints != null) {
                    holder.constraints.constrainWidth(holder.iconView.getId(), iconSize);
                    holder.constraints.constrainHeight(holder.iconView.getId(), iconSize);
                }
            }
            holder.itemView.setLayoutParams(layoutParams);
            if (holder.constraints != null) {
                holder.constraints.applyTo((ConstraintLayout) holder.itemView);
            }
        }

        QfqImageUtil.load(holder.iconView, iconUrl, 0, 0, 0, R.drawable.icon_default_tab);
        // Listeners are set again on every bind and capture this position.
        if (config.isProtruding()) {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
            holder.iconView.setOnClickListener(v -> onIconClick(position, v));
            holder.titleView.setOnClickListener(v -> onTextClick(position, v));
        } else {
            if (clipChildren) {
                holder.itemView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            holder.contentView.setOnClickListener(v -> onContentClick(position, v));
        }
        holder.titleView.setText(config.getTitle());

    }

    /**
     * Called only when selection moves to a different tab whose action is not 1, after the new
     * module has been told it is selected.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    /**
     * Finds the icon, title, content and dot children by id. The ConstraintSet is a snapshot of
     * the item's starting constraints, made only when the root is a ConstraintLayout; each applyTo
     * writes the whole snapshot back, so constraint changes must go through it.
     */
    public static class ViewHolder {
        public View itemView;
        public ImageView iconView;
        public TextView titleView;
        public TextView dotView;
        public ConstraintSet constraints;
        public View contentView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
            iconView = itemView.findViewById(R.id.iv_icon);
            titleView = itemView.findViewById(R.id.tv_name);
            contentView = itemView.findViewById(R.id.content);
            dotView = itemView.findViewById(R.id.view_dot);
            if (itemView instanceof ConstraintLayout) {
                constraints = new ConstraintSet();
                constraints.clone((ConstraintLayout) this.itemView);
            }
        }


    }
}
