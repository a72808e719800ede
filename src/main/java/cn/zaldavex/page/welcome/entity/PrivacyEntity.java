/*
 * Holds one row of the permission consent list: a title, a description, the Android permissions
 * the row covers, and a check flag that records whether the user wants those permissions
 * requested.
 */
package cn.zaldavex.page.welcome.entity;

public class PrivacyEntity {
    public String title;
    public String desc;
    public String[] permission;

    /**
     * Starts true, so every row is selected until the user taps it off; PrivacyActivity only
     * requests permissions from rows where this is true.
     */
    public boolean check = true;

    public PrivacyEntity(String title, String desc, String[] permission) {
        this.title = title;
        this.desc = desc;
        this.permission = permission;
    }

    public String getDesc() {
        return desc;
    }

    public String[] getPermission() {
        return permission;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setPermission(String[] permission) {
        this.permission = permission;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
