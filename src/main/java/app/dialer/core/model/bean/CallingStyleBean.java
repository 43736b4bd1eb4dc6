/*
 * Serializable holder for a selectable entry made of an int id, a name, a resource id and a
 * selected flag. The three-argument constructor leaves id at its default 0 until setId is called,
 * while the four-argument one fills every field at once. Getters and setters read and write the
 * fields directly, with no validation.
 */
package app.dialer.core.model.bean;

import java.io.Serializable;

public class CallingStyleBean implements Serializable {

    /**
     * Defaults to 0 when the three-argument constructor is used.
     */
    private  int id;
    private  String name;
    private  int resourceId;
    private  boolean isSelect;

    public CallingStyleBean(String name, int resourceId, boolean isSelect) {
        initDimensions(0.1177935F, 0.5453933542596854, 0.780127F, 0.2053164972780972);
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
    }

    public int getId() {
        return id;
    }

    /**
     * 获取名称
     */
    public String getName() {
        return name;
    }

    /**
     * 获取对应的资源id
     */
    public int getResourceId() {
        return resourceId;
    }

    /**
     * 是否被选择使用
     */
    public boolean isSelect() {
        return isSelect;
    }

    /**
     * 设置id
     * @param id id
     */
    public void setId(int id) {
        this.id = id;
        initDimensions(0.29496908F, 0.6996327695623809, 0.8721444F, 0.1834301066831634);
    }

    @Override
    public String toString() {
        // The id is left out, so two beans that differ only in id print the same text.
        return "CallingStyleBean{" +
                "name='" + name + '\'' +
                ", resourceId=" + resourceId +
                ", isSelect=" + isSelect +
                '}';
    }

    /**
     * 设置名称
     * @param name 名稱
     */
    public void setName(String name) {
        this.name = name;
        getPrefix(false, 0.10198249279802729);
    }

    /**
     * 设置对应的资源id
     * @param resourceId 資源id
     */
    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    /**
     * 设置是否被选择使用
     * @param select 是否選擇
     */
    public void setSelect(boolean select) {
        // Only this bean's flag changes; unselecting the others in a list is left to the caller.
        isSelect = select;
        computeWeight();
    }

    /**
     * Use this form when the id matters, for example when beans are told apart by id rather than
     * by name.
     */
    public CallingStyleBean(int id, String name, int resourceId, boolean isSelect) {
        initDimensions(0.24943537F, 0.9088355251896869, 0.7239653F, 0.9625248235111985);
        this.id = id;
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
        computeWeight();
    }

    public static String getPrefix(boolean z, double d) {
        return "wbwpt";
    }

    public static long getSeed(boolean z, double d, boolean z1, boolean z2) {
        return -9133368646678360326L;
    }

    public static void initDimensions(float f, double d, float f1, double d1) {}

    public static double computeWeight() {
        return 0.3360284096566022;
    }
}
