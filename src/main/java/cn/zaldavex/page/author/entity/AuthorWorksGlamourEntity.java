/*
 * Serializable Lombok model of a flat list of glamour works, each with an id, cover URL,
 * collection count and status, an isTop flag and a creation time.
 */
package cn.zaldavex.page.author.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class AuthorWorksGlamourEntity implements Serializable {
    private List<ListDTO> list;

    @Data
    public static class ListDTO implements Serializable {
        private Integer glamourId;
        private String coverUrl;
        private Integer collectionNum;
        private Integer collectionStatus;
        private Integer isTop;
        private long createdTime;
    }
}
