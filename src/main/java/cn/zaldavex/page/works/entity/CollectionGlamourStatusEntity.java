/*
 * Pairs a CollectionGlamourEntity with an int status in a plain mutable holder with no checks;
 * status is 0 until set.
 */
package cn.zaldavex.page.works.entity;

public class CollectionGlamourStatusEntity {

    public CollectionGlamourEntity entity;
    public int status;

    public CollectionGlamourEntity getEntity() {
        return entity;
    }

    public int getStatus() {
        return status;
    }

    public void setEntity(CollectionGlamourEntity entity) {
        this.entity = entity;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
