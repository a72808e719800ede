/*
 * Pairs a search result with an int status code, so one LiveData value can carry both the load
 * progress and the returned data.
 */
package cn.zaldavex.page.search.entity;

public class SearchChakaStatusEntity {

    public SearchChakaEntity entity;
    /**
     * The search model sets this to 1 in onStart, 2 in onComplete, 3 with data in onSuccess and 4
     * in onFailure.
     */
    public int status;

    public SearchChakaEntity getEntity() {
        return entity;
    }

    public int getStatus() {
        return status;
    }

    public void setEntity(SearchChakaEntity entity) {
        this.entity = entity;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
