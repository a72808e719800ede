/*
 * Plain data holder for article configuration: lists of emoticon groups, colors and types, each
 * element a nested serializable class. Lombok's @Data generates the getters, setters, equals,
 * hashCode and toString for every class here.
 */
package cn.zaldavex.entity.config;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ConfigArticleEntity implements Serializable {

    /**
     * These lists start as null. No code here fills in empty lists, so callers must check for null
     * before iterating.
     */
    private List<EmoctionsDTO> emoctions;
    private List<ColorsDTO> colors;
    private List<TypesDTO> types;

    @Data
    public static class EmoctionsDTO implements Serializable {
        private Integer typeId;
        private String label;
        private String thumb;
        private List<ListDTO> list;

        @Data
        public static class ListDTO implements Serializable {
            private Integer emoticonId;
            private String url;
            private String alt;
            private Integer isRecommend;
        }
    }

    @Data
    public static class ColorsDTO implements Serializable {
        private Integer colorId;
        private String colorCode;
        private String colorName;
    }

    @Data
    public static class TypesDTO implements Serializable {
        private Integer typeId;
        private String typeName;
    }
}
