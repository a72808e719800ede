/*
 * Holds one article's fields, with Lombok @Data generating the accessors, equals, hashCode and
 * toString. It implements Serializable so Java serialization can write it.
 */
package cn.zaldavex.page.article.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class ArticleInfoEntity implements Serializable {
    private Integer articleId;
    private String title;
    private String content;
    private String userId;
    private String name;
    private Integer typeId;
    private String typeName;
    private String thumb;
    /**
     * This field is a primitive long and defaults to 0 when unset, while the numeric Integer
     * fields stay null.
     */
    private long createdTime;
    private Integer isOriginal;
    private Integer isVisible;
    private Integer greatNumber;
    private Integer collectionNumber;
    private String avatar;
    private Integer collectionStatus;
    private Integer greatStatus;
    private Integer forkStatus;
}
