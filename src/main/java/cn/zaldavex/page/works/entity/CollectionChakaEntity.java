/*
 * Serializable collection list. Each entry has an images object with one image URL, plus a
 * collection number and a status, both boxed and so nullable. Lombok @Data adds accessors.
 */
package cn.zaldavex.page.works.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class CollectionChakaEntity implements Serializable {
    private List<ListDTO> list;

    @Data
    public static class ListDTO implements Serializable {
        private ImagesDTO images;
        private Integer collectionNumber;
        private Integer collectionStatus;

        @Data
        public static class ImagesDTO implements Serializable {
            private String imageUrl;
        }
    }
}
