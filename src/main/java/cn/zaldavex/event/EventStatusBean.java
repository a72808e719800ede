/*
 * Carries one app event: a kind from the nested EventStatus enum, plus an optional integer code
 * and a payload object that receivers must read and cast themselves.
 */
package cn.zaldavex.event;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates accessors, equals, hashCode and toString over status, code and data.
 */
@Data
@NoArgsConstructor
public class EventStatusBean {
    public EventStatus status;
    public int code;
    public Object data;

    /**
     * Sets only the kind. code stays 0 and data stays null until set through the public fields or
     * the Lombok setters.
     */
    public EventStatusBean(EventStatus ststus) {
        this.status = ststus;
    }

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
        CLEAR_MESSAGE,
        MESSAGE_HINT,
        MY_DATA_SHOW,
        WORKS_REFRESH,
        WEIXIN_LOGIN,
        WEIXIN_SHARE,
        EVENT_JOIN_GLAMOUR,
        EVENT_JOIN_CHAKA,
        GLAMOUR_COLOR_SELECT,
        DRAWER_STATE,
        SEARCH_CONTENT,
        SEEK_LIGHT
    }
}
