/*
 * Serializable description of an event; Lombok's @Data supplies its accessors, equals, hashCode
 * and toString.
 */
package cn.zaldavex.page.event.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class EventInfoEntity implements Serializable {
    /**
     * Boxed Integer fields may be null, while the primitive start and end times default to 0.
     */
    private Integer eventId;
    private String eventTitle;
    private String description;
    private String coverImageUrl;
    private String eventRequire;
    private Integer eventType;
    private long startTime;
    private long endTime;
    private String link;
    private Integer isShow;
}
