/*
 * Data holder for a list of chaka items, each with an id, title, name and avatar, a nested image
 * record with its URL and pixel size, and a collection count and status.
 */
package cn.zaldavex.page.home.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class HomeChakaEntity implements Serializable {
    private List<ListDTO> list;

    @Data
    public static class ListDTO implements Serializable {
        private Integer chakaId;
        private String title;
        private String name;
        private String avatar;
        private ImagesDTO images;
        private Integer collectionNumber;
        private Integer collectionStatus;

        @Data
        public static class ImagesDTO implements Serializable {
            private String imageUrl;
            private Integer imageWidth;
            private Integer imageHeight;
        }
    }
}
