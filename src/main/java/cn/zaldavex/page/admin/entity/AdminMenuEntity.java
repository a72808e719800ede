/*
 * Menu entry pairing an icon id and label with a target page class, with accessors from Lombok
 * @Data.
 */
package cn.zaldavex.page.admin.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class AdminMenuEntity implements Serializable {
    public int icon;
    public String label;
    public Class page;
    /**
     * The constructor leaves this false until it is set.
     */
    public boolean isNewMessage = false;

    public AdminMenuEntity(int icon, String label, Class page) {
        this.icon = icon;
        this.label = label;
        this.page = page;
    }
}
