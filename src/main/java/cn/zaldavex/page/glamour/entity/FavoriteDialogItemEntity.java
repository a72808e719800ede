/*
 * Plain holder for one favorite folder row with id, name and works count. The fields are public
 * and are also reachable through getters and setters.
 */
package cn.zaldavex.page.glamour.entity;

public class FavoriteDialogItemEntity {
    /**
     * The int fields default to 0 until they are set.
     */
    public int favoriteId;
    public String favoriteName;
    public int worksNumber;
    public int getFavoriteId() {
        return favoriteId;
    }

    public void setFavoriteId(int favoriteId) {
        this.favoriteId = favoriteId;
    }

    public String getFavoriteName() {
        return favoriteName;
    }

    public void setFavoriteName(String favoriteName) {
        this.favoriteName = favoriteName;
    }

    public int getWorksNumber() {
        return worksNumber;
    }

    public void setWorksNumber(int worksNumber) {
        this.worksNumber = worksNumber;
    }
}
