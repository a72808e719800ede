/*
 * Holds one world entry for the two-level world picker: the world id, its display label and the id
 * of the server it belongs to, all as strings. The wheel shows worldLabel.
 */
package cn.zaldavex.picker;

import com.contrarywind.interfaces.IPickerViewData;

public class WorldItem implements IPickerViewData {
    public String worldId;

    public String worldLabel;

    public String serverId;

    public WorldItem() {
    }

    public String getServerId() {
        return serverId;
    }

    public String getWorldId() {
        return worldId;
    }

    public String getWorldLabel() {
        return worldLabel;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setWorldId(String worldId) {
        this.worldId = worldId;
    }

    public void setWorldLabel(String worldLabel) {
        this.worldLabel = worldLabel;
    }

    /**
     * This constructor leaves serverId null; showWorldPicker uses the no-argument form and sets
     * serverId through its setter.
     */
    public WorldItem(String worldId, String worldLabel) {
        this.worldId = worldId;
        this.worldLabel = worldLabel;
    }

    @Override
    public String getPickerViewText() {
        return this.worldLabel;
    }
}
