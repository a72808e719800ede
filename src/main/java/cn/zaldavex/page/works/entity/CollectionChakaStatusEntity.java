/*
 * Pairs a CollectionChakaEntity with an int status in a plain mutable holder with no checks;
 * status is 0 until set.
 */
package cn.zaldavex.page.works.entity;

public class CollectionChakaStatusEntity {

    public CollectionChakaEntity entity;
    public int status;

    public CollectionChakaEntity getEntity() {
        return entity;
    }

    public int getStatus() {
        return status;
    }

    public void setEntity(CollectionChakaEntity entity) {
        this.entity = entity;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
