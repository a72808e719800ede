/*
 * Pairs one chaka list response with an int stage code, so LibraryChakaModel can publish both the
 * loading stage and the data as one LiveData value.
 */
package cn.zaldavex.page.library.entity;

/**
 * 描述:插卡作品
 */
public class LibraryChakaStatusEntity {

    public LibraryChakaEntity entity;
    public int status;

    public LibraryChakaEntity getEntity() {
        return entity;
    }

    public int getStatus() {
        return status;
    }

    public void setEntity(LibraryChakaEntity entity) {
        this.entity = entity;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
