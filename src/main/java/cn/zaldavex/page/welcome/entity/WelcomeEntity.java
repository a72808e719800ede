/*
 * Serializable welcome payload with a type code and id as their comments describe, plus cover URL,
 * title, link and two boxed ad-display flags that read null when absent.
 */
package cn.zaldavex.page.welcome.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class WelcomeEntity implements Serializable {

    /**
     * 0 网页，1 幻化，2 摄影，3 第三方开屏广告
     */
    private Integer type;
    /**
     * 幻化或摄影id
     */
    private Integer id;
    private String coverUrl;
    private String title;
    private String link;
    private Boolean androidAdShow;
    private Boolean huaweiAdShow;
}
