/*
 * Describes one favorite folder: id, cover, owner, name, item count and a show flag. The numbers
 * are boxed so each may be null, and Lombok @Data generates the accessors.
 */
package cn.zaldavex.page.glamour.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class FavoriteDialogEntity implements Serializable {
    /**
     * 收藏文件夹id
     */
    private Integer favoriteId;
    /**
     * 封面图
     */
    private String coverImageUrl;
    /**
     * 用户id
     */
    private String userId;
    /**
     * 收藏夹名
     */
    private String favoriteName;
    /**
     * 收藏数目
     */
    private Integer collectionNumber;
    /**
     * 是否展示
     */
    private Integer isShow;
}
