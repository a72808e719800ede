/*
 * Serializable list of glamour entries with the same count and flag fields as MyWorksChakaEntity,
 * but with a direct cover URL in place of an images object. createdTime is a primitive long.
 */
package cn.zaldavex.page.works.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class MyWorksGlamourEntity implements Serializable {
    private List<ListDTO> list;

    @Data
    public static class ListDTO implements Serializable {
        private Integer glamourId;
        private String title;
        private String coverUrl;
        private Integer collectionNum;
        private Integer isTop;
        private Integer isShow;
        private Integer isVisible;
        private long createdTime;
    }
}
