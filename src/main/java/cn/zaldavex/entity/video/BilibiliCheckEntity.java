/*
 * Wraps a nested data object whose only field is a title string; Lombok supplies the accessors.
 */
package cn.zaldavex.entity.video;

import java.io.Serializable;

import lombok.Data;

@Data
public class BilibiliCheckEntity implements Serializable {
    private DataDTO data;

    @Data
    public static class DataDTO implements Serializable {
        private String title;
    }
}
