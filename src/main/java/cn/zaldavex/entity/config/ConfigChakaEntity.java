/*
 * Holds three option lists: styles as id and name pairs, and time and sort choices as key and
 * value strings. Lombok @Data supplies accessors, equals, hashCode and toString for the outer
 * class and each nested class.
 */
package cn.zaldavex.entity.config;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ConfigChakaEntity implements Serializable {

    private List<StyleDTO> style;
    private List<TimeDTO> time;
    private List<SortDTO> sort;

    @Data
    public static class StyleDTO implements Serializable {

        private Integer styleId;
        private String styleName;
    }

    @Data
    public static class TimeDTO implements Serializable {

        private String key;
        private String value;
    }

    @Data
    public static class SortDTO implements Serializable {

        private String key;
        private String value;
    }
}
