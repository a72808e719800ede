/*
 * Serializable Lombok model of an event's glamour cards, each with a title, user name, avatar,
 * cover URL, collection count and status, and a glamour id.
 */
package cn.zaldavex.page.event.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class EventGlamourEntity implements Serializable {
    private List<ListDTO> list;

    @Data
    public static class ListDTO implements Serializable {
        private Integer collectionNum;
        private String title;
        private String name;
        private String coverUrl;
        private String avatar;
        private Integer collectionStatus;
        private Integer glamourId;
    }
}
