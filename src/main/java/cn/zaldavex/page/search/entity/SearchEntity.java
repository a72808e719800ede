/*
 * Carries the data of a search page as four separate lists of result records, with no logic of its
 * own. Lombok's @Data generates getters, setters, equals, hashCode and toString for the outer
 * class and for each nested class, so equality compares every field, including nested objects.
 */
package cn.zaldavex.page.search.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 搜索页
 */
@Data
public class SearchEntity implements Serializable {

    /**
     * Nothing initializes these lists, so each stays null until set, and callers must handle null
     * as well as empty lists.
     */
    private List<ItemListDTO> itemList;
    private List<GlamourListDTO> glamourList;
    private List<ChakaListDTO> chakaList;
    private List<TagListDTO> tagList;

    /**
     * Each nested class implements Serializable itself, because Java serialization of the outer
     * object also writes every element of its lists.
     */
    @Data
    public static class ItemListDTO implements Serializable {

        private Integer itemId;
        private String itemName;
        private Integer category;
        private String iconUrl;
    }
    @Data
    public static class GlamourListDTO implements Serializable {

        private Integer glamourId;
        private String title;
        private String description;
        private String coverUrl;
        private String avatar;
        private String name;
        private String uid;
        private Integer collectionNum;
        private Integer greatNum;
        private String jobName;
        private String raceName;
        private String sexName;
        private Integer jobId;
        private Integer raceId;
        private Integer sexId;
        private Integer collectionStatus;
    }
    @Data
    public static class ChakaListDTO implements Serializable {

        /**
         * A chaka entry holds one ImagesDTO object rather than a list, so it carries a single
         * image.
         */
        private ImagesDTO images;
        private Integer chakaId;
        private String title;
        private String description;
        private Integer collectionNum;
        private Integer greatNum;
        private Integer tagId;
        private String tag;
        private Integer styleId;
        private String styleName;
        private String avatar;
        private String uid;
        private String name;
        private Integer collectionStatus;
        @Data
        public static class ImagesDTO implements Serializable {

            private Integer imageId;
            private String imageUrl;
            private Integer imageWidth;
            private Integer imageHeight;
        }
    }
    @Data
    public static class TagListDTO implements Serializable {

        private Integer tagId;
        private String tag;
        private Integer chakaNum;
        private CoverDTO cover;

        /**
         * Same fields as ChakaListDTO.ImagesDTO, but a distinct type, so one cannot be assigned to
         * the other without copying each field.
         */
        @Data
        public static class CoverDTO implements Serializable {

            private Integer imageId;
            private String imageUrl;
            private Integer imageWidth;
            private Integer imageHeight;
        }
    }
}
