/*
 * Pairs one glamour list response with an int stage code, so LibraryGlamourModel can publish the
 * loading stage and the data as one LiveData value.
 */
package cn.zaldavex.page.library.entity;

/**
 * 描述:幻化作品
 */
public class LibraryGlamourStatusEntity {

    public LibraryGlamourEntity entity;
    public int status;

    public LibraryGlamourEntity getEntity() {
        return entity;
    }

    public int getStatus() {
        return status;
    }

    public void setEntity(LibraryGlamourEntity entity) {
        this.entity = entity;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
