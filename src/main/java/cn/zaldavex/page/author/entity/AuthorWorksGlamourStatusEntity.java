/*
 * Mutable holder that pairs an int status with an AuthorWorksGlamourEntity, using hand-written
 * accessors.
 */
package cn.zaldavex.page.author.entity;

public class AuthorWorksGlamourStatusEntity {

    /**
     * Public field, so it can be read or set directly as well as through the accessors; it is 0
     * until set.
     */
    public int status;
    /**
     * Null until setEntity is called.
     */
    public AuthorWorksGlamourEntity entity;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public AuthorWorksGlamourEntity getEntity() {
        return entity;
    }

    public void setEntity(AuthorWorksGlamourEntity entity) {
        this.entity = entity;
    }
}
