/*
 * Serializable list of chaka entries: id, title, an images object with one URL, a collection
 * count, the isTop, isShow and isVisible integer flags, and a creation time.
 */
package cn.zaldavex.page.works.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class MyWorksChakaEntity implements Serializable {
    private List<ListDTO> list;

    @Data
    public static class ListDTO implements Serializable {
        private Integer chakaId;
        private String title;
        private ImagesDTO images;
        private Integer collectionNum;
        private Integer isTop;
        private Integer isShow;
        private Integer isVisible;
        /**
         * A primitive long, so it reads 0 when absent rather than null.
         */
        private long createdTime;

        @Data
        public static class ImagesDTO implements Serializable {
            private String imageUrl;
        }
    }
}
