/*
 * Serializable favorites-folder record; Lombok's @Data generates its getters, setters, equals,
 * hashCode and toString.
 */
package cn.zaldavex.page.author.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 收藏夹信息实体类
 */
@Data
public class AuthorFavoriteEntity implements Serializable {
    private Integer favoriteId;
    /**
     * Typed as Object, so callers must cast or convert the value they read.
     */
    private Object coverImageUrl;
    private String userId;
    private String favoriteName;
    private Integer collectionNumber;
}
