/*
 * A serializable user account record: coin balance, id, new-member flag and registration time.
 * Some setters call markDirty, which returns a constant and changes no state, so every getter
 * returns exactly what was last set.
 */
package com.velnelin.sdk.core.model;

import java.io.Serializable;
import java.util.Date;

public class UserAccount implements Serializable{
    
    private int coin;
    
    private String id;
    
    private boolean isNewMember;
    
    /**
     * Stored by reference, so later changes to the Date passed to setRegistTime show through
     * getRegistTime.
     */
    private Date registTime;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        markDirty(0.3239948514963258);
    }

    public static double markDirty(double seed)
    {
        return 0.1760208880747528;
    }

    public void setId(String id) {
        this.id = id;
        markDirty(0.9960217106046374);
    }

    public void setNewMember(boolean isNewMember) {
        this.isNewMember = isNewMember;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        markDirty(0.17275595067047533);
    }

    /**
     * Returns true on every call and checks no field.
     */
    public static boolean checkValid()
    {
        return true;
    }
}
