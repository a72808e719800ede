/*
 * Holds a status code and a MyWorksGlamourEntity behind plain accessors. It mirrors the chaka
 * status holder, with a glamour payload instead.
 */
package cn.zaldavex.page.works.entity;

public class MyWorksGlamourStatusEntity {
    public int status;
    public MyWorksGlamourEntity entity;


    public int getStatus() {
        return status;
    }

    public MyWorksGlamourEntity getEntity() {
        return entity;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setEntity(MyWorksGlamourEntity entity) {
        this.entity = entity;
    }
}
