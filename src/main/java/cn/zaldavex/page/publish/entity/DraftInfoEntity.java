/*
 * Carries a draft's data as a serializable bean: scalar fields, image URL strings and two item
 * lists whose elements are nested serializable types. Lombok's @Data supplies all accessors,
 * equals, hashCode and toString, so equality compares every field, including list contents.
 */
package cn.zaldavex.page.publish.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class DraftInfoEntity implements Serializable {

    /**
     * Boxed Integer fields stay null when unset instead of defaulting to zero.
     */
    private Integer glamourId;
    private String title;
    private String description;
    private String jobName;
    private String raceName;
    private String sexName;
    private Integer sexId;
    private Integer jobId;
    private Integer raceId;
    private Integer collectionNum;
    private Integer greatNum;
    private Integer shareNum;
    private String signature;
    private String avatar;
    private String name;
    private String uid;
    private Integer isVisible;
    private Integer isShow;
    private Integer collectionStatus;
    private Integer greatStatus;
    private Integer forkStatus;
    private List<String> glamourUrls;
    /**
     * Flat entries here; itemNew splits each entry into separate item and color objects.
     */
    private List<ItemDTO> item;
    private List<ItemNewDTO> itemNew;

    @Data
    public static class ItemDTO implements Serializable{

        private Integer category;
        private String label;
        private String name;
        private String color;
        private String colorCode;
        private String itemId;
        private String colorId;
    }

    @Data
    public static class ItemNewDTO implements Serializable{

        private Integer category;
        private String label;
        /**
         * ItemDTO here resolves to the nested class below, which shadows the outer
         * DraftInfoEntity.ItemDTO.
         */
        private ItemDTO item;
        private ColorDTO color;

        @Data
        public static class ItemDTO implements Serializable {

            private String itemId;
            private String nameCN;
            private String nameJA;
            private String nameEN;
            private String iconId;
            private String colorCode;
            private String iconUrl;
        }

        /**
         * Same fields as the nested ItemDTO, yet a separate type, so neither is assignable to the
         * other.
         */
        @Data
        public static class ColorDTO implements Serializable {

            private String itemId;
            private String nameCN;
            private String nameJA;
            private String nameEN;
            private String iconId;
            private String colorCode;
            private String iconUrl;
        }
    }
}
