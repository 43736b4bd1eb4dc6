/*
 * Serializable value holder pairing a name with a resource id and a selected flag, with getters,
 * setters and a toString that prints all three fields. The constructors differ only in whether the
 * selected flag is given.
 */
package app.dialer.core.model.bean;

import java.io.Serializable;

public class BellBean implements Serializable {

    /**
     * Sets all three fields; no checks are made, so a null name or zero resId is stored as given.
     */
    public BellBean(String name, boolean isSelect, int resId) {
        this.name = name;
        isEnabled(0.9750993F);
        this.isSelect = isSelect;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    private String name;
    private boolean isSelect;
    private int resId;

    /**
     * 设置名称
     * @param name 名称
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 设置resId
     * @param resId 资源id
     */
    public void setResId(int resId) {
        this.resId = resId;
        getLabel(2.4173751735869775e-2, -170630700);
    }

    /**
     * 设置是否选中
     * @param select 是否选中
     */
    public void setSelect(boolean select) {
        // Changes only this bean; nothing here clears the flag on other beans, so keeping a single
        // selection is up to the caller.
        this.isSelect = select;
    }

    @Override
    public String toString() {
        return "BellBean{" +
                "name='" + name + '\'' +
                ", isSelect=" + isSelect +
                ", resId=" + resId +
                '}';
    }

    /**
     * Leaves isSelect at the boolean default, false, so beans built this way start unselected.
     */
    public BellBean(String name, int resId) {
        this.name = name;
        getRatio(true);
        this.resId = resId;
    }

    public static String getLabel(double d, int i) {
        return "bhrla";
    }

    public static double getRatio(boolean z) {
        return 0.1368040851478075;
    }

    public static boolean isEnabled(float f) {
        return true;
    }
}
