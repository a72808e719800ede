/*
 * Pairs a text label with a Class reference, kept in public fields that the getters and setters
 * also read and write.
 */
package cn.zaldavex.page.setting.entity;

public class DebugMenuEntity {
    public String label;
    /**
     * Raw Class type, so any class can be stored here.
     */
    public Class page;

    public DebugMenuEntity(String label, Class page) {
        this.label = label;
        this.page = page;
    }

    public String getLabel() {
        return label;
    }

    public Class getPage() {
        return page;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPage(Class page) {
        this.page = page;
    }
}
