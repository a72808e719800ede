/*
 * Carries an EventStatus together with an untyped data payload and an int code. All three fields
 * are public and mutable, and the getters and setters only read and write them.
 */
package cn.zaldavex.sdk.eventbus;

public class EventStatusBean {

    public enum EventStatus {
        GLAMOUR_CREATE,
        GLAMOUR_UPDATE,
        GLAMOUR_DELETE,
        CHAKA_CREATE,
        CHAKA_UPDATE,
        CHAKA_DELETE,
        DRAFT_CREATE,
        DRAFT_UPDATE,
        DRAFT_DELETE,
        TAG_CREATE,
        TAG_UPDATE,
        TAG_DELETE,
        USER_FORK,
        CLEAR_MESSAGE,MESSAGE_HINT,
        MY_DATA_SHOW,
        WORKS_REFRESH,
        WEIXIN_LOGIN,WEIXIN_SHARE,EVENT_JOIN_GLAMOUR,EVENT_JOIN_CHAKA,GLAMOUR_COLOR_SELECT,
        DRAWER_STATE,SEARCH_CONTENT,SEEK_LIGHT
    }

    public EventStatus status;
    /**
     * data is typed as Object, so a reader must know from the status which type to cast it to; a
     * wrong cast fails at runtime.
     */
    public Object data;
    public int code;

    /**
     * With this constructor status is left null and code stays 0, so status must be set before
     * anything switches on it.
     */
    public EventStatusBean() {
    }

    /**
     * Only status is set here; data stays null and code stays 0.
     */
    public EventStatusBean(EventStatus status) {
        this.status = status;
    }

    public EventStatus getStatus() {
        return status;
    }

    public void setStatus(EventStatus status) {
        this.status = status;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
