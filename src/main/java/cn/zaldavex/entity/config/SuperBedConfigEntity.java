package cn.zaldavex.entity.config;

import java.io.Serializable;

import lombok.Data;

/**
 * Signature for an upload to the image host.
 */
@Data
public class SuperBedConfigEntity implements Serializable {

    private Integer scid;
    private Long timestamp;
    private String sign;
}
