/*
 * Show flag, id and list position of a favorite. Lombok generates the accessors.
 */
package cn.zaldavex.page.works.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class CollectionFavoriteStatusEntity implements Serializable {
    public int isShow;
    public int favoriteId;
    public int position;
}
