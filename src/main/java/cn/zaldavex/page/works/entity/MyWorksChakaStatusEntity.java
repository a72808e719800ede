/*
 * Pairs a load status code with a page of chaka works. MyWorksChakaModel reuses one instance per
 * load and sets status 1 to 4 on it as the request moves along.
 */
package cn.zaldavex.page.works.entity;

public class MyWorksChakaStatusEntity {
    public int status;
    public MyWorksChakaEntity entity;


    public int getStatus() {
        return status;
    }

    public MyWorksChakaEntity getEntity() {
        return entity;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setEntity(MyWorksChakaEntity entity) {
        this.entity = entity;
    }
}
