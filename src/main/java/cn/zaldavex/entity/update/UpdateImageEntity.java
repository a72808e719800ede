/*
 * Holds an image's id, url, width, height, uid and imageName, with accessors supplied by Lombok.
 */
package cn.zaldavex.entity.update;

import java.io.Serializable;

import lombok.Data;

@Data
public class UpdateImageEntity implements Serializable {
    private String id;
    private String url;
    private Integer width;
    private Integer height;
    private String uid;
    private String imageName;
}
