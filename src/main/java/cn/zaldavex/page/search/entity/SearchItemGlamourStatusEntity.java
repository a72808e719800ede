/*
 * Holds an item glamour search result and an int status code, so the search model can reuse one
 * instance and repost it as each callback fires.
 */
package cn.zaldavex.page.search.entity;

public class SearchItemGlamourStatusEntity {
    public SearchItemGlamourEntity entity;
    public int status;

    public SearchItemGlamourEntity getEntity() {
        return entity;
    }

    public int getStatus() {
        return status;
    }

    public void setEntity(SearchItemGlamourEntity entity) {
        this.entity = entity;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
