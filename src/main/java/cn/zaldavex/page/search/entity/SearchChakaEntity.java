/*
 * Data holder for a list of chaka search items: id, title, name, avatar, a nested image with URL,
 * width and height, and collectionNum plus collectionStatus.
 */
package cn.zaldavex.page.search.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SearchChakaEntity implements Serializable {
    private List<ListDTO> list;

    @Data
    public static class ListDTO implements Serializable {
        private Integer chakaId;
        private String title;
        private String name;
        private String avatar;
        private ImagesDTO images;
        private Integer collectionNum;
        private Integer collectionStatus;

        @Data
        public static class ImagesDTO implements Serializable {
            private String imageUrl;
            private Integer imageWidth;
            private Integer imageHeight;
        }
    }
}
