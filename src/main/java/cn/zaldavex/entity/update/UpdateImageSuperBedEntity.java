/*
 * Carries a single url string; Lombok @Data supplies its getter and setter.
 */
package cn.zaldavex.entity.update;

import java.io.Serializable;

import lombok.Data;

@Data
public class UpdateImageSuperBedEntity implements Serializable {
    private String url;
}
