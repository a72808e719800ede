/*
 * Holds a glamour search result and an int status code, so the search model can reuse one instance
 * and repost it as each callback fires.
 */
package cn.zaldavex.page.search.entity;

public class SearchGlamourStatusEntity {
    public SearchGlamourEntity entity;
    public int status;

    public SearchGlamourEntity getEntity() {
        return entity;
    }

    public int getStatus() {
        return status;
    }

    public void setEntity(SearchGlamourEntity entity) {
        this.entity = entity;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
